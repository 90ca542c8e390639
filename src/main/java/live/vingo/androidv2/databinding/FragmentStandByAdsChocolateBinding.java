/*
 * Inflates or binds the fragment_stand_by_ads_chocolate layout and returns it typed as this
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and each bind overload ends in ViewDataBinding.bind. The overloads without a component fill it
 * in with DataBindingUtil's default. The class declares no views or variables of its own, so a
 * subclass only supplies the binding cycle.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

/**
 * Binding of fragment_stand_by_ads_chocolate, a static page with no variables.
 */
public abstract class FragmentStandByAdsChocolateBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and it is passed
     * straight up to ViewDataBinding.
     */
    protected FragmentStandByAdsChocolateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentStandByAdsChocolateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing DataBindingUtil's default component spares callers from supplying one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStandByAdsChocolateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentStandByAdsChocolateBinding>inflateInternal(inflater, R.layout.fragment_stand_by_ads_chocolate, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStandByAdsChocolateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStandByAdsChocolateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, no parent-derived layout params reach the root,
        // and the caller must add it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentStandByAdsChocolateBinding>inflateInternal(inflater, R.layout.fragment_stand_by_ads_chocolate, null, false, component);
    }
    @NonNull
    public static FragmentStandByAdsChocolateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStandByAdsChocolateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a fragment_stand_by_ads_chocolate layout for this cast to
        // succeed.
        return (FragmentStandByAdsChocolateBinding)bind(component, view, R.layout.fragment_stand_by_ads_chocolate);
    }
}

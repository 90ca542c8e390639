/*
 * Typed handle for fragment_popup_new_app that exposes an image, a LoadingButton named button2,
 * two TextViews and a PopupNewAppViewModel variable. A concrete subclass supplies the resolved
 * views and implements setViewModel. The static inflate and bind overloads create instances, with
 * the component-less ones passing DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or bind with R.layout.fragment_popup_new_app.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

/**
 * Views and the viewModel variable of fragment_popup_new_app, the update popup.
 */
public abstract class FragmentPopupNewAppBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;

    @NonNull
    public final live.vingo.androidv2.util.LoadingButton button2;

    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView textView2;

    /**
     * Stays null until setViewModel assigns it.
     */
    @Bindable
    protected live.vingo.androidv2.viewmodel.PopupNewAppViewModel mViewModel;

    /**
     * Views come in as image, button2, textView1, textView2, and the constructor stores them in
     * that order.
     */
    protected FragmentPopupNewAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView1
        , live.vingo.androidv2.util.LoadingButton button2
        , android.widget.TextView textView1
        , android.widget.TextView textView2
    ) {
        // _localFieldCount sets how many observable slots the base class reserves for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView1 = appCompatImageView1;
        this.button2 = button2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setViewModel(@Nullable live.vingo.androidv2.viewmodel.PopupNewAppViewModel viewModel);

    @Nullable
    public live.vingo.androidv2.viewmodel.PopupNewAppViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPopupNewAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupNewAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the popup's root view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentPopupNewAppBinding>inflateInternal(inflater, R.layout.fragment_popup_new_app, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPopupNewAppBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupNewAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must place the returned root view.
        return androidx.databinding.ViewDataBinding.<FragmentPopupNewAppBinding>inflateInternal(inflater, R.layout.fragment_popup_new_app, null, false, component);
    }
    @NonNull
    public static FragmentPopupNewAppBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupNewAppBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks view up by the popup layout id and casts the result to this type.
        return (FragmentPopupNewAppBinding)bind(component, view, R.layout.fragment_popup_new_app);
    }
}

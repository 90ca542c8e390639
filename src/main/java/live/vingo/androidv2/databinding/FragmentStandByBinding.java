/*
 * Typed handle for the fragment_stand_by layout. It exposes five views from that layout and a
 * nullable VingoResultViewModel variable. Instances are obtained through the static inflate and
 * bind methods, which pass R.layout.fragment_stand_by to ViewDataBinding and use the default
 * component when none is given. The constructor stores views already resolved by a subclass in
 * final fields and leaves mViewModel unset. setViewModel is abstract, so the subclass decides how
 * storing a model triggers a rebind, while getViewModel returns whatever was last stored.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

/**
 * Views and the viewModel variable of fragment_stand_by; FragmentStandByBindingImpl binds them.
 */
public abstract class FragmentStandByBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavBeginSoonAnim;

    @NonNull
    public final com.devbrackets.android.exomedia.ui.widget.VideoView videoView;

    @Bindable
    protected live.vingo.androidv2.viewmodel.VingoResultViewModel mViewModel;

    /**
     * The views must arrive in this order and already cast from the subclass's mapped bindings
     * array. _localFieldCount is the number of observable slots that subclass registers.
     */
    protected FragmentStandByBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView3
        , android.widget.LinearLayout container
        , com.airbnb.lottie.LottieAnimationView lavBeginSoonAnim
        , com.devbrackets.android.exomedia.ui.widget.VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView3 = appCompatTextView3;
        this.container = container;
        this.lavBeginSoonAnim = lavBeginSoonAnim;
        this.videoView = videoView;
    }

    /**
     * The annotation allows null. What storing the model schedules is left to the subclass.
     */
    public abstract void setViewModel(@Nullable live.vingo.androidv2.viewmodel.VingoResultViewModel viewModel);

    @Nullable
    public live.vingo.androidv2.viewmodel.VingoResultViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentStandByBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated views are added under root. Otherwise root, if
        // given, only shapes the layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStandByBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentStandByBinding>inflateInternal(inflater, R.layout.fragment_stand_by, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStandByBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStandByBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no parent-derived layout params are applied to the root element.
        return androidx.databinding.ViewDataBinding.<FragmentStandByBinding>inflateInternal(inflater, R.layout.fragment_stand_by, null, false, component);
    }
    @NonNull
    public static FragmentStandByBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStandByBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a fragment_stand_by layout for this cast to succeed.
        return (FragmentStandByBinding)bind(component, view, R.layout.fragment_stand_by);
    }
}

/*
 * Typed handle for fragment_onboarding that exposes three resolved views, the dots row, the page
 * slider and the start button, plus the OnboardingViewModel variable. A concrete subclass passes
 * the views in and implements setViewModel. The static inflate and bind overloads create
 * instances, with the component-less ones supplying DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call inflateInternal or bind with R.layout.fragment_onboarding.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

/**
 * Views and the viewModel variable of fragment_onboarding: the page slider, its dots and the start button.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout dotsLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager slider;

    @NonNull
    public final android.widget.Button startBtn;

    /**
     * Read by the subclass's binding pass; it is null until setViewModel is called.
     */
    @Bindable
    protected live.vingo.androidv2.viewmodel.OnboardingViewModel mViewModel;

    /**
     * Views arrive in the order dotsLayout, slider, startBtn, matching the subclass's slots 1 to
     * 3.
     */
    protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout dotsLayout
        , androidx.viewpager.widget.ViewPager slider
        , android.widget.Button startBtn
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsLayout = dotsLayout;
        this.slider = slider;
        this.startBtn = startBtn;
    }

    public abstract void setViewModel(@Nullable live.vingo.androidv2.viewmodel.OnboardingViewModel viewModel);

    @Nullable
    public live.vingo.androidv2.viewmodel.OnboardingViewModel getViewModel() {
        // Returns the field as last set; no rebind happens here.
        return mViewModel;
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
    }
    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view using the onboarding layout id, then casts.
        return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
    }
}

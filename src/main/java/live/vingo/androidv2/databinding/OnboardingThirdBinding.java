package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

/**
 * Binding of onboarding_third and the OnboardingViewModel shared by the onboarding pages.
 */
public abstract class OnboardingThirdBinding extends ViewDataBinding {

    @Bindable
    protected live.vingo.androidv2.viewmodel.OnboardingViewModel mViewModel;

    protected OnboardingThirdBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable live.vingo.androidv2.viewmodel.OnboardingViewModel viewModel);

    @Nullable
    public live.vingo.androidv2.viewmodel.OnboardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OnboardingThirdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingThirdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<OnboardingThirdBinding>inflateInternal(inflater, R.layout.onboarding_third, root, attachToRoot, component);
    }
    @NonNull
    public static OnboardingThirdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingThirdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<OnboardingThirdBinding>inflateInternal(inflater, R.layout.onboarding_third, null, false, component);
    }
    @NonNull
    public static OnboardingThirdBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingThirdBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (OnboardingThirdBinding)bind(component, view, R.layout.onboarding_third);
    }
}

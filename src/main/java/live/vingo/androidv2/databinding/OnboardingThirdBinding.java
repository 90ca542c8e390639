/*
 * Gives code typed access to a view of the onboarding_third layout: a subclass passes in the four
 * views it has found, and this class keeps them in final fields. Each inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.onboarding_third. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Setting the model goes
 * through the abstract setViewModel, which OnboardingThirdBindingImpl implements.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;
import live.vingo.androidv2.viewmodel.OnboardingViewModel;

/**
 * Base binding for R.layout.onboarding_third, with the same view fields as the first screen: one
 * image, one guideline and two text views. mViewModel is its only variable.
 */
public abstract class OnboardingThirdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   * OnboardingThirdBindingImpl passes 2, one for title3 and one for body3.
   */
  protected OnboardingThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, Guideline guideline, TextView textView1,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.guideline = guideline;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * OnboardingThirdBindingImpl stores the model, marks it dirty and requests a rebind. A null
   * model sets both texts to null on the next pass.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    // Returns the last model set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static OnboardingThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingThirdBinding>inflateInternal(inflater, R.layout.onboarding_third, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<OnboardingThirdBinding>inflateInternal(inflater, R.layout.onboarding_third, null, false, component);
  }

  /**
   * The view must be the root of an onboarding_third layout for the cast in the overload to hold.
   */
  public static OnboardingThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingThirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingThirdBinding)bind(component, view, R.layout.onboarding_third);
  }
}

/*
 * Declares typed references to the onboarding_fourth views and a nullable OnboardingViewModel
 * slot; setViewModel is abstract and left to a subclass. The static inflate and bind methods
 * produce an instance either by inflating R.layout.onboarding_fourth or by wrapping an already
 * inflated view. The short overloads pass DataBindingUtil's default component on to the deprecated
 * long ones.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.LoadingButton;
import live.vingo.androidv2.viewmodel.OnboardingViewModel;

public abstract class OnboardingFourthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final LoadingButton button3;

  @NonNull
  public final FrameLayout flWinner;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView ivWinner1;

  @NonNull
  public final AppCompatImageView ivWinner2;

  @NonNull
  public final AppCompatImageView medal;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatTextView tvWinner;

  /**
   * This field is null until a subclass's setViewModel stores a view model. getViewModel returns
   * it as is.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  protected OnboardingFourthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, LoadingButton button3, FrameLayout flWinner,
      Guideline guideline, CircleImageView ivWinner1, AppCompatImageView ivWinner2,
      AppCompatImageView medal, TextView textView1, TextView textView2, AppCompatTextView tvWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.button3 = button3;
    this.flWinner = flWinner;
    this.guideline = guideline;
    this.ivWinner1 = ivWinner1;
    this.ivWinner2 = ivWinner2;
    this.medal = medal;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvWinner = tvWinner;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated layout is added to root, following
    // the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingFourthBinding>inflateInternal(inflater, R.layout.onboarding_fourth, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and without attaching, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<OnboardingFourthBinding>inflateInternal(inflater, R.layout.onboarding_fourth, null, false, component);
  }

  public static OnboardingFourthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFourthBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for view under this layout id. The cast trusts that view
    // was inflated from this layout.
    return (OnboardingFourthBinding)bind(component, view, R.layout.onboarding_fourth);
  }
}

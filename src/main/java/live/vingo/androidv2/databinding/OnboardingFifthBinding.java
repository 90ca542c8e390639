/*
 * Declares the view references and the view-model slot for the onboarding_fifth layout, and the
 * static ways to get a binding for it. The inflate overloads load R.layout.onboarding_fifth and
 * return its binding, while bind attaches to a view that is already inflated. The overloads that
 * take no component pass DataBindingUtil's default component. setViewModel is left to a subclass;
 * getViewModel just returns mViewModel.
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

public abstract class OnboardingFifthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * views are stored in public final fields.
   */
  protected OnboardingFifthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, Guideline guideline, TextView textView1,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.guideline = guideline;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingFifthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means a DataBindingComponent set globally applies without the
    // caller naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFifthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingFifthBinding>inflateInternal(inflater, R.layout.onboarding_fifth, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingFifthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFifthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller has to attach the returned root
    // view.
    return ViewDataBinding.<OnboardingFifthBinding>inflateInternal(inflater, R.layout.onboarding_fifth, null, false, component);
  }

  public static OnboardingFifthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFifthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind call returns a general binding for this layout id.
    return (OnboardingFifthBinding)bind(component, view, R.layout.onboarding_fifth);
  }
}

/*
 * Declares the view references and the view-model slot for the onboarding_first layout, with
 * static inflate and bind ways to get a binding for it. inflate loads R.layout.onboarding_first,
 * optionally into a parent, and bind wraps a view that is already inflated. The overloads that
 * take no component use DataBindingUtil's default component. setViewModel has no body here and
 * comes from a concrete subclass.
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

public abstract class OnboardingFirstBinding extends ViewDataBinding {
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
   * The image, guideline and two text views are stored as given; _localFieldCount is passed on so
   * the base class can size its observable slots.
   */
  protected OnboardingFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, Guideline guideline, TextView textView1,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.guideline = guideline;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets a DataBindingComponent set globally apply without the
    // caller naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingFirstBinding>inflateInternal(inflater, R.layout.onboarding_first, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<OnboardingFirstBinding>inflateInternal(inflater, R.layout.onboarding_first, null, false, component);
  }

  public static OnboardingFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base bind call returns for this layout id.
    return (OnboardingFirstBinding)bind(component, view, R.layout.onboarding_first);
  }
}

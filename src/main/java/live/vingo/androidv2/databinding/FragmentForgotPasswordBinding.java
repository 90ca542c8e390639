/*
 * Gives typed access to the views of R.layout.fragment_forgot_password and to a
 * ForgotPasswordViewModel. The inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Both routes
 * substitute DataBindingUtil.getDefaultComponent() when no component is given. The concrete
 * subclass implements setViewModel, and getViewModel only reads the protected field.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.LoadingButton;
import live.vingo.androidv2.viewmodel.ForgotPasswordViewModel;

/**
 * The constructor is protected, so instances come from the static factories or a subclass.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton appCompatButton;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  /**
   * The edit field and its TextInputLayout wrapper are separate fields: text is read from
   * tietSignEmail, while the wrapper is the material layout around it.
   */
  @NonNull
  public final TextInputEditText tietSignEmail;

  @NonNull
  public final TextInputLayout tilSignEmail;

  @NonNull
  public final View vSignEmail;

  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Argument order must match the field list. Swapping the same-typed TextView arguments compiles
   * but binds the wrong views.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton appCompatButton, AppCompatImageView appCompatImageView,
      AppCompatImageButton imageButton, TextView textView28, TextView textView29,
      TextView textView30, TextView textView31, TextView textView32, TextView textView33,
      TextInputEditText tietSignEmail, TextInputLayout tilSignEmail, View vSignEmail) {
    // Java requires ViewDataBinding to be initialised before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.appCompatImageView = appCompatImageView;
    this.imageButton = imageButton;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.tietSignEmail = tietSignEmail;
    this.tilSignEmail = tilSignEmail;
    this.vSignEmail = vSignEmail;
  }

  /**
   * Null is permitted. How the view model is applied is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent ends here, using the fixed layout ID.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching is turned off.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_forgot_password, since the binding is
    // resolved by that layout ID.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}

/*
 * Declares typed handles for the reset password layout's views, one bindable
 * ResetPasswordViewModel, and the static entry points that create the binding. The inflate
 * overloads build the tree from R.layout.fragment_reset_password through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree already inflated from that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is left
 * to a subclass, which writes mViewModel for getViewModel to return.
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
import live.vingo.androidv2.viewmodel.ResetPasswordViewModel;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  /**
   * All handles are final and assigned once in the constructor, so each stays tied to a view from
   * a single inflation.
   */
  @NonNull
  public final LoadingButton appCompatButton;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextInputEditText tietSignConfirm;

  @NonNull
  public final TextInputEditText tietSignNew;

  @NonNull
  public final TextInputLayout tilSignConfirm;

  @NonNull
  public final TextInputLayout tilSignNew;

  @NonNull
  public final View vSignConfirm;

  @NonNull
  public final View vSignNew;

  /**
   * Set only through the subclass setter; getViewModel returns it as stored, which may be null.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass may register.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton appCompatButton, AppCompatImageView appCompatImageView,
      AppCompatImageButton imageButton, TextView textView29, TextView textView30,
      TextView textView31, TextView textView32, TextView textView5,
      TextInputEditText tietSignConfirm, TextInputEditText tietSignNew,
      TextInputLayout tilSignConfirm, TextInputLayout tilSignNew, View vSignConfirm,
      View vSignNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.appCompatImageView = appCompatImageView;
    this.imageButton = imageButton;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView5 = textView5;
    this.tietSignConfirm = tietSignConfirm;
    this.tietSignNew = tietSignNew;
    this.tilSignConfirm = tilSignConfirm;
    this.tilSignNew = tilSignNew;
    this.vSignConfirm = vSignConfirm;
    this.vSignNew = vSignNew;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated against a null root and left unattached.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, hence the cast; the view must come from this layout for it
    // to succeed.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}

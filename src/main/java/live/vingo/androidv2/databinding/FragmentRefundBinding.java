/*
 * Gives typed access to the views of the fragment_refund layout, among them an email input with
 * its TextInputLayout, a LoadingButton and a Guideline, and carries a RefundViewModel variable.
 * The inflate factories create the layout and the bind factories attach to an already inflated
 * one. Each passes the fragment_refund layout id to ViewDataBinding and returns the result as this
 * class. View references are handed to the constructor and kept in final fields. The view model
 * sits in a protected field that a subclass's setViewModel fills and getViewModel reads.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import live.vingo.androidv2.util.LoadingButton;
import live.vingo.androidv2.viewmodel.RefundViewModel;

public abstract class FragmentRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView18;

  @NonNull
  public final LoadingButton btnRefundRequest;

  @NonNull
  public final Guideline glRefundCenter;

  @NonNull
  public final AppCompatTextView ivRefundDollar;

  @NonNull
  public final AppCompatImageView ivRefundLogo;

  @NonNull
  public final AppCompatImageView ivRefundTitle;

  @NonNull
  public final TextInputEditText tietRefundEmail;

  @NonNull
  public final TextInputLayout tilRefundEmail;

  @NonNull
  public final AppCompatTextView tvRefundMessage;

  @NonNull
  public final View vRefundEmail;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected RefundViewModel mViewModel;

  protected FragmentRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView18, LoadingButton btnRefundRequest,
      Guideline glRefundCenter, AppCompatTextView ivRefundDollar, AppCompatImageView ivRefundLogo,
      AppCompatImageView ivRefundTitle, TextInputEditText tietRefundEmail,
      TextInputLayout tilRefundEmail, AppCompatTextView tvRefundMessage, View vRefundEmail) {
    // The base class takes the binding component, the root view and the count of observable fields
    // to track. The remaining arguments are view references stored below in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView18 = appCompatImageView18;
    this.btnRefundRequest = btnRefundRequest;
    this.glRefundCenter = glRefundCenter;
    this.ivRefundDollar = ivRefundDollar;
    this.ivRefundLogo = ivRefundLogo;
    this.ivRefundTitle = ivRefundTitle;
    this.tietRefundEmail = tietRefundEmail;
    this.tilRefundEmail = tilRefundEmail;
    this.tvRefundMessage = tvRefundMessage;
    this.vRefundEmail = vRefundEmail;
  }

  /**
   * Accepts null, which clears the stored view model.
   */
  public abstract void setViewModel(@Nullable RefundViewModel viewModel);

  @Nullable
  public RefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRefundBinding>inflateInternal(inflater, live.vingo.androidv2.R.layout.fragment_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the layout is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentRefundBinding>inflateInternal(inflater, live.vingo.androidv2.R.layout.fragment_refund, null, false, component);
  }

  public static FragmentRefundBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_refund layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind call to this type.
    return (FragmentRefundBinding)bind(component, view, live.vingo.androidv2.R.layout.fragment_refund);
  }
}

/*
 * Declares the view handles and bindable variables for the refund error dialog layout, plus the
 * static entry points that create a binding for it. The inflate overloads build the view tree from
 * R.layout.fragment_refund_error_dialog through ViewDataBinding.inflateInternal, while bind wraps
 * a view tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the setters, which must store into
 * the protected fields that the getters here read back.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;
import live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel;

public abstract class FragmentRefundErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  /**
   * The five protected fields below hold the last values given to the matching setters. The
   * subclass writes them and reads them when it binds, and each getter simply returns one,
   * possibly null.
   */
  @Bindable
  protected VingoAlertDialogViewModel mViewModel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected Integer mMainImage;

  @Bindable
  protected Integer mSubImage;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
   * watch; the two text views arrive already resolved from the inflated layout.
   */
  protected FragmentRefundErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView36, TextView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView36 = textView36;
    this.textView37 = textView37;
  }

  public abstract void setViewModel(@Nullable VingoAlertDialogViewModel viewModel);

  @Nullable
  public VingoAlertDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMainImage(@Nullable Integer mainImage);

  @Nullable
  public Integer getMainImage() {
    return mMainImage;
  }

  public abstract void setSubImage(@Nullable Integer subImage);

  @Nullable
  public Integer getSubImage() {
    return mSubImage;
  }

  @NonNull
  public static FragmentRefundErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root still supplies layout parameters when attachToRoot is false, without adding
    // the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundErrorDialogBinding>inflateInternal(inflater, R.layout.fragment_refund_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated against a null root and left unattached.
    return ViewDataBinding.<FragmentRefundErrorDialogBinding>inflateInternal(inflater, R.layout.fragment_refund_error_dialog, null, false, component);
  }

  @NonNull
  public static FragmentRefundErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundErrorDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a ViewDataBinding, so the result is cast; the view must have been inflated from
    // this layout.
    return (FragmentRefundErrorDialogBinding)bind(component, view, R.layout.fragment_refund_error_dialog);
  }
}

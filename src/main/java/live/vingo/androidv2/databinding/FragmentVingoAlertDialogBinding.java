/*
 * Declares the view references and three bindable variables (viewModel, title and message) for the
 * fragment_vingo_alert_dialog layout, plus static inflate and bind entry points. A subclass
 * implements the three setters and decides how each value reaches the views.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;
import live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel;

public abstract class FragmentVingoAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCryingFace;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @Bindable
  protected VingoAlertDialogViewModel mViewModel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  protected FragmentVingoAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCryingFace, LinearLayout linearLayout,
      TextView textView36, TextView textView37) {
    // _localFieldCount is the number of observable slots the base class reserves for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCryingFace = ivCryingFace;
    this.linearLayout = linearLayout;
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

  @NonNull
  public static FragmentVingoAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default binding component, so it behaves like the deprecated
    // overload below with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVingoAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step; root and
    // attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<FragmentVingoAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_vingo_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVingoAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVingoAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentVingoAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_vingo_alert_dialog, null, false, component);
  }

  public static FragmentVingoAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVingoAlertDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This is for a view already inflated from this layout; the layout id tells the library which
    // binding to build.
    return (FragmentVingoAlertDialogBinding)bind(component, view, R.layout.fragment_vingo_alert_dialog);
  }
}

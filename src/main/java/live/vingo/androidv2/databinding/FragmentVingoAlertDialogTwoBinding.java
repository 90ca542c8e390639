/*
 * Declares the binding for the fragment_vingo_alert_dialog_two layout. It holds five view
 * references fixed at construction, eight bindable variables kept in protected fields, and static
 * factories that inflate the layout or bind an existing view. Each getter returns its field
 * directly. Every setter is abstract, so the concrete binding decides which changes mark dirty
 * bits and trigger a rebind. The inflate and bind overloads that take no component fall back to
 * DataBindingUtil's default component.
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
import live.vingo.androidv2.util.LoadingButton;
import live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel;

public abstract class FragmentVingoAlertDialogTwoBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton buttonOk;

  @NonNull
  public final AppCompatImageView ivCryingFace;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  /**
   * These values change only through the abstract setters below, whose implementations decide
   * whether a change leads to a view update.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected VingoAlertDialogViewModel mViewModel;

  @Bindable
  protected String mButtonText;

  /**
   * Primitive boolean flags default to false until a setter runs, so their getters never return
   * null.
   */
  @Bindable
  protected boolean mLoadImageView;

  /**
   * Unlike the boolean flags, mImage is a boxed Integer and may be null.
   */
  @Bindable
  protected Integer mImage;

  @Bindable
  protected boolean mLoadTwoButton;

  @Bindable
  protected boolean mPinkBackground;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers. The view
   * references are stored once here and never reassigned.
   */
  protected FragmentVingoAlertDialogTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton buttonOk, AppCompatImageView ivCryingFace,
      LinearLayout linearLayout, TextView textView36, TextView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.ivCryingFace = ivCryingFace;
    this.linearLayout = linearLayout;
    this.textView36 = textView36;
    this.textView37 = textView37;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable VingoAlertDialogViewModel viewModel);

  @Nullable
  public VingoAlertDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setLoadImageView(boolean loadImageView);

  public boolean getLoadImageView() {
    return mLoadImageView;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setLoadTwoButton(boolean loadTwoButton);

  public boolean getLoadTwoButton() {
    return mLoadTwoButton;
  }

  public abstract void setPinkBackground(boolean pinkBackground);

  public boolean getPinkBackground() {
    return mPinkBackground;
  }

  @NonNull
  public static FragmentVingoAlertDialogTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. With attachToRoot true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVingoAlertDialogTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_vingo_alert_dialog_two and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<FragmentVingoAlertDialogTwoBinding>inflateInternal(inflater, R.layout.fragment_vingo_alert_dialog_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVingoAlertDialogTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVingoAlertDialogTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the view is inflated without a parent's layout params
    // and is not attached anywhere.
    return ViewDataBinding.<FragmentVingoAlertDialogTwoBinding>inflateInternal(inflater, R.layout.fragment_vingo_alert_dialog_two, null, false, component);
  }

  public static FragmentVingoAlertDialogTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVingoAlertDialogTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout, and the cast assumes view was inflated
    // from fragment_vingo_alert_dialog_two.
    return (FragmentVingoAlertDialogTwoBinding)bind(component, view, R.layout.fragment_vingo_alert_dialog_two);
  }
}

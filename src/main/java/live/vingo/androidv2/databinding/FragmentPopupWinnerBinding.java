/*
 * Holds typed references to the views of the fragment_popup_winner layout together with the
 * PopupWinnerViewModel bound to it. Callers get an instance from the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding, so a subclass is built and stores the
 * views through the protected constructor. The view model is attached with setViewModel, which the
 * subclass implements, and getViewModel just reads the stored field back.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.LoadingButton;
import live.vingo.androidv2.viewmodel.PopupWinnerViewModel;

public abstract class FragmentPopupWinnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppCompatImageView appCompatImageView16;

  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final AppCompatImageView appCompatImageView18;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final LoadingButton button3;

  @NonNull
  public final CircleImageView imageView4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Stays null until setViewModel runs and may be set back to null, so anything reading it through
   * getViewModel must handle null.
   */
  @Bindable
  protected PopupWinnerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values it must keep listener slots
   * for. The views arrive already found in the inflated hierarchy and are only stored here.
   */
  protected FragmentPopupWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView1, AppCompatImageView appCompatImageView14,
      AppCompatImageView appCompatImageView15, AppCompatImageView appCompatImageView16,
      AppCompatImageView appCompatImageView17, AppCompatImageView appCompatImageView18,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
      AppCompatImageView appCompatImageView5, LoadingButton button3, CircleImageView imageView4,
      TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatImageView16 = appCompatImageView16;
    this.appCompatImageView17 = appCompatImageView17;
    this.appCompatImageView18 = appCompatImageView18;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView5 = appCompatImageView5;
    this.button3 = button3;
    this.imageView4 = imageView4;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable PopupWinnerViewModel viewModel);

  @Nullable
  public PopupWinnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPopupWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component that DataBindingUtil holds, so the result matches the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and adds it to root only when attachToRoot is true. It
    // returns the binding that the data binding library builds for this layout id.
    return ViewDataBinding.<FragmentPopupWinnerBinding>inflateInternal(inflater, R.layout.fragment_popup_winner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentPopupWinnerBinding>inflateInternal(inflater, R.layout.fragment_popup_winner, null, false, component);
  }

  public static FragmentPopupWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_popup_winner instead of inflating a new one. The
    // cast assumes the view belongs to that layout.
    return (FragmentPopupWinnerBinding)bind(component, view, R.layout.fragment_popup_winner);
  }
}

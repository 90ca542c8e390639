/*
 * Declares the typed view fields and the view model slot for the notification-setting popup
 * layout. It also gives static entry points that either inflate that layout or attach to a view
 * already inflated from it. Each entry point hands the fixed layout id to ViewDataBinding, which
 * builds the concrete binding. The subclass supplies setViewModel and the binding logic.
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

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.LoadingButton;
import live.vingo.androidv2.viewmodel.NotiSettingPopupViewModel;

public abstract class FragmentNotiSettingPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView18;

  @NonNull
  public final LoadingButton button2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected NotiSettingPopupViewModel mViewModel;

  /**
   * The views arrive already found and cast, and the final fields keep them fixed for the
   * binding's life. The subclass passes a local field count of 0, so no observable fields are
   * watched.
   */
  protected FragmentNotiSettingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView1, AppCompatImageView appCompatImageView18,
      LoadingButton button2, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView18 = appCompatImageView18;
    this.button2 = button2;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Declared here so callers can hand over a model without knowing the concrete binding class.
   */
  public abstract void setViewModel(@Nullable NotiSettingPopupViewModel viewModel);

  @Nullable
  public NotiSettingPopupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentNotiSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotiSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotiSettingPopupBinding>inflateInternal(inflater, R.layout.fragment_noti_setting_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentNotiSettingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotiSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotiSettingPopupBinding>inflateInternal(inflater, R.layout.fragment_noti_setting_popup, null, false, component);
  }

  /**
   * For a view inflated from fragment_noti_setting_popup elsewhere. The cast in the two-argument
   * form assumes the view came from that layout.
   */
  public static FragmentNotiSettingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotiSettingPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotiSettingPopupBinding)bind(component, view, R.layout.fragment_noti_setting_popup);
  }
}

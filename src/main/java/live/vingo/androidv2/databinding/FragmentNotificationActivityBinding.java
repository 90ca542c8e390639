/*
 * Holds the notification list's RecyclerView and a view model slot for the
 * fragment_notification_activity layout. It also has static helpers that inflate that layout or
 * bind an existing view of it through ViewDataBinding, with the concrete class supplying
 * setViewModel.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vingo.androidv2.R;
import live.vingo.androidv2.viewmodel.NotificationViewModel;

public abstract class FragmentNotificationActivityBinding extends ViewDataBinding {
  /**
   * The RecyclerView is the layout's root view and fills slot 0 in the implementing class.
   */
  @NonNull
  public final RecyclerView rvNotificationActivity;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel. It is null until set.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  protected FragmentNotificationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNotificationActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotificationActivity = rvNotificationActivity;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the list is added to root.
   */
  @NonNull
  public static FragmentNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationActivityBinding>inflateInternal(inflater, R.layout.fragment_notification_activity, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller adds the returned root.
   */
  @NonNull
  public static FragmentNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationActivityBinding>inflateInternal(inflater, R.layout.fragment_notification_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentNotificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_notification_activity.
    return (FragmentNotificationActivityBinding)bind(component, view, R.layout.fragment_notification_activity);
  }
}

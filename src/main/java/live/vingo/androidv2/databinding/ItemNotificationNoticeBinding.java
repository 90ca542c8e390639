/*
 * Holds the views of the item_notification_notice layout and two bindable variables, a
 * NotificationViewModel and a NoticeResult, and offers static factories that inflate the layout or
 * attach to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to its overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_notification_notice.
 * The setters are abstract, and the getters return the stored fields unchanged.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;
import live.vingo.androidv2.model.data.response.NoticeResult;
import live.vingo.androidv2.viewmodel.NotificationViewModel;

public abstract class ItemNotificationNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView16;

  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final View dividerNotice;

  @NonNull
  public final AppCompatTextView tvItemTime;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  /**
   * Stored by setViewModel; the click handler reads it when a click happens, so its value at that
   * moment decides what a click does.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * Stored by setItem; its title and created_date_2 feed the title and time text views on a
   * rebind.
   */
  @Bindable
  protected NoticeResult mItem;

  /**
   * Five views arrive in a fixed order: two images, the divider, then the time and title text
   * views; _localFieldCount counts the observable fields tracked.
   */
  protected ItemNotificationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView16, AppCompatImageView appCompatImageView17,
      View dividerNotice, AppCompatTextView tvItemTime, AppCompatTextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView16 = appCompatImageView16;
    this.appCompatImageView17 = appCompatImageView17;
    this.dividerNotice = dividerNotice;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Implementations store the view model, set its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the item, set its dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable NoticeResult item);

  @Nullable
  public NoticeResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotificationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNotificationNoticeBinding>inflateInternal(inflater, R.layout.item_notification_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the returned root view itself.
    return ViewDataBinding.<ItemNotificationNoticeBinding>inflateInternal(inflater, R.layout.item_notification_notice, null, false, component);
  }

  public static ItemNotificationNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_notification_notice, the layout id
    // passed here.
    return (ItemNotificationNoticeBinding)bind(component, view, R.layout.item_notification_notice);
  }
}

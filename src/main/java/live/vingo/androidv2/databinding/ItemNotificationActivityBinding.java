/*
 * Holds the views of the item_notification_activity layout as public final fields, plus one
 * bindable ActivityResult, and offers static factories that inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to its overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_notification_activity. setItem is abstract, and getItem only reads the stored
 * field.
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
import live.vingo.androidv2.model.data.response.ActivityResult;

public abstract class ItemNotificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView18;

  @NonNull
  public final View dividerActivity;

  @NonNull
  public final AppCompatTextView tvItemTimeActivity;

  @NonNull
  public final AppCompatTextView tvItemTitleActivity;

  /**
   * Written by setItem; it stays null until set, and while null the next rebind gives both text
   * views null text.
   */
  @Bindable
  protected ActivityResult mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0 because it observes none.
   */
  protected ItemNotificationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView18, View dividerActivity,
      AppCompatTextView tvItemTimeActivity, AppCompatTextView tvItemTitleActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView18 = appCompatImageView18;
    this.dividerActivity = dividerActivity;
    this.tvItemTimeActivity = tvItemTimeActivity;
    this.tvItemTitleActivity = tvItemTitleActivity;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind rather than writing the
   * views at once.
   */
  public abstract void setItem(@Nullable ActivityResult item);

  @Nullable
  public ActivityResult getItem() {
    return mItem;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers need no component of their own.
   */
  @NonNull
  public static ItemNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNotificationActivityBinding>inflateInternal(inflater, R.layout.item_notification_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ItemNotificationActivityBinding>inflateInternal(inflater, R.layout.item_notification_activity, null, false, component);
  }

  public static ItemNotificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_notification_activity, the layout
    // id passed here.
    return (ItemNotificationActivityBinding)bind(component, view, R.layout.item_notification_activity);
  }
}

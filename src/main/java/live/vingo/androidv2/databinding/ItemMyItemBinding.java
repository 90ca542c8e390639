/*
 * Exposes the image and text views of the my-item list row together with the bound MyItemResult
 * and MyItemViewModel, plus static factories for R.layout.item_my_item. Factory overloads without
 * a component use DataBindingUtil.getDefaultComponent(), and every overload ends in
 * inflateInternal or the base bind with that layout id. The subclass implements both setters and
 * decides what each view shows.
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

import de.hdodenhof.circleimageview.CircleImageView;

import live.vingo.androidv2.R;
import live.vingo.androidv2.model.data.response.MyItemResult;
import live.vingo.androidv2.viewmodel.MyItemViewModel;

public abstract class ItemMyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView border;

  @NonNull
  public final CircleImageView ivItem;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * The two timer views are public, but the subclass binding pass never writes to them, so callers
   * set their content directly.
   */
  @NonNull
  public final AppCompatTextView tvTimerDay;

  @NonNull
  public final AppCompatTextView tvTimerTime;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Item currently shown; the subclass reads its title, type and count on each binding pass.
   */
  @Bindable
  protected MyItemResult mItem;

  /**
   * View model handed in through setViewModel or setVariable; the subclass stores it here, but its
   * binding pass does not read it.
   */
  @Bindable
  protected MyItemViewModel mViewModel;

  /**
   * Receives the views that the subclass has already located in its bindings array; the public
   * fields are final, so they stay fixed for the life of the binding.
   */
  protected ItemMyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView border, CircleImageView ivItem, AppCompatTextView quantity,
      AppCompatTextView tv1, AppCompatTextView tvTimerDay, AppCompatTextView tvTimerTime,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ivItem = ivItem;
    this.quantity = quantity;
    this.tv1 = tv1;
    this.tvTimerDay = tvTimerDay;
    this.tvTimerTime = tvTimerTime;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable MyItemResult item);

  public abstract void setViewModel(@Nullable MyItemViewModel viewModel);

  @Nullable
  public MyItemResult getItem() {
    return mItem;
  }

  @Nullable
  public MyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyItemBinding>inflateInternal(inflater, R.layout.item_my_item, parent, attachToParent, component);
  }

  /**
   * Inflates detached: there is no parent and attachToParent is false.
   */
  @NonNull
  public static ItemMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyItemBinding>inflateInternal(inflater, R.layout.item_my_item, null, false, component);
  }

  public static ItemMyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyItemBinding)bind(component, view, R.layout.item_my_item);
  }
}

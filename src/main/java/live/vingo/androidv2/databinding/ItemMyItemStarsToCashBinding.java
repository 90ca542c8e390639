/*
 * Holds the views of the stars-to-cash variant of the my-item row, along with the bound
 * MyItemResult and MyItemViewModel, and provides factories for
 * R.layout.item_my_item_stars_to_cash. Compared with ItemMyItemBinding it has no timer views.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and go through
 * inflateInternal or the base bind with this layout id; the subclass supplies the setters and the
 * view updates.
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

public abstract class ItemMyItemStarsToCashBinding extends ViewDataBinding {
  /**
   * border and tv1 are exposed to callers, but the subclass binding pass writes only quantity and
   * tvValue.
   */
  @NonNull
  public final AppCompatImageView border;

  @NonNull
  public final CircleImageView ivItem;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Item the subclass reads for title, type and count; it is null until set.
   */
  @Bindable
  protected MyItemResult mItem;

  /**
   * Stored by the subclass setter; no view in this row is driven from it.
   */
  @Bindable
  protected MyItemViewModel mViewModel;

  protected ItemMyItemStarsToCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView border, CircleImageView ivItem, AppCompatTextView quantity,
      AppCompatTextView tv1, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ivItem = ivItem;
    this.quantity = quantity;
    this.tv1 = tv1;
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

  /**
   * With attachToParent true, the root is added to the parent at once; with false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static ItemMyItemStarsToCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyItemStarsToCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyItemStarsToCashBinding>inflateInternal(inflater, R.layout.item_my_item_stars_to_cash, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyItemStarsToCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyItemStarsToCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyItemStarsToCashBinding>inflateInternal(inflater, R.layout.item_my_item_stars_to_cash, null, false, component);
  }

  public static ItemMyItemStarsToCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to the base bind, which resolves the binding for this layout id.
   */
  @Deprecated
  public static ItemMyItemStarsToCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyItemStarsToCashBinding)bind(component, view, R.layout.item_my_item_stars_to_cash);
  }
}

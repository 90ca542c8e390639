/*
 * Defines the typed handle for one entry of the bet result dialog. It exposes the border image,
 * the circular item image and the value text, and holds two variables: a MyItemResult item and a
 * BetResultDialogViewModel. Static factories inflate R.layout.item_bet_dialog_item or bind an
 * existing view of it, all through ViewDataBinding. ItemBetDialogItemBindingImpl supplies the
 * setters and turns the item into text and color on tvValue.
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
import live.vingo.androidv2.viewmodel.BetResultDialogViewModel;

public abstract class ItemBetDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView border;

  @NonNull
  public final CircleImageView ivItem;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Item shown by this row; the implementing class reads its title and item type during each
   * binding pass.
   */
  @Bindable
  protected MyItemResult mItem;

  @Bindable
  protected BetResultDialogViewModel mViewModel;

  /**
   * Views are passed in already located and cast by the subclass constructor, in the order border,
   * item image, value text.
   */
  protected ItemBetDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView border, CircleImageView ivItem, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ivItem = ivItem;
    this.tvValue = tvValue;
  }

  /**
   * Implemented to store the item, mark it dirty, notify observers and schedule a rebind.
   */
  public abstract void setItem(@Nullable MyItemResult item);

  @Nullable
  public MyItemResult getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable BetResultDialogViewModel viewModel);

  @Nullable
  public BetResultDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. root supplies layout parameters, and it receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  public static ItemBetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBetDialogItemBinding>inflateInternal(inflater, R.layout.item_bet_dialog_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so no layout parameters from a parent are applied.
   */
  @NonNull
  public static ItemBetDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBetDialogItemBinding>inflateInternal(inflater, R.layout.item_bet_dialog_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_bet_dialog_item; the result is cast to this type, so
   * the view must come from that layout.
   */
  public static ItemBetDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBetDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBetDialogItemBinding)bind(component, view, R.layout.item_bet_dialog_item);
  }
}

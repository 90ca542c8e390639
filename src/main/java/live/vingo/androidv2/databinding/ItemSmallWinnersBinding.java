/*
 * Declares the typed view fields and two bindable variables for the small winners row, with static
 * factories that inflate R.layout.item_small_winners or bind a view already built from it. A
 * concrete subclass must implement setViewModel and setItem, and the getters only return the
 * stored protected fields. Overloads without a component use DataBindingUtil's default component.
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
import live.vingo.androidv2.model.data.response.VingoResultNewTotal;
import live.vingo.androidv2.viewmodel.WinnersViewModel;

public abstract class ItemSmallWinnersBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivItemWinners;

  @NonNull
  public final AppCompatImageView medal;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrize;

  /**
   * These bindable fields are written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected WinnersViewModel mViewModel;

  @Bindable
  protected VingoResultNewTotal mItem;

  /**
   * Stores views that the subclass has already located. The local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemSmallWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivItemWinners, AppCompatImageView medal, AppCompatTextView tvItemName,
      AppCompatTextView tvItemPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemWinners = ivItemWinners;
    this.medal = medal;
    this.tvItemName = tvItemName;
    this.tvItemPrize = tvItemPrize;
  }

  /**
   * Implemented by the subclass. getViewModel only returns what that setter stored.
   */
  public abstract void setViewModel(@Nullable WinnersViewModel viewModel);

  @Nullable
  public WinnersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable VingoResultNewTotal item);

  @Nullable
  public VingoResultNewTotal getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSmallWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallWinnersBinding>inflateInternal(inflater, R.layout.item_small_winners, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root
   * view.
   */
  @NonNull
  public static ItemSmallWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmallWinnersBinding>inflateInternal(inflater, R.layout.item_small_winners, null, false, component);
  }

  /**
   * Wraps a view inflated from the same layout, and the library's result is cast to this type.
   */
  public static ItemSmallWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmallWinnersBinding)bind(component, view, R.layout.item_small_winners);
  }
}

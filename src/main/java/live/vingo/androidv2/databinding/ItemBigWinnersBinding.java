/*
 * Defines the typed handle for one big-winners entry. It exposes a guideline, the circular winner
 * image and the name and prize texts, and holds a VingoResultNewTotal item plus an isLeft flag.
 * Static factories inflate R.layout.item_big_winners or bind an existing view of it through
 * ViewDataBinding. ItemBigWinnersBindingImpl supplies the setters, maps the item to image, name
 * and prize, and maps isLeft to padding.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vingo.androidv2.R;
import live.vingo.androidv2.model.data.response.VingoResultNewTotal;

public abstract class ItemBigWinnersBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CircleImageView ivItemWinners;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrize;

  /**
   * Source of the winner's image URL, prize and name, and of the e-mail that is shown when the
   * name can't be used.
   */
  @Bindable
  protected VingoResultNewTotal mItem;

  /**
   * Chooses which edge of the row gets padding. It is false by default, which pads the top.
   */
  @Bindable
  protected boolean mIsLeft;

  /**
   * guideline2 is located only by its id; the other three views are targets of binding
   * expressions.
   */
  protected ItemBigWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, CircleImageView ivItemWinners, AppCompatTextView tvItemName,
      AppCompatTextView tvItemPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.ivItemWinners = ivItemWinners;
    this.tvItemName = tvItemName;
    this.tvItemPrize = tvItemPrize;
  }

  public abstract void setItem(@Nullable VingoResultNewTotal item);

  @Nullable
  public VingoResultNewTotal getItem() {
    return mItem;
  }

  /**
   * Primitive flag, so it can't be null; the implementing class tracks it with a dirty bit
   * separate from the item's.
   */
  public abstract void setIsLeft(boolean isLeft);

  public boolean getIsLeft() {
    return mIsLeft;
  }

  /**
   * Uses the default binding component; root receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ItemBigWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBigWinnersBinding>inflateInternal(inflater, R.layout.item_big_winners, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view itself.
   */
  @NonNull
  public static ItemBigWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBigWinnersBinding>inflateInternal(inflater, R.layout.item_big_winners, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_big_winners; the cast requires that layout.
   */
  public static ItemBigWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBigWinnersBinding)bind(component, view, R.layout.item_big_winners);
  }
}

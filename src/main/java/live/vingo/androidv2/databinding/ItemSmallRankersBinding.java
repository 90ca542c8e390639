/*
 * Declares the typed view fields and two bindable variables for the small rankers row, plus static
 * factories that return this type. A subclass implements both setters and the binding logic, while
 * the getters only return the stored protected fields. Every factory resolves through
 * ViewDataBinding: it either inflates R.layout.item_small_rankers or binds a view already built
 * from it. Overloads without a component use DataBindingUtil's default component.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vingo.androidv2.R;
import live.vingo.androidv2.model.data.response.Ranker;
import live.vingo.androidv2.viewmodel.RankingViewModel;

public abstract class ItemSmallRankersBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView ivItemWinners;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrize;

  @NonNull
  public final AppCompatTextView tvRank;

  /**
   * These bindable fields are written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected RankingViewModel mViewModel;

  @Bindable
  protected Ranker mItem;

  /**
   * Stores views that the subclass has already located. The local field count is passed straight
   * to ViewDataBinding.
   */
  protected ItemSmallRankersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CircleImageView ivItemWinners, AppCompatTextView tvItemName,
      AppCompatTextView tvItemPrize, AppCompatTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivItemWinners = ivItemWinners;
    this.tvItemName = tvItemName;
    this.tvItemPrize = tvItemPrize;
    this.tvRank = tvRank;
  }

  /**
   * Implemented by the subclass. getViewModel only returns whatever that setter stored.
   */
  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable Ranker item);

  @Nullable
  public Ranker getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSmallRankersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallRankersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallRankersBinding>inflateInternal(inflater, R.layout.item_small_rankers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemSmallRankersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallRankersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmallRankersBinding>inflateInternal(inflater, R.layout.item_small_rankers, null, false, component);
  }

  /**
   * Wraps a view inflated from the same layout, and the library's result is cast to this type.
   */
  public static ItemSmallRankersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallRankersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmallRankersBinding)bind(component, view, R.layout.item_small_rankers);
  }
}

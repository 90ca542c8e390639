/*
 * Gives typed access to the views of the fragment_ranking layout and carries a RankingViewModel
 * variable. The inflate factories build the layout from scratch, and the bind factories attach to
 * a view tree that is already inflated. Both kinds pass the fragment_ranking layout id to
 * ViewDataBinding and return the result as this type. The constructor receives the view references
 * and keeps them in final fields, so callers read views directly instead of looking them up by id.
 * The view model sits in a protected field that a subclass's setViewModel writes and getViewModel
 * reads.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vingo.androidv2.viewmodel.RankingViewModel;

/**
 * Abstract because setViewModel, and so how the view model reaches the views, is left to a
 * subclass.
 */
public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView18;

  @NonNull
  public final FrameLayout flMe;

  @NonNull
  public final FrameLayout flMedal2;

  @NonNull
  public final FrameLayout flMedal3;

  @NonNull
  public final AppCompatImageView imMedal1;

  @NonNull
  public final AppCompatImageView imMedal2;

  @NonNull
  public final AppCompatImageView imMedal3;

  @NonNull
  public final AppCompatImageView imRank1Background;

  @NonNull
  public final CircleImageView imWinner1;

  @NonNull
  public final CircleImageView imWinner2;

  @NonNull
  public final CircleImageView imWinner3;

  @NonNull
  public final CircleImageView ivItemWinnersMe;

  @NonNull
  public final AppCompatTextView rank;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final AppCompatTextView tvItemName1;

  @NonNull
  public final AppCompatTextView tvItemName2;

  @NonNull
  public final AppCompatTextView tvItemName3;

  @NonNull
  public final AppCompatTextView tvItemNameMe;

  @NonNull
  public final AppCompatTextView tvItemPrize1;

  @NonNull
  public final AppCompatTextView tvItemPrize2;

  @NonNull
  public final AppCompatTextView tvItemPrize3;

  @NonNull
  public final AppCompatTextView tvItemPrizeMe;

  @NonNull
  public final AppCompatTextView tvMedal2;

  @NonNull
  public final AppCompatTextView tvMedal3;

  @NonNull
  public final AppCompatTextView tvRankMe;

  @NonNull
  public final ViewPager vpRanking;

  /**
   * Null until a subclass's setViewModel stores something here; getViewModel hands back whatever
   * is stored, null included.
   */
  @Bindable
  protected RankingViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
   * view arguments arrive in the same order as the fields and are stored unchanged.
   */
  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView18, FrameLayout flMe, FrameLayout flMedal2,
      FrameLayout flMedal3, AppCompatImageView imMedal1, AppCompatImageView imMedal2,
      AppCompatImageView imMedal3, AppCompatImageView imRank1Background, CircleImageView imWinner1,
      CircleImageView imWinner2, CircleImageView imWinner3, CircleImageView ivItemWinnersMe,
      AppCompatTextView rank, TextView textView43, TextView textView44, AppCompatTextView tvItemName1,
      AppCompatTextView tvItemName2, AppCompatTextView tvItemName3, AppCompatTextView tvItemNameMe,
      AppCompatTextView tvItemPrize1, AppCompatTextView tvItemPrize2, AppCompatTextView tvItemPrize3,
      AppCompatTextView tvItemPrizeMe, AppCompatTextView tvMedal2, AppCompatTextView tvMedal3,
      AppCompatTextView tvRankMe, ViewPager vpRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView18 = appCompatImageView18;
    this.flMe = flMe;
    this.flMedal2 = flMedal2;
    this.flMedal3 = flMedal3;
    this.imMedal1 = imMedal1;
    this.imMedal2 = imMedal2;
    this.imMedal3 = imMedal3;
    this.imRank1Background = imRank1Background;
    this.imWinner1 = imWinner1;
    this.imWinner2 = imWinner2;
    this.imWinner3 = imWinner3;
    this.ivItemWinnersMe = ivItemWinnersMe;
    this.rank = rank;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.tvItemName1 = tvItemName1;
    this.tvItemName2 = tvItemName2;
    this.tvItemName3 = tvItemName3;
    this.tvItemNameMe = tvItemNameMe;
    this.tvItemPrize1 = tvItemPrize1;
    this.tvItemPrize2 = tvItemPrize2;
    this.tvItemPrize3 = tvItemPrize3;
    this.tvItemPrizeMe = tvItemPrizeMe;
    this.tvMedal2 = tvMedal2;
    this.tvMedal3 = tvMedal3;
    this.tvRankMe = tvRankMe;
    this.vpRanking = vpRanking;
  }

  /**
   * Accepts null, which clears the stored view model.
   */
  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, live.vingo.androidv2.R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, live.vingo.androidv2.R.layout.fragment_ranking, null, false, component);
  }

  public static FragmentRankingBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_ranking layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind call to this type.
    return (FragmentRankingBinding)bind(component, view, live.vingo.androidv2.R.layout.fragment_ranking);
  }
}

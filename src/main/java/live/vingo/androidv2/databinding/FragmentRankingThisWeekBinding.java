/*
 * Gives typed access to the RecyclerView of the fragment_ranking_this_week layout and carries a
 * RankingViewModel variable. Its inflate and bind factories pass that layout id to ViewDataBinding
 * and return the result as this type. FragmentRankingThisWeekBindingImpl supplies setViewModel.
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

import live.vingo.androidv2.viewmodel.RankingViewModel;

public abstract class FragmentRankingThisWeekBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRankingThisWeek;

  /**
   * Written only by a subclass's setViewModel and read back by getViewModel; null until then.
   */
  @Bindable
  protected RankingViewModel mViewModel;

  /**
   * The RecyclerView reference is stored once and never replaced; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentRankingThisWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRankingThisWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRankingThisWeek = rvRankingThisWeek;
  }

  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankingThisWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingThisWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRankingThisWeekBinding>inflateInternal(inflater, live.vingo.androidv2.R.layout.fragment_ranking_this_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingThisWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingThisWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRankingThisWeekBinding>inflateInternal(inflater, live.vingo.androidv2.R.layout.fragment_ranking_this_week, null, false, component);
  }

  public static FragmentRankingThisWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingThisWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding; this cast narrows it to the this-week type.
    return (FragmentRankingThisWeekBinding)bind(component, view, live.vingo.androidv2.R.layout.fragment_ranking_this_week);
  }
}

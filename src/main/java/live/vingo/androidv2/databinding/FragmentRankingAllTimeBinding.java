/*
 * Declares the binding for the all-time ranking layout: a RecyclerView reference plus a
 * RankingViewModel variable that subclasses must store in setViewModel. The static inflate and
 * bind overloads all pass the fragment_ranking_all_time layout id to ViewDataBinding, and the
 * overloads without a component argument supply DataBindingUtil's default component.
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

import live.vingo.androidv2.R;
import live.vingo.androidv2.viewmodel.RankingViewModel;

public abstract class FragmentRankingAllTimeBinding extends ViewDataBinding {
  /**
   * The RecyclerView that holds the all-time ranking list; it is set once in the constructor.
   */
  @NonNull
  public final RecyclerView rvRankingAllTime;

  /**
   * Marked bindable so it can be set through the layout variable; the subclass assigns it.
   */
  @Bindable
  protected RankingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is handed
   * straight to ViewDataBinding.
   */
  protected FragmentRankingAllTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRankingAllTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRankingAllTime = rvRankingAllTime;
  }

  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankingAllTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only when it
    // is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingAllTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingAllTimeBinding>inflateInternal(inflater, R.layout.fragment_ranking_all_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingAllTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingAllTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRankingAllTimeBinding>inflateInternal(inflater, R.layout.fragment_ranking_all_time, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from the fragment_ranking_all_time layout.
   */
  public static FragmentRankingAllTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingAllTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankingAllTimeBinding)bind(component, view, R.layout.fragment_ranking_all_time);
  }
}

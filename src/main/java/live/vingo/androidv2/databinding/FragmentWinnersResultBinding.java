/*
 * Defines the typed handle for the winners-result fragment layout. It exposes the layout's
 * RecyclerView, holds a VingoResultViewModel variable, and offers static factories that either
 * inflate R.layout.fragment_winners_result or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout id.
 * FragmentWinnersResultBindingImpl supplies setViewModel and the binding pass.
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
import live.vingo.androidv2.viewmodel.VingoResultViewModel;

public abstract class FragmentWinnersResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvResultWinners;

  @Bindable
  protected VingoResultViewModel mViewModel;

  /**
   * Receives views that the subclass constructor has already located and cast; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected FragmentWinnersResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvResultWinners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResultWinners = rvResultWinners;
  }

  /**
   * Left abstract so the implementing class decides whether setting the view model marks anything
   * for rebinding.
   */
  public abstract void setViewModel(@Nullable VingoResultViewModel viewModel);

  @Nullable
  public VingoResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentWinnersResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinnersResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWinnersResultBinding>inflateInternal(inflater, R.layout.fragment_winners_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentWinnersResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinnersResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWinnersResultBinding>inflateInternal(inflater, R.layout.fragment_winners_result, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_winners_result; the result is cast to this
   * type, so the view must come from that layout.
   */
  public static FragmentWinnersResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWinnersResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWinnersResultBinding)bind(component, view, R.layout.fragment_winners_result);
  }
}

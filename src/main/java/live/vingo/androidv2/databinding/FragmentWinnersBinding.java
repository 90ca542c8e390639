/*
 * Gives typed access to the fragment_winners layout's image, list and text views and holds the
 * VingoResultViewModel they bind to, the same ViewModel type the result screen uses. The static
 * inflate and bind overloads pass that layout id to ViewDataBinding. The shorter overloads supply
 * DataBindingUtil's default component, and the concrete subclass implements setViewModel.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vingo.androidv2.R;
import live.vingo.androidv2.viewmodel.VingoResultViewModel;

public abstract class FragmentWinnersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RecyclerView rvResultWinners;

  @NonNull
  public final TextView textView41;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected VingoResultViewModel mViewModel;

  /**
   * Only textView41 gets a bound value in the subclass; imageView7 and rvResultWinners carry none
   * there.
   */
  protected FragmentWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, RecyclerView rvResultWinners, TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.rvResultWinners = rvResultWinners;
    this.textView41 = textView41;
  }

  public abstract void setViewModel(@Nullable VingoResultViewModel viewModel);

  @Nullable
  public VingoResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false lets the caller add the root view later while still taking root's layout
   * params.
   */
  @NonNull
  public static FragmentWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWinnersBinding>inflateInternal(inflater, R.layout.fragment_winners, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWinnersBinding>inflateInternal(inflater, R.layout.fragment_winners, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_winners; the two-argument form casts the result to
   * FragmentWinnersBinding.
   */
  @NonNull
  public static FragmentWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWinnersBinding)bind(component, view, R.layout.fragment_winners);
  }
}

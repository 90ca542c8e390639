/*
 * Declares the binding for the fragment_my_item layout. It holds public final references to that
 * layout's dividers, images, guideline, scroll view, three RecyclerViews with their labels, and a
 * bindable MyItemViewModel. Static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.fragment_my_item, using DataBindingUtil's default component when none is given. A
 * concrete subclass supplies setViewModel and performs the actual binding.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vingo.androidv2.R;
import live.vingo.androidv2.viewmodel.MyItemViewModel;

public abstract class FragmentMyItemBinding extends ViewDataBinding {

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatImageView exitSymbol;

  @NonNull
  public final Guideline guidelineMyItem;

  @NonNull
  public final AppCompatImageView ivMyItems;

  @NonNull
  public final RecyclerView rvConnectTracker;

  @NonNull
  public final RecyclerView rvStarsToCash;

  @NonNull
  public final RecyclerView rvUpgradeSteps;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvConnectTracker;

  @NonNull
  public final AppCompatTextView tvStarsToCash;

  @NonNull
  public final AppCompatTextView tvUpgradeSteps;

  @Bindable
  protected MyItemViewModel mViewModel;

  protected FragmentMyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, AppCompatImageView exitSymbol,
      Guideline guidelineMyItem, AppCompatImageView ivMyItems, RecyclerView rvConnectTracker,
      RecyclerView rvStarsToCash, RecyclerView rvUpgradeSteps, ScrollView scrollView,
      AppCompatTextView tv1, AppCompatTextView tvConnectTracker, AppCompatTextView tvStarsToCash,
      AppCompatTextView tvUpgradeSteps) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.exitSymbol = exitSymbol;
    this.guidelineMyItem = guidelineMyItem;
    this.ivMyItems = ivMyItems;
    this.rvConnectTracker = rvConnectTracker;
    this.rvStarsToCash = rvStarsToCash;
    this.rvUpgradeSteps = rvUpgradeSteps;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tvConnectTracker = tvConnectTracker;
    this.tvStarsToCash = tvStarsToCash;
    this.tvUpgradeSteps = tvUpgradeSteps;
  }

  public abstract void setViewModel(@Nullable MyItemViewModel viewModel);

  @Nullable
  public MyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_item under root and returns the binding
    // attached to the new views.
    return ViewDataBinding.<FragmentMyItemBinding>inflateInternal(inflater, R.layout.fragment_my_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached, so the caller adds
    // it to a parent.
    return ViewDataBinding.<FragmentMyItemBinding>inflateInternal(inflater, R.layout.fragment_my_item, null, false, component);
  }

  @NonNull
  public static FragmentMyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_item.
    return (FragmentMyItemBinding)bind(component, view, R.layout.fragment_my_item);
  }
}

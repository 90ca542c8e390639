/*
 * Gives typed access to the views of the fragment_vingo_result layout and holds the
 * VingoResultViewModel they are bound to. The static inflate and bind methods pass that layout id
 * to ViewDataBinding, which builds the concrete subclass. Each shorter overload forwards to the
 * form that takes a binding component, supplying DataBindingUtil's default component. The
 * constructor stores the view references once, so they stay fixed for the binding's life. The view
 * model is set later through the subclass's setViewModel and read back through getViewModel.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.CustomViewPager;
import live.vingo.androidv2.util.LockableScrollView;
import live.vingo.androidv2.viewmodel.VingoResultViewModel;

/**
 * Subclasses must implement setViewModel; the public fields are the layout's views, which the
 * subclass constructor passes in already cast.
 */
public abstract class FragmentVingoResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivResultLeft;

  @NonNull
  public final AppCompatImageView ivResultRight;

  @NonNull
  public final LockableScrollView svCc;

  @NonNull
  public final AppCompatTextView textView42;

  @NonNull
  public final CustomViewPager vpResultBottom;

  @NonNull
  public final CustomViewPager vpResultPager;

  /**
   * Null until setViewModel is called; the subclass writes it and marks it dirty so the views are
   * refreshed.
   */
  @Bindable
  protected VingoResultViewModel mViewModel;

  /**
   * _localFieldCount sizes the set of observables the subclass can register; the subclass passes
   * 8, one slot per ViewModel observable it listens to.
   */
  protected FragmentVingoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, Guideline guideline, AppCompatImageView ivResultLeft,
      AppCompatImageView ivResultRight, LockableScrollView svCc, AppCompatTextView textView42,
      CustomViewPager vpResultBottom, CustomViewPager vpResultPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.guideline = guideline;
    this.ivResultLeft = ivResultLeft;
    this.ivResultRight = ivResultRight;
    this.svCc = svCc;
    this.textView42 = textView42;
    this.vpResultBottom = vpResultBottom;
    this.vpResultPager = vpResultPager;
  }

  public abstract void setViewModel(@Nullable VingoResultViewModel viewModel);

  @Nullable
  public VingoResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentVingoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVingoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVingoResultBinding>inflateInternal(inflater, R.layout.fragment_vingo_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentVingoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVingoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVingoResultBinding>inflateInternal(inflater, R.layout.fragment_vingo_result, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_vingo_result; the two-argument form casts the
   * result to this type.
   */
  @NonNull
  public static FragmentVingoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVingoResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVingoResultBinding)bind(component, view, R.layout.fragment_vingo_result);
  }
}

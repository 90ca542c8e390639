/*
 * Declares the binding for the bet result dialog layout: public references to its views plus five
 * bindable variables, whose setters are left to a subclass. Every static inflate and bind method
 * ends in ViewDataBinding with R.layout.fragment_bet_result_dialog. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.LoadingButton;
import live.vingo.androidv2.viewmodel.BetResultDialogViewModel;

public abstract class FragmentBetResultDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LoadingButton button10;

  @Nullable
  public final AppCompatImageButton imageButton;

  @NonNull
  public final RecyclerView rvItemsBetDialog;

  @NonNull
  public final AppCompatTextView shortRule;

  @NonNull
  public final TextView textView10;

  /**
   * Typed as ScrollView, so text methods are not available on it.
   */
  @NonNull
  public final ScrollView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final View view2;

  /**
   * These are written by the subclass setters. The getters below return them as stored, so they
   * are null until set.
   */
  @Bindable
  protected BetResultDialogViewModel mViewModel;

  @Bindable
  protected Integer mBetState;

  @Bindable
  protected String mSteps;

  @Bindable
  protected Integer mAdPoint;

  @Bindable
  protected Integer mEntryPoint;

  /**
   * A subclass must pass the views in this parameter order. _localFieldCount tells the parent how
   * many observable slots to allocate.
   */
  protected FragmentBetResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView1, AppCompatImageView appCompatImageView2,
      AppCompatImageView appCompatImageView3, Barrier barrier, LoadingButton button10,
      AppCompatImageButton imageButton, RecyclerView rvItemsBetDialog,
      AppCompatTextView shortRule, TextView textView10, ScrollView textView11,
      TextView textView12, TextView textView13, TextView textView39, AppCompatTextView textView9,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.barrier = barrier;
    this.button10 = button10;
    this.imageButton = imageButton;
    this.rvItemsBetDialog = rvItemsBetDialog;
    this.shortRule = shortRule;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView39 = textView39;
    this.textView9 = textView9;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable BetResultDialogViewModel viewModel);

  @Nullable
  public BetResultDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBetState(@Nullable Integer betState);

  @Nullable
  public Integer getBetState() {
    return mBetState;
  }

  public abstract void setSteps(@Nullable String steps);

  @Nullable
  public String getSteps() {
    return mSteps;
  }

  public abstract void setAdPoint(@Nullable Integer adPoint);

  @Nullable
  public Integer getAdPoint() {
    return mAdPoint;
  }

  public abstract void setEntryPoint(@Nullable Integer entryPoint);

  @Nullable
  public Integer getEntryPoint() {
    return mEntryPoint;
  }

  @NonNull
  public static FragmentBetResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component variant with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return ViewDataBinding.<FragmentBetResultDialogBinding>inflateInternal(inflater, R.layout.fragment_bet_result_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBetResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBetResultDialogBinding>inflateInternal(inflater, R.layout.fragment_bet_result_dialog, null, false, component);
  }

  @NonNull
  public static FragmentBetResultDialogBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetResultDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of binding against this layout id is cast to this type.
    return (FragmentBetResultDialogBinding)bind(component, view, R.layout.fragment_bet_result_dialog);
  }
}

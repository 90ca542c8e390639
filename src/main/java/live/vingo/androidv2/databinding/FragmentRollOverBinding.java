/*
 * Declares handles for the roll-over layout's button, five guidelines and three text views, one
 * bindable VingoResultViewModel, and the factories that create the binding from
 * R.layout.fragment_roll_over. inflate builds a new tree via ViewDataBinding.inflateInternal and
 * bind wraps an existing one, with DataBindingUtil.getDefaultComponent() used when no component is
 * given. setViewModel is abstract; the subclass stores into mViewModel, which getViewModel
 * returns.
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

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.LoadingButton;
import live.vingo.androidv2.viewmodel.VingoResultViewModel;

public abstract class FragmentRollOverBinding extends ViewDataBinding {
  /**
   * Every handle is final and set once in the constructor, so it refers to a view from one
   * inflation only.
   */
  @NonNull
  public final LoadingButton button12;

  @NonNull
  public final Guideline glRollBottomText;

  @NonNull
  public final Guideline glRollCenter;

  @NonNull
  public final Guideline glRollLeftMoney;

  @NonNull
  public final Guideline glRollRightMoney;

  @NonNull
  public final Guideline glRollTopMoney;

  @NonNull
  public final AppCompatTextView textView24;

  @NonNull
  public final AppCompatTextView textView25;

  @NonNull
  public final AppCompatTextView textView26;

  /**
   * Written only by the subclass setter and read back unchanged by getViewModel; may be null.
   */
  @Bindable
  protected VingoResultViewModel mViewModel;

  /**
   * Stores each view argument in its same-named field; _localFieldCount is the number of
   * observable fields the subclass may register with ViewDataBinding.
   */
  protected FragmentRollOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton button12, Guideline glRollBottomText, Guideline glRollCenter,
      Guideline glRollLeftMoney, Guideline glRollRightMoney, Guideline glRollTopMoney,
      AppCompatTextView textView24, AppCompatTextView textView25, AppCompatTextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button12 = button12;
    this.glRollBottomText = glRollBottomText;
    this.glRollCenter = glRollCenter;
    this.glRollLeftMoney = glRollLeftMoney;
    this.glRollRightMoney = glRollRightMoney;
    this.glRollTopMoney = glRollTopMoney;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  public abstract void setViewModel(@Nullable VingoResultViewModel viewModel);

  @Nullable
  public VingoResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRollOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRollOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRollOverBinding>inflateInternal(inflater, R.layout.fragment_roll_over, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRollOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRollOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<FragmentRollOverBinding>inflateInternal(inflater, R.layout.fragment_roll_over, null, false, component);
  }

  @NonNull
  public static FragmentRollOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRollOverBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because bind returns a ViewDataBinding; the view must come from this layout.
    return (FragmentRollOverBinding)bind(component, view, R.layout.fragment_roll_over);
  }
}

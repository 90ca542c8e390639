/*
 * Declares the view references and the viewModel variable for the fragment_view_result layout,
 * plus the static inflate and bind entry points that create its binding. A subclass supplies
 * setViewModel and the rebinding. The view fields are set once in the constructor and never
 * reassigned.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.LoadingButton;
import live.vingo.androidv2.viewmodel.VingoResultViewModel;

public abstract class FragmentViewResultBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LoadingButton loadingButton;

  @NonNull
  public final AppCompatTextView textView21;

  @NonNull
  public final AppCompatTextView textView22;

  @NonNull
  public final AppCompatTextView textView40;

  /**
   * This field is set through the subclass's setViewModel; getViewModel only returns it and starts
   * no rebind.
   */
  @Bindable
  protected VingoResultViewModel mViewModel;

  protected FragmentViewResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, CircleImageView imageView2, ImageView imageView3,
      LoadingButton loadingButton, AppCompatTextView textView21, AppCompatTextView textView22,
      AppCompatTextView textView40) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.loadingButton = loadingButton;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView40 = textView40;
  }

  public abstract void setViewModel(@Nullable VingoResultViewModel viewModel);

  @Nullable
  public VingoResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentViewResultBinding>inflateInternal(inflater, R.layout.fragment_view_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached until the caller
    // adds it to a view.
    return ViewDataBinding.<FragmentViewResultBinding>inflateInternal(inflater, R.layout.fragment_view_result, null, false, component);
  }

  public static FragmentViewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewResultBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload is for a view already inflated from fragment_view_result; the layout id
    // selects the binding to build for it.
    return (FragmentViewResultBinding)bind(component, view, R.layout.fragment_view_result);
  }
}

/*
 * Declares the views of the notice-detail layout and a slot for its view model. It also has static
 * helpers that inflate fragment_notice_detail or bind an existing view of it. Every helper ends in
 * ViewDataBinding with this layout id, which returns the concrete binding, and setViewModel is
 * left to the subclass.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.MyImageView;
import live.vingo.androidv2.viewmodel.DetailNoticeViewModel;

public abstract class FragmentNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView18;

  /**
   * Held as the app's MyImageView type, so callers get its own methods without a cast.
   */
  @NonNull
  public final MyImageView imageView;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemTime;

  /**
   * Kept as a plain View, with no widget type.
   */
  @NonNull
  public final View view2;

  /**
   * Set by the subclass's setViewModel. getViewModel returns whatever was last stored, or null.
   */
  @Bindable
  protected DetailNoticeViewModel mViewModel;

  /**
   * The views arrive already found and cast, and the final fields keep them fixed for the
   * binding's life.
   */
  protected FragmentNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView18, MyImageView imageView, AppCompatTextView tvBody,
      AppCompatTextView tvItemName, AppCompatTextView tvItemTime, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView18 = appCompatImageView18;
    this.imageView = imageView;
    this.tvBody = tvBody;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable DetailNoticeViewModel viewModel);

  @Nullable
  public DetailNoticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_notice_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller places the returned root.
   */
  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_notice_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_notice_detail. The binding is looked up or created
   * for that layout id.
   */
  public static FragmentNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeDetailBinding)bind(component, view, R.layout.fragment_notice_detail);
  }
}

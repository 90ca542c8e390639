/*
 * Holds typed references to the views of the fragment_profile layout and to the two objects bound
 * into it, a ProfileViewModel and a MainViewModel. Instances come from the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding, so a subclass is built and stores the
 * views through the protected constructor. Each model has an abstract setter that the subclass
 * supplies and a getter that returns the stored field. The two are set separately, and either may
 * be null.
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

import de.hdodenhof.circleimageview.CircleImageView;

import live.vingo.androidv2.R;
import live.vingo.androidv2.viewmodel.MainViewModel;
import live.vingo.androidv2.viewmodel.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView18;

  @NonNull
  public final AppCompatImageView appCompatImageView19;

  @NonNull
  public final AppCompatImageView appCompatImageView20;

  @NonNull
  public final AppCompatImageView appCompatImageView22;

  @NonNull
  public final AppCompatImageView appCompatImageView23;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final AppCompatTextView country;

  @NonNull
  public final View dividerNotice1;

  @NonNull
  public final View dividerNotice2;

  @NonNull
  public final View dividerNotice3;

  @NonNull
  public final View dividerNotice4;

  @NonNull
  public final View dividerNotice5;

  @NonNull
  public final View dividerNotice6;

  @NonNull
  public final View dividerNotice7;

  @NonNull
  public final View dividerNotice8;

  @NonNull
  public final CircleImageView ivItemWinners;

  @NonNull
  public final AppCompatTextView thoroughfare;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final View view2;

  /**
   * Both models stay null until their setters run, so code reading them through the getters must
   * handle null.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * _localFieldCount is the number of observable values the base class keeps listener slots for.
   * The views are found by the subclass and only stored here, in parameter order.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView18, AppCompatImageView appCompatImageView19,
      AppCompatImageView appCompatImageView20, AppCompatImageView appCompatImageView22,
      AppCompatImageView appCompatImageView23, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      AppCompatTextView city, AppCompatTextView country, View dividerNotice1,
      View dividerNotice2, View dividerNotice3, View dividerNotice4, View dividerNotice5,
      View dividerNotice6, View dividerNotice7, View dividerNotice8, CircleImageView ivItemWinners,
      AppCompatTextView thoroughfare, AppCompatTextView tvItemName, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView18 = appCompatImageView18;
    this.appCompatImageView19 = appCompatImageView19;
    this.appCompatImageView20 = appCompatImageView20;
    this.appCompatImageView22 = appCompatImageView22;
    this.appCompatImageView23 = appCompatImageView23;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.city = city;
    this.country = country;
    this.dividerNotice1 = dividerNotice1;
    this.dividerNotice2 = dividerNotice2;
    this.dividerNotice3 = dividerNotice3;
    this.dividerNotice4 = dividerNotice4;
    this.dividerNotice5 = dividerNotice5;
    this.dividerNotice6 = dividerNotice6;
    this.dividerNotice7 = dividerNotice7;
    this.dividerNotice8 = dividerNotice8;
    this.ivItemWinners = ivItemWinners;
    this.thoroughfare = thoroughfare;
    this.tvItemName = tvItemName;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Set separately from setViewModel, so a binding can hold one model without the other.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, giving the same result as the
    // four-argument form called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_profile instead of inflating a new one. The cast
    // assumes the view is that layout's root.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

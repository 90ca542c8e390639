/*
 * Exposes the views of the fragment_setting layout as typed final fields and holds two bindable
 * view models, a SettingViewModel and a MainViewModel, whose setters a subclass must supply. Each
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_setting, and the result is typed as this class. The overloads without a
 * component fill it with DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one. Callers read views and view models from the returned binding, while the
 * subclass decides whether setting a view model triggers a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;
import live.vingo.androidv2.viewmodel.MainViewModel;
import live.vingo.androidv2.viewmodel.SettingViewModel;

/**
 * 配置
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * The number in a view's field name is not its slot in the bindings array:
   * FragmentSettingBindingImpl fills appCompatImageView1 from bindings[1] but appCompatImageView10
   * from bindings[21] and appCompatImageView12 from bindings[15].
   */
  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView31;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  /**
   * Dividers are found by id rather than by layout tag, so their slots lie in the 25-41 range, for
   * example divider1 at 27 and divider13 at 41, and nothing is bound to them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider21;

  @NonNull
  public final View divider22;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Of the text rows, tvInformation, tvSns and tvVersion are found by id only and get nothing
   * bound, while the others each receive a click listener on the first bindings pass.
   */
  @NonNull
  public final AppCompatTextView tvAnnouncement;

  @NonNull
  public final AppCompatTextView tvFaq;

  @NonNull
  public final AppCompatTextView tvInformation;

  @NonNull
  public final AppCompatTextView tvLicense;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvRateUs;

  @NonNull
  public final AppCompatTextView tvSignOut;

  @NonNull
  public final AppCompatTextView tvSns;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvTermOfUse;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * The only view whose content is bound: its text follows the SettingViewModel's version field,
   * and a tap on it calls clickVersion.
   */
  @NonNull
  public final AppCompatTextView tvVersionValue;

  @NonNull
  public final View view1;

  /**
   * Click handlers read this at the moment of each tap, so replacing it redirects later taps
   * without attaching the listeners again.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Each argument is stored as given; the subclass casts each one from a fixed slot of the
   * bindings array and passes them in this parameter order.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView1, AppCompatImageView appCompatImageView10,
      AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView12,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
      AppCompatImageView appCompatImageView31, AppCompatImageView appCompatImageView4,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6,
      AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView8,
      AppCompatImageView appCompatImageView9, View divider1, View divider10, View divider12,
      View divider13, View divider21, View divider22, View divider3, View divider4, View divider6,
      View divider7, View divider8, View divider9, ScrollView scrollView, AppCompatTextView tvAnnouncement,
      AppCompatTextView tvFaq, AppCompatTextView tvInformation, AppCompatTextView tvLicense,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvRateUs, AppCompatTextView tvSignOut,
      AppCompatTextView tvSns, AppCompatTextView tvSupport, AppCompatTextView tvTermOfUse,
      AppCompatTextView tvVersion, AppCompatTextView tvVersionValue, View view1) {
    // _localFieldCount sizes the table of observed fields; FragmentSettingBindingImpl passes 1 for
    // its single observed field, viewModel.version.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView31 = appCompatImageView31;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatImageView9 = appCompatImageView9;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider21 = divider21;
    this.divider22 = divider22;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.scrollView = scrollView;
    this.tvAnnouncement = tvAnnouncement;
    this.tvFaq = tvFaq;
    this.tvInformation = tvInformation;
    this.tvLicense = tvLicense;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateUs = tvRateUs;
    this.tvSignOut = tvSignOut;
    this.tvSns = tvSns;
    this.tvSupport = tvSupport;
    this.tvTermOfUse = tvTermOfUse;
    this.tvVersion = tvVersion;
    this.tvVersionValue = tvVersionValue;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null until a view model is assigned.
    return mViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_setting and maps its views to a binding in one step; component
    // may be null.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from one and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_setting hierarchy; the binding is built
   * over those existing views instead of inflating new ones.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.fragment_setting is of this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}

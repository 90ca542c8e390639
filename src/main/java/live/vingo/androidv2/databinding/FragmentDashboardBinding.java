/*
 * Gives typed access to the views of R.layout.fragment_dashboard and to two view models, so a
 * fragment can reach those views without looking them up by ID. Instances come from the static
 * factories: the inflate overloads build a new view tree through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so each route ends
 * in one call into ViewDataBinding. The getters return the protected @Bindable fields, and a
 * concrete subclass implements the two abstract setters.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.LoadingButton;
import live.vingo.androidv2.util.ScrollTextView;
import live.vingo.androidv2.viewmodel.DashboardViewModel;
import live.vingo.androidv2.viewmodel.MainViewModel;

/**
 * Abstract with a protected constructor, so callers obtain instances through inflate or bind and
 * never construct one directly.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppCompatImageView appCompatImageView16;

  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final AppCompatImageView appCompatImageView18;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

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

  /**
   * button3, button8, button9, buttonNew1 and buttonNew2 are typed as the project's LoadingButton,
   * while button7 is an AppCompatTextView despite its name, so only text view methods are
   * available on it.
   */
  @NonNull
  public final LoadingButton button3;

  @NonNull
  public final AppCompatTextView button7;

  @NonNull
  public final LoadingButton button8;

  @NonNull
  public final LoadingButton button9;

  @NonNull
  public final LoadingButton buttonNew1;

  @NonNull
  public final LoadingButton buttonNew2;

  @NonNull
  public final AppCompatImageView component10;

  @NonNull
  public final AppCompatImageView component11;

  @NonNull
  public final AppCompatImageView component12;

  @NonNull
  public final AppCompatImageView component14;

  @NonNull
  public final AppCompatImageView component6;

  @NonNull
  public final AppCompatImageView component7;

  @NonNull
  public final AppCompatImageView component8;

  @NonNull
  public final AppCompatImageView component9;

  @NonNull
  public final ConstraintLayout cons;

  /**
   * The root drawer is exposed as a DrawerLayout, so drawer open and close calls can be made on
   * this field without a cast.
   */
  @NonNull
  public final DrawerLayout dlDashboardLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivDashboardActive;

  @NonNull
  public final AppCompatImageView ivDashboardNormal;

  @NonNull
  public final AppCompatImageView ivItemBox;

  @NonNull
  public final AppCompatImageView ivNew1;

  @NonNull
  public final AppCompatImageView ivNew2;

  @NonNull
  public final AppCompatImageView ivStar;

  /**
   * Typed as CircleImageView rather than a plain image view, so that library's methods are
   * reachable directly.
   */
  @NonNull
  public final CircleImageView ivWinner;

  @NonNull
  public final LottieAnimationView lavMainAnim;

  @NonNull
  public final LottieAnimationView lavStarBetAnim;

  @NonNull
  public final AppCompatImageView medal;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView38;

  /**
   * Typed as the project's ScrollTextView instead of TextView, so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final ScrollTextView textView7;

  @NonNull
  public final TextView tvBannerText;

  @NonNull
  public final AppCompatTextView tvWinner;

  /**
   * Typed only as View, so a caller that needs a more specific widget must cast it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBanner;

  @NonNull
  public final FrameLayout winner;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Backing field for getMainViewModel. Like mViewModel, it is null until a value is assigned.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Takes the binding component, the root view and the local field count for ViewDataBinding, then
   * one view per field in the same sorted order as the field list. Callers must keep that order:
   * swapping two arguments of the same type, such as two AppCompatImageViews, still compiles but
   * wires the wrong view to the field.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, AppCompatImageView appCompatImageView11,
      AppCompatImageView appCompatImageView12, AppCompatImageView appCompatImageView13,
      AppCompatImageView appCompatImageView14, AppCompatImageView appCompatImageView15,
      AppCompatImageView appCompatImageView16, AppCompatImageView appCompatImageView17,
      AppCompatImageView appCompatImageView18, AppCompatImageView appCompatImageView2,
      AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6,
      AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView8, LoadingButton button3,
      AppCompatTextView button7, LoadingButton button8, LoadingButton button9,
      LoadingButton buttonNew1, LoadingButton buttonNew2, AppCompatImageView component10,
      AppCompatImageView component11, AppCompatImageView component12, AppCompatImageView component14,
      AppCompatImageView component6, AppCompatImageView component7, AppCompatImageView component8,
      AppCompatImageView component9, ConstraintLayout cons, DrawerLayout dlDashboardLayout, AppCompatImageView imageView,
      AppCompatImageView ivDashboardActive, AppCompatImageView ivDashboardNormal,
      AppCompatImageView ivItemBox, AppCompatImageView ivNew1, AppCompatImageView ivNew2,
      AppCompatImageView ivStar, CircleImageView ivWinner, LottieAnimationView lavMainAnim,
      LottieAnimationView lavStarBetAnim, AppCompatImageView medal, TextView textView12,
      AppCompatTextView textView13, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView38, ScrollTextView textView7, TextView tvBannerText, AppCompatTextView tvWinner, View view,
      View viewBanner, FrameLayout winner) {
    // Java requires the super call to come first, so ViewDataBinding receives its component, root
    // and count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatImageView16 = appCompatImageView16;
    this.appCompatImageView17 = appCompatImageView17;
    this.appCompatImageView18 = appCompatImageView18;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.button3 = button3;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonNew1 = buttonNew1;
    this.buttonNew2 = buttonNew2;
    this.component10 = component10;
    this.component11 = component11;
    this.component12 = component12;
    this.component14 = component14;
    this.component6 = component6;
    this.component7 = component7;
    this.component8 = component8;
    this.component9 = component9;
    this.cons = cons;
    this.dlDashboardLayout = dlDashboardLayout;
    this.imageView = imageView;
    this.ivDashboardActive = ivDashboardActive;
    this.ivDashboardNormal = ivDashboardNormal;
    this.ivItemBox = ivItemBox;
    this.ivNew1 = ivNew1;
    this.ivNew2 = ivNew2;
    this.ivStar = ivStar;
    this.ivWinner = ivWinner;
    this.lavMainAnim = lavMainAnim;
    this.lavStarBetAnim = lavStarBetAnim;
    this.medal = medal;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView38 = textView38;
    this.textView7 = textView7;
    this.tvBannerText = tvBannerText;
    this.tvWinner = tvWinner;
    this.view = view;
    this.viewBanner = viewBanner;
    this.winner = winner;
  }

  /**
   * The annotation allows null. How the value is stored and applied to the views is left to the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  /**
   * Returns whatever the field currently holds, which is null before any view model has been set.
   */
  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new tree is added to root.
   * With false, root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation that takes a parent ends here, passing the fixed layout ID so the binding type
   * always matches R.layout.fragment_dashboard.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_* attributes on the XML root are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, because attaching is impossible without a
    // parent.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_dashboard. ViewDataBinding.bind resolves
    // the binding by that layout ID.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}

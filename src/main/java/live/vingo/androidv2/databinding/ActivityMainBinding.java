/*
 * Binds the activity_main layout to a MainViewModel through Android data binding. The static
 * inflate factories build a new view tree from the layout, and the bind factories wrap a tree that
 * already exists. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one. The protected constructor keeps each view as a public final
 * field for direct access. Because the class is abstract, a concrete subclass supplies
 * setViewModel, and getViewModel reads mViewModel back.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.LoadingButton;
import live.vingo.androidv2.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView10;

    public final AppCompatImageView appCompatImageView15;

    public final AppCompatImageView appCompatImageView9;

    public final LoadingButton button8;

    public final LoadingButton button9;

    public final CircleImageView circleImageView;

    public final ConstraintLayout frameLayout;

    public final AppCompatImageButton imageButton2;

    public final AppCompatImageButton imageButton3;

    public final AppCompatImageView imageView5;

    public final AppCompatImageView ivDashboardStar;

    public final AppCompatImageView ivHamburger;

    public final TextView textView4;

    public final AppCompatTextView textView6;

    public final AppCompatTextView tvVerifyEmail;

    public final View view2;

    public final View view4;

    public final View view5;

    /**
     * Marked for property-change tracking; it is null until something assigns it, so readers of
     * getViewModel must allow for null.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * Takes every view already found by the caller, in this fixed parameter order; the first three
     * arguments pass unchanged to ViewDataBinding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView15,
        AppCompatImageView appCompatImageView9, LoadingButton button8, LoadingButton button9,
        CircleImageView circleImageView, ConstraintLayout frameLayout,
        AppCompatImageButton imageButton2, AppCompatImageButton imageButton3,
        AppCompatImageView imageView5, AppCompatImageView ivDashboardStar,
        AppCompatImageView ivHamburger, TextView textView4, AppCompatTextView textView6,
        AppCompatTextView tvVerifyEmail, View view2, View view4, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is final, so it is set exactly once here and can never be swapped for
        // another view later.
        this.appCompatImageView10 = appCompatImageView10;
        this.appCompatImageView15 = appCompatImageView15;
        this.appCompatImageView9 = appCompatImageView9;
        this.button8 = button8;
        this.button9 = button9;
        this.circleImageView = circleImageView;
        this.frameLayout = frameLayout;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.imageView5 = imageView5;
        this.ivDashboardStar = ivDashboardStar;
        this.ivHamburger = ivHamburger;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.tvVerifyEmail = tvVerifyEmail;
        this.view2 = view2;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * getViewModel returns only mViewModel, so a model passed here is visible there only if the
     * implementation stores it in that field.
     */
    public abstract void setViewModel(MainViewModel viewModel);

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Like LayoutInflater, attachToRoot decides whether the new tree is added to root or only uses
     * root for layout parameters.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the activity_main layout id and builds the binding through the
        // given component; the explicit type argument fixes the returned type.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passing null and false means the tree has no parent, so it is neither attached nor given
        // parent layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps an already inflated view rather than inflating, so view should be the root of an
     * activity_main layout.
     */
    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast; the layout id selects
        // which binding is built.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}

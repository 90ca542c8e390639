/*
 * Holds the fourteen views of the fragment_shop_failed_dialog layout together with a nullable view
 * model reference, and offers static inflate and bind entry points that each resolve to that
 * layout. The constructor only stores the view references it is handed. setViewModel is left
 * abstract for an implementing subclass, while getViewModel just reads the protected field.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

/**
 * Views and the viewModel variable of fragment_shop_failed_dialog; FragmentShopFailedDialogBindingImpl binds them.
 */
public abstract class FragmentShopFailedDialogBinding extends ViewDataBinding {

    /**
     * Like every view field below, final and assigned exactly once by the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCryingFace;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInviteMenuBackground;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVideoadCellBackground;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivYellowShopButtonBg1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivYellowShopButtonBg2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star2;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInvite;

    @NonNull
    public final android.widget.TextView tvNotEnoughStars;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWatch;

    /**
     * Protected so the implementing subclass's setViewModel can store into it; null until a view
     * model is set.
     */
    @Bindable
    protected live.vingo.androidv2.viewmodel.ShopFailedDialogViewModel mViewModel;

    /**
     * Parameter order must match the order the caller passes views in; _localFieldCount sizes the
     * base class's table of observable slots.
     */
    protected FragmentShopFailedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView1
        , androidx.appcompat.widget.AppCompatImageView ivCryingFace
        , androidx.appcompat.widget.AppCompatImageView ivInviteMenuBackground
        , androidx.appcompat.widget.AppCompatImageView ivVideoadCellBackground
        , androidx.appcompat.widget.AppCompatImageView ivYellowShopButtonBg1
        , androidx.appcompat.widget.AppCompatImageView ivYellowShopButtonBg2
        , androidx.appcompat.widget.AppCompatImageView star1
        , androidx.appcompat.widget.AppCompatImageView star2
        , android.widget.TextView tv2
        , androidx.appcompat.widget.AppCompatTextView tvInvite
        , android.widget.TextView tvNotEnoughStars
        , androidx.appcompat.widget.AppCompatTextView tvPrice1
        , androidx.appcompat.widget.AppCompatTextView tvPrice2
        , androidx.appcompat.widget.AppCompatTextView tvWatch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView1 = appCompatImageView1;
        this.ivCryingFace = ivCryingFace;
        this.ivInviteMenuBackground = ivInviteMenuBackground;
        this.ivVideoadCellBackground = ivVideoadCellBackground;
        this.ivYellowShopButtonBg1 = ivYellowShopButtonBg1;
        this.ivYellowShopButtonBg2 = ivYellowShopButtonBg2;
        this.star1 = star1;
        this.star2 = star2;
        this.tv2 = tv2;
        this.tvInvite = tvInvite;
        this.tvNotEnoughStars = tvNotEnoughStars;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvWatch = tvWatch;
    }

    /**
     * Declared here so callers holding this base type can set the view model without knowing the
     * implementing class.
     */
    public abstract void setViewModel(@Nullable live.vingo.androidv2.viewmodel.ShopFailedDialogViewModel viewModel);

    /**
     * Returns null before any setViewModel call.
     */
    @Nullable
    public live.vingo.androidv2.viewmodel.ShopFailedDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentShopFailedDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the component is passed straight through to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentShopFailedDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_shop_failed_dialog and returns the binding created for it, typed by
        // the explicit type argument.
        return androidx.databinding.ViewDataBinding.<FragmentShopFailedDialogBinding>inflateInternal(inflater, R.layout.fragment_shop_failed_dialog, root, attachToRoot, component);
    }
    /**
     * For a layout with no parent: root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentShopFailedDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopFailedDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentShopFailedDialogBinding>inflateInternal(inflater, R.layout.fragment_shop_failed_dialog, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentShopFailedDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopFailedDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id passed along tells bind which binding to build; the cast assumes view is
        // the root of fragment_shop_failed_dialog.
        return (FragmentShopFailedDialogBinding)bind(component, view, R.layout.fragment_shop_failed_dialog);
    }
}

/*
 * Declares the binding type for the fragment_shop_invite_dialog layout. It holds final references
 * to the layout's views and a bindable ShopInviteDialogViewModel, and offers static factories that
 * inflate or bind that layout. Every factory delegates to ViewDataBinding with
 * R.layout.fragment_shop_invite_dialog. FragmentShopInviteDialogBindingImpl in this document
 * supplies setViewModel and the view updates.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

public abstract class FragmentShopInviteDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView14;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView15;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView16;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView17;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView18;

    /**
     * Receives both enabled and loading state; the Impl enables it only while isInviteLoading is
     * false.
     */
    @NonNull
    public final live.vingo.androidv2.util.LoadingButton button3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv1;

    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView textView3;

    /**
     * The last view model passed to setViewModel, which getViewModel returns; it is null until a
     * model is set.
     */
    @Bindable
    protected live.vingo.androidv2.viewmodel.ShopInviteDialogViewModel mViewModel;

    /**
     * _localFieldCount is passed on so the superclass can size its observer slots; the Impl passes
     * 2, one for inviteCode and one for isInviteLoading.
     */
    protected FragmentShopInviteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView1
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView14
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView15
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView16
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView17
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView18
        , live.vingo.androidv2.util.LoadingButton button3
        , androidx.appcompat.widget.AppCompatImageView iv1
        , android.widget.TextView textView1
        , android.widget.TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView1 = appCompatImageView1;
        this.appCompatImageView14 = appCompatImageView14;
        this.appCompatImageView15 = appCompatImageView15;
        this.appCompatImageView16 = appCompatImageView16;
        this.appCompatImageView17 = appCompatImageView17;
        this.appCompatImageView18 = appCompatImageView18;
        this.button3 = button3;
        this.iv1 = iv1;
        this.textView1 = textView1;
        this.textView3 = textView3;
    }

    /**
     * An implementation must store the model and schedule a rebind; the Impl also sets its 0x4
     * dirty bit.
     */
    public abstract void setViewModel(@Nullable live.vingo.androidv2.viewmodel.ShopInviteDialogViewModel viewModel);

    @Nullable
    public live.vingo.androidv2.viewmodel.ShopInviteDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component; when attachToRoot is true the new view is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentShopInviteDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopInviteDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument variant below, so a change of
        // layout id only has to be made in those two places.
        return androidx.databinding.ViewDataBinding.<FragmentShopInviteDialogBinding>inflateInternal(inflater, R.layout.fragment_shop_invite_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is not attached anywhere and the caller must
     * add it.
     */
    @NonNull
    public static FragmentShopInviteDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopInviteDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentShopInviteDialogBinding>inflateInternal(inflater, R.layout.fragment_shop_invite_dialog, null, false, component);
    }
    @NonNull
    public static FragmentShopInviteDialogBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopInviteDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_shop_invite_dialog.
        return (FragmentShopInviteDialogBinding)bind(component, view, R.layout.fragment_shop_invite_dialog);
    }
}

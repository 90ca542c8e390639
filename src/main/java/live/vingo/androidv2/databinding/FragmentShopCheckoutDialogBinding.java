/*
 * Declares the checkout dialog's close image and buy button and the viewModel variable that binds
 * them. The views are public final fields set once in the constructor. mViewModel is protected, so
 * a subclass can assign it when it implements setViewModel. Every static inflate and bind overload
 * resolves against R.layout.fragment_shop_checkout_dialog.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

/**
 * Binding of fragment_shop_checkout_dialog and its viewModel variable.
 */
public abstract class FragmentShopCheckoutDialogBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;

    /**
     * The LoadingButton type gives the buy button a loading state.
     */
    @NonNull
    public final live.vingo.androidv2.util.LoadingButton btnBuy;

    /**
     * Protected so the subclass that implements setViewModel can assign it. getViewModel returns
     * it.
     */
    @Bindable
    protected live.vingo.androidv2.viewmodel.ShopCheckoutDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches.
     */
    protected FragmentShopCheckoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView1
        , live.vingo.androidv2.util.LoadingButton btnBuy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView1 = appCompatImageView1;
        this.btnBuy = btnBuy;
    }

    /**
     * A subclass implements this to store the model and refresh the views.
     */
    public abstract void setViewModel(@Nullable live.vingo.androidv2.viewmodel.ShopCheckoutDialogViewModel viewModel);

    @Nullable
    public live.vingo.androidv2.viewmodel.ShopCheckoutDialogViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentShopCheckoutDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopCheckoutDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes layout
        // parameters from it.
        return androidx.databinding.ViewDataBinding.<FragmentShopCheckoutDialogBinding>inflateInternal(inflater, R.layout.fragment_shop_checkout_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShopCheckoutDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopCheckoutDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<FragmentShopCheckoutDialogBinding>inflateInternal(inflater, R.layout.fragment_shop_checkout_dialog, null, false, component);
    }
    @NonNull
    public static FragmentShopCheckoutDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopCheckoutDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of the checkout dialog layout instead of inflating a new
        // one.
        return (FragmentShopCheckoutDialogBinding)bind(component, view, R.layout.fragment_shop_checkout_dialog);
    }
}

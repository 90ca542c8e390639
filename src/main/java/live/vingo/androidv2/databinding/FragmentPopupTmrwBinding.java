/*
 * Declares the views and viewModel variable that the next-prize popup binding exposes. Five image
 * views, a LoadingButton and a TextView are public final fields set once in the constructor. The
 * static inflate and bind overloads all resolve against R.layout.fragment_popup_tmrw, and the
 * concrete subclass fills the fields and implements setViewModel.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

/**
 * Views and the viewModel variable of fragment_popup_tmrw, the next-prize popup: its close and
 * share buttons and the prize text.
 */
public abstract class FragmentPopupTmrwBinding extends ViewDataBinding {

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
    public final live.vingo.androidv2.util.LoadingButton button3;

    @NonNull
    public final android.widget.TextView textView2;

    /**
     * Protected so the subclass can assign it. The subclass announces each change with
     * notifyPropertyChanged(18).
     */
    @Bindable
    protected live.vingo.androidv2.viewmodel.PopupTmrwViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of watched observables. The subclass passes 1,
     * for isInviteLoading.
     */
    protected FragmentPopupTmrwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView1
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView14
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView15
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView16
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView17
        , live.vingo.androidv2.util.LoadingButton button3
        , android.widget.TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView1 = appCompatImageView1;
        this.appCompatImageView14 = appCompatImageView14;
        this.appCompatImageView15 = appCompatImageView15;
        this.appCompatImageView16 = appCompatImageView16;
        this.appCompatImageView17 = appCompatImageView17;
        this.button3 = button3;
        this.textView2 = textView2;
    }

    /**
     * The subclass stores the model, marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable live.vingo.androidv2.viewmodel.PopupTmrwViewModel viewModel);

    @Nullable
    public live.vingo.androidv2.viewmodel.PopupTmrwViewModel getViewModel() {
        // Returns the model last passed to setViewModel, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static FragmentPopupTmrwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupTmrwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentPopupTmrwBinding>inflateInternal(inflater, R.layout.fragment_popup_tmrw, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPopupTmrwBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupTmrwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<FragmentPopupTmrwBinding>inflateInternal(inflater, R.layout.fragment_popup_tmrw, null, false, component);
    }
    @NonNull
    public static FragmentPopupTmrwBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_popup_tmrw instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopupTmrwBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPopupTmrwBinding)bind(component, view, R.layout.fragment_popup_tmrw);
    }
}

/*
 * Holds the nineteen views of the fragment_sign layout and a nullable SignViewModel reference,
 * with static inflate and bind methods that each resolve to that layout. The constructor only
 * stores the views it is given. setViewModel is left to an implementing subclass, and getViewModel
 * reads back the protected field that subclass fills.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

/**
 * Views and the viewModel variable of fragment_sign; FragmentSignBindingImpl binds them. The variable is typed SignViewModel, so the sign-up screen can pass its subclass.
 */
public abstract class FragmentSignBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor.
     */
    @NonNull
    public final live.vingo.androidv2.util.LoadingButton appCompatButton4;

    @NonNull
    public final android.widget.ImageView imageView4;

    @NonNull
    public final android.widget.ScrollView svSignScroll;

    @NonNull
    public final android.widget.TextView textView16;

    @NonNull
    public final android.widget.TextView textView17;

    @NonNull
    public final android.widget.TextView textView18;

    @NonNull
    public final android.widget.TextView textView19;

    @NonNull
    public final android.widget.TextView textView20;

    @NonNull
    public final android.widget.TextView textView21;

    @NonNull
    public final android.widget.TextView textView24;

    @NonNull
    public final android.widget.TextView textView27;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietSignEmail;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietSignPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSignEmail;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSignPassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSplashSign;

    @NonNull
    public final android.view.View vSignEmail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton vSignFacebook;

    @NonNull
    public final android.view.View vSignPassword;

    /**
     * Null until setViewModel stores a view model.
     */
    @Bindable
    protected live.vingo.androidv2.viewmodel.SignViewModel mViewModel;

    /**
     * Argument order must match the order the caller passes views in; _localFieldCount sizes the
     * base class's table of observable slots.
     */
    protected FragmentSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , live.vingo.androidv2.util.LoadingButton appCompatButton4
        , android.widget.ImageView imageView4
        , android.widget.ScrollView svSignScroll
        , android.widget.TextView textView16
        , android.widget.TextView textView17
        , android.widget.TextView textView18
        , android.widget.TextView textView19
        , android.widget.TextView textView20
        , android.widget.TextView textView21
        , android.widget.TextView textView24
        , android.widget.TextView textView27
        , com.google.android.material.textfield.TextInputEditText tietSignEmail
        , com.google.android.material.textfield.TextInputEditText tietSignPassword
        , com.google.android.material.textfield.TextInputLayout tilSignEmail
        , com.google.android.material.textfield.TextInputLayout tilSignPassword
        , androidx.appcompat.widget.AppCompatTextView tvSplashSign
        , android.view.View vSignEmail
        , androidx.appcompat.widget.AppCompatImageButton vSignFacebook
        , android.view.View vSignPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatButton4 = appCompatButton4;
        this.imageView4 = imageView4;
        this.svSignScroll = svSignScroll;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView24 = textView24;
        this.textView27 = textView27;
        this.tietSignEmail = tietSignEmail;
        this.tietSignPassword = tietSignPassword;
        this.tilSignEmail = tilSignEmail;
        this.tilSignPassword = tilSignPassword;
        this.tvSplashSign = tvSplashSign;
        this.vSignEmail = vSignEmail;
        this.vSignFacebook = vSignFacebook;
        this.vSignPassword = vSignPassword;
    }

    /**
     * Abstract so callers holding this base type can set the view model without knowing the
     * implementing class.
     */
    public abstract void setViewModel(@Nullable live.vingo.androidv2.viewmodel.SignViewModel viewModel);

    /**
     * Null before a view model is set.
     */
    @Nullable
    public live.vingo.androidv2.viewmodel.SignViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning for
     * root.
     */
    @NonNull
    public static FragmentSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload; component is forwarded unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_sign and returns the binding made for it.
        return androidx.databinding.ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, root, attachToRoot, component);
    }
    /**
     * No parent: root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentSignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, null, false, component);
    }
    /**
     * For a view already inflated from fragment_sign; nothing new is inflated.
     */
    @NonNull
    public static FragmentSignBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for view, and the cast assumes it is a
        // FragmentSignBinding.
        return (FragmentSignBinding)bind(component, view, R.layout.fragment_sign);
    }
}

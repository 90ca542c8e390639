package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

/**
 * Views and the viewModel variable of fragment_invite_code_dialog; FragmentInviteCodeDialogBindingImpl binds them.
 */
public abstract class FragmentInviteCodeDialogBinding extends ViewDataBinding {

    @NonNull
    public final live.vingo.androidv2.util.LoadingButton button2;

    @NonNull
    public final android.widget.TextView textView32;

    @NonNull
    public final android.widget.TextView textView34;

    @NonNull
    public final android.widget.TextView textView35;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietSignInviteCode;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSignInvite;

    @NonNull
    public final android.view.View vSignInvite;

    @Bindable
    protected live.vingo.androidv2.viewmodel.InviteCodeDialogViewModel mViewModel;

    protected FragmentInviteCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , live.vingo.androidv2.util.LoadingButton button2
        , android.widget.TextView textView32
        , android.widget.TextView textView34
        , android.widget.TextView textView35
        , com.google.android.material.textfield.TextInputEditText tietSignInviteCode
        , com.google.android.material.textfield.TextInputLayout tilSignInvite
        , android.view.View vSignInvite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.textView32 = textView32;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.tietSignInviteCode = tietSignInviteCode;
        this.tilSignInvite = tilSignInvite;
        this.vSignInvite = vSignInvite;
    }

    public abstract void setViewModel(@Nullable live.vingo.androidv2.viewmodel.InviteCodeDialogViewModel viewModel);

    @Nullable
    public live.vingo.androidv2.viewmodel.InviteCodeDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInviteCodeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInviteCodeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentInviteCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_invite_code_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInviteCodeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInviteCodeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentInviteCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_invite_code_dialog, null, false, component);
    }
    @NonNull
    public static FragmentInviteCodeDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInviteCodeDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentInviteCodeDialogBinding)bind(component, view, R.layout.fragment_invite_code_dialog);
    }
}

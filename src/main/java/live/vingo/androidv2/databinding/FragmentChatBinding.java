package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

/**
 * Views and the viewModel variable of fragment_chat: the message list and the input line.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etChatText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChatList;

    @Bindable
    protected live.vingo.androidv2.viewmodel.ChatViewModel mViewModel;

    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etChatText
        , androidx.recyclerview.widget.RecyclerView rvChatList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etChatText = etChatText;
        this.rvChatList = rvChatList;
    }

    public abstract void setViewModel(@Nullable live.vingo.androidv2.viewmodel.ChatViewModel viewModel);

    @Nullable
    public live.vingo.androidv2.viewmodel.ChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }
    @NonNull
    public static FragmentChatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}

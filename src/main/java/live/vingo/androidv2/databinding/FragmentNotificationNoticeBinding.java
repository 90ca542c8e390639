/*
 * Typed handle for fragment_notification_notice. A concrete subclass hands the resolved notice
 * RecyclerView to the constructor and implements setViewModel, and the static inflate and bind
 * overloads build instances. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * inflateInternal or bind with R.layout.fragment_notification_notice.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

/**
 * Views and the viewModel variable of fragment_notification_notice: the notice list.
 */
public abstract class FragmentNotificationNoticeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotificationNotice;

    /**
     * Shares the NotificationViewModel type with the pager screen's binding; it is null until
     * setViewModel runs.
     */
    @Bindable
    protected live.vingo.androidv2.viewmodel.NotificationViewModel mViewModel;

    /**
     * The RecyclerView comes in already resolved by the subclass; this constructor only stores it.
     */
    protected FragmentNotificationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvNotificationNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotificationNotice = rvNotificationNotice;
    }

    public abstract void setViewModel(@Nullable live.vingo.androidv2.viewmodel.NotificationViewModel viewModel);

    /**
     * Returns the last value given to setViewModel, or null.
     */
    @Nullable
    public live.vingo.androidv2.viewmodel.NotificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's root and attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNotificationNoticeBinding>inflateInternal(inflater, R.layout.fragment_notification_notice, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<FragmentNotificationNoticeBinding>inflateInternal(inflater, R.layout.fragment_notification_notice, null, false, component);
    }
    @NonNull
    public static FragmentNotificationNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves view against the notice layout id and casts the result to this type.
        return (FragmentNotificationNoticeBinding)bind(component, view, R.layout.fragment_notification_notice);
    }
}

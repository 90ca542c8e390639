/*
 * Gives the fragment_notification layout a typed handle. A concrete subclass passes the already
 * looked-up pager to the constructor and supplies setViewModel, and the static inflate and bind
 * overloads produce instances. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_notification.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

/**
 * Views and the viewModel variable of fragment_notification: the pager holding the notice and activity pages.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpNotification;

    @Bindable
    protected live.vingo.androidv2.viewmodel.NotificationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class reserves; the pager
     * arrives already resolved.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager vpNotification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpNotification = vpNotification;
    }

    public abstract void setViewModel(@Nullable live.vingo.androidv2.viewmodel.NotificationViewModel viewModel);

    @Nullable
    public live.vingo.androidv2.viewmodel.NotificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal, so with attachToRoot true the new
        // view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view.
        return androidx.databinding.ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }
    @NonNull
    public static FragmentNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is looked up against the fragment_notification layout id before the cast.
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}

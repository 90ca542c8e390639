/*
 * Base binding for fragment_setting_source. It exposes no view fields, and its static inflate and
 * bind overloads all resolve against R.layout.fragment_setting_source. The non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

/**
 * Binding of fragment_setting_source, a static page with no variables.
 */
public abstract class FragmentSettingSourceBinding extends ViewDataBinding {

    /**
     * No view fields, because no view in the layout has an id or an expression.
     */
    protected FragmentSettingSourceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSettingSourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingSourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes layout
        // parameters from it.
        return androidx.databinding.ViewDataBinding.<FragmentSettingSourceBinding>inflateInternal(inflater, R.layout.fragment_setting_source, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingSourceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingSourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<FragmentSettingSourceBinding>inflateInternal(inflater, R.layout.fragment_setting_source, null, false, component);
    }
    @NonNull
    public static FragmentSettingSourceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingSourceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated fragment_setting_source view.
        return (FragmentSettingSourceBinding)bind(component, view, R.layout.fragment_setting_source);
    }
}

/*
 * Holds the title TextView and the WebView of fragment_setting_sns as public final fields set once
 * in the constructor. Every static inflate and bind overload resolves against
 * R.layout.fragment_setting_sns, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

/**
 * Views of fragment_setting_sns: a title and the web view that shows the page.
 */
public abstract class FragmentSettingSnsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitile;

    @NonNull
    public final android.webkit.WebView webview;

    /**
     * _localFieldCount comes from the subclass, which passes 0 because nothing observable is
     * watched.
     */
    protected FragmentSettingSnsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitile
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitile = tvTitile;
        this.webview = webview;
    }

    @NonNull
    public static FragmentSettingSnsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingSnsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes layout
        // parameters from it.
        return androidx.databinding.ViewDataBinding.<FragmentSettingSnsBinding>inflateInternal(inflater, R.layout.fragment_setting_sns, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingSnsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingSnsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSettingSnsBinding>inflateInternal(inflater, R.layout.fragment_setting_sns, null, false, component);
    }
    @NonNull
    public static FragmentSettingSnsBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated fragment_setting_sns view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingSnsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSettingSnsBinding)bind(component, view, R.layout.fragment_setting_sns);
    }
}

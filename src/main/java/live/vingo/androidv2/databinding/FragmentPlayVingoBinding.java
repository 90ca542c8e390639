/*
 * Typed handle for fragment_play_vingo that exposes five TextViews, textView14 through textView18,
 * and a VingoResultViewModel variable. A concrete subclass passes the resolved views into the
 * constructor and implements setViewModel. The static inflate and bind overloads produce
 * instances, and each component-less one delegates with DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart, which calls inflateInternal or bind with
 * R.layout.fragment_play_vingo.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

/**
 * Views and the viewModel variable of fragment_play_vingo: the five digits of the draw.
 */
public abstract class FragmentPlayVingoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView14;

    @NonNull
    public final android.widget.TextView textView15;

    @NonNull
    public final android.widget.TextView textView16;

    @NonNull
    public final android.widget.TextView textView17;

    @NonNull
    public final android.widget.TextView textView18;

    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected live.vingo.androidv2.viewmodel.VingoResultViewModel mViewModel;

    /**
     * The five views are passed in order 14 to 18, matching the subclass's bindings slots 1 to 5.
     */
    protected FragmentPlayVingoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView14
        , android.widget.TextView textView15
        , android.widget.TextView textView16
        , android.widget.TextView textView17
        , android.widget.TextView textView18
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
    }

    public abstract void setViewModel(@Nullable live.vingo.androidv2.viewmodel.VingoResultViewModel viewModel);

    @Nullable
    public live.vingo.androidv2.viewmodel.VingoResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPlayVingoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayVingoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the view is not added.
        return androidx.databinding.ViewDataBinding.<FragmentPlayVingoBinding>inflateInternal(inflater, R.layout.fragment_play_vingo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPlayVingoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayVingoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters of the layout's root view are not resolved against
        // anything.
        return androidx.databinding.ViewDataBinding.<FragmentPlayVingoBinding>inflateInternal(inflater, R.layout.fragment_play_vingo, null, false, component);
    }
    @NonNull
    public static FragmentPlayVingoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayVingoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view inflated elsewhere, looked up by the play_vingo layout id.
        return (FragmentPlayVingoBinding)bind(component, view, R.layout.fragment_play_vingo);
    }
}

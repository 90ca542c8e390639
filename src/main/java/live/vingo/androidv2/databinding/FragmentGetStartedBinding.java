/*
 * Base binding for the get-started layout, holding its next button, edit text and text view plus
 * the bound GetStartedViewModel; setViewModel is left to a concrete subclass. Every static inflate
 * and bind method funnels into ViewDataBinding with R.layout.fragment_get_started. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;
import live.vingo.androidv2.viewmodel.GetStartedViewModel;

public abstract class FragmentGetStartedBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final TextView textView;
    @Bindable
    protected GetStartedViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass may register.
     */
    protected FragmentGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText editText3, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.editText3 = editText3;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable GetStartedViewModel viewModel);

    public GetStartedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument lets callers supply their own DataBindingComponent.
        return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, null, false, component);
    }

    @NonNull
    public static FragmentGetStartedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes that view was inflated from
        // fragment_get_started.
        return (FragmentGetStartedBinding) bind(component, view, R.layout.fragment_get_started);
    }
}

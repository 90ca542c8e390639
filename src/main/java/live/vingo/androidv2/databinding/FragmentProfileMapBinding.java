/*
 * Binds the fragment_profile_map layout to a ProfileMapViewModel variable and exposes a single
 * view, view2, as a final field. The static inflate and bind overloads all end in ViewDataBinding
 * helpers keyed by the layout id, which build the concrete binding. FragmentProfileMapBindingImpl
 * implements setViewModel, and getViewModel reads back the stored model.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;
import live.vingo.androidv2.viewmodel.ProfileMapViewModel;

public abstract class FragmentProfileMapBinding extends ViewDataBinding {
  @NonNull
  public final View view2;

  /**
   * Null until setViewModel runs. The click handler in FragmentProfileMapBindingImpl reads this
   * field at the moment of each click, not when the model is set.
   */
  @Bindable
  protected ProfileMapViewModel mViewModel;

  /**
   * FragmentProfileMapBindingImpl passes 0 for _localFieldCount because it watches no observable
   * fields. It takes view2 from the third slot of its mapped view array.
   */
  protected FragmentProfileMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable ProfileMapViewModel viewModel);

  @Nullable
  public ProfileMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether root becomes the parent or only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileMapBinding>inflateInternal(inflater, R.layout.fragment_profile_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileMapBinding>inflateInternal(inflater, R.layout.fragment_profile_map, null, false, component);
  }

  public static FragmentProfileMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_profile_map for the cast to this type to hold.
    return (FragmentProfileMapBinding)bind(component, view, R.layout.fragment_profile_map);
  }
}

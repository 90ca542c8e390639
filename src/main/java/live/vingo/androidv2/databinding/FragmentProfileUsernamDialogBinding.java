/*
 * Binds the fragment_profile_usernam_dialog layout to typed view fields and a
 * ProfileUsernameDialogViewModel variable. Callers get an instance in one of two ways: they
 * inflate the layout through a static inflate overload, or they wrap an already inflated root with
 * bind. Both routes end in ViewDataBinding helpers keyed by the layout id. Those helpers build the
 * concrete subclass, which fills the final fields through the protected constructor and implements
 * setViewModel; getViewModel returns the stored model.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.LoadingButton;
import live.vingo.androidv2.viewmodel.ProfileUsernameDialogViewModel;

public abstract class FragmentProfileUsernamDialogBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton button1;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final TextInputEditText tietUserName;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final View vUserName;

  @NonNull
  public final View view1;

  @Bindable
  protected ProfileUsernameDialogViewModel mViewModel;

  /**
   * Views arrive already found in the inflated layout, and the fields are final, so they cannot be
   * replaced later. _localFieldCount tells the base class how many observable fields the subclass
   * watches.
   */
  protected FragmentProfileUsernamDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton button1, AppCompatImageButton imageButton,
      AppCompatTextView textView1, TextInputEditText tietUserName, TextInputLayout tilUserName,
      View vUserName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.imageButton = imageButton;
    this.textView1 = textView1;
    this.tietUserName = tietUserName;
    this.tilUserName = tilUserName;
    this.vUserName = vUserName;
    this.view1 = view1;
  }

  /**
   * The concrete subclass supplies the body. Null is accepted, which clears the variable.
   */
  public abstract void setViewModel(@Nullable ProfileUsernameDialogViewModel viewModel);

  @Nullable
  public ProfileUsernameDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileUsernamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent. attachToRoot decides whether root becomes the parent
    // or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUsernamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileUsernamDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_usernam_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileUsernamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUsernamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileUsernamDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_usernam_dialog, null, false, component);
  }

  public static FragmentProfileUsernamDialogBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileUsernamDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from fragment_profile_usernam_dialog, or
    // the cast to this type cannot hold.
    return (FragmentProfileUsernamDialogBinding)bind(component, view, R.layout.fragment_profile_usernam_dialog);
  }
}

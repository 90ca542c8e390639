/*
 * Binds the fragment_profile_invite_code_dialog layout to typed view fields and a
 * ProfileInviteCodeDialogViewModel variable. Callers get an instance in one of two ways: they
 * inflate the layout through one of the static inflate overloads, or they wrap an already inflated
 * root with bind. Both routes end in ViewDataBinding helpers keyed by the layout id. Those helpers
 * build the concrete subclass, which fills the final view fields through the protected
 * constructor. That subclass also implements setViewModel, and getViewModel reads back whatever
 * was stored.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import live.vingo.androidv2.viewmodel.ProfileInviteCodeDialogViewModel;

public abstract class FragmentProfileInviteCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton button1;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextInputEditText tietSignInviteCode;

  @NonNull
  public final TextInputLayout tilSignInvite;

  @NonNull
  public final View vSignInvite;

  @NonNull
  public final View view1;

  @Bindable
  protected ProfileInviteCodeDialogViewModel mViewModel;

  /**
   * Each view argument comes from the inflated layout. _localFieldCount tells the base class how
   * many observable fields the subclass watches. The fields are final, so the views can't be
   * replaced after construction.
   */
  protected FragmentProfileInviteCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton button1, AppCompatImageButton imageButton,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView textView5, TextView textView6,
      TextInputEditText tietSignInviteCode, TextInputLayout tilSignInvite, View vSignInvite,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.imageButton = imageButton;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tietSignInviteCode = tietSignInviteCode;
    this.tilSignInvite = tilSignInvite;
    this.vSignInvite = vSignInvite;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable ProfileInviteCodeDialogViewModel viewModel);

  @Nullable
  public ProfileInviteCodeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileInviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one. attachToRoot decides
    // whether the inflated view is added to root, or whether root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with this layout id. The result is cast to this abstract type, so
    // the layout must resolve to a subclass of it.
    return ViewDataBinding.<FragmentProfileInviteCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_invite_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileInviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is unattached and has no parent layout
    // parameters until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileInviteCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_invite_code_dialog, null, false, component);
  }

  public static FragmentProfileInviteCodeDialogBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, which keeps both routes
    // consistent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileInviteCodeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this same layout, otherwise the cast
    // to this binding type cannot hold.
    return (FragmentProfileInviteCodeDialogBinding)bind(component, view, R.layout.fragment_profile_invite_code_dialog);
  }
}

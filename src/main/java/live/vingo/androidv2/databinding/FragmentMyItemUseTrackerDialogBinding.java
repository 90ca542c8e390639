/*
 * Declares the binding for the fragment_my_item_use_tracker_dialog layout. It has the same shape
 * as the use-item dialog binding but no step views or step variables. It exposes six views and
 * holds description, imgUrl, title and a MyItemUseItemDialogViewModel. The getters return the
 * stored fields, and the abstract setters leave storing and rebinding to the implementing
 * subclass. The static inflate and bind methods create or attach the binding for this layout.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.LoadingButton;
import live.vingo.androidv2.viewmodel.MyItemUseItemDialogViewModel;

/**
 * Callers use this type; a subclass supplies the setters and view updates.
 */
public abstract class FragmentMyItemUseTrackerDialogBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton appCompatButton4;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final CircleImageView ivItem;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mTitle;

  /**
   * Uses the same view model type as the use-item dialog, so both dialogs can be driven by one
   * model class.
   */
  @Bindable
  protected MyItemUseItemDialogViewModel mViewModel;

  /**
   * Stores the views the subclass maps from its bindings array; _localFieldCount is its number of
   * observable slots.
   */
  protected FragmentMyItemUseTrackerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton appCompatButton4,
      AppCompatImageView appCompatImageView1, CircleImageView ivItem, TextView tvDescription,
      TextView tvNote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton4 = appCompatButton4;
    this.appCompatImageView1 = appCompatImageView1;
    this.ivItem = ivItem;
    this.tvDescription = tvDescription;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; changing the field alone updates no
   * view.
   */
  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setImgUrl(@Nullable String ImgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable MyItemUseItemDialogViewModel ViewModel);

  @Nullable
  public MyItemUseItemDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyItemUseTrackerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyItemUseTrackerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tracker layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyItemUseTrackerDialogBinding>inflateInternal(inflater, R.layout.fragment_my_item_use_tracker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyItemUseTrackerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyItemUseTrackerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentMyItemUseTrackerDialogBinding>inflateInternal(inflater, R.layout.fragment_my_item_use_tracker_dialog, null, false, component);
  }

  public static FragmentMyItemUseTrackerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyItemUseTrackerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_item_use_tracker_dialog.
    return (FragmentMyItemUseTrackerDialogBinding)bind(component, view, R.layout.fragment_my_item_use_tracker_dialog);
  }
}

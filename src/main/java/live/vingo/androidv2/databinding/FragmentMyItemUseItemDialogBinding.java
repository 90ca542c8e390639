/*
 * Declares the binding for the fragment_my_item_use_item_dialog layout. It holds the layout's
 * views as final fields and the bindable variables description, imgUrl, steps1, steps2, title and
 * viewModel. The getters return the stored fields, while the setters are abstract so that the
 * implementing subclass can store the value and schedule a rebind. The static inflate and bind
 * methods create or attach a binding for that layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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
 * Callers work against this type; the concrete subclass supplies the setters and the view updates.
 */
public abstract class FragmentMyItemUseItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton appCompatButton4;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final View divider1;

  @NonNull
  public final CircleImageView ivItem;

  @NonNull
  public final AppCompatImageView ivTriangle1;

  @NonNull
  public final AppCompatImageView ivTriangle2;

  @NonNull
  public final AppCompatImageView ivTriangle3;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mImgUrl;

  /**
   * Ints start at 0 until set, so a step text shows "0" after the first full bind.
   */
  @Bindable
  protected int mSteps1;

  @Bindable
  protected int mSteps2;

  @Bindable
  protected String mTitle;

  @Bindable
  protected MyItemUseItemDialogViewModel mViewModel;

  /**
   * The subclass passes views taken from its bindings array; _localFieldCount is how many
   * observable slots it may register.
   */
  protected FragmentMyItemUseItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton appCompatButton4, AppCompatImageView appCompatImageView1, View divider1,
      CircleImageView ivItem, AppCompatImageView ivTriangle1, AppCompatImageView ivTriangle2,
      AppCompatImageView ivTriangle3, TextView tvDescription, TextView tvNote, TextView tvStep1,
      TextView tvStep2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton4 = appCompatButton4;
    this.appCompatImageView1 = appCompatImageView1;
    this.divider1 = divider1;
    this.ivItem = ivItem;
    this.ivTriangle1 = ivTriangle1;
    this.ivTriangle2 = ivTriangle2;
    this.ivTriangle3 = ivTriangle3;
    this.tvDescription = tvDescription;
    this.tvNote = tvNote;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value and mark it dirty; the getter alone does not update any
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

  public abstract void setSteps1(int Steps1);

  public int getSteps1() {
    return mSteps1;
  }

  public abstract void setSteps2(int Steps2);

  public int getSteps2() {
    return mSteps2;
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
  public static FragmentMyItemUseItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyItemUseItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only if attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<FragmentMyItemUseItemDialogBinding>inflateInternal(inflater, R.layout.fragment_my_item_use_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyItemUseItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyItemUseItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentMyItemUseItemDialogBinding>inflateInternal(inflater, R.layout.fragment_my_item_use_item_dialog, null, false, component);
  }

  public static FragmentMyItemUseItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyItemUseItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast relies on the view coming
    // from fragment_my_item_use_item_dialog.
    return (FragmentMyItemUseItemDialogBinding)bind(component, view, R.layout.fragment_my_item_use_item_dialog);
  }
}

/*
 * Implements the use-item dialog binding. Each of the six variables owns one bit from 0x1 to 0x20,
 * and its setter stores the value, sets the bit, notifies the property id and requests a rebind.
 * executeBindings takes and clears the bits and touches only the views whose variable changed,
 * while 0x40 marks a full refresh. The steps are shown as decimal text, the image URL goes to
 * BindingAdaptersKt.setProfileUrlImage, and the close image and button forward clicks to the
 * current view model's clickExit and clickUse. No observable field is registered, so only the
 * setters cause updates.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.BindingAdaptersKt;

/**
 * Implements OnClickListener.Listener so both click listeners return to _internalCallbackOnClick
 * with their own ids.
 */
public class FragmentMyItemUseItemDialogBindingImpl extends FragmentMyItemUseItemDialogBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 8 to 12 of the bindings array.
        sViewsWithIds.put(R.id.divider_1, 8);
        sViewsWithIds.put(R.id.iv_triangle_1, 9);
        sViewsWithIds.put(R.id.iv_triangle_2, 10);
        sViewsWithIds.put(R.id.iv_triangle_3, 11);
        sViewsWithIds.put(R.id.tv_note, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentMyItemUseItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyItemUseItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (live.vingo.androidv2.util.LoadingButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.appCompatButton4.setTag(null);
        this.appCompatImageView1.setTag(null);
        this.ivItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvStep1.setTag(null);
        this.tvStep2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        // Id 1 is the close image (appCompatImageView1), routed to clickExit.
        mCallback53 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40, which every mask in executeBindings
                // includes, so all texts, the image and the listeners are rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 21 steps1, 17 steps2, 8 title, 12 imgUrl, 18 viewModel and
        // 6 description. For 21 and 17 the value must be a non-null Integer, since the cast
        // unboxes it.
        if (21 == variableId) {
            setSteps1((int) variable);
        }
        else if (17 == variableId) {
            setSteps2((int) variable);
        }
        else if (8 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.MyItemUseItemDialogViewModel) variable);
        }
        else if (6 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSteps1(int Steps1) {
        // Sets bit 0x1, which causes tvStep1 to be refreshed on the next pass.
        this.mSteps1 = Steps1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSteps2(int Steps2) {
        this.mSteps2 = Steps2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.MyItemUseItemDialogViewModel ViewModel) {
        // No view reads viewModel in executeBindings; clicks fetch mViewModel when they happen, so
        // a new model takes effect at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter racing this pass leaves its bit for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int steps1 = mSteps1;
        java.lang.String stepsIntEmptyJavaLangStringSteps1 = null;
        live.vingo.androidv2.viewmodel.MyItemUseItemDialogViewModel viewModel = mViewModel;
        java.lang.String description = mDescription;
        java.lang.String stepsInt2EmptyJavaLangStringSteps2 = null;
        int steps2 = mSteps2;
        java.lang.String imgUrl = mImgUrl;
        java.lang.String title = mTitle;

        // 0x41 is a full refresh or a steps1 change; string concatenation gives decimal text, for
        // example 3 becomes "3" and -2 becomes "-2".
        if ((dirtyFlags & 0x41L) != 0) {
            // read "" + steps1
            stepsIntEmptyJavaLangStringSteps1 = "" + steps1;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read "" + steps2
            stepsInt2EmptyJavaLangStringSteps2 = "" + steps2;
        }

        // Listeners are attached only on a full refresh; they read mViewModel on each click, so
        // they need no rebinding when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appCompatButton4.setOnClickListener(mCallback54);
            this.appCompatImageView1.setOnClickListener(mCallback53);
        }
        // 0x48 is a full refresh or an imgUrl change; a null URL is passed through to the adapter
        // unchanged.
        if ((dirtyFlags & 0x48L) != 0) {

            BindingAdaptersKt.setProfileUrlImage(this.ivItem, imgUrl);
        }
        // 0x60 is a full refresh or a description change.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep1, stepsIntEmptyJavaLangStringSteps1);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep2, stepsInt2EmptyJavaLangStringSteps2);
        }
        // 0x44 is a full refresh or a title change.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 2 is the use button and 1
        // is the close image.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                live.vingo.androidv2.viewmodel.MyItemUseItemDialogViewModel viewModel = mViewModel;



                // Read at click time; with no model set, the use click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickUse();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                live.vingo.androidv2.viewmodel.MyItemUseItemDialogViewModel viewModel = mViewModel;



                // Read at click time; with no model set, the close click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickExit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): steps1
        flag 1 (0x2L): steps2
        flag 2 (0x4L): title
        flag 3 (0x8L): imgUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): description
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Connects the item-use dialog layout's views to four bound values and a view model held in the
 * parent binding. Each setter stores its value, sets one bit in mDirtyFlags under the object's
 * lock and asks for a rebind. executeBindings then takes and clears those bits and updates only
 * the views whose mask matches. Two click listeners route taps back into _internalCallbackOnClick,
 * which forwards them to the view model current at that moment. Setters and taps may come at any
 * time, but views change only inside executeBindings.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;

public class FragmentMyItemUseTrackerDialogBindingImpl extends FragmentMyItemUseTrackerDialogBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found through this id-to-slot map, and
     * tv_note goes to slot 6 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_note, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback12 and mCallback13 carry source ids 1 and 2, which _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback13;

    public FragmentMyItemUseTrackerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root, slots 1 to 5 are views found by their binding tags, and
        // slot 6 is tv_note found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyItemUseTrackerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (live.vingo.androidv2.util.LoadingButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that were used to locate views during mapping leaves those tags free
        // for app code.
        this.appCompatButton4.setTag(null);
        this.appCompatImageView1.setTag(null);
        this.ivItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        mCallback13 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x10 and schedules the first pass, so the
        // listeners, image and texts are all set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask that executeBindings tests (0x10, 0x12, 0x18,
                // 0x11), so this one bit forces every view update on the next pass.
                mDirtyFlags = 0x10L;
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
        // The matching setters pass these same ids to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException from the cast.
        if (8 == variableId) {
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is tested only through mask 0x11, so a new title updates only tvTitle on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.MyItemUseItemDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so a new view model redraws nothing. The
            // click handlers read mViewModel when a tap arrives, so they pick up the new model
            // anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own later pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String imgUrl = mImgUrl;
        live.vingo.androidv2.viewmodel.MyItemUseItemDialogViewModel viewModel = mViewModel;
        java.lang.String description = mDescription;

        // Example: after only setDescription, dirtyFlags is 0x8. Then 0x8 & 0x10 and 0x8 & 0x12
        // are zero, 0x8 & 0x18 is 0x8, and 0x8 & 0x11 is zero, so only tvDescription changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appCompatButton4.setOnClickListener(mCallback13);
            this.appCompatImageView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The image goes through an app binding adapter, which receives imgUrl even when it is
            // null.
            live.vingo.androidv2.util.BindingAdaptersKt.setProfileUrlImage(this.ivItem, imgUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvDescription.setText(description);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the listener on appCompatImageView1 and calls clickExit. Id 2 is on
        // appCompatButton4 and calls clickUse. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.MyItemUseItemDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reading mViewModel into a local first means a concurrent setViewModel(null)
                // cannot clear it between this check and the call. With no view model the tap does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickExit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.MyItemUseItemDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Same null rule as case 1, so a use tap before a view model is set is
                    // dropped.
                    viewModel.clickUse();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent receives a local field count of 0), so
        // there is never a change to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): imgUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): description
        flag 4 (0x10L): null
    flag mapping end*/
}

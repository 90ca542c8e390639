/*
 * Finds the views of the popup winner layout, keeps the invite button's enabled, loading and
 * clickable state in step with the view model's invite-loading flag, and sends taps on five image
 * views and the button to view model methods. Changes are recorded as bits in mDirtyFlags by
 * invalidateAll, setViewModel or the observable callback onFieldChange, and each of these leads to
 * a rebind. executeBindings then reads and clears the bits and updates only the views those bits
 * affect. Taps go through OnClickListener objects that each carry a source id, and
 * _internalCallbackOnClick switches on that id.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import live.vingo.androidv2.R;

public class FragmentPopupWinnerBindingImpl extends FragmentPopupWinnerBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array: views reached only by id take slots 7 to
     * 13. Slots 0 to 6 hold the root and the six views with bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 7);
        sViewsWithIds.put(R.id.appCompatImageView3, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.appCompatImageView5, 10);
        sViewsWithIds.put(R.id.textView1, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.appCompatImageView18, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPopupWinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills an array of 14 views, one for each slot
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPopupWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables, which is slot 0, used for isInviteLoading.
        // Each bindings index below must match the slot mapBindings assigned, or the cast picks
        // the wrong view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (live.vingo.androidv2.util.LoadingButton) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // here.
        this.appCompatImageView1.setTag(null);
        this.appCompatImageView14.setTag(null);
        this.appCompatImageView15.setTag(null);
        this.appCompatImageView16.setTag(null);
        this.appCompatImageView17.setTag(null);
        this.button3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 6 are the values _internalCallbackOnClick switches on. The field numbers
        // are one higher than the ids: mCallback2 carries id 1, and mCallback7 carries id 6.
        mCallback4 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 3);
        mCallback2 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        mCallback7 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 6);
        mCallback5 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 4);
        mCallback3 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x4 set, so the first executeBindings attaches the click listeners and
        // also computes the button state, because 0x4 falls inside the 0x7 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already passes both checks in
                // executeBindings, which makes the other two bits redundant.
                mDirtyFlags = 0x4L;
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
        // 18 is the binding id of the viewModel variable
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.PopupWinnerViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id,
            // so nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.PopupWinnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone reruns the invite-loading block, which rereads isInviteLoading from
            // the new model and moves the observable registration to it. The click listeners are
            // not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered through updateRegistration(0, ...) in
                // executeBindings. No other slot exists because the local field count is 1.
                return onChangeViewModelIsInviteLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInviteLoading(androidx.databinding.ObservableBoolean ViewModelIsInviteLoading, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1. Returning true lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while the views update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsInviteLoadingGet = false;
        live.vingo.androidv2.viewmodel.PopupWinnerViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInviteLoading = false;
        boolean isEnableButtonInvite = false;
        androidx.databinding.ObservableBoolean viewModelIsInviteLoading = null;

        // 0x7 matches any of the three bits, so the loading value is recomputed after a flag
        // change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isInviteLoading
                    viewModelIsInviteLoading = viewModel.isInviteLoading();
                }
                // Moves the listener to the current observable. With a null model this passes null
                // and the slot is left unwatched, and the booleans below stay false.
                updateRegistration(0, viewModelIsInviteLoading);


                if (viewModelIsInviteLoading != null) {
                    // read viewModel.isInviteLoading.get()
                    viewModelIsInviteLoadingGet = viewModelIsInviteLoading.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInviteLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsInviteLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInviteLoadingGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInviteLoading.get())
                isEnableButtonInvite = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsInviteLoading;
        }
        // The click listeners do not depend on the view model, so they are attached only on a full
        // invalidate, not on each model or flag change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.appCompatImageView1.setOnClickListener(mCallback2);
            this.appCompatImageView14.setOnClickListener(mCallback3);
            this.appCompatImageView15.setOnClickListener(mCallback4);
            this.appCompatImageView16.setOnClickListener(mCallback5);
            this.appCompatImageView17.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isInviteLoading true gives isEnableButtonInvite false, so the button is
            // disabled, shown as loading and made non-clickable. With no view model or no
            // observable, loading stays false, and the button ends up enabled, idle and clickable.
            live.vingo.androidv2.util.LoadingButtonKt.setEnable(this.button3, isEnableButtonInvite);
            live.vingo.androidv2.util.LoadingButtonKt.setLoading(this.button3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsInviteLoading);
            // Attaches mCallback7 and sets clickable to the same enabled value, so a button that
            // is loading does not respond to touches even with the listener attached.
            ViewBindingAdapter.setOnClick(this.button3, mCallback7, isEnableButtonInvite);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        live.vingo.androidv2.viewmodel.PopupWinnerViewModel viewModel = mViewModel;



        // Ids 1 to 5 are appCompatImageView1, 14, 15, 16 and 17 in that order, and id 6 is
        // button3. When there is no view model, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.clickExitPopupWinner()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickExitPopupWinner();
                }
                break;
            }
            case 2: {
                // viewModel.clickShareSms()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickShareSms();
                }
                break;
            }
            case 3: {
                // viewModel.clickShareFacebook()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickShareFacebook();
                }
                break;
            }
            case 4: {
                // viewModel.clickShareInstagram()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickShareInstagram();
                }
                break;
            }
            case 5: {
                // viewModel.clickCopy()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickCopy();
                }
                break;
            }
            case 6: {
                // viewModel.clickShare()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInviteLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

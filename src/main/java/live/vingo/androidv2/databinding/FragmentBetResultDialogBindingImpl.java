package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;

/**
 * Binds the bet dialog: the close button, the bet button (label and action from betState, spinner on viewModel.isLoading) and the steps text.
 */
public class FragmentBetResultDialogBindingImpl extends FragmentBetResultDialogBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageButton, 1);
        sViewsWithIds.put(R.id.button10, 2);
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.appCompatImageView1, 4);
        sViewsWithIds.put(R.id.appCompatImageView2, 5);
        sViewsWithIds.put(R.id.appCompatImageView3, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.rvItemsBetDialog, 8);
        sViewsWithIds.put(R.id.shortRule, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.textView12, 11);
        sViewsWithIds.put(R.id.textView13, 12);
        sViewsWithIds.put(R.id.textView39, 13);
        sViewsWithIds.put(R.id.textView9, 14);
        sViewsWithIds.put(R.id.view2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragmentBetResultDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBetResultDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (live.vingo.androidv2.util.LoadingButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        mCallback141 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.BetResultDialogViewModel) variable);
        }
        else if (4 == variableId) {
            setBetState((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setSteps((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setAdPoint((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setEntryPoint((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.BetResultDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setBetState(@Nullable java.lang.Integer BetState) {
        this.mBetState = BetState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSteps(@Nullable java.lang.String Steps) {
        this.mSteps = Steps;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setAdPoint(@Nullable java.lang.Integer AdPoint) {
        this.mAdPoint = AdPoint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setEntryPoint(@Nullable java.lang.Integer EntryPoint) {
        this.mEntryPoint = EntryPoint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == live.vingo.androidv2.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.vingo.androidv2.viewmodel.BetResultDialogViewModel viewModel = mViewModel;
        java.lang.Integer betState = mBetState;
        java.lang.String steps = mSteps;
        java.lang.Integer adPoint = mAdPoint;
        java.lang.Integer entryPoint = mEntryPoint;
        int androidxDatabindingViewDataBindingSafeUnboxBetState = 0;
        java.lang.String viewModelGetButtonTextBetState = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0x46L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(betState)
            androidxDatabindingViewDataBindingSafeUnboxBetState = androidx.databinding.ViewDataBinding.safeUnbox(betState);
            if (viewModel != null) {
                // read viewModel.getButtonText(androidx.databinding.ViewDataBinding.safeUnbox(betState))
                viewModelGetButtonTextBetState = viewModel.getButtonText(androidxDatabindingViewDataBindingSafeUnboxBetState);
            }
        }

        if ((dirtyFlags & 0x43L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(0, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            this.button10.setOnClickListener(mCallback141);
            this.imageButton.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            live.vingo.androidv2.util.LoadingButtonKt.setButtonText(this.button10, viewModelGetButtonTextBetState);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            live.vingo.androidv2.util.LoadingButtonKt.setLoading(this.button10, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, steps);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.BetResultDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.BetResultDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickBet(androidx.databinding.ViewDataBinding.safeUnbox(mBetState));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): betState
        flag 3 (0x8L): steps
        flag 4 (0x10L): adPoint
        flag 5 (0x20L): entryPoint
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}

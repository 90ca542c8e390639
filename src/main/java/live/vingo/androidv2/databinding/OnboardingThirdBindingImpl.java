package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.BR;
import live.vingo.androidv2.R;

/**
 * Binds the view model's title3 and body3 into textView1 and textView2. Views with ids but no
 * expressions (the image and the guideline) are only looked up, never written.
 */
public class OnboardingThirdBindingImpl extends OnboardingThirdBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // onboarding_third gives every view an id, so the two bound texts are found by id as
        // well. The array size of 5 passed to mapBindings must exceed the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.appCompatImageView3, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for body3 and 1 for title3. These must match the
        // updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was only needed by mapBindings to find it, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Both masks below include it (0xd = 0x1|0x4|0x8, 0xe =
                // 0x2|0x4|0x8), so a full invalidate rewrites both texts.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so swapping the view model, including to null, re-reads
            // and rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case must stay on the same
        // slot as its registration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBody3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBody3(androidx.databinding.ObservableField<java.lang.String> ViewModelBody3, int fieldId) {
        // Only a whole-value change (BR._all) marks body3 dirty. Any other id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle3(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitle3Get = null;
        live.vingo.androidv2.viewmodel.OnboardingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBody3 = null;
        java.lang.String ViewModelBody3Get = null;
        java.lang.String viewModelTitle3GetViewModelTitle3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle3 = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.body3
                    viewModelBody3 = viewModel.getBody3();
                }
                // Registering again on every pass moves the listener to whatever field the current
                // view model returns. A null view model leaves slot 0 with nothing to observe.
                updateRegistration(0, viewModelBody3);


                if (viewModelBody3 != null) {
                    // read viewModel.body3.get()
                    ViewModelBody3Get = viewModelBody3.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title3
                    viewModelTitle3 = viewModel.getTitle3();
                }
                updateRegistration(1, viewModelTitle3);


                if (viewModelTitle3 != null) {
                    // read viewModel.title3.get()
                    viewModelTitle3GetViewModelTitle3 = viewModelTitle3.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or an empty field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelTitle3GetViewModelTitle3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, ViewModelBody3Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.body3
        flag 1 (0x2L): viewModel.title3
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

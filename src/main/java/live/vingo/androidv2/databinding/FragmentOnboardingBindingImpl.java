/*
 * Keeps the start button's text in step with viewModel.button5 through a three-bit mask: 0x1 when
 * the observed field changes, 0x2 when setViewModel runs, and 0x4 from invalidateAll.
 * executeBindings takes and clears the mask. Any of the bits makes it reread the view model,
 * reregister observable slot 0 on its button5 field and write that field's string to startBtn.
 * Field changes reach the mask through onFieldChange, so the registration made during a pass is
 * what keeps the text live.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;

/**
 * Binds the start button's label to viewModel.button5; the fragment drives the slider, the dots
 * and the start button's visibility itself.
 */
public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dotsLayout, 1);
        sViewsWithIds.put(R.id.slider, 2);
        // Slots 1 to 3; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.startBtn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for button5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still matches the 0x7 test, so the first pass reads button5 and sets
                // the text.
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
            // ORs in 0x2 so pending field or full-invalidation bits are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot passed to updateRegistration, so the cast matches what
                // was stored there.
                return onChangeViewModelButton5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButton5(androidx.databinding.ObservableField<java.lang.String> ViewModelButton5, int fieldId) {
        // Only fieldId 0 marks the text dirty; a change reported under another id returns false
        // and leaves the mask as is.
        if (fieldId == 0) {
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
            // The snapshot is taken under the lock, so a field change during the pass sets 0x1 for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.vingo.androidv2.viewmodel.OnboardingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButton5 = null;
        java.lang.String viewModelButton5Get = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.button5
                    viewModelButton5 = viewModel.getButton5();
                }
                // Runs even when viewModelButton5 is null, so with no view model, slot 0 is
                // released instead of staying on the old field.
                updateRegistration(0, viewModelButton5);


                // No view model or no field means setText receives null.
                if (viewModelButton5 != null) {
                    // read viewModel.button5.get()
                    viewModelButton5Get = viewModelButton5.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startBtn, viewModelButton5Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.button5
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

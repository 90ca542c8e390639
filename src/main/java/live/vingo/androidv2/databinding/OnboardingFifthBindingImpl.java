/*
 * Binds the onboarding_fifth screen to an OnboardingViewModel: title5 goes to textView1, the prize
 * number formatted through R.string.prize goes to textView2, and body5 goes to textView3. Each of
 * the three observables is registered in its own slot, so a change to one sets only its dirty bit
 * and refreshes only its view. A new view model or invalidateAll refreshes all three.
 * executeBindings takes and clears the bits under a lock before it reads the model.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;

public class OnboardingFifthBindingImpl extends OnboardingFifthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image and the guideline have ids but no expressions, so they are found by id and land at
     * indices 4 and 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView3, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingFifthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three text views at 1 to 3, and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnboardingFifthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 is prize, 1 is body5 and 2 is title5, matching the ids used
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every view's mask (0x19, 0x1a, 0x1c), so all three texts are
                // refreshed.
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
        // Only variable id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so a new model re-reads and re-registers all three observables;
     * property 18 is notified before the rebind.
     */
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number given to updateRegistration; an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrize((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBody5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrize(androidx.databinding.ObservableInt ViewModelPrize, int fieldId) {
        // ObservableInt and ObservableField report a new value with field id 0. That marks only
        // bit 0x1, and returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody5(androidx.databinding.ObservableField<java.lang.String> ViewModelBody5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle5(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int viewModelPrizeGet = 0;
        androidx.databinding.ObservableInt viewModelPrize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBody5 = null;
        java.lang.String viewModelBody5Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle5 = null;
        live.vingo.androidv2.viewmodel.OnboardingViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle5Get = null;
        java.lang.String viewModelPrizeString = null;

        // Bit layout: 0x1 prize, 0x2 body5, 0x4 title5, 0x8 view model, 0x10 invalidate; 0x1f
        // means any of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only prize changed, dirtyFlags is 0x1, which matches 0x19 but not 0x1a
            // or 0x1c, so only textView2 is read and written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prize
                        viewModelPrize = viewModel.getPrize();
                    }
                    // Registering a new observable, even a null one, replaces the previous one in
                    // slot 0, so a replaced model's prize stops triggering rebinds.
                    updateRegistration(0, viewModelPrize);


                    // With no model or no prize the value stays 0, so the text is formatted with 0
                    // instead of keeping the old number.
                    if (viewModelPrize != null) {
                        // read viewModel.prize.get()
                        viewModelPrizeGet = viewModelPrize.get();
                    }


                    // read @string/prize
                    viewModelPrizeString = textView2.getResources().getString(R.string.prize, viewModelPrizeGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.body5
                        viewModelBody5 = viewModel.getBody5();
                    }
                    updateRegistration(1, viewModelBody5);


                    if (viewModelBody5 != null) {
                        // read viewModel.body5.get()
                        viewModelBody5Get = viewModelBody5.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title5
                        viewModelTitle5 = viewModel.getTitle5();
                    }
                    updateRegistration(2, viewModelTitle5);


                    if (viewModelTitle5 != null) {
                        // read viewModel.title5.get()
                        viewModelTitle5Get = viewModelTitle5.get();
                    }
            }
        }
        // Views are written only after all reads, and only for the slots whose bits were set.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelTitle5Get);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelPrizeString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelBody5Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

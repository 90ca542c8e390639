/*
 * Concrete binding for the roll-over screen that shows the view model's nextPrizeMSG in textView25
 * and sends button clicks to clickNotify. The constructor maps ten views into slots, clears tags,
 * creates the click callback and calls invalidateAll. Bits in mDirtyFlags are 0x1 for a change
 * inside nextPrizeMSG, 0x2 for a new view model and 0x4 for a full refresh; setViewModel and
 * onFieldChange set them, and executeBindings consumes them. Local field 0 watches whichever
 * ObservableField executeBindings last registered, so setting that field triggers another pass
 * without calling setViewModel.
 */
package live.vingo.androidv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.BR;
import live.vingo.androidv2.R;
import live.vingo.androidv2.generated.callback.OnClickListener;

public class FragmentRollOverBindingImpl extends FragmentRollOverBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fix slots 3 to 9 for the guidelines and two of the text views; slots 0 to 2
        // hold the root, textView25 and button12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_roll_center, 3);
        sViewsWithIds.put(R.id.gl_roll_bottom_text, 4);
        sViewsWithIds.put(R.id.gl_roll_top_money, 5);
        sViewsWithIds.put(R.id.gl_roll_left_money, 6);
        sViewsWithIds.put(R.id.gl_roll_right_money, 7);
        sViewsWithIds.put(R.id.textView24, 8);
        sViewsWithIds.put(R.id.textView26, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public FragmentRollOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRollOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for nextPrizeMSG. The slot order matches the id table:
        // gl_roll_bottom_text maps to 4, and bindings[4] is passed as glRollBottomText.
        super(bindingComponent, root, 1
            , (live.vingo.androidv2.util.LoadingButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Only the three views in slots 0 to 2 have their tags cleared.
        this.button12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings (0x7 and 0x4), so it makes the next
                // pass reset both the text and the listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.VingoResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.VingoResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x7, so a new view model re-reads nextPrizeMSG and moves the
            // observer registration to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextPrizeMSG((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextPrizeMSG(androidx.databinding.ObservableField<java.lang.String> ViewModelNextPrizeMSG, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true to schedule a rebind; any
        // other field id is ignored.
        if (fieldId == BR._all) {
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
        live.vingo.androidv2.viewmodel.VingoResultViewModel viewModel = mViewModel;
        java.lang.String viewModelNextPrizeMSG = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextPrizeMSG1 = null;

        // Mask 0x7 covers all three bits, so any change re-reads the message.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nextPrizeMSG
                    viewModelNextPrizeMSG1 = viewModel.getNextPrizeMSG();
                }
            // Registration runs even when the field is null, so a field from a previous view model
            // stops being watched.
            updateRegistration(0, viewModelNextPrizeMSG1);


            // With no view model or no field, the text is set to null.
            if (viewModelNextPrizeMSG1 != null) {
                // read viewModel.nextPrizeMSG.get()
                viewModelNextPrizeMSG = viewModelNextPrizeMSG1.get();
            }
        }
        // The click listener is installed only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button12.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, viewModelNextPrizeMSG);
        }
    }
    /**
     * mViewModel is read once into a local so the null check and clickNotify use the same
     * reference; sourceId is not checked because only callback 1 exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        live.vingo.androidv2.viewmodel.VingoResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickNotify();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextPrizeMSG
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Wires the notification-setting popup's close image and LoadingButton to the bound view model.
 * Construction maps the layout into six slots, clears the lookup tags, creates two click listeners
 * and invalidates, so the first pass attaches them. The view model is only stored. Taps read it at
 * click time and call clickExit or clickGoToSetting, and a tap with no model does nothing.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;

public class FragmentNotiSettingPopupBindingImpl extends FragmentNotiSettingPopupBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding are found by id: appCompatImageView18 goes to slot 3,
     * textView1 to slot 4 and textView2 to slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatImageView18, 3);
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.textView2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source ids 1 and 2 are given in the constructor, and _internalCallbackOnClick switches on
     * them.
     */
    private final android.view.View.OnClickListener mCallback11;

    public FragmentNotiSettingPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, slots 1 and 2 are the close image and button found by
        // tag, and slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotiSettingPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (live.vingo.androidv2.util.LoadingButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views found by tag carried tags, so only they and the root are cleared.
        this.appCompatImageView1.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        mCallback11 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this schedules the listener
                // attachment.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false. A value that is not a NotiSettingPopupViewModel throws
        // ClassCastException.
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.NotiSettingPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.NotiSettingPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is tested nowhere, so changing the model updates no view. Clicks pick up the
            // new model by themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.vingo.androidv2.viewmodel.NotiSettingPopupViewModel viewModel = mViewModel;

        // Listeners are set only when bit 0x2 is set, which happens after invalidateAll. Later
        // setViewModel calls leave the listeners attached as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appCompatImageView1.setOnClickListener(mCallback10);
            this.button2.setOnClickListener(mCallback11);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from appCompatImageView1 and calls clickExit. Id 2 comes from button2 and
        // calls clickGoToSetting. Other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.NotiSettingPopupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The local copy keeps the checked model and the called model the same, even if
                // setViewModel runs concurrently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickExit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.NotiSettingPopupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickGoToSetting();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Keeps the share button's enabled and loading state in step with viewModel.isInviteLoading and
 * sends every tap to the model. Three dirty bits drive executeBindings: 0x1 when the observed
 * ObservableBoolean changes, 0x2 from setViewModel and 0x4 from invalidateAll. Any of the three
 * recomputes the button, but only 0x4 reattaches the icon listeners. Each pass calls
 * updateRegistration(0, …) on the current isInviteLoading, so later changes reach onFieldChange
 * and set 0x1 for the next pass.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import live.vingo.androidv2.R;

/**
 * Binds the share button's loading state and routes six clicks to PopupTmrwViewModel. Source ids
 * are 1 exit (appCompatImageView1), 2 SMS (14), 3 Facebook (15), 4 Instagram (16), 5 copy (17) and
 * 6 share (button3). The prize text is only looked up; the fragment writes it itself.
 */
public class FragmentPopupTmrwBindingImpl extends FragmentPopupTmrwBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView2 has an id but no expression, so it takes the fixed slot 7.
        sViewsWithIds.put(R.id.textView2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public FragmentPopupTmrwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root, 1 to 5 the icons, 6 button3 and 7 textView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPopupTmrwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched, isInviteLoading, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (live.vingo.androidv2.util.LoadingButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.appCompatImageView1.setTag(null);
        this.appCompatImageView14.setTag(null);
        this.appCompatImageView15.setTag(null);
        this.appCompatImageView16.setTag(null);
        this.appCompatImageView17.setTag(null);
        this.button3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        mCallback125 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        mCallback126 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 3);
        mCallback127 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 4);
        mCallback128 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 5);
        mCallback129 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the button block tests the mask 0x7, so a full refresh also
                // recomputes the button.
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
        // 18 is the viewModel id. Other ids return false and change nothing.
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.PopupTmrwViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.PopupTmrwViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isInviteLoading from the new model and re-register
            // on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered in executeBindings. Other
                // local ids are ignored.
                return onChangeViewModelIsInviteLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInviteLoading(androidx.databinding.ObservableBoolean ViewModelIsInviteLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the base class that a
        // rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsInviteLoadingGet = false;
        live.vingo.androidv2.viewmodel.PopupTmrwViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInviteLoading = false;
        boolean isEnableButtonInvite = false;
        androidx.databinding.ObservableBoolean viewModelIsInviteLoading = null;

        // A change to the flag, the model or the whole binding leads to a fresh read of the flag.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, the observable stays null and the flag reads false, so the button
                // ends up enabled and not loading.
                if (viewModel != null) {
                    // read viewModel.isInviteLoading
                    viewModelIsInviteLoading = viewModel.isInviteLoading();
                }
                // Registering the current observable on each pass replaces the previous one, so
                // after a model swap only the new model's flag dirties the binding.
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
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The icon listeners never depend on the model, so only the 0x4 refresh sets them.
            this.appCompatImageView1.setOnClickListener(mCallback124);
            this.appCompatImageView14.setOnClickListener(mCallback125);
            this.appCompatImageView15.setOnClickListener(mCallback126);
            this.appCompatImageView16.setOnClickListener(mCallback127);
            this.appCompatImageView17.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The enabled state and the spinner state are pushed to button3 together, from the
            // same value of the flag.
            live.vingo.androidv2.util.LoadingButtonKt.setEnable(this.button3, isEnableButtonInvite);
            live.vingo.androidv2.util.LoadingButtonKt.setLoading(this.button3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsInviteLoading);
            // setOnClick attaches mCallback129 and sets clickable to isEnableButtonInvite, so
            // button3 takes no taps while loading.
            ViewBindingAdapter.setOnClick(this.button3, mCallback129, isEnableButtonInvite);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        live.vingo.androidv2.viewmodel.PopupTmrwViewModel viewModel = mViewModel;



        // The model is read once before the switch. Every case does nothing when it is null, and a
        // sourceId outside 1 to 6 matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel.clickExitPopupTmrw()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickExitPopupTmrw();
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
    //end
}

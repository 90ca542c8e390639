/*
 * Keeps the shop invite dialog's views in step with a ShopInviteDialogViewModel. Four dirty bits
 * drive executeBindings: 0x1 for a new inviteCode value, 0x2 for a new isInviteLoading value, 0x4
 * for a new view model and 0x8 for a full invalidate; the masks 0xd and 0xe choose which
 * observable to reread. Each reread re-registers observer slot 0 on inviteCode or slot 1 on
 * isInviteLoading, so later changes arrive through onFieldChange, which sets 0x1 or 0x2 and so
 * triggers another pass. Clicks on six views go through _internalCallbackOnClick, which calls the
 * matching view model method only when a model is set.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;
import live.vingo.androidv2.generated.callback.OnClickListener;

public class FragmentShopInviteDialogBindingImpl extends FragmentShopInviteDialogBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views located by id fill slots 8 to 10; slots 0 to 7 come from tagged views.
        sViewsWithIds.put(R.id.iv_1, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.appCompatImageView18, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentShopInviteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShopInviteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables, matching registration slots 0 and 1. Array slots
        // map as 1 appCompatImageView1, 2 textView1, 3 to 6 appCompatImageView14 to 17, 7 button3,
        // 8 iv1, 9 textView3 and 10 appCompatImageView18.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (live.vingo.androidv2.util.LoadingButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.appCompatImageView1.setTag(null);
        this.appCompatImageView14.setTag(null);
        this.appCompatImageView15.setTag(null);
        this.appCompatImageView16.setTag(null);
        this.appCompatImageView17.setTag(null);
        this.button3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Ids 1 to 5 belong to appCompatImageView1 (exit), appCompatImageView14 (SMS share), 15
        // (Facebook share), 16 (Instagram share) and 17 (copy); id 6 belongs to button3 (share).
        mCallback17 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 6);
        mCallback18 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 5);
        // Sets bit 0x8 so the first pass reads both observables and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so this one bit reruns every branch of
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.ShopInviteDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.ShopInviteDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model rereads both observables and moves
            // the observers onto its fields; the five image-view listeners are not reattached
            // because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 for inviteCode, 1 for
                // isInviteLoading.
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInviteLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        // Only a whole-value change (field id 0) is recorded; returning true lets the superclass
        // request a rebind, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for inviteCode, but it marks bit 0x2, which only the 0xe branches read.
     */
    private boolean onChangeViewModelIsInviteLoading(androidx.databinding.ObservableBoolean ViewModelIsInviteLoading, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so flags raised during the view updates wait for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInviteCodeGet = null;
        live.vingo.androidv2.viewmodel.ShopInviteDialogViewModel viewModel = mViewModel;
        boolean viewModelIsInviteLoadingViewModelIsInviteLoadingGetBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        androidx.databinding.ObservableBoolean viewModelIsInviteLoading = null;
        boolean viewModelIsInviteLoadingGet = false;

        // 0xf is every bit; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the text is reread when inviteCode fired, when the model
            // changed or when everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.getInviteCode();
                    }
                    // Points observer slot 0 at the current field and drops any older one; with a
                    // null view model it receives null, so no field is watched.
                    updateRegistration(0, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule for the loading flag.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInviteLoading
                        viewModelIsInviteLoading = viewModel.isInviteLoading();
                    }
                    updateRegistration(1, viewModelIsInviteLoading);


                    // A missing model or field leaves loading false, so the button ends up enabled
                    // and not loading.
                    if (viewModelIsInviteLoading != null) {
                        // read viewModel.isInviteLoading.get()
                        viewModelIsInviteLoadingGet = viewModelIsInviteLoading.get();
                    }


                // read !viewModel.isInviteLoading.get()
                viewModelIsInviteLoadingViewModelIsInviteLoadingGetBoolean0 = !viewModelIsInviteLoadingGet;
            }
        }
        // Only a full invalidate reattaches the five image-view listeners, since those wrappers
        // never change.
        if ((0x8L & dirtyFlags) != 0) {


                this.appCompatImageView1.setOnClickListener(mCallback16);
                this.appCompatImageView14.setOnClickListener(mCallback17);
                this.appCompatImageView15.setOnClickListener(mCallback18);
                this.appCompatImageView16.setOnClickListener(mCallback19);
                this.appCompatImageView17.setOnClickListener(mCallback20);
        }
        // Example: with isInviteLoading true, loading is true and enabled is false, so button3
        // shows loading, is disabled and setOnClick marks it not clickable; false reverses all
        // three. The button's listener is set here and not under 0x8, yet the first pass still
        // covers it because 0x8 lies inside 0xe.
        if ((0xeL & dirtyFlags) != 0) {

                live.vingo.androidv2.util.LoadingButtonKt.setEnable(this.button3, viewModelIsInviteLoadingViewModelIsInviteLoadingGetBoolean0);
                live.vingo.androidv2.util.LoadingButtonKt.setLoading(this.button3, viewModelIsInviteLoadingGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button3, mCallback21, viewModelIsInviteLoadingViewModelIsInviteLoadingGetBoolean0);
        }
        // With no view model or no inviteCode field, the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelInviteCodeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        live.vingo.androidv2.viewmodel.ShopInviteDialogViewModel viewModel = mViewModel;



        // Every case checks for a null model first, so clicks are ignored until setViewModel has
        // supplied one; ids follow the constructor's wrapper mapping.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickExit();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickShareSms();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickShareFacebook();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickShareInstagram();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickCopy();
                }
                break;
            }
            case 6: {
                // viewModel != null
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
        flag 0 (0x1L): viewModel.inviteCode
        flag 1 (0x2L): viewModel.isInviteLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps a result screen in sync with a VingoResultViewModel. isVingo() switches between two groups
 * of views, name and prize fill two text views, and profileUrl feeds imageView2 through
 * setProfileUrlImage. A click on loadingButton calls clickNotify(). Each change sets a bit in
 * mDirtyFlags (0x1 isVingo, 0x2 prize, 0x4 profileUrl, 0x8 name, 0x10 view model, 0x20 full
 * refresh) and requests a rebind. executeBindings takes and clears those bits and touches only the
 * views whose mask matches.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;

public class FragmentViewResultBindingImpl extends FragmentViewResultBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is found by id at index 7 rather than by a tag, so it is the only mapped
        // view whose tag is not cleared below.
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;

    public FragmentViewResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentViewResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved: 0 isVingo, 1 prize, 2 profileUrl and 3 name,
        // numbered as in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (live.vingo.androidv2.util.LoadingButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.loadingButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView40.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough because it is part of every mask in executeBindings, so
                // the constructor's call fills all views on the first pass.
                mDirtyFlags = 0x20L;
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
            // Bit 0x10 is in all four data masks but not in the 0x20-only listener mask, so a new
            // view model rereads everything without reattaching the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVingo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVingo(androidx.databinding.ObservableBoolean ViewModelIsVingo, int fieldId) {
        // Only field id 0, a change of the whole value, marks the slot dirty and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrize(androidx.databinding.ObservableField<java.lang.String> ViewModelPrize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so changes during the pass set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVingoGet = false;
        java.lang.String viewModelPrizeGet = null;
        int viewModelIsVingoImageViewVisibi = 0;
        androidx.databinding.ObservableBoolean viewModelIsVingo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrize = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelProfileUrlGet = null;
        int viewModelIsVingoImageViewVisibi1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        live.vingo.androidv2.viewmodel.VingoResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileUrl = null;

        // Worked example: only name changes, so dirtyFlags is 0x8. The masks 0x31, 0x32 and 0x34
        // all give 0, and 0x38 gives 0x8, so only textView21 is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVingo
                        viewModelIsVingo = viewModel.isVingo();
                    }
                    // updateRegistration moves slot 0 onto the object just read, so a replaced
                    // view model stops feeding changes into this binding.
                    updateRegistration(0, viewModelIsVingo);


                    // A null view model or observable leaves isVingo false, so the null case shows
                    // the same views as a false value.
                    if (viewModelIsVingo != null) {
                        // read viewModel.isVingo.get()
                        viewModelIsVingoGet = viewModelIsVingo.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsVingoGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isVingo.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsVingoImageViewVisibi = ((viewModelIsVingoGet) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.isVingo.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsVingoImageViewVisibi1 = ((viewModelIsVingoGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.prize
                        viewModelPrize = viewModel.getPrize();
                    }
                    updateRegistration(1, viewModelPrize);


                    if (viewModelPrize != null) {
                        // read viewModel.prize.get()
                        viewModelPrizeGet = viewModelPrize.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.profileUrl
                        viewModelProfileUrl = viewModel.getProfileUrl();
                    }
                    updateRegistration(2, viewModelProfileUrl);


                    if (viewModelProfileUrl != null) {
                        // read viewModel.profileUrl.get()
                        viewModelProfileUrlGet = viewModelProfileUrl.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // When isVingo is true, imageView2, textView21 and textView22 become VISIBLE and
            // imageView3, loadingButton and textView40 INVISIBLE. When it is false, the groups
            // swap.
            this.imageView2.setVisibility(viewModelIsVingoImageViewVisibi1);
            this.imageView3.setVisibility(viewModelIsVingoImageViewVisibi);
            this.loadingButton.setVisibility(viewModelIsVingoImageViewVisibi);
            this.textView21.setVisibility(viewModelIsVingoImageViewVisibi1);
            this.textView22.setVisibility(viewModelIsVingoImageViewVisibi1);
            this.textView40.setVisibility(viewModelIsVingoImageViewVisibi);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The URL may be null when the view model or its observable is missing; the value is
            // passed on unchanged.
            live.vingo.androidv2.util.BindingAdaptersKt.setProfileUrlImage(this.imageView2, viewModelProfileUrlGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full refresh; it reads mViewModel at click time.
            this.loadingButton.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelPrizeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        live.vingo.androidv2.viewmodel.VingoResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local, so a concurrent setViewModel cannot null it between
        // the check and clickNotify().
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickNotify();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

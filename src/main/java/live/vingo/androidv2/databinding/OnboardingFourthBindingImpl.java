/*
 * Binds a screen's views to an OnboardingViewModel: two texts (title4 and body4), a profile image
 * (profileImageURL), a loading button (isLoading), and five winner views that share one visibility
 * derived from winnerBulletinBoard. Five observable fields are watched through onFieldChange. A
 * field change, a new view model or invalidateAll each sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings then applies only the parts whose bits are set. Clicks on both
 * winner images and on the button pass through three OnClickListener callbacks into
 * _internalCallbackOnClick, which calls clickLoad on the current view model.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.BR;
import live.vingo.androidv2.R;

public class OnboardingFourthBindingImpl extends OnboardingFourthBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views are found by resource id only. They take slots 9 and 10, after slots 0–8
     * used by the root and the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView3, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three click callbacks are built once in the constructor with source ids 1, 2 and 3.
     * executeBindings attaches mCallback79 and mCallback80 to the winner images and mCallback81 to
     * button3.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;

    public OnboardingFourthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 is the root layout, 1–8 are the bound views, and 9–10 are the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OnboardingFourthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching onFieldChange cases 0–4. The casts
        // must follow the base constructor's parameter order; for example, slot 7 is button3 and
        // slot 8 is textView2.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (live.vingo.androidv2.util.LoadingButton) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.button3.setTag(null);
        this.flWinner.setTag(null);
        this.ivWinner1.setTag(null);
        this.ivWinner2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medal.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.tvWinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        // Each int here comes back as sourceId in _internalCallbackOnClick and must match a case
        // there.
        mCallback80 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        mCallback81 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 3);
        // This runs last, so the callbacks already exist when the first pass attaches them under
        // flag 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask used by executeBindings, so it alone refreshes every
                // view. It is also the only bit that attaches the image click listeners.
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
            // 0x20 lies in masks 0x61 through 0x70 but not in 0x40. A new view model therefore
            // refreshes all values and registrations but leaves the image listeners as they are;
            // those listeners read mViewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isLoading, 1
        // winnerBulletinBoard, 2 profileImageURL, 3 body4, 4 title4. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWinnerBulletinBoard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImageURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBody4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object notification (BR._all) marks isLoading dirty. The four handlers
        // below do the same with their own bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWinnerBulletinBoard(androidx.databinding.ObservableField<java.lang.String> ViewModelWinnerBulletinBoard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageURL(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileImageURL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody4(androidx.databinding.ObservableField<java.lang.String> ViewModelBody4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle4(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives mid-pass then
            // sets bits for the next pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        boolean isLoadViewGone = false;
        int viewWinnerValueViewGone = 0;
        java.lang.String ViewModelWinnerBulletinBoardGet = null;
        java.lang.String ViewModelProfileImageURLGet = null;
        java.lang.String ViewModelBody4Get = null;
        boolean viewModelWinnerBulletinBoardIsSpace = false;
        java.lang.String viewModelTitle4Get = null;
        live.vingo.androidv2.viewmodel.OnboardingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWinnerBulletinBoard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileImageURL = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBody4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle4 = null;

        // 0x7f covers bits 0x1 through 0x40, which is every reason to re-read view model values.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is invalidate (0x40) | view model (0x20) | isLoading (0x1). With no view model
            // or no field, viewModelIsLoadingGet stays false, so isLoadViewGone is true.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Each updateRegistration points its slot at the field just read, possibly
                    // null, so later changes to that field reach the matching onFieldChange case.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // read !viewModel.isLoading.get()
                isLoadViewGone = !viewModelIsLoadingGet;
            }
            // 0x62 selects the winner-board path. For example, a text of exactly " " makes all
            // five winner views INVISIBLE. Null, "" or two spaces make them VISIBLE, since equals
            // matches one single space only.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.winnerBulletinBoard
                        viewModelWinnerBulletinBoard = viewModel.getWinnerBulletinBoard();
                    }
                    updateRegistration(1, viewModelWinnerBulletinBoard);


                    if (viewModelWinnerBulletinBoard != null) {
                        // read viewModel.winnerBulletinBoard.get()
                        ViewModelWinnerBulletinBoardGet = viewModelWinnerBulletinBoard.get();
                    }


                // read viewModel.winnerBulletinBoard.get() == " " (compares contents)
                viewModelWinnerBulletinBoardIsSpace = " ".equals(ViewModelWinnerBulletinBoardGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelWinnerBulletinBoardIsSpace) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.winnerBulletinBoard.get() == " " ? View.INVISIBLE : View.VISIBLE
                viewWinnerValueViewGone = ((viewModelWinnerBulletinBoardIsSpace) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x64 selects the profile image path. The URL stays null when there is no view model
            // or no field.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.profileImageURL
                        viewModelProfileImageURL = viewModel.getProfileImageURL();
                    }
                    updateRegistration(2, viewModelProfileImageURL);


                    if (viewModelProfileImageURL != null) {
                        // read viewModel.profileImageURL.get()
                        ViewModelProfileImageURLGet = viewModelProfileImageURL.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.body4
                        viewModelBody4 = viewModel.getBody4();
                    }
                    updateRegistration(3, viewModelBody4);


                    if (viewModelBody4 != null) {
                        // read viewModel.body4.get()
                        ViewModelBody4Get = viewModelBody4.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title4
                        viewModelTitle4 = viewModel.getTitle4();
                    }
                    updateRegistration(4, viewModelTitle4);


                    if (viewModelTitle4 != null) {
                        // read viewModel.title4.get()
                        viewModelTitle4Get = viewModelTitle4.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so each view is touched only when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            // isLoadViewGone (not loading) goes to setEnable and to the clickable argument of
            // setOnClick. setLoading gets the raw isLoading value. The click callback is attached
            // in both cases.
            live.vingo.androidv2.util.LoadingButtonKt.setEnable(this.button3, isLoadViewGone);
            live.vingo.androidv2.util.LoadingButtonKt.setLoading(this.button3, viewModelIsLoadingGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button3, mCallback81, isLoadViewGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // All five winner views take the visibility computed above. tvWinner also receives the
            // board text through setDollarHighlight.
            this.flWinner.setVisibility(viewWinnerValueViewGone);
            this.ivWinner1.setVisibility(viewWinnerValueViewGone);
            this.ivWinner2.setVisibility(viewWinnerValueViewGone);
            this.medal.setVisibility(viewWinnerValueViewGone);
            this.tvWinner.setVisibility(viewWinnerValueViewGone);
            live.vingo.androidv2.util.BindingAdaptersKt.setDollarHighlight(this.tvWinner, ViewModelWinnerBulletinBoardGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            live.vingo.androidv2.util.BindingAdaptersKt.setProfileUrlImage(this.ivWinner1, ViewModelProfileImageURLGet);
        }
        // This runs only on invalidateAll (0x40). Data changes need no re-attach, because the
        // callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivWinner1.setOnClickListener(mCallback79);
            this.ivWinner2.setOnClickListener(mCallback80);
        }
        // textView1 shows title4 under bit 0x10, and textView2 shows body4 under bit 0x8, each
        // behind its own mask.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelTitle4Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, ViewModelBody4Get);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        live.vingo.androidv2.viewmodel.OnboardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given when the callback was built: 1 for ivWinner1, 2 for ivWinner2,
        // 3 for button3. Every case calls clickLoad only when a view model is set, and an unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickLoad();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickLoad();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickLoad();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.winnerBulletinBoard
        flag 2 (0x4L): viewModel.profileImageURL
        flag 3 (0x8L): viewModel.body4
        flag 4 (0x10L): viewModel.title4
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.winnerBulletinBoard.get() == " " ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): viewModel.winnerBulletinBoard.get() == " " ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}

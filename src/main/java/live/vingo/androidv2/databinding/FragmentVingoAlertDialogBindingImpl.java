/*
 * Binds the alert dialog layout's eight mapped views to a message, a title and a
 * VingoAlertDialogViewModel whose five observable fields decide which buttons are shown and which
 * image appears. Setters and observable-change callbacks only OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * just the affected values and pushes them to the views. Three click listeners are built in the
 * constructor. Each routes back through _internalCallbackOnClick by source id to clickOkay,
 * clickAccept or clickCancel on the current view model. The constructor ends with invalidateAll,
 * so the first pass binds every view and attaches the listeners.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVingoAlertDialogBindingImpl extends FragmentVingoAlertDialogBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because no included layouts and no id-only views are handed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final live.vingo.androidv2.util.LoadingButton mboundView4;
    /**
     * This FrameLayout is shown only while the view model's loadTwoButton reads true, and no click
     * listener is attached to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Clicks on this button reach clickAccept through callback source id 2.
     */
    @NonNull
    private final live.vingo.androidv2.util.LoadingButton mboundView6;
    /**
     * Clicks on this button reach clickCancel through callback source id 3.
     */
    @NonNull
    private final live.vingo.androidv2.util.LoadingButton mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    /**
     * mCallback28 carries source id 1 and is attached to mboundView4, so its clicks reach
     * clickOkay.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the eight views under root into an array indexed as the casts below expect: 0 is the
     * root LinearLayout, 1 the image, 2 and 3 the text views, 4, 6 and 7 the LoadingButtons, and 5
     * the FrameLayout.
     */
    public FragmentVingoAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVingoAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 local observable fields matches localFieldId 0 to 4 in onFieldChange and
        // the updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.ivCryingFace.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView4 = (live.vingo.androidv2.util.LoadingButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (live.vingo.androidv2.util.LoadingButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (live.vingo.androidv2.util.LoadingButton) bindings[7];
        this.mboundView7.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        mCallback30 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 3);
        // Each listener forwards its fixed source id and the clicked view to
        // _internalCallbackOnClick.
        mCallback28 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with only the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. 0x100 alone is enough because every mask tested in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 9, 8 and 18 select message, title and view model, and any other id returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setMessage((String) variable);
        }
        else if (8 == variableId) {
            setTitle((String) variable);
        }
        else if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x20 makes the next pass refresh textView37 through mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are notified with the same id that setVariable uses, then a
        // pass is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x40 makes the next pass refresh textView36 through mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask from 0x181 to 0x19f, so a new view model
            // causes all five observables to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 loadTwoButton, 1 buttonText, 2
        // image, 3 loadOneButton, 4 loadImageView. Returning true makes the binding schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadTwoButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoadOneButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadImageView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadTwoButton(androidx.databinding.ObservableBoolean ViewModelLoadTwoButton, int fieldId) {
        // Only fieldId 0, the id these observable holders report when their value changes, sets a
        // bit. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in masks 0x181 and 0x189, so both the FrameLayout and the okay
                    // button get recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the okay button's text through mask 0x182.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableInt ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes only the image drawable through mask 0x184.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadOneButton(androidx.databinding.ObservableBoolean ViewModelLoadOneButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in mask 0x189, so the okay button's visibility is recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadImageView(androidx.databinding.ObservableBoolean ViewModelLoadImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes only the image visibility through mask 0x190.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshot and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are read once, so the whole pass works from the same references even
        // if a setter runs meanwhile.
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel viewModel = mViewModel;
        boolean viewModelLoadTwoButtonGetNot = false;
        int viewModelLoadTwoButtonVisibility = 0;
        java.lang.String viewModelButtonTextGet = null;
        int viewModelGetImage = 0;
        int viewModelLoadImageViewVisibility = 0;
        boolean viewModelLoadOneButtonGet = false;
        int okayButtonVisibility = 0;

        // 0x19f combines the full-rebind bit, the view-model bit and all five observable bits.
        // Changes to message or title alone skip this block.
        if ((dirtyFlags & 0x19fL) != 0) {


            // 0x189 includes loadOneButton's bit 0x8, because loadTwoButton has to be re-read to
            // decide whether loadOneButton matters at all.
            if ((dirtyFlags & 0x189L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoadTwoButton = null;
                boolean viewModelLoadTwoButtonGet = false;

                    if (viewModel != null) {
                        // read ViewModel.loadTwoButton
                        viewModelLoadTwoButton = viewModel.getLoadTwoButton();
                    }
                // Slot 0 is re-registered on the current observable, or cleared when the view
                // model or field is null, so later changes reach onChangeViewModelLoadTwoButton.
                updateRegistration(0, viewModelLoadTwoButton);


                    if (viewModelLoadTwoButton != null) {
                        // read ViewModel.loadTwoButton.get()
                        viewModelLoadTwoButtonGet = viewModelLoadTwoButton.get();
                    }

                    // read !ViewModel.loadTwoButton.get()
                    viewModelLoadTwoButtonGetNot = !viewModelLoadTwoButtonGet;
                    // Bit 0x10000 records that loadTwoButton read false, the only case in which
                    // loadOneButton is read further down. Bit 0x8000 records the opposite.
                    if((dirtyFlags & 0x189L) != 0) {
                        if(viewModelLoadTwoButtonGetNot) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // The FrameLayout's visibility uses the narrower mask 0x181, which leaves out
                    // loadOneButton's bit because that flag does not affect it.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelLoadTwoButtonGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                        // read ViewModel.loadTwoButton.get() ? View.VISIBLE : View.GONE
                        viewModelLoadTwoButtonVisibility = ((viewModelLoadTwoButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;

                    if (viewModel != null) {
                        // read ViewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                // With a null view model or a null field the text stays null when it is handed to
                // setButtonText.
                updateRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read ViewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableInt viewModelImage = null;
                int viewModelImageGet = 0;

                    if (viewModel != null) {
                        // read ViewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                updateRegistration(2, viewModelImage);

                    if (viewModelImage != null) {
                        // read ViewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
                    // The observed int goes through viewModel.getImage(int), and that result is
                    // what setDrawable receives. Without a view model it stays 0.
                    if (viewModel != null) {
                        // read ViewModel.getImage(ViewModel.image.get())
                        viewModelGetImage = viewModel.getImage(viewModelImageGet);
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoadImageView = null;
                boolean viewModelLoadImageViewGet = false;

                    if (viewModel != null) {
                        // read ViewModel.loadImageView
                        viewModelLoadImageView = viewModel.getLoadImageView();
                    }
                updateRegistration(4, viewModelLoadImageView);


                    if (viewModelLoadImageView != null) {
                        // read ViewModel.loadImageView.get()
                        viewModelLoadImageViewGet = viewModelLoadImageView.get();
                    }
                    // read !ViewModel.loadImageView.get()
                    boolean viewModelLoadImageViewGetNot = !viewModelLoadImageViewGet;
                    // Example: loadImageView true gives viewModelLoadImageViewGetNot false, then
                    // bit 0x800, then VISIBLE. A false value or a null observable gives GONE.
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelLoadImageViewGetNot) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read !ViewModel.loadImageView.get() ? View.GONE : View.VISIBLE
                    viewModelLoadImageViewVisibility = ((viewModelLoadImageViewGetNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only when bit 0x10000 was set above, meaning loadTwoButton read false. Otherwise
        // loadOneButton is neither read nor re-registered and stays false in this pass.
        if ((dirtyFlags & 0x10000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoadOneButton = null;

                if (viewModel != null) {
                    // read ViewModel.loadOneButton
                    viewModelLoadOneButton = viewModel.getLoadOneButton();
                }
                updateRegistration(3, viewModelLoadOneButton);

                if (viewModelLoadOneButton != null) {
                    // read ViewModel.loadOneButton.get()
                    viewModelLoadOneButtonGet = viewModelLoadOneButton.get();
                }
        }
        // Example: loadTwoButton false with loadOneButton true gives showOkayButton true, so
        // mboundView4 is VISIBLE while mboundView5 is GONE. When loadTwoButton is true,
        // mboundView4 is hidden whatever loadOneButton holds.
        if ((dirtyFlags & 0x189L) != 0) {

                // read !ViewModel.loadTwoButton.get() ? ViewModel.loadOneButton.get() : false
                boolean showOkayButton = ((viewModelLoadTwoButtonGetNot) ? (viewModelLoadOneButtonGet) : (false));
                if((dirtyFlags & 0x189L) != 0) {
                    if(showOkayButton) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                okayButtonVisibility = ((showOkayButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view write below is guarded by the same mask that computed its value, so views
        // whose bits are clear keep their current state.
        if ((dirtyFlags & 0x184L) != 0) {

            live.vingo.androidv2.util.BindingAdaptersKt.setDrawable(this.ivCryingFace, viewModelGetImage);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.ivCryingFace.setVisibility(viewModelLoadImageViewVisibility);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView4.setOnClickListener(mCallback28);
            this.mboundView6.setOnClickListener(mCallback29);
            this.mboundView7.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            live.vingo.androidv2.util.LoadingButtonKt.setButtonText(this.mboundView4, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            this.mboundView4.setVisibility(okayButtonVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView5.setVisibility(viewModelLoadTwoButtonVisibility);
        }
        // Title and message do not depend on the view model, so these writes run only for their
        // own bit or a full rebind.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, title);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, message);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed for each listener in the constructor: 1 calls clickOkay, 2
        // clickAccept and 3 clickCancel. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ViewModel
                live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // mViewModel is read into a local once, so the null check and the call see the
                // same reference. With no view model the click is ignored.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.clickAccept();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.clickCancel();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ViewModel
                live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.clickOkay();
                }
                break;
            }
        }
    }
}

/*
 * Keeps the forgot-password screen's views in step with a ForgotPasswordViewModel by watching five
 * of its observable fields: email, isLoading, isEmailFocused, isForceEmailError and isSuccess. A
 * change notification or a new view model sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the inputs the changed bits need,
 * and derives the button, hint, icon, background and visibility states before pushing them into
 * the views. Text typed into the email field flows back into viewModel.email through an inverse
 * listener. The close and request buttons call the view model through numbered click callbacks.
 * The shared dirty bits are only read and written under the object's lock.
 */
package live.vingo.androidv2.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.BR;
import live.vingo.androidv2.R;
import live.vingo.androidv2.generated.callback.OnClickListener;

/**
 * Concrete binding for the forgot-password layout; it also receives the click callbacks created in
 * the constructor and dispatches them by source id in _internalCallbackOnClick.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both static tables stay null, so mapBindings is given no included layouts and no id-only
        // views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback116;
    /**
     * Built once in the constructor: mCallback115 carries source id 1 for the close button and
     * mCallback116 id 2 for the request button; they are attached only on a full rebind.
     */
    private final View.OnClickListener mCallback115;
    /**
     * Watcher added on the previous pass of the 0x60 block, kept so it can be removed before the
     * view model's current watcher is added; null until that block first runs.
     */
    private TextWatcher mOldViewModelEmailTextWatcher;
    // Inverse Binding Event Handlers

    private InverseBindingListener tietSignEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the email field's current text into viewModel.email; if there is no view model,
        // or its email field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietSignEmail);
            // localize variables for thread safety
            // viewModel
            live.vingo.androidv2.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                if ((viewModelEmail) != null) {
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 to 0x10 mark the five observed fields (local ids 0 to 4), 0x20 a new
     * view model and 0x40 a full rebind. Starting at all ones makes hasPendingBindings report true
     * until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 13 views of the layout, with index 0 as the root ConstraintLayout, and hands
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding may register, matching local field ids
        // 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (live.vingo.androidv2.util.LoadingButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.appCompatButton.setTag(null);
        this.appCompatImageView.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.tietSignEmail.setTag(null);
        this.tilSignEmail.setTag(null);
        this.vSignEmail.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 2);
        mCallback115 = new OnClickListener(this, 1);
        // Schedules the first full bind; the click callbacks must already exist here because
        // executeBindings attaches them under the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every block in executeBindings
                // tests a mask that includes 0x40, so all views are rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id this layout accepts and it is routed to setViewModel; any
        // other id returns false so the caller knows the value was not taken.
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 reruns every viewModel-dependent block, including the updateRegistration calls
            // that move field listeners from the old view model's observables to the new one's.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; each
        // slot maps to one dirty bit below, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmailFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsForceEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField and ObservableBoolean send on
        // set) marks the field dirty; returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailFocused(androidx.databinding.ObservableBoolean ViewModelIsEmailFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForceEmailError(androidx.databinding.ObservableBoolean ViewModelIsForceEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the success visibility block, whose mask is 0x70.
     */
    private boolean onChangeViewModelIsSuccess(androidx.databinding.ObservableBoolean ViewModelIsSuccess, int fieldId) {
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
            // Taking and clearing the bits under the lock means a field that changes while views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts at a neutral default, so a null view model renders the form
        // visible, text empty, not focused and the request button disabled.
        live.vingo.androidv2.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
        ObservableField<String> viewModelEmail = null;
        String viewModelEmailGet = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelNotLoading = false;
        ObservableBoolean viewModelIsEmailFocused = null;
        boolean viewModelIsEmailFocusedGet = false;
        String viewModelEmailHint = null;
        View.OnFocusChangeListener viewModelOnChangeFocused = null;
        TextWatcher viewModelEmailTextWatcher = null;
        ObservableBoolean viewModelIsForceEmailError = null;
        boolean viewModelIsForceEmailErrorGet = false;
        ObservableBoolean viewModelIsSuccess = null;
        boolean viewModelIsSuccessGet = false;
        int viewModelIsSuccessViewVISIBLEViewGONE = 0;
        int viewModelIsSuccessViewGONEViewVISIBLE = 0;
        boolean viewModelCheckEmailValid = false;

        // Bits above 0x40 are set only on this local copy, to record which branch of a condition
        // was taken; later blocks test them to decide which inputs still have to be read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the email text is needed when email, the view model or everything
            // changed; updateRegistration at slot 0 keeps a listener on whichever email field is
            // current, or drops it when that field is null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0x6b covers every input of the request button's enabled state: email (0x1),
            // isLoading (0x2), isForceEmailError (0x8), plus a new view model or a full rebind.
            if ((dirtyFlags & 0x6bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read !viewModel.isLoading.get()
                    viewModelNotLoading = !viewModelIsLoadingGet;
                // 0x100 marks not loading and later causes the email and checkEmailValid to be
                // read; 0x80 marks loading, where validity is not evaluated because the button
                // ends up disabled anyway.
                if((dirtyFlags & 0x6bL) != 0) {
                    if(viewModelNotLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1000000 records focused and 0x800000 not focused; the hint becomes the
            // email_address string only while the field is focused and is empty otherwise.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailFocused
                        viewModelIsEmailFocused = viewModel.isEmailFocused();
                    }
                    updateRegistration(2, viewModelIsEmailFocused);


                    if (viewModelIsEmailFocused != null) {
                        // read viewModel.isEmailFocused.get()
                        viewModelIsEmailFocusedGet = viewModelIsEmailFocused.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsEmailFocusedGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModel.isEmailFocused.get()?@string/email_address:""
                    viewModelEmailHint = ((viewModelIsEmailFocusedGet)) ? (tietSignEmail.getResources().getString(R.string.email_address)) : ("");
            }
            // The focus listener and text watcher are plain getters, not observables, so they are
            // reread only when the view model is replaced or everything is rebound.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getOnChangeFocused()
                        viewModelOnChangeFocused = viewModel.getOnChangeFocused();
                        // read viewModel.getEmailTextWatcher()
                        viewModelEmailTextWatcher = viewModel.getEmailTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x6dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isForceEmailError
                        viewModelIsForceEmailError = viewModel.isForceEmailError();
                    }
                    updateRegistration(3, viewModelIsForceEmailError);


                    if (viewModelIsForceEmailError != null) {
                        // read viewModel.isForceEmailError.get()
                        viewModelIsForceEmailErrorGet = viewModelIsForceEmailError.get();
                    }
                // A forced error sets one group of branch bits and no forced error sets the other.
                // Later blocks use 0x8000 and 0x2000000 to evaluate validity and 0x80000 and
                // 0x80000000 to evaluate emptiness. That work is skipped under a forced error
                // because every dependent output is then fixed.
                if((dirtyFlags & 0x6dL) != 0) {
                    if(viewModelIsForceEmailErrorGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Success swaps the screen: isSuccess true hides the request button, tilSignEmail and
            // textView28, 30, 31 and 32, and shows appCompatImageView, textView29 and textView33;
            // false does the opposite.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuccess
                        viewModelIsSuccess = viewModel.isSuccess();
                    }
                    updateRegistration(4, viewModelIsSuccess);


                    if (viewModelIsSuccess != null) {
                        // read viewModel.isSuccess.get()
                        viewModelIsSuccessGet = viewModelIsSuccess.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsSuccessGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.isSuccess.get()?View.VISIBLE:View.GONE
                    viewModelIsSuccessViewVISIBLEViewGONE = ((viewModelIsSuccessGet)) ? (View.VISIBLE) : (View.GONE);
                    // read viewModel.isSuccess.get()?View.GONE:View.VISIBLE
                    viewModelIsSuccessViewGONEViewVISIBLE = ((viewModelIsSuccessGet)) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // Reached only when not loading: rereads the email, refreshing its slot 0
                // registration, and asks the view model whether that text is valid.
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
                if (viewModel != null) {
                    // read viewModel.checkEmailValid(viewModel.email.get())
                    viewModelCheckEmailValid = viewModel.checkEmailValid(viewModelEmailGet);
                }
        }
        boolean viewModelNotLoadingEmailValid = false;
        // Example: isLoading false with checkEmailValid true gives true and bit 0x1000; isLoading
        // true gives false and bit 0x800, so the forced-error read below is skipped.
        if ((dirtyFlags & 0x6bL) != 0) {

                // read !viewModel.isLoading.get() ? viewModel.checkEmailValid(viewModel.email.get()) : false
                viewModelNotLoadingEmailValid = ((viewModelNotLoading)) ? (viewModelCheckEmailValid) : (false);
            if((dirtyFlags & 0x6bL) != 0) {
                if(viewModelNotLoadingEmailValid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Worked case for the request button: not loading, a valid email and no forced error give
        // true, true and true, so it is enabled; any one of them failing disables it.
        boolean viewModelNotForceEmailError = false;
        // Reached only when not loading with a valid email; reads isForceEmailError so that a
        // forced error can still disable the button.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isForceEmailError
                    viewModelIsForceEmailError = viewModel.isForceEmailError();
                }
                updateRegistration(3, viewModelIsForceEmailError);


                if (viewModelIsForceEmailError != null) {
                    // read viewModel.isForceEmailError.get()
                    viewModelIsForceEmailErrorGet = viewModelIsForceEmailError.get();
                }
            if ((dirtyFlags & 0x6dL) != 0) {
                if (viewModelIsForceEmailErrorGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            // read !viewModel.isForceEmailError.get()
            viewModelNotForceEmailError = !viewModelIsForceEmailErrorGet;
        }
        // the request button is enabled when not loading, the email is valid and no error is forced
        boolean viewModelRequestEnabled = (((dirtyFlags & 0x6bL) != 0) && viewModelNotLoadingEmailValid) ? (viewModelNotForceEmailError) : (false);
        int viewModelEmailLength = 0;
        boolean viewModelEmailNotEmpty = false;
        boolean viewModelEmailInvalid = false;
        // 0x8a0a8000 gathers the no-forced-error branch bits, so this block runs only then and
        // reads email text, length, validity and focus as far as the later outputs need them.
        if ((dirtyFlags & 0x8a0a8000L) != 0) {
            if ((dirtyFlags & 0x820a8000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
                // A null email counts as length 0: null or an empty string give notEmpty false,
                // and any typed character gives true. The bit pairs 0x40000000/0x20000000 and
                // 0x400000000/0x200000000 record that result for the focus-dependent outputs.
                if((dirtyFlags & 0x80080000L) != 0) {
                        // read viewModel.email.get().length()
                        viewModelEmailLength = (viewModelEmailGet != null) ? viewModelEmailGet.length() : 0;
                        // read !(viewModel.email.get().length() == 0)
                        viewModelEmailNotEmpty = !(viewModelEmailLength == 0);
                    if((dirtyFlags & 0x1000080000L) != 0) {
                        if(viewModelEmailNotEmpty) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x80000000L) != 0) {
                        if(viewModelEmailNotEmpty) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                }
                // checkEmailValid receives the email text even when it is null. The negated result
                // feeds the error outputs, and the bit pairs 0x400/0x200 and
                // 0x1000000000/0x800000000 record invalid versus valid.
                if((dirtyFlags & 0x2028000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkEmailValid(viewModel.email.get())
                            viewModelCheckEmailValid = viewModel.checkEmailValid(viewModelEmailGet);
                        }
                    if((dirtyFlags & 0x2008000L) != 0) {
                            // read !viewModel.checkEmailValid(viewModel.email.get())
                            viewModelEmailInvalid = !viewModelCheckEmailValid;
                        if((dirtyFlags & 0x8000L) != 0) {
                            if(viewModelEmailInvalid) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x2000000L) != 0) {
                            if(viewModelEmailInvalid) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                    }
                }
            }
            // 0x8000000 comes from the no-forced-error branch and makes the focus state available
            // for the error background.
            if ((dirtyFlags & 0x8000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailFocused
                        viewModelIsEmailFocused = viewModel.isEmailFocused();
                    }
                    updateRegistration(2, viewModelIsEmailFocused);


                    if (viewModelIsEmailFocused != null) {
                        // read viewModel.isEmailFocused.get()
                        viewModelIsEmailFocusedGet = viewModelIsEmailFocused.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsEmailFocusedGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        boolean viewModelErrorBackgroundFocused = false;
        // A forced error overrides everything the email holds: the validity flag passed to the
        // valid icon becomes false and the background's focused flag becomes false.
        if ((dirtyFlags & 0x6dL) != 0) {

                // read viewModel.isForceEmailError.get() ? false : viewModel.checkEmailValid(viewModel.email.get())
                if (viewModelIsForceEmailErrorGet) {
                    viewModelCheckEmailValid = false;
                }
                // read viewModel.isForceEmailError.get() ? false : viewModel.isEmailFocused.get()
                viewModelErrorBackgroundFocused = ((viewModelIsForceEmailErrorGet)) ? (false) : (viewModelIsEmailFocusedGet);
        }
        else {
            // Outside these bits the value goes unused, since the adapter call that consumes it
            // also requires a bit of 0x6d.
            viewModelCheckEmailValid = false;
        }
        // Recomputes the non-empty test for an invalid email, so the error outputs below can
        // require that some text is present.
        if ((dirtyFlags & 0x1000000400L) != 0) {

                // read !(viewModel.email.get().length() == 0)
                viewModelEmailNotEmpty = ((viewModelEmailGet != null) ? viewModelEmailGet.length() : viewModelEmailLength) != 0;
            if((dirtyFlags & 0x1000080000L) != 0) {
                if(viewModelEmailNotEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                if(viewModelEmailNotEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        boolean viewModelErrorBackgroundError = false;
        // Without a forced error, the background shows an error only for text that is both invalid
        // and non-empty; with a forced error it is set true just below regardless.
        if (((dirtyFlags & 0x8000L) != 0) && viewModelEmailInvalid) {
            // read (!viewModel.checkEmailValid(viewModel.email.get())) && (!(viewModel.email.get().length() == 0))
            viewModelErrorBackgroundError = viewModelEmailNotEmpty;
        }
        if ((dirtyFlags & 0x6dL) != 0) {
            if (viewModelIsForceEmailErrorGet) {
                viewModelErrorBackgroundError = true;
            }
        }
        else {
            viewModelErrorBackgroundError = false;
        }
        boolean viewModelEmailNotFocused = false;
        // Focus is read here only for a non-empty email, which is tracked by bits 0x40000000 and
        // 0x400000000.
        if ((dirtyFlags & 0x440000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmailFocused
                    viewModelIsEmailFocused = viewModel.isEmailFocused();
                }
                updateRegistration(2, viewModelIsEmailFocused);


                if (viewModelIsEmailFocused != null) {
                    // read viewModel.isEmailFocused.get()
                    viewModelIsEmailFocusedGet = viewModelIsEmailFocused.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsEmailFocusedGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                    // read !viewModel.isEmailFocused.get()
                    viewModelEmailNotFocused = !viewModelIsEmailFocusedGet;
            }
        }
        boolean viewModelEmailNotEmptyNotFocused = false;
        // Example: non-empty text in an unfocused field gives true, so the validation state shows;
        // empty text or a focused field gives false.
        if ((dirtyFlags & 0x1000080000L) != 0) {
                // read !(viewModel.email.get().length() == 0) ? !viewModel.isEmailFocused.get() : false
                viewModelEmailNotEmptyNotFocused = ((viewModelEmailNotEmpty)) ? (viewModelEmailNotFocused) : (false);
        }
        // read !(viewModel.email.get().length() == 0) ? viewModel.isEmailFocused.get() : false
        boolean viewModelEmailNotEmptyFocused = (((dirtyFlags & 0x80000000L) != 0) && viewModelEmailNotEmpty) ? (viewModelIsEmailFocusedGet) : (false);
        boolean viewModelShowValidError = false;
        boolean viewModelShowClearButton = false;
        // A forced error always shows the validation error and hides the clear button. Otherwise
        // the error appears for non-empty unfocused text, and the clear button for non-empty
        // focused text.
        if ((dirtyFlags & 0x6dL) != 0) {
                // read viewModel.isForceEmailError.get() ? true : (!(viewModel.email.get().length() == 0) ? !viewModel.isEmailFocused.get() : false)
                viewModelShowValidError = ((viewModelIsForceEmailErrorGet)) ? (true) : (viewModelEmailNotEmptyNotFocused);
                // read viewModel.isForceEmailError.get() ? false : (!(viewModel.email.get().length() == 0) ? viewModel.isEmailFocused.get() : false)
                viewModelShowClearButton = ((viewModelIsForceEmailErrorGet)) ? (false) : (viewModelEmailNotEmptyFocused);
        }
        // read !viewModel.checkEmailValid(viewModel.email.get()) ? (!(viewModel.email.get().length() == 0) ? !viewModel.isEmailFocused.get() : false) : false
        boolean viewModelEmailInvalidNotEmptyNotFocused = (((dirtyFlags & 0x2000000L) != 0) && viewModelEmailInvalid) ? (viewModelEmailNotEmptyNotFocused) : (false);
        boolean viewModelErrorHint = false;
        // Example: invalid non-empty text gives true once the field loses focus and false while it
        // is still focused; a forced error gives true in every case.
        if ((dirtyFlags & 0x6dL) != 0) {
                // read viewModel.isForceEmailError.get() ? true : (invalid, not empty and not focused)
                viewModelErrorHint = ((viewModelIsForceEmailErrorGet)) ? (true) : (viewModelEmailInvalidNotEmptyNotFocused);
        }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {

            // Click listeners and the inverse text listener never change for the life of this
            // binding, so they are attached only on a full rebind.
            this.appCompatButton.setOnClickListener(mCallback116);
            this.imageButton.setOnClickListener(mCallback115);
            // Only the after-change inverse listener is passed; the three null callbacks mean no
            // other text events are forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietSignEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietSignEmailandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x70L) != 0) {

            this.appCompatButton.setVisibility(viewModelIsSuccessViewGONEViewVISIBLE);
            this.appCompatImageView.setVisibility(viewModelIsSuccessViewVISIBLEViewGONE);
            this.textView28.setVisibility(viewModelIsSuccessViewGONEViewVISIBLE);
            this.textView29.setVisibility(viewModelIsSuccessViewVISIBLEViewGONE);
            this.textView30.setVisibility(viewModelIsSuccessViewGONEViewVISIBLE);
            this.textView31.setVisibility(viewModelIsSuccessViewGONEViewVISIBLE);
            this.textView32.setVisibility(viewModelIsSuccessViewGONEViewVISIBLE);
            this.textView33.setVisibility(viewModelIsSuccessViewVISIBLEViewGONE);
            this.tilSignEmail.setVisibility(viewModelIsSuccessViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x6bL) != 0) {

            // Receives the combined enabled state computed above: not loading, a valid email and
            // no forced error.
            live.vingo.androidv2.util.LoadingButtonKt.setEnable(this.appCompatButton, viewModelRequestEnabled);
    }
    if ((dirtyFlags & 0x62L) != 0) {

            // Under 0x62 the loading state is pushed when isLoading, the view model or everything
            // changes.
            live.vingo.androidv2.util.LoadingButtonKt.setLoading(this.appCompatButton, viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {

            live.vingo.androidv2.util.BindingAdaptersKt.setOnFocusChangeListener(this.tietSignEmail, viewModelOnChangeFocused);
            // Removing the previous watcher before adding the current one keeps a replaced view
            // model's watcher from still reacting to typing; the field then remembers the watcher
            // just added.
            this.tietSignEmail.removeTextChangedListener(mOldViewModelEmailTextWatcher);
            this.tietSignEmail.addTextChangedListener(viewModelEmailTextWatcher);
            mOldViewModelEmailTextWatcher = viewModelEmailTextWatcher;
    }
    if ((dirtyFlags & 0x6dL) != 0) {

            live.vingo.androidv2.util.BindingAdaptersKt.showClearButton(this.tietSignEmail, viewModelShowClearButton);
            // Passes validity, which is false under a forced error, together with the flag that
            // decides whether the validation state is shown.
            live.vingo.androidv2.util.BindingAdaptersKt.showValidButton(this.tietSignEmail, viewModelCheckEmailValid, viewModelShowValidError);
            live.vingo.androidv2.util.BindingAdaptersKt.isErrorHint(this.tilSignEmail, viewModelErrorHint);
            // The background gets two flags: focused, which is false under a forced error, and
            // error.
            live.vingo.androidv2.util.BindingAdaptersKt.isErrorBackground(this.vSignEmail, viewModelErrorBackgroundFocused, viewModelErrorBackgroundError);
    }
    if ((dirtyFlags & 0x64L) != 0) {

            this.tietSignEmail.setHint(viewModelEmailHint);
    }
    if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so the inverse listener writing to viewModel.email does not start an endless update
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietSignEmail, viewModelEmailGet);
    }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the close
        // image button and 2 for the request button; with no view model, either click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                live.vingo.androidv2.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickRequest();
                }
                break;
            }
        }
    }
}

/*
 * Binds the views of a reset-password screen to a ResetPasswordViewModel through the data binding
 * library. Two long bit sets, mDirtyFlags and mDirtyFlags_1, record what has changed:
 * setViewModel, invalidateAll and the eight onChange handlers set bits, and executeBindings takes
 * and clears them to recompute only the view properties whose inputs moved. executeBindings reads
 * eight observables from the view model: the focus, forced-error, success and loading flags and
 * the two password strings. It registers for their changes, derives visibility, hints, button text
 * and state, validity icons and error backgrounds, and pushes them to the views. Two
 * InverseBindingListeners copy text typed into the edit fields back into the view model, and
 * clicks come back through _internalCallbackOnClick.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor
 * route their clicks, tagged with ids 1 and 2, into _internalCallbackOnClick.
 */
public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings gets no included layouts and no extra id lookup for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Holds the watcher last added to tietSignConfirm so the next rebind can remove it before it
     * adds the view model's current one.
     */
    private android.text.TextWatcher mOldViewModelConfirmPasswordTextWatcher;
    /**
     * Same role as the field above, but for the watcher on tietSignNew.
     */
    private android.text.TextWatcher mOldViewModelPasswordTextWatcher;
    /**
     * Sends clicks on the main button to clickRequest through _internalCallbackOnClick with id 2;
     * mCallback25 does the same for the close image button with id 1.
     */
    private final android.view.View.OnClickListener mCallback26;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with 15 slots, indexes 0 to 14, from the views under root;
        // the private constructor casts each slot to the type of its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings and hands each view to the base class, which keeps the
     * named view fields used below.
     */
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can listen to, matching local field
        // ids 0 to 7 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 8
            , (live.vingo.androidv2.util.LoadingButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // After mapping, the tag on each bound view is set back to null.
        this.appCompatButton.setTag(null);
        this.appCompatImageView.setTag(null);
        this.imageButton.setTag(null);
        // Slot 0 is the root ConstraintLayout; the base class gets no field for it, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView5.setTag(null);
        this.tietSignConfirm.setTag(null);
        this.tietSignNew.setTag(null);
        this.tilSignConfirm.setTag(null);
        this.tilSignNew.setTag(null);
        this.vSignConfirm.setTag(null);
        this.vSignNew.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback25 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback26 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and asks for a rebind, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the bit only invalidateAll sets. Each low-bit mask that gates a section
                // of executeBindings (0x301, 0x3c2, 0x364 and so on) contains it, so one pass
                // recomputes every value. The 0x200 mask alone also installs the click and
                // text-change listeners.
                mDirtyFlags = 0x200L;
                // mDirtyFlags_1 only ever receives branch bits set inside executeBindings, so a
                // full invalidation starts it at zero.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it now; several changes before the next
        // frame then share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock that every writer takes, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is taken, the same id setViewModel passes to notifyPropertyChanged;
        // any other id returns false so the caller knows the variable was not used here.
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.ResetPasswordViewModel ViewModel) {
        // Only the field write happens outside the lock; the dirty bit below is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every section mask, just as 0x200 is, so a new view model rereads all
            // eight observables and swaps the focus listener and text watchers.
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding that its view model property changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // isPasswordFocused, 1 isForceConfirmPasswordError, 2 isSuccess, 3 isForcePasswordError, 4
        // isLoading, 5 password, 6 confirm password, 7 isConfirmPasswordFocused. Each handler sets
        // bit 1 shifted by its slot; for example a change to isLoading in slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasswordFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsForceConfirmPasswordError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsForcePasswordError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsConfirmPasswordFocused((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 7 is not handled, so no rebind is asked for.
        return false;
    }
    private boolean onChangeViewModelIsPasswordFocused(androidx.databinding.ObservableBoolean ViewModelIsPasswordFocused, int fieldId) {
        // A value change on ObservableBoolean or ObservableField is reported with field id 0; any
        // other id returns false and leaves the dirty bits alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 belongs to the 0x301 mask, which drives the new-password hint, and the 0x329
            // mask, which drives that field's icons and background.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsForceConfirmPasswordError(androidx.databinding.ObservableBoolean ViewModelIsForceConfirmPasswordError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 pulls in the 0x3ca, 0x3c2, 0x302 and 0x30a sections, and each of them reads
            // isForceConfirmPasswordError.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsSuccess(androidx.databinding.ObservableBoolean ViewModelIsSuccess, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x4 belongs to 0x304, which drives visibility and button text, and to 0x364, which
            // drives the button's enabled state.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsForcePasswordError(androidx.databinding.ObservableBoolean ViewModelIsForcePasswordError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x8 belongs to 0x3ca, 0x329 and 0x30a, covering the new-password icons and the view
            // shown when both fields are forced into error.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Outside the all-covering 0x3ff test, 0x10 is only in the 0x310 mask, so a loading
            // change touches nothing but the button's loading and click state.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x20 belongs to 0x364, 0x329 and 0x320, so a password edit revalidates, redraws that
            // field's icons and rewrites its text.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x40 belongs to 0x3ca, 0x3c2, 0x364 and 0x340, so a confirm edit redraws that
            // field's state and rechecks equality for the button.
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelIsConfirmPasswordFocused(androidx.databinding.ObservableBoolean ViewModelIsConfirmPasswordFocused, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x80 is only in 0x3ca and 0x3c2, the sections that build the confirm field's clear
            // button and background.
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Works in stages. The first batch reads observables for the low bits that are set and
        // records, as extra high bits, which side of each condition was taken. Later batches read
        // further values only for the sides that need them. Last, the views are written under the
        // same masks.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes the bits and clears them inside one lock, so a change that lands during the pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local. If it is null, every observable stays null and every derived
        // value keeps its default of false, 0 or null.
        live.vingo.androidv2.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
        // Each value below keeps its default unless the section that computes it runs; a view is
        // written only under a mask that also gates its value.
        boolean viewModelIsForceConfirmPasswordErrorGet = false;
        boolean viewModelIsSuccessGet = false;
        boolean viewModelIsForcePasswordErrorGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsPasswordFocusedGet = false;
        boolean viewModelIsConfirmPasswordFocusedGet = false;
        boolean viewModelCheckPasswordValid = false;
        boolean viewModelIsLoadingInverse = false;
        androidx.databinding.ObservableBoolean viewModelIsPasswordFocused = null;
        androidx.databinding.ObservableBoolean viewModelIsSuccess = null;
        androidx.databinding.ObservableBoolean viewModelIsForcePasswordError = null;
        androidx.databinding.ObservableBoolean viewModelIsConfirmPasswordFocused = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String passwordHint = null;
        java.lang.String confirmPasswordHint = null;
        java.lang.String buttonText = null;
        android.view.View.OnFocusChangeListener viewModelOnChangeFocused = null;
        android.text.TextWatcher viewModelConfirmPasswordTextWatcher = null;
        android.text.TextWatcher viewModelPasswordTextWatcher = null;
        int viewModelIsSuccessInvisible = 0;
        int viewModelIsSuccessVisible = 0;
        int confirmPasswordLength = 0;
        boolean confirmPasswordLong = false;
        boolean confirmPasswordShort = false;
        boolean confirmPasswordNotEmpty = false;
        boolean passwordsEqual = false;
        boolean confirmPasswordValidShown = false;
        boolean confirmPasswordFocusedNoError = false;
        int textView5Visibility = 0;
        int passwordLength = 0;
        boolean passwordShort = false;
        boolean passwordLong = false;
        boolean passwordNotEmpty = false;
        boolean passwordFocusedNoError = false;
        boolean passwordValidShown = false;
        boolean buttonEnabled = false;
        boolean confirmPasswordInvalidShown = false;
        boolean passwordUnfocused = false;
        boolean passwordInvalidShown = false;
        boolean passwordClearShown = false;

        // 0x3ff covers the ten low bits: the eight observable slots plus 0x100 from setViewModel
        // and 0x200 from invalidateAll.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordFocused()
                        viewModelIsPasswordFocused = viewModel.isPasswordFocused();
                    }
                    // Points slot 0 at this observable, replacing any earlier one; with null, the
                    // slot stops listening.
                    updateRegistration(0, viewModelIsPasswordFocused);
                    if (viewModelIsPasswordFocused != null) {
                        // read viewModel.isPasswordFocused().get()
                        viewModelIsPasswordFocusedGet = viewModelIsPasswordFocused.get();
                    }
                    // Marks the branch taken in dirtyFlags_1: 0x2 when focused, 0x1 when not.
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelIsPasswordFocusedGet) {
                                dirtyFlags_1 |= 0x2L;
                        }
                        else {
                                dirtyFlags_1 |= 0x1L;
                        }
                    }
                    // read viewModel.isPasswordFocused().get() ? @string/at_least_6_characters : ""
                    passwordHint = ((viewModelIsPasswordFocusedGet) ? (tietSignNew.getResources().getString(R.string.at_least_6_characters)) : (""));
            }
            // Section for the forced confirm-password error, which feeds the confirm hint, icons
            // and background and the view shown when both fields are forced into error.
            if ((dirtyFlags & 0x3caL) != 0) {
                    // Declared here because only this section needs the observable itself; later
                    // code uses just its boolean value.
                    androidx.databinding.ObservableBoolean viewModelIsForceConfirmPasswordError = null;

                    if (viewModel != null) {
                        // read viewModel.isForceConfirmPasswordError()
                        viewModelIsForceConfirmPasswordError = viewModel.isForceConfirmPasswordError();
                    }
                    updateRegistration(1, viewModelIsForceConfirmPasswordError);
                    if (viewModelIsForceConfirmPasswordError != null) {
                        // read viewModel.isForceConfirmPasswordError().get()
                        viewModelIsForceConfirmPasswordErrorGet = viewModelIsForceConfirmPasswordError.get();
                    }

                    // When the forced confirm error is off, the false-side bits (0x400000000,
                    // 0x1000000000 and the others) ask the second batch to read the confirm text,
                    // its length and focus. When it is on, those bits stay clear, because the
                    // error state decides the confirm field's look on its own.
                    if ((dirtyFlags & 0x3c2L) != 0) {
                        if (viewModelIsForceConfirmPasswordErrorGet) {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x2000000000000L;
                                dirtyFlags |= 0x8000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags |= 0x1000000000000L;
                                dirtyFlags |= 0x4000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModelIsForceConfirmPasswordErrorGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    // The true side sets 0x800000000000, which makes the second batch read
                    // isForcePasswordError. The both-forced check needs that value only when the
                    // confirm error is on; with it off the && is false anyway.
                    if ((dirtyFlags & 0x30aL) != 0) {
                        if (viewModelIsForceConfirmPasswordErrorGet) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x302L) != 0) {
                        // read viewModel.isForceConfirmPasswordError().get() ? @string/at_least_6_characters : ""
                        confirmPasswordHint = ((viewModelIsForceConfirmPasswordErrorGet) ? (tietSignConfirm.getResources().getString(R.string.at_least_6_characters)) : (""));
                    }
            }

            // The focus listener and the two text watchers are plain getters, not observables, so
            // they are reread only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnChangeFocused()
                        viewModelOnChangeFocused = viewModel.getOnChangeFocused();
                        // read viewModel.getConfirmPasswordTextWatcher()
                        viewModelConfirmPasswordTextWatcher = viewModel.getConfirmPasswordTextWatcher();
                        // read viewModel.getPasswordTextWatcher()
                        viewModelPasswordTextWatcher = viewModel.getPasswordTextWatcher();
                    }
            }
            // When success is true, the confirmation image and textView29 become VISIBLE, while
            // the input layouts and the other texts become INVISIBLE and keep their space. The
            // button text switches from the change string to the login string; false reverses each
            // of these.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuccess()
                        viewModelIsSuccess = viewModel.isSuccess();
                    }
                    updateRegistration(2, viewModelIsSuccess);
                    if (viewModelIsSuccess != null) {
                        // read viewModel.isSuccess().get()
                        viewModelIsSuccessGet = viewModelIsSuccess.get();
                    }
                    if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModelIsSuccessGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // read viewModel.isSuccess().get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsSuccessInvisible = ((viewModelIsSuccessGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.isSuccess().get() ? @string/login_reset_password : @string/change_reset_password
                    buttonText = appCompatButton.getResources().getString((viewModelIsSuccessGet) ? (R.string.login_reset_password) : (R.string.change_reset_password));
                    // read viewModel.isSuccess().get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsSuccessVisible = ((viewModelIsSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // The false-side bits set here (0x4000, 0x40000, 0x40000000000 and the others) make up
            // most of the third batch's mask, so the password text, length and focus are read only
            // when the field is not forced into error.
            if ((dirtyFlags & 0x329L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isForcePasswordError()
                        viewModelIsForcePasswordError = viewModel.isForcePasswordError();
                    }
                    updateRegistration(3, viewModelIsForcePasswordError);
                    if (viewModelIsForcePasswordError != null) {
                        // read viewModel.isForcePasswordError().get()
                        viewModelIsForcePasswordErrorGet = viewModelIsForcePasswordError.get();
                    }
                    if ((dirtyFlags & 0x329L) != 0) {
                        if (viewModelIsForcePasswordErrorGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags |= 0x80000000000000L;
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x4000000000000L;
                                dirtyFlags |= 0x40000000000000L;
                                dirtyFlags |= 0x400000000000000L;
                        }
                    }
            }

            // Loading drives both the button's spinner state and whether the button can be
            // clicked, through the inverse value below.
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // read !viewModel.isLoading().get()
                    viewModelIsLoadingInverse = !viewModelIsLoadingGet;
            }

            if ((dirtyFlags & 0x364L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(5, viewModelPassword);
                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
                    // checkPasswordValid gets null when the password observable or its value is
                    // null; the rule it applies lives in the view model.
                    if (viewModel != null) {
                        // read viewModel.checkPasswordValid(viewModel.getPassword().get())
                        viewModelCheckPasswordValid = viewModel.checkPasswordValid(viewModelPasswordGet);
                    }
                    // Only the valid side, 0x2000000000000000, makes the second batch read the
                    // confirm text and compare it; when the password is invalid, passwordsEqual
                    // stays false.
                    if ((dirtyFlags & 0x364L) != 0) {
                        if (viewModelCheckPasswordValid) {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                    }
            }

            // Confirm text is read here for setText; the second batch may read it again for the
            // length checks.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmPassword()
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(6, viewModelConfirmPassword);
                    if (viewModelConfirmPassword != null) {
                        // read viewModel.getConfirmPassword().get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6001905400000000L) != 0) {

            // Reached only from the true side of the confirm-error branch of the 0x30a section, to
            // supply the password-error half of the both-forced check.
            if ((dirtyFlags & 0x800000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isForcePasswordError()
                        viewModelIsForcePasswordError = viewModel.isForcePasswordError();
                    }
                    updateRegistration(3, viewModelIsForcePasswordError);
                    if (viewModelIsForcePasswordError != null) {
                        // read viewModel.isForcePasswordError().get()
                        viewModelIsForcePasswordErrorGet = viewModelIsForcePasswordError.get();
                    }
                    if ((dirtyFlags & 0x329L) != 0) {
                        if (viewModelIsForcePasswordErrorGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags |= 0x80000000000000L;
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x4000000000000L;
                                dirtyFlags |= 0x40000000000000L;
                                dirtyFlags |= 0x400000000000000L;
                        }
                    }
            }
            // The password is valid, so its text is needed for the equality test below.
            if ((dirtyFlags & 0x2000000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(5, viewModelPassword);
                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // Runs for any confirm-side false branch or for a valid password; each of them needs
            // the confirm text.
            if ((dirtyFlags & 0x6001104400000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmPassword()
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(6, viewModelConfirmPassword);
                    if (viewModelConfirmPassword != null) {
                        // read viewModel.getConfirmPassword().get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }

                    // Every bit in this mask leads to a check of confirm length or emptiness.
                    if ((dirtyFlags & 0x4001104400000000L) != 0) {

                            // A null confirm value leaves length 0, so it counts as empty and as
                            // short.
                            if (viewModelConfirmPasswordGet != null) {
                                // read viewModel.getConfirmPassword().get().length()
                                confirmPasswordLength = viewModelConfirmPasswordGet.length();
                            }

                            // Length greater than 5 means at least six characters. For example
                            // "abcde" gives 5, so it is short, and "abcdef" gives 6, so it is
                            // long.
                            if ((dirtyFlags & 0x4001100000000000L) != 0) {
                                // read viewModel.getConfirmPassword().get().length() > 5
                                confirmPasswordLong = (confirmPasswordLength) > (5);

                                // Short is just the negation of long, and its side is recorded for
                                // the two paths that later combine it with emptiness.
                                if ((dirtyFlags & 0x1100000000000L) != 0) {
                                    confirmPasswordShort = !confirmPasswordLong;
                                    if ((dirtyFlags & 0x1000000000000L) != 0) {
                                        if (confirmPasswordShort) {
                                                dirtyFlags |= 0x2000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x1000L;
                                        }
                                    }
                                    if ((dirtyFlags & 0x100000000000L) != 0) {
                                        if (confirmPasswordShort) {
                                                dirtyFlags |= 0x2000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x1000000L;
                                        }
                                    }
                                }
                            }
                            // For example "" gives length 0, so the field is empty and the checks
                            // that depend on this show no error for it.
                            if ((dirtyFlags & 0x4400000000L) != 0) {
                                // read viewModel.getConfirmPassword().get().length() != 0
                                confirmPasswordNotEmpty = (confirmPasswordLength) != (0);
                                if ((dirtyFlags & 0x4000002000L) != 0) {
                                    if (confirmPasswordNotEmpty) {
                                            dirtyFlags |= 0x200000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100000000L;
                                    }
                                }
                                if ((dirtyFlags & 0x400000000L) != 0) {
                                    if (confirmPasswordNotEmpty) {
                                            dirtyFlags |= 0x200000000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100000000000000L;
                                    }
                                }
                            }
                    }
                    // Compared only when the password is valid and non-null. "secret1" against
                    // "secret1" gives true; a null confirm value makes String.equals return false.
                    if ((dirtyFlags & 0x2000000000000000L) != 0 && viewModelPasswordGet != null) {
                        // read viewModel.getPassword().get().equals(viewModel.getConfirmPassword().get())
                        passwordsEqual = viewModelPasswordGet.equals(viewModelConfirmPasswordGet);
                    }
            }
            // Bit 0x1000000000 is the false side of the forced confirm error, the only case where
            // the confirm field's real focus matters for its background.
            if ((dirtyFlags & 0x1000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConfirmPasswordFocused()
                        viewModelIsConfirmPasswordFocused = viewModel.isConfirmPasswordFocused();
                    }
                    updateRegistration(7, viewModelIsConfirmPasswordFocused);
                    if (viewModelIsConfirmPasswordFocused != null) {
                        // read viewModel.isConfirmPasswordFocused().get()
                        viewModelIsConfirmPasswordFocusedGet = viewModelIsConfirmPasswordFocused.get();
                    }
            }
        }

        // A forced confirm error turns off the valid icon and the focused background whatever the
        // text or focus.
        if ((dirtyFlags & 0x3c2L) != 0) {
            confirmPasswordValidShown = ((viewModelIsForceConfirmPasswordErrorGet) ? (false) : (confirmPasswordLong));
            confirmPasswordFocusedNoError = ((viewModelIsForceConfirmPasswordErrorGet) ? (false) : (viewModelIsConfirmPasswordFocusedGet));
        }
        // textView5 is shown only when both fields are forced into error; if either flag is false
        // it stays INVISIBLE.
        if ((dirtyFlags & 0x30aL) != 0) {
            // both password fields are forced into the error state
            boolean bothForcedErrors = (viewModelIsForceConfirmPasswordErrorGet) && (viewModelIsForcePasswordErrorGet);
            if ((dirtyFlags & 0x30aL) != 0) {
                if (bothForcedErrors) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            textView5Visibility = ((bothForcedErrors) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // passwordsEqual counts only for a valid password. For example "abc" in both fields is
        // equal but invalid, so the value is forced to false.
        if ((dirtyFlags & 0x364L) != 0) {
            if (!viewModelCheckPasswordValid) {
                passwordsEqual = false;
            }
            if ((dirtyFlags & 0x364L) != 0) {
                if (passwordsEqual) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            passwordsEqual = false;
        }
        // 0x2000 and 0x2000000 are the short sides of the two confirm-length checks; both later
        // combine short with not-empty, so emptiness is computed here if the second batch did not.
        if ((dirtyFlags & 0x2002000L) != 0) {
            confirmPasswordNotEmpty = (confirmPasswordLength) != (0);
            if ((dirtyFlags & 0x4000002000L) != 0) {
                if (confirmPasswordNotEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (confirmPasswordNotEmpty) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
        }
        // Runs for any password-side false branch of the forced password error, or for unequal
        // passwords (0x4000000).
        if ((dirtyFlags & 0x444040004044000L) != 0) {

            // 0x40000 marks that the forced password error is off, so the real focus value is
            // needed.
            if ((dirtyFlags & 0x40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordFocused()
                        viewModelIsPasswordFocused = viewModel.isPasswordFocused();
                    }
                    updateRegistration(0, viewModelIsPasswordFocused);
                    if (viewModelIsPasswordFocused != null) {
                        // read viewModel.isPasswordFocused().get()
                        viewModelIsPasswordFocusedGet = viewModelIsPasswordFocused.get();
                    }
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelIsPasswordFocusedGet) {
                                dirtyFlags_1 |= 0x2L;
                        }
                        else {
                                dirtyFlags_1 |= 0x1L;
                        }
                    }
            }
            // Unequal passwords leave the button depending on success alone, so success is read on
            // that side only.
            if ((dirtyFlags & 0x4000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuccess()
                        viewModelIsSuccess = viewModel.isSuccess();
                    }
                    updateRegistration(2, viewModelIsSuccess);
                    if (viewModelIsSuccess != null) {
                        // read viewModel.isSuccess().get()
                        viewModelIsSuccessGet = viewModelIsSuccess.get();
                    }
                    if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModelIsSuccessGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x444040000004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(5, viewModelPassword);
                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
                    // A null password value leaves length 0, so it counts as empty and short.
                    if (viewModelPasswordGet != null) {
                        // read viewModel.getPassword().get().length()
                        passwordLength = viewModelPasswordGet.length();
                    }

                    // The same six-character rule as the confirm field: length 6 or more counts as
                    // long.
                    if ((dirtyFlags & 0x40040000004000L) != 0) {
                        // read viewModel.getPassword().get().length() > 5
                        passwordLong = (passwordLength) > (5);

                        if ((dirtyFlags & 0x40000004000L) != 0) {
                            passwordShort = !passwordLong;
                            if ((dirtyFlags & 0x4000L) != 0) {
                                if (passwordShort) {
                                        dirtyFlags |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                }
                            }
                            // dirtyFlags_1 bit 0x8 marks short on this path; further down it
                            // triggers the emptiness check.
                            if ((dirtyFlags & 0x40000000000L) != 0) {
                                if (passwordShort) {
                                        dirtyFlags_1 |= 0x8L;
                                }
                                else {
                                        dirtyFlags_1 |= 0x4L;
                                }
                            }
                        }
                    }
                    // For example "" gives 0, so the field is empty, and the focus-based states
                    // below are switched off for it.
                    if ((dirtyFlags & 0x404000000000000L) != 0) {
                        // read viewModel.getPassword().get().length() != 0
                        passwordNotEmpty = (passwordLength) != (0);
                        if ((dirtyFlags & 0x400000000000000L) != 0) {
                            if (passwordNotEmpty) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        if ((dirtyFlags & 0x4000000020000L) != 0) {
                            if (passwordNotEmpty) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                    }
            }
        }
        // A forced password error turns off the focused background and the valid icon whatever the
        // focus or length.
        if ((dirtyFlags & 0x329L) != 0) {
            passwordFocusedNoError = ((viewModelIsForcePasswordErrorGet) ? (false) : (viewModelIsPasswordFocusedGet));
            passwordValidShown = ((viewModelIsForcePasswordErrorGet) ? (false) : (passwordLong));
        }
        // True for confirm text of 1 to 5 characters when the forced error is off. For example
        // "abc" is short and non-empty, so it is true; "" is false, so an empty field gets no
        // error background.
        boolean confirmPasswordShortNotEmpty = ((dirtyFlags & 0x100000000000L) != 0) && (confirmPasswordShort) && (confirmPasswordNotEmpty);
        if ((dirtyFlags & 0x364L) != 0) {
            // Enabled when the password is valid and equal to the confirm text, or after success,
            // when the button carries the login text.
            buttonEnabled = (passwordsEqual) || (viewModelIsSuccessGet);
        }
        // The confirm background shows an error when it is forced or when the confirm text has 1
        // to 5 characters.
        boolean confirmPasswordErrorBackground = ((dirtyFlags & 0x3c2L) != 0) && ((viewModelIsForceConfirmPasswordErrorGet) || (confirmPasswordShortNotEmpty));
        // Either short-side bit, 0x20000 or dirtyFlags_1 0x8, needs password emptiness, so it is
        // computed here if the third batch skipped it.
        if ((dirtyFlags & 0x20000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            passwordNotEmpty = (passwordLength) != (0);
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                if (passwordNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x4000000020000L) != 0) {
                if (passwordNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Both bits are not-empty sides of the confirm emptiness checks; the confirm field's focus
        // matters only when it holds text.
        if ((dirtyFlags & 0x200000200000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isConfirmPasswordFocused()
                    viewModelIsConfirmPasswordFocused = viewModel.isConfirmPasswordFocused();
                }
                updateRegistration(7, viewModelIsConfirmPasswordFocused);
                if (viewModelIsConfirmPasswordFocused != null) {
                    // read viewModel.isConfirmPasswordFocused().get()
                    viewModelIsConfirmPasswordFocusedGet = viewModelIsConfirmPasswordFocused.get();
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    // The invalid mark appears only once the field has lost focus, not while the
                    // user is still typing.
                    confirmPasswordInvalidShown = !viewModelIsConfirmPasswordFocusedGet;
                }
        }
        // The invalid mark is kept only when its branch ran and the confirm text is non-empty.
        if ((dirtyFlags & 0x4000002000L) == 0 || !confirmPasswordNotEmpty) {
            confirmPasswordInvalidShown = false;
        }
        // From here the focus value serves as the clear-button flag; it is dropped for an empty
        // field, so no clear button shows with nothing to clear.
        if ((dirtyFlags & 0x400000000L) == 0 || !confirmPasswordNotEmpty) {
            viewModelIsConfirmPasswordFocusedGet = false;
        }
        // The password background shows an error for 1 to 5 characters on the non-forced path.
        boolean passwordErrorBackground = ((dirtyFlags & 0x40000000000L) != 0) && (passwordShort) && (passwordNotEmpty);
        // Used for the confirm error hint: short text in a field that has lost focus.
        boolean confirmPasswordShortInvalidShown = ((dirtyFlags & 0x1000000000000L) != 0) && (confirmPasswordShort) && (confirmPasswordInvalidShown);
        // A forced confirm error hides the clear button and forces the invalid mark; when the
        // 0x3c2 section did not run, both are cleared because their views are not written.
        if ((dirtyFlags & 0x3c2L) != 0) {
            if (viewModelIsForceConfirmPasswordErrorGet) {
                viewModelIsConfirmPasswordFocusedGet = false;
            }
            if (viewModelIsForceConfirmPasswordErrorGet) {
                confirmPasswordInvalidShown = true;
            }
        }
        else {
            confirmPasswordInvalidShown = false;
            viewModelIsConfirmPasswordFocusedGet = false;
        }
        // A forced password error always shows the error background, whatever the length.
        if ((dirtyFlags & 0x329L) != 0) {
            if (viewModelIsForcePasswordErrorGet) {
                passwordErrorBackground = true;
            }
        }
        else {
            passwordErrorBackground = false;
        }
        // The confirm layout shows an error hint when the error is forced, or when the text is
        // short, non-empty and unfocused.
        boolean confirmPasswordErrorHint = ((dirtyFlags & 0x3c2L) != 0) && ((viewModelIsForceConfirmPasswordErrorGet) || (confirmPasswordShortInvalidShown));
        // Both bits are not-empty sides of the password emptiness checks, so the password focus is
        // read only when the field holds text.
        if ((dirtyFlags & 0x20800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPasswordFocused()
                    viewModelIsPasswordFocused = viewModel.isPasswordFocused();
                }
                updateRegistration(0, viewModelIsPasswordFocused);
                if (viewModelIsPasswordFocused != null) {
                    // read viewModel.isPasswordFocused().get()
                    viewModelIsPasswordFocusedGet = viewModelIsPasswordFocused.get();
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    passwordUnfocused = !viewModelIsPasswordFocusedGet;
                }
        }
        // The password focus value likewise becomes the clear-button flag and is dropped for an
        // empty field.
        if ((dirtyFlags & 0x400000000000000L) == 0 || !passwordNotEmpty) {
            viewModelIsPasswordFocusedGet = false;
        }
        if ((dirtyFlags & 0x4000000020000L) == 0 || !passwordNotEmpty) {
            passwordUnfocused = false;
        }
        // For example, typing "abc" and then leaving the field gives length 3, short and
        // unfocused, so the hint shows an error.
        boolean passwordErrorHint = ((dirtyFlags & 0x4000L) != 0) && (passwordShort) && (passwordUnfocused);
        if ((dirtyFlags & 0x329L) != 0) {
            // The invalid mark shows when the error is forced or when the field holds text but has
            // lost focus; the clear button never shows with a forced error.
            passwordInvalidShown = (viewModelIsForcePasswordErrorGet) || (passwordUnfocused);
            passwordClearShown = ((viewModelIsForcePasswordErrorGet) ? (false) : (viewModelIsPasswordFocusedGet));
        }
        // A forced password error always shows the error hint; outside the 0x329 section the value
        // is cleared because the hint is not written.
        if ((dirtyFlags & 0x329L) != 0) {
            if (viewModelIsForcePasswordErrorGet) {
                passwordErrorHint = true;
            }
        }
        else {
            passwordErrorHint = false;
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            live.vingo.androidv2.util.LoadingButtonKt.setButtonText(this.appCompatButton, buttonText);
            this.appCompatImageView.setVisibility(viewModelIsSuccessVisible);
            this.textView29.setVisibility(viewModelIsSuccessVisible);
            this.textView30.setVisibility(viewModelIsSuccessInvisible);
            this.textView31.setVisibility(viewModelIsSuccessInvisible);
            this.textView32.setVisibility(viewModelIsSuccessInvisible);
            this.tilSignConfirm.setVisibility(viewModelIsSuccessInvisible);
            this.tilSignNew.setVisibility(viewModelIsSuccessInvisible);
        }
        if ((dirtyFlags & 0x364L) != 0) {
            // api target 1

            live.vingo.androidv2.util.LoadingButtonKt.setEnable(this.appCompatButton, buttonEnabled);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            live.vingo.androidv2.util.LoadingButtonKt.setLoading(this.appCompatButton, viewModelIsLoadingGet);
            // The click listener is attached in both cases, but while loading the button is made
            // non-clickable, so clickRequest cannot fire twice during one request.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.appCompatButton, this.mCallback26, viewModelIsLoadingInverse);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.imageButton.setOnClickListener(mCallback25);
            // These watchers call the two inverse listeners on each text change; both are fields
            // of this binding and do not depend on the view model, so they are installed only on
            // full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietSignConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietSignConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietSignNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietSignNewandroidTextAttrChanged);
        }
        // Shown only when both fields are forced into error.
        if ((dirtyFlags & 0x30aL) != 0) {
            // api target 1

            this.textView5.setVisibility(textView5Visibility);
        }
        // The same focus listener from the view model is installed on both edit fields.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            live.vingo.androidv2.util.BindingAdaptersKt.setOnFocusChangeListener(this.tietSignConfirm, viewModelOnChangeFocused);
            // Each pass through this block, on the first pass and on each setViewModel, swaps the
            // watcher added by the last pass for the current one.
            this.tietSignConfirm.removeTextChangedListener(mOldViewModelConfirmPasswordTextWatcher);
            this.tietSignConfirm.addTextChangedListener(viewModelConfirmPasswordTextWatcher);
            mOldViewModelConfirmPasswordTextWatcher = viewModelConfirmPasswordTextWatcher;
            live.vingo.androidv2.util.BindingAdaptersKt.setOnFocusChangeListener(this.tietSignNew, viewModelOnChangeFocused);
            this.tietSignNew.removeTextChangedListener(mOldViewModelPasswordTextWatcher);
            this.tietSignNew.addTextChangedListener(viewModelPasswordTextWatcher);
            mOldViewModelPasswordTextWatcher = viewModelPasswordTextWatcher;
        }
        // Applies the confirm field's clear button, valid or invalid icon, error hint and
        // background from the values derived above.
        if ((dirtyFlags & 0x3c2L) != 0) {
            // api target 1

            live.vingo.androidv2.util.BindingAdaptersKt.showClearButton(this.tietSignConfirm, viewModelIsConfirmPasswordFocusedGet);
            live.vingo.androidv2.util.BindingAdaptersKt.showValidButton(this.tietSignConfirm, confirmPasswordValidShown, confirmPasswordInvalidShown);
            live.vingo.androidv2.util.BindingAdaptersKt.isErrorHint(this.tilSignConfirm, confirmPasswordErrorHint);
            live.vingo.androidv2.util.BindingAdaptersKt.isErrorBackground(this.vSignConfirm, confirmPasswordFocusedNoError, confirmPasswordErrorBackground);
        }
        // Shows the six-character hint only while the confirm error is forced; otherwise the hint
        // is the empty string.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.tietSignConfirm.setHint(confirmPasswordHint);
        }
        // The library's setText leaves the field alone when the text already matches, so text just
        // written back by the inverse listener does not reset the cursor or loop.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietSignConfirm, viewModelConfirmPasswordGet);
        }
        // Applies the same four states to the new-password field.
        if ((dirtyFlags & 0x329L) != 0) {
            // api target 1

            live.vingo.androidv2.util.BindingAdaptersKt.showClearButton(this.tietSignNew, passwordClearShown);
            live.vingo.androidv2.util.BindingAdaptersKt.showValidButton(this.tietSignNew, passwordValidShown, passwordInvalidShown);
            live.vingo.androidv2.util.BindingAdaptersKt.isErrorHint(this.tilSignNew, passwordErrorHint);
            live.vingo.androidv2.util.BindingAdaptersKt.isErrorBackground(this.vSignNew, passwordFocusedNoError, passwordErrorBackground);
        }
        // Shows the six-character hint only while the password field has focus.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.tietSignNew.setHint(passwordHint);
        }
        // Pushes the password observable's value into tietSignNew; the same equality check
        // prevents a loop with the inverse listener.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietSignNew, viewModelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the close image button's callback and 2 from the main button's.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                live.vingo.androidv2.viewmodel.ResetPasswordViewModel viewModel = mViewModel;



                // With no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Close image button.
                    viewModel.clickClose();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                live.vingo.androidv2.viewmodel.ResetPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Main button; it can only be clicked when not loading.
                    viewModel.clickRequest();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tietSignConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in tietSignConfirm. The confirm observable's set notifies slot
        // 6, which sets 0x40 and schedules a rebind that recomputes the confirm field's state and
        // the button.
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPassword().get()
            //         is viewModel.getConfirmPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietSignConfirm);
            // viewModel
            live.vingo.androidv2.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;



            // Without a view model the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                // The same null guard for the observable itself, so a view model that returns null
                // simply drops the edit.
                viewModelJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tietSignNewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same loop for tietSignNew: the password observable's set notifies slot 5, which sets
        // 0x20 and revalidates.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword().get()
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietSignNew);
            // viewModel
            live.vingo.androidv2.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set; the constructor's invalidateAll then writes 0x200 and
     * 0, so these values last only until construction ends.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}

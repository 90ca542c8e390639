/*
 * Binds a layout with an invite-code text field, its input layout, a background view, three helper
 * texts, a close image button and a loading button to a ProfileInviteCodeDialogViewModel. View
 * model values flow into the views, and typed text and clicks flow back. Setters and
 * observable-change handlers only OR bits into the shared mDirtyFlags under a lock and request a
 * rebind; executeBindings later takes and clears that mask and rewrites only the affected views.
 * Bits 0x1 to 0x80 mark the eight observables, 0x100 the view model itself and 0x200 a full
 * rebind. Higher bits are set during a pass to record which side of a conditional must be
 * evaluated. Clicks reach the view model through numbered callbacks, and edits return through an
 * inverse binding listener into the inviteCode field.
 */
package live.vingo.androidv2.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.BindingAdaptersKt;
import live.vingo.androidv2.util.LoadingButtonKt;
import live.vingo.androidv2.viewmodel.ProfileInviteCodeDialogViewModel;

/**
 * Binding for one layout whose root is a ConstraintLayout. It is also the click target of the two
 * OnClickListener callbacks it creates, which report back through _internalCallbackOnClick with
 * their source id.
 */
public class FragmentProfileInviteCodeDialogBindingImpl extends FragmentProfileInviteCodeDialogBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so this stays null and mapBindings has nothing extra to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 12 of the bindings array, so mapBindings can place views
        // that carry an id but no binding tag. These slots only fill superclass fields and are
        // never written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.textView1, 10);
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.textView6, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Slot 1 callback, attached to imageButton; mCallback32 with slot 2 goes to button1. The slot
     * number is the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback31;
    // the text watcher currently attached to tietSignInviteCode from the view model
    @Nullable
    private TextWatcher mBoundInviteCodeTextWatcher;

    public FragmentProfileInviteCodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 8 are tagged views and slots 9 to 12
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileInviteCodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching cases 0 to 7 in onFieldChange and
        // the first argument of every updateRegistration call. The argument order fixes each
        // superclass field: bindings[8] is button1, [1] imageButton, [6] the text input, [5] its
        // layout and [7] vSignInvite.
        super(bindingComponent, root, 8
            , (live.vingo.androidv2.util.LoadingButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the view tags that mapBindings used to find each view, so those tags hold nothing
        // once setup is done.
        this.button1.setTag(null);
        this.imageButton.setTag(null);
        // The root is kept locally because no expression writes to it; it only needs its tag
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.tietSignInviteCode.setTag(null);
        this.tilSignInvite.setTag(null);
        this.vSignInvite.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback32 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the first pass installs them on
        // the buttons under flag 0x200.
        mCallback31 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones. This call narrows it to
        // 0x200 and schedules the first pass, in which every 0x3xx mask below matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every low mask tested in
                // executeBindings, so any other pending bits add nothing once a full rebind is
                // queued.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters and change handlers use, so a bit set on another
        // thread is seen. Any nonzero value counts, including the 0x200 left by invalidateAll.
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
        // 18 is the same id setViewModel passes to notifyPropertyChanged. Any other id is not
        // handled, and returning false tells the caller this layout has no such variable.
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.ProfileInviteCodeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.ProfileInviteCodeDialogViewModel ViewModel) {
        // The reference is stored before the flag is set, so a pass started by the flag reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model-dependent mask. All observables are therefore
            // re-read and re-registered against the new view model, and the text watcher and focus
            // listener are swapped.
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding learn that its viewModel variable changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isLoading, 1 isButtonLoading, 2
        // isValidInviteCode, 3 isShowError, 4 isInviteCodeFocused, 5 isInviteCodeValid, 6
        // inviteCode, 7 isForceInviteCodeError. A handler returns true only when it marked a bit,
        // which tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsValidInviteCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsInviteCodeFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsInviteCodeValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsForceInviteCodeError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the id ObservableBoolean and ObservableField use for
     * a whole-value change, and ORs its own bit under the lock. Slot 0 sets 0x1, which reaches
     * only the clear-button masks 0x3d1 and 0x3d5.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1's bit 0x2 appears only in mask 0x302, so it refreshes nothing but the loading state
     * of button1.
     */
    private boolean onChangeViewModelIsButtonLoading(androidx.databinding.ObservableBoolean ViewModelIsButtonLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2's bit 0x4 reaches mask 0x384, the valid-mark button, and 0x3d5, which re-reads the
     * force flag that decides whether isValidInviteCode is read at all.
     */
    private boolean onChangeViewModelIsValidInviteCode(androidx.databinding.ObservableBoolean ViewModelIsValidInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3's bit 0x8 is in masks 0x358 and 0x378, so it refreshes the visibility of textView2
     * and textView4.
     */
    private boolean onChangeViewModelIsShowError(androidx.databinding.ObservableBoolean ViewModelIsShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInviteCodeFocused(androidx.databinding.ObservableBoolean ViewModelIsInviteCodeFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInviteCodeValid(androidx.databinding.ObservableBoolean ViewModelIsInviteCodeValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6's bit 0x40 is in masks 0x340, 0x350, 0x358, 0x378, 0x3d0 and 0x3d1. A text change
     * therefore refreshes the field text, all three helper texts, the error hint and background,
     * and the clear button.
     */
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7's bit 0x80 is in masks 0x384, 0x3d0 and 0x3d1, so a forced error refreshes the
     * valid-mark button, the error hint and background, and the clear button.
     */
    private boolean onChangeViewModelIsForceInviteCodeError(androidx.databinding.ObservableBoolean ViewModelIsForceInviteCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind: it takes the pending bits, evaluates only the expressions whose inputs are
     * marked, and writes the results to the views. Observables are read in batches. After each
     * batch, branch bits above 0x3ff record which side of a ternary is live, so a value used on
     * only one side is read and registered only when that side is taken. Each final view write is
     * guarded by the low mask of its inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once into a local keeps it fixed for the whole pass. A null view
        // model leaves every observable null and every value at its false, zero or null default.
        ProfileInviteCodeDialogViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsShowError = null;
        ObservableBoolean viewModelIsInviteCodeFocused = null;
        ObservableField<String> viewModelInviteCode = null;
        boolean viewModelIsButtonLoadingGet = false;
        boolean viewModelIsShowErrorGet = false;
        boolean viewModelIsInviteCodeFocusedGet = false;
        String viewModelIsInviteCodeFocusedHint = null;
        TextWatcher viewModelInviteCodeTextWatcher = null;
        View.OnFocusChangeListener viewModelOnChangeFocused = null;
        boolean viewModelIsInviteCodeValidGet = false;
        String viewModelInviteCodeGet = null;
        int viewModelInviteCodeGetLength = 0;
        boolean viewModelInviteCodeGetLengthPositive = false;
        boolean isForceInviteCodeError = false;

        // 0x3ff covers every input bit; with none set, all first-batch locals keep their defaults.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableBoolean viewModelIsButtonLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isButtonLoading
                        viewModelIsButtonLoading = viewModel.isButtonLoading();
                    }
                    // Registering slot 1 moves its change listener from any previous observable to
                    // the current one; passing null just unregisters it.
                    updateRegistration(1, viewModelIsButtonLoading);


                    if (viewModelIsButtonLoading != null) {
                        // read viewModel.isButtonLoading.get()
                        viewModelIsButtonLoadingGet = viewModelIsButtonLoading.get();
                    }
            }
            // 0x358 is textView2's input set. A true isShowError sets branch bit 0x2000000000000,
            // which later pulls in the text length and focus for textView2.
            if ((dirtyFlags & 0x358L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    updateRegistration(3, viewModelIsShowError);


                    if (viewModelIsShowError != null) {
                        // read viewModel.isShowError.get()
                        viewModelIsShowErrorGet = viewModelIsShowError.get();
                    }
                if((dirtyFlags & 0x358L) != 0) {
                    if(viewModelIsShowErrorGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            // The hint depends only on focus: focused shows the invite_code string resource and
            // unfocused shows an empty hint.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInviteCodeFocused
                        viewModelIsInviteCodeFocused = viewModel.isInviteCodeFocused();
                    }
                    updateRegistration(4, viewModelIsInviteCodeFocused);


                    if (viewModelIsInviteCodeFocused != null) {
                        // read viewModel.isInviteCodeFocused.get()
                        viewModelIsInviteCodeFocusedGet = viewModelIsInviteCodeFocused.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsInviteCodeFocusedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isInviteCodeFocused.get() ? @string/invite_code : ''
                    viewModelIsInviteCodeFocusedHint = viewModelIsInviteCodeFocusedGet ? tietSignInviteCode.getResources().getString(R.string.invite_code) : "";
            }
            // The watcher and focus listener come from plain getters, not observables, so they are
            // refreshed only when the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCodeTextWatcher
                        viewModelInviteCodeTextWatcher = viewModel.getInviteCodeTextWatcher();
                        // read viewModel.onChangeFocused
                        viewModelOnChangeFocused = viewModel.getOnChangeFocused();
                    }
            }
            // 0x378 is textView4's input set. A false isInviteCodeValid sets 0x40000000000, which
            // enables the focus-and-length check that textView4 uses when the code is not valid.
            if ((dirtyFlags & 0x378L) != 0) {
                    ObservableBoolean viewModelIsInviteCodeValid = null;

                    if (viewModel != null) {
                        // read viewModel.isInviteCodeValid
                        viewModelIsInviteCodeValid = viewModel.isInviteCodeValid();
                    }
                    updateRegistration(5, viewModelIsInviteCodeValid);


                    if (viewModelIsInviteCodeValid != null) {
                        // read viewModel.isInviteCodeValid.get()
                        viewModelIsInviteCodeValidGet = viewModelIsInviteCodeValid.get();
                    }
                if((dirtyFlags & 0x378L) != 0) {
                    if(viewModelIsInviteCodeValidGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // 0x350 is textView3's input set. The length defaults to 0 when the view model, the
            // field or its string is null, so a missing value behaves like empty text.
            if ((dirtyFlags & 0x350L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.getInviteCode();
                    }
                    updateRegistration(6, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }


                    if (viewModelInviteCodeGet != null) {
                        // read viewModel.inviteCode.get().length()
                        viewModelInviteCodeGetLength = viewModelInviteCodeGet.length();
                    }


                    // read viewModel.inviteCode.get().length() > 0
                    viewModelInviteCodeGetLengthPositive = viewModelInviteCodeGetLength > 0;
                // A positive length sets 0x8000000000000, which later triggers a fresh focus read
                // for the focused-with-text test shared by textView2 and textView3.
                if((dirtyFlags & 0x2000000000350L) != 0) {
                    if(viewModelInviteCodeGetLengthPositive) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            // 0x3d5 is the union of every output that depends on isForceInviteCodeError: the
            // valid-mark button (0x384), the error hint and background (0x3d0) and the clear
            // button (0x3d1). Each sub-mask below sets branch bits for its own ternary: the true
            // side for a forced error, the false side for the normal checks.
            if ((dirtyFlags & 0x3d5L) != 0) {
                    ObservableBoolean viewModelIsForceInviteCodeError = null;

                    if (viewModel != null) {
                        // read viewModel.isForceInviteCodeError
                        viewModelIsForceInviteCodeError = viewModel.isForceInviteCodeError();
                    }
                    updateRegistration(7, viewModelIsForceInviteCodeError);


                    if (viewModelIsForceInviteCodeError != null) {
                        // read viewModel.isForceInviteCodeError.get()
                        isForceInviteCodeError = viewModelIsForceInviteCodeError.get();
                    }
                // For the valid-mark button, only the non-forced side (0x40000 and 0x400000) needs
                // isValidInviteCode, so a forced error skips that read.
                if((dirtyFlags & 0x384L) != 0) {
                    if(isForceInviteCodeError) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // For the hint and background, the non-forced side enables the length reads
                // (0x4000000 for the background, 0x40000000 for the hint) and a focus read
                // (0x10000000000).
                if((dirtyFlags & 0x3d0L) != 0) {
                    if(isForceInviteCodeError) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // For the clear button, the non-forced side 0x100000000 enables the empty-text and
                // focus checks.
                if((dirtyFlags & 0x3d1L) != 0) {
                    if(isForceInviteCodeError) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }
        // batch finished
        boolean viewModelIsValidInviteCodeGet = false;
        // Second-batch results start as false, so any branch not taken contributes false to the
        // ternaries below.
        boolean viewModelInviteCodeGetLengthNonNegative = false;
        boolean viewModelInviteCodeGetLengthAtMost5 = false;
        boolean viewModelInviteCodeGetLengthNotZero = false;

        // Entered only when a branch bit from the first batch asks for more inputs: a non-forced
        // check, or an invite code not marked valid.
        if ((dirtyFlags & 0x50144440000L) != 0) {


            if ((dirtyFlags & 0x440000L) != 0) {
                    ObservableBoolean viewModelIsValidInviteCode = null;

                    if (viewModel != null) {
                        // read viewModel.isValidInviteCode
                        viewModelIsValidInviteCode = viewModel.isValidInviteCode();
                    }
                    // Slot 2 is registered only when this branch runs; a pass with a forced error
                    // leaves its previous registration as it was.
                    updateRegistration(2, viewModelIsValidInviteCode);


                    if (viewModelIsValidInviteCode != null) {
                        // read viewModel.isValidInviteCode.get()
                        viewModelIsValidInviteCodeGet = viewModelIsValidInviteCode.get();
                    }
            }
            // Focus is re-read here because the 0x310 block is skipped when only the force flag
            // changed, yet the error background still needs the current focus.
            if ((dirtyFlags & 0x10000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInviteCodeFocused
                        viewModelIsInviteCodeFocused = viewModel.isInviteCodeFocused();
                    }
                    updateRegistration(4, viewModelIsInviteCodeFocused);


                    if (viewModelIsInviteCodeFocused != null) {
                        // read viewModel.isInviteCodeFocused.get()
                        viewModelIsInviteCodeFocusedGet = viewModelIsInviteCodeFocused.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsInviteCodeFocusedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The text is re-read for the same reason: a pass started only by the force flag or by
            // isInviteCodeValid has not read it yet.
            if ((dirtyFlags & 0x40144000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.getInviteCode();
                    }
                    updateRegistration(6, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }


                    if (viewModelInviteCodeGet != null) {
                        // read viewModel.inviteCode.get().length()
                        viewModelInviteCodeGetLength = viewModelInviteCodeGet.length();
                    }
                if((dirtyFlags & 0x40000000000L) != 0) {
                    // Every String length is at least 0, so 0x200000 is set whenever textView4's
                    // check runs, and a fresh focus read follows.
                    viewModelInviteCodeGetLengthNonNegative = viewModelInviteCodeGetLength >= 0;
                    if(viewModelInviteCodeGetLengthNonNegative) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x44000000L) != 0) {
                    // The at-most-5 test feeds two ternaries: 0x4000000 is the background branch
                    // and 0x40000000 the hint branch. For example, 3 characters sets 0x800000000
                    // and 0x8000000000 and enables the empty-text check for each, while 6
                    // characters skips that check, leaving both results false.
                    viewModelInviteCodeGetLengthAtMost5 = !(viewModelInviteCodeGetLength > 5);
                    if((dirtyFlags & 0x4000000L) != 0) {
                        if(viewModelInviteCodeGetLengthAtMost5) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0x40000000L) != 0) {
                        if(viewModelInviteCodeGetLengthAtMost5) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                }
                if((dirtyFlags & 0x100000000L) != 0) {
                    // For the clear button, empty text sets 0x1000000 and non-empty text
                    // 0x2000000, which triggers a focus read further down. Under the hint branch,
                    // non-empty text sets 0x800000000000 for the not-focused read.
                    viewModelInviteCodeGetLengthNotZero = !(viewModelInviteCodeGetLength == 0);
                    if(viewModelInviteCodeGetLengthNotZero) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                    if((dirtyFlags & 0x8000000000L) != 0) {
                        if(viewModelInviteCodeGetLengthNotZero) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                }
            }
        }
        // batch finished
        boolean showValidButtonShown = false;
        // The valid-mark button takes two flags. The second is true when an error is forced or the
        // code is valid; the first is isValidInviteCode, forced to false under a forced error. For
        // example: not forced and valid gives (true, true), forced gives (false, true), and not
        // forced and not valid gives (false, false).
        if ((dirtyFlags & 0x384L) != 0) {

                // read viewModel.isForceInviteCodeError.get() ? true : viewModel.isValidInviteCode.get()
                showValidButtonShown = isForceInviteCodeError ? true : viewModelIsValidInviteCodeGet;
                if (isForceInviteCodeError) {
                        viewModelIsValidInviteCodeGet = false;
                }
        } else {
                // Outside 0x384 the value is reset, so no stale read reaches the button call,
                // which is skipped in that case anyway.
                viewModelIsValidInviteCodeGet = false;
        }
        boolean errorBackgroundFocused = false;
        if ((dirtyFlags & 0x3d0L) != 0) {

                // A forced error suppresses the focused look of the background; otherwise the
                // background mirrors focus.
                errorBackgroundFocused = isForceInviteCodeError ? false : viewModelIsInviteCodeFocusedGet;
        }
        // 0x200000 comes from the length-at-least-0 check for textView4, so focus is read here
        // whenever isInviteCodeValid is false.
        if ((dirtyFlags & 0x200000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isInviteCodeFocused
                    viewModelIsInviteCodeFocused = viewModel.isInviteCodeFocused();
                }
                updateRegistration(4, viewModelIsInviteCodeFocused);


                if (viewModelIsInviteCodeFocused != null) {
                    // read viewModel.isInviteCodeFocused.get()
                    viewModelIsInviteCodeFocusedGet = viewModelIsInviteCodeFocused.get();
                }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelIsInviteCodeFocusedGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean focusedWithNonNegativeLength = false;
        if ((dirtyFlags & 0x40000000000L) != 0) {

                // Because a length is never negative, this equals the focus value; focused sets
                // 0x800, which reads the text length next.
                focusedWithNonNegativeLength = viewModelInviteCodeGetLengthNonNegative ? viewModelIsInviteCodeFocusedGet : false;
                if((dirtyFlags & 0x40000000000L) != 0) {
                    if(focusedWithNonNegativeLength) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Reached only when the code is not marked valid and the field is focused. The at-most-5
        // result computed here decides textView4's in-range case and also refreshes the hint and
        // background branch bits.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.getInviteCode();
                }
                updateRegistration(6, viewModelInviteCode);


                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeGet = viewModelInviteCode.get();
                }


                if (viewModelInviteCodeGet != null) {
                    // read viewModel.inviteCode.get().length()
                    viewModelInviteCodeGetLength = viewModelInviteCodeGet.length();
                }


                // read (viewModel.inviteCode.get().length() > 5) ? false : true
                viewModelInviteCodeGetLengthAtMost5 = !(viewModelInviteCodeGetLength > 5);
            if((dirtyFlags & 0x4000000L) != 0) {
                if(viewModelInviteCodeGetLengthAtMost5) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(viewModelInviteCodeGetLengthAtMost5) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // batch finished
        boolean inviteCodeValidOrInRange = false;
        // textView4 counts as in range when the code is not marked valid, the field is focused and
        // the text has at most 5 characters. For example, focused with "abc" gives true, and
        // focused with six characters gives false.
        if ((dirtyFlags & 0x40000000000L) != 0 && focusedWithNonNegativeLength) {
                inviteCodeValidOrInRange = viewModelInviteCodeGetLengthAtMost5;
        }
        // A valid code overrides the range result, and outside 0x378 the value is cleared. A false
        // result sets 0x10000000000000, the only case where isShowError must still be read for
        // textView4.
        if ((dirtyFlags & 0x378L) != 0) {

                if (viewModelIsInviteCodeValidGet) {
                        inviteCodeValidOrInRange = true;
                }
                if((dirtyFlags & 0x378L) != 0) {
                    if(inviteCodeValidOrInRange) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
        } else {
                inviteCodeValidOrInRange = false;
        }
        // isShowError is re-read here because a pass started by isInviteCodeValid alone skips the
        // 0x358 block.
        if ((dirtyFlags & 0x10000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                }
                updateRegistration(3, viewModelIsShowError);


                if (viewModelIsShowError != null) {
                    // read viewModel.isShowError.get()
                    viewModelIsShowErrorGet = viewModelIsShowError.get();
                }
            if((dirtyFlags & 0x358L) != 0) {
                if(viewModelIsShowErrorGet) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        int texView4Visibile = 0;
        if ((dirtyFlags & 0x378L) != 0) {

                // textView4 is hidden when the code is valid, the focused text has at most 5
                // characters, or isShowError is set. For example, unfocused, not valid and no
                // error with "abc" gives VISIBLE, while the same text in a focused field gives
                // GONE.
                boolean hideTextView4 = inviteCodeValidOrInRange ? true : viewModelIsShowErrorGet;
                if((dirtyFlags & 0x378L) != 0) {
                    if(hideTextView4) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                texView4Visibile = hideTextView4 ? View.GONE : View.VISIBLE;
        }
        // Set when isShowError is true: textView2 needs the text length, which has not been read
        // if the pass started from isShowError alone.
        if ((dirtyFlags & 0x2000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.getInviteCode();
                }
                updateRegistration(6, viewModelInviteCode);


                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeGet = viewModelInviteCode.get();
                }


                if (viewModelInviteCodeGet != null) {
                    // read viewModel.inviteCode.get().length()
                    viewModelInviteCodeGetLength = viewModelInviteCodeGet.length();
                }
                viewModelInviteCodeGetLengthPositive = viewModelInviteCodeGetLength > 0;
            if((dirtyFlags & 0x2000000000350L) != 0) {
                if(viewModelInviteCodeGetLengthPositive) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000000000000L) != 0) {

                // A positive length makes the focused-with-text test depend on focus, so focus is
                // re-read here for passes in which the 0x310 block did not run.
                if (viewModel != null) {
                    // read viewModel.isInviteCodeFocused
                    viewModelIsInviteCodeFocused = viewModel.isInviteCodeFocused();
                }
                updateRegistration(4, viewModelIsInviteCodeFocused);


                if (viewModelIsInviteCodeFocused != null) {
                    // read viewModel.isInviteCodeFocused.get()
                    viewModelIsInviteCodeFocusedGet = viewModelIsInviteCodeFocused.get();
                }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelIsInviteCodeFocusedGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean focusedWithText = false;
        if ((dirtyFlags & 0x2000000000350L) != 0) {

                // read (viewModel.inviteCode.get().length() > 0) ? viewModel.isInviteCodeFocused.get() : false
                focusedWithText = viewModelInviteCodeGetLengthPositive ? viewModelIsInviteCodeFocusedGet : false;
                if((dirtyFlags & 0x2000000000350L) != 0) {
                    if(focusedWithText) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {

                // Recomputes the at-most-5 result from the length already read, then refreshes the
                // hint and background branch bits with it.
                viewModelInviteCodeGetLengthAtMost5 = !(viewModelInviteCodeGetLength > 5);
            if((dirtyFlags & 0x4000000L) != 0) {
                if(viewModelInviteCodeGetLengthAtMost5) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(viewModelInviteCodeGetLengthAtMost5) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // batch finished
        int texView3Visibile = 0;
        boolean texView2Visibile = false;
        if ((dirtyFlags & 0x2000000000350L) != 0) {

                // textView3 shows only while the field is focused and holds 1 to 5 characters;
                // focused with "abcdef", or unfocused, hides it. The VISIBLE default in the else
                // arm applies only when 0x350 is clear, and in that case the visibility write
                // below is skipped.
                boolean focusedWithShortText = focusedWithText ? viewModelInviteCodeGetLengthAtMost5 : false;
                if((dirtyFlags & 0x350L) != 0) {
                    if(focusedWithShortText) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x350L) != 0 && !focusedWithShortText) {
                        texView3Visibile = View.GONE;
                } else {
                        texView3Visibile = View.VISIBLE;
                }
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                        // On textView2's branch, a true isShowError makes its visibility the
                        // opposite of textView3's condition.
                        texView2Visibile = !focusedWithShortText;
                }
        }
        int texView2Visibility = 0;
        if ((dirtyFlags & 0x358L) != 0) {

                // textView2 is visible only when isShowError is true and the field is not focused
                // with 1 to 5 characters. For example, error shown and unfocused gives VISIBLE,
                // error shown while focused with "abc" gives GONE, and no error gives GONE.
                if (!viewModelIsShowErrorGet) {
                        texView2Visibile = false;
                }
                if((dirtyFlags & 0x358L) != 0) {
                    if(texView2Visibile) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                texView2Visibility = texView2Visibile ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8800000000L) != 0) {

                // Runs when an at-most-5 result is true on the background or hint branch.
                // Non-empty text then sets 0x800000000000 for the hint's not-focused read.
                viewModelInviteCodeGetLengthNotZero = !(viewModelInviteCodeGetLength == 0);
                if((dirtyFlags & 0x100000000L) != 0) {
                    if(viewModelInviteCodeGetLengthNotZero) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x8000000000L) != 0) {
                    if(viewModelInviteCodeGetLengthNotZero) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
        }

        boolean errorBackgroundError = false;
        if ((dirtyFlags & 0x3d0L) != 0) {

                // Without a forced error, the background's error state is true only for 1 to 5
                // characters: "abc" gives true, while empty text or six characters give false. A
                // forced error makes it true regardless of the text.
                errorBackgroundError = isForceInviteCodeError ? true : ((dirtyFlags & 0x4000000L) != 0 && viewModelInviteCodeGetLengthAtMost5 ? viewModelInviteCodeGetLengthNotZero : false);
        }
        boolean notFocused = false;
        // 0x2000000 (clear button, non-empty text) and 0x800000000000 (hint, non-empty with at
        // most 5 characters) both need focus, so it is read once here.
        if ((dirtyFlags & 0x800002000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInviteCodeFocused
                    viewModelIsInviteCodeFocused = viewModel.isInviteCodeFocused();
                }
                updateRegistration(4, viewModelIsInviteCodeFocused);


                if (viewModelIsInviteCodeFocused != null) {
                    // read viewModel.isInviteCodeFocused.get()
                    viewModelIsInviteCodeFocusedGet = viewModelIsInviteCodeFocused.get();
                }
            if ((dirtyFlags & 0x310L) != 0) {
                if(viewModelIsInviteCodeFocusedGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                    // notFocused is taken only on the hint branch; the check further down clears
                    // it unless that branch saw non-empty text.
                    notFocused = !viewModelIsInviteCodeFocusedGet;
            }
        }
        // from here on the focused value only counts while the invite code is not empty
        if ((dirtyFlags & 0x100000000L) != 0) {

                // Focused with text sets 0x2000, which reads isLoading next. When the clear-button
                // branch is off, focus is cleared entirely, and past this point it is used only
                // for the clear button.
                if (!viewModelInviteCodeGetLengthNotZero) {
                        viewModelIsInviteCodeFocusedGet = false;
                }
                if((dirtyFlags & 0x100000000L) != 0) {
                    if(viewModelIsInviteCodeFocusedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        } else {
                viewModelIsInviteCodeFocusedGet = false;
        }
        // Keeps notFocused only when the hint branch is live and the text is non-empty.
        if ((dirtyFlags & 0x8000000000L) == 0 || !viewModelInviteCodeGetLengthNotZero) {
                notFocused = false;
        }
        boolean errorHint = false;
        if ((dirtyFlags & 0x40000000L) != 0) {

                // Without a forced error, the error hint shows for 1 to 5 characters while the
                // field is unfocused. For example, unfocused with "abc" gives true, focused gives
                // false, and empty text or six characters give false. A forced error sets it, and
                // outside 0x3d0 it is cleared.
                errorHint = viewModelInviteCodeGetLengthAtMost5 ? notFocused : false;
        }
        if ((dirtyFlags & 0x3d0L) != 0) {

                if (isForceInviteCodeError) {
                        errorHint = true;
                }
        } else {
                errorHint = false;
        }
        boolean showClearButton = false;
        // isLoading is registered on slot 0 only in this branch, and a null observable counts as
        // not loading.
        if ((dirtyFlags & 0x2000L) != 0) {
                ObservableBoolean viewModelIsLoading = null;

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(0, viewModelIsLoading);

                showClearButton = !(viewModelIsLoading != null ? viewModelIsLoading.get() : false);
        }
        // The clear button shows only when no error is forced, the field is focused and non-empty,
        // and isLoading is false. For example, focused with "ab" and not loading gives true, while
        // loading or a forced error gives false.
        if ((dirtyFlags & 0x100000000L) == 0 || !viewModelIsInviteCodeFocusedGet) {
                showClearButton = false;
        }
        if ((dirtyFlags & 0x3d1L) == 0 || isForceInviteCodeError) {
                showClearButton = false;
        }

        // Runs once per full rebind: wires both click callbacks, enables button1, applies the
        // input filter and installs the inverse text listener that writes edits back. None of
        // these depend on view model values, so ordinary changes do not repeat them.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.button1.setOnClickListener(mCallback32);
            LoadingButtonKt.setEnable(this.button1, true);
            this.imageButton.setOnClickListener(mCallback31);
            BindingAdaptersKt.setInviteCodeFilter(this.tietSignInviteCode, true);
            // The three hook arguments are null; only the inverse listener is notified of text
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.tietSignInviteCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tietSignInviteCodeandroidTextAttrChanged);
        }
        // button1's loading state follows isButtonLoading; a null view model or field gives false.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            LoadingButtonKt.setLoading(this.button1, viewModelIsButtonLoadingGet);
        }
        if ((dirtyFlags & 0x358L) != 0) {
            // api target 1

            this.textView2.setVisibility(texView2Visibility);
        }
        if ((dirtyFlags & 0x350L) != 0) {
            // api target 1

            this.textView3.setVisibility(texView3Visibile);
        }
        if ((dirtyFlags & 0x378L) != 0) {
            // api target 1

            this.textView4.setVisibility(texView4Visibile);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            BindingAdaptersKt.setOnFocusChangeListener(this.tietSignInviteCode, viewModelOnChangeFocused);
            // The previous watcher is removed before the new one is added, so replacing the view
            // model does not leave the old watcher reacting to typing alongside the new one.
            if (mBoundInviteCodeTextWatcher != null) {
                this.tietSignInviteCode.removeTextChangedListener(mBoundInviteCodeTextWatcher);
            }
            // Remembering the attached watcher is what allows its removal on the next swap; a null
            // new watcher leaves the field with none.
            mBoundInviteCodeTextWatcher = viewModelInviteCodeTextWatcher;
            if (viewModelInviteCodeTextWatcher != null) {
                this.tietSignInviteCode.addTextChangedListener(viewModelInviteCodeTextWatcher);
            }
        }
        // Applied whenever any clear-button input changed, including isLoading through bit 0x1.
        if ((dirtyFlags & 0x3d1L) != 0) {
            // api target 1

            BindingAdaptersKt.showClearButton(this.tietSignInviteCode, showClearButton);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.tietSignInviteCode.setHint(viewModelIsInviteCodeFocusedHint);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged, so
        // writing back the value the inverse listener just stored does not reset the cursor or
        // start a loop.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tietSignInviteCode, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x384L) != 0) {
            // api target 1

            BindingAdaptersKt.showValidButton(this.tietSignInviteCode, viewModelIsValidInviteCodeGet, showValidButtonShown);
        }
        // The hint and background share the 0x3d0 input set; the background gets both the focused
        // and the error state, while the layout gets only the error flag.
        if ((dirtyFlags & 0x3d0L) != 0) {
            // api target 1

            BindingAdaptersKt.isErrorHint(this.tilSignInvite, errorHint);
            BindingAdaptersKt.isErrorBackground(this.vSignInvite, errorBackgroundFocused, errorBackgroundError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received at construction: 2 for button1 and
        // 1 for imageButton.
        switch(sourceId) {
                case 2: {
                    // localize variables for thread safety
                    // viewModel
                    live.vingo.androidv2.viewmodel.ProfileInviteCodeDialogViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    // A click that arrives before any view model is set is dropped.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.clickUpdate();
                    }
                    break;
                }
                case 1: {
                    // localize variables for thread safety
                    // viewModel
                    live.vingo.androidv2.viewmodel.ProfileInviteCodeDialogViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.clickClose();
                    }
                    break;
                }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tietSignInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Fired after each edit by the listener installed in the full-rebind block. Setting the
        // inviteCode field notifies slot 6, which marks 0x40 and schedules a rebind that updates
        // the helper texts and error state for the new length.
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode.get(): writes the edited text back to viewModel.inviteCode
            java.lang.String inviteCodeJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietSignInviteCode);
            // viewModel
            live.vingo.androidv2.viewmodel.ProfileInviteCodeDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inviteCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
            // viewModel.inviteCode != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;



            // If the view model or its inviteCode field is null, the edited text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInviteCode = viewModel.getInviteCode();

                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    viewModelInviteCode.set(((java.lang.String) (inviteCodeJavaLangObjectNull)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

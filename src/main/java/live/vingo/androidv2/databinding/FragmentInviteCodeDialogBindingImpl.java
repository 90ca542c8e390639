/*
 * Binds the invite-code dialog layout to an InviteCodeDialogViewModel. The view model and its
 * eight observable values set the button text and loading state, a progress bar, an error label
 * and the look of the input field. Setters and change callbacks only raise bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits, recomputes just the
 * affected values and pushes them to the views. Edits flow back into viewModel.inviteCode through
 * an inverse listener, and button clicks call clickOK. Bits 0x1–0x80 map to observable slots 0–7,
 * 0x100 to the view model and 0x200 to a full refresh; higher bits live only inside one
 * executeBindings pass.
 */
package live.vingo.androidv2.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import live.vingo.androidv2.R;
import live.vingo.androidv2.generated.callback.OnClickListener;
import live.vingo.androidv2.util.BindingAdaptersKt;
import live.vingo.androidv2.util.LoadingButton;
import live.vingo.androidv2.util.LoadingButtonKt;
import live.vingo.androidv2.viewmodel.InviteCodeDialogViewModel;

/**
 * Also serves as the listener for mCallback8, so button clicks arrive in _internalCallbackOnClick.
 */
public class FragmentInviteCodeDialogBindingImpl extends FragmentInviteCodeDialogBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed after the tagged ones:
        // textView32 goes to index 7 and textView35 to index 8 of the nine-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView32, 7);
        sViewsWithIds.put(R.id.textView35, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * ProgressBar whose visibility follows viewModel.isLoading through slot 5.
     */
    @NonNull
    private final ProgressBar mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener tietSignInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits tietSignInviteCode and copies the current text into
        // viewModel.inviteCode. The edit is dropped when the view model or its field is null.
        // Setting the field fires slot 6, so a rebind follows and writes the same text back
        // through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode.get()
            //         is viewModel.inviteCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tietSignInviteCode);
            // localize variables for thread safety
            // viewModel.inviteCode != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            // viewModel
            InviteCodeDialogViewModel viewModel = mViewModel;
            // viewModel.inviteCode
            ObservableField<String> viewModelInviteCode = null;
            if (viewModel != null) {
                viewModelInviteCode = viewModel.getInviteCode();
                // viewModel.inviteCode != null
                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {
                    viewModelInviteCode.set((callbackArg_0));
                }
            }
        }
    };
    // Listeners for bindings
    private final View.OnClickListener mCallback8;
    /**
     * Holds the watcher attached on the last pass so it can be removed before the next one is
     * added. Without it, swapping view models would leave the old watcher receiving edits
     * alongside the new one.
     */
    private TextWatcher mOldViewModelInviteCodeTextWatcher;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentInviteCodeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots: seven tagged views at indices 0–6 plus the two id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInviteCodeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots that updateRegistration and onFieldChange work with.
        super(bindingComponent, root, 8
            , (LoadingButton) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (View) bindings[3]
            );
        // The layout tags served only to find these views in mapBindings and are cleared
        // afterwards.
        this.button2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.textView34.setTag(null);
        this.tietSignInviteCode.setTag(null);
        this.tilSignInvite.setTag(null);
        this.vSignInvite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Schedules the first bind; the views show no view-model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, but every mask tested in executeBindings includes 0x200. A
                // full refresh therefore recomputes and reapplies every value. It is also the only
                // path that attaches the click listener, the input filter and the inverse text
                // listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id of viewModel. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (18 == variableId) {
            setViewModel((InviteCodeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteCodeDialogViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so a new view model makes every
            // observable be read and registered again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that property 18, the view model, changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. isLoading is watched in slots 0
        // and 5 and isValidInviteCode in slots 2 and 3, because separate expressions read them;
        // each slot has its own dirty bit. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsValidInviteCode((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsValidInviteCode1((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsInviteCodeFocused((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading1((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelInviteCode((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsForceInviteCodeError((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableBoolean.set
        // reports. The bit is raised, and returning true makes the base class schedule a rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonLoading(ObservableBoolean ViewModelIsButtonLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidInviteCode(ObservableBoolean ViewModelIsValidInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidInviteCode1(ObservableBoolean ViewModelIsValidInviteCode1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInviteCodeFocused(ObservableBoolean ViewModelIsInviteCodeFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(ObservableBoolean ViewModelIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(ObservableField<String> ViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForceInviteCodeError(ObservableBoolean ViewModelIsForceInviteCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass then sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteCodeDialogViewModel viewModel = mViewModel;
        boolean viewModelIsButtonLoadingGet;
        String buttonText;
        TextWatcher viewModelInviteCodeTextWatcher;
        View.OnFocusChangeListener viewModelOnChangeFocused;
        int progressVisibility;
        ObservableField<String> viewModelInviteCode;
        boolean viewModelIsForceInviteCodeErrorGet;
        int errorTextVisibility;
        String viewModelInviteCodeGet;

        // 0x3ff covers every slot bit, the view-model bit and the refresh bit. When none is set,
        // all values below keep their defaults and no view setter runs.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x302 means isButtonLoading (slot 1) changed, the view model changed, or a full
            // refresh.
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean viewModelIsButtonLoading = null;
                if (viewModel != null) {
                    // read viewModel.isButtonLoading
                    viewModelIsButtonLoading = viewModel.isButtonLoading();
                }
                // Registering on each pass moves the listener to whatever observable the current
                // view model returns, or drops it when that is null.
                updateRegistration(1, viewModelIsButtonLoading);

                if (viewModelIsButtonLoading != null) {
                    // read viewModel.isButtonLoading.get()
                    viewModelIsButtonLoadingGet = viewModelIsButtonLoading.get();
                }
                else {
                    viewModelIsButtonLoadingGet = false;
                }
            }
            else {
                viewModelIsButtonLoadingGet = false;
            }
            // Slot 3 chooses the button label: true gives R.string.done, while false or a missing
            // view model gives R.string.skip.
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean viewModelIsValidInviteCode1 = null;
                boolean viewModelIsValidInviteCode1Get = false;
                if (viewModel != null) {
                    // read viewModel.isValidInviteCode
                    viewModelIsValidInviteCode1 = viewModel.isValidInviteCode();
                }
                updateRegistration(3, viewModelIsValidInviteCode1);

                if (viewModelIsValidInviteCode1 != null) {
                    // read viewModel.isValidInviteCode.get()
                    viewModelIsValidInviteCode1Get = viewModelIsValidInviteCode1.get();
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsValidInviteCode1Get) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // read viewModel.isValidInviteCode ? @string/done : @string/skip
                buttonText = ((viewModelIsValidInviteCode1Get) ? (button2.getResources().getString(R.string.done)) : (button2.getResources().getString(R.string.skip)));
            }
            else {
                buttonText = null;
            }
            // The watcher and focus listener come from plain getters, not observables, so they
            // refresh only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel::inviteCodeTextWatcher
                viewModelInviteCodeTextWatcher = viewModel.getInviteCodeTextWatcher();
                // read viewModel::onChangeFocused
                viewModelOnChangeFocused = viewModel.getOnChangeFocused();
            }
            else {
                viewModelInviteCodeTextWatcher = null;
                viewModelOnChangeFocused = null;
            }
            // Slot 5 shows the progress bar while loading and otherwise hides it.
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean viewModelIsLoading1 = null;
                boolean viewModelIsLoading1Get = false;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                updateRegistration(5, viewModelIsLoading1);

                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading1Get = viewModelIsLoading1.get();
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsLoading1Get) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read viewModel.isLoading ? View.VISIBLE : View.INVISIBLE
                progressVisibility = ((viewModelIsLoading1Get) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            else {
                // 0 equals View.VISIBLE, but this value is applied only when 0x320 is set, and in
                // that case the branch above assigns it.
                progressVisibility = 0;
            }
            // Slot 6 supplies the text shown in the input; a null field or a null view model
            // yields null text.
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.getInviteCode();
                }
                else {
                    viewModelInviteCode = null;
                }
                updateRegistration(6, viewModelInviteCode);

                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeGet = viewModelInviteCode.get();
                }
                else {
                    viewModelInviteCodeGet = null;
                }
            }
            else {
                viewModelInviteCode = null;
                viewModelInviteCodeGet = null;
            }
            // 0x3d5 gathers every output that depends on the forced-error flag: error label, clear
            // button, valid mark, hint and background. The flag is therefore read whenever any of
            // their inputs change.
            if ((dirtyFlags & 0x3d5L) != 0) {
                ObservableBoolean viewModelIsForceInviteCodeError = null;
                if (viewModel != null) {
                    // read viewModel.isForceInviteCodeError
                    viewModelIsForceInviteCodeError = viewModel.isForceInviteCodeError();
                }
                updateRegistration(7, viewModelIsForceInviteCodeError);

                if (viewModelIsForceInviteCodeError != null) {
                    // read viewModel.isForceInviteCodeError.get()
                    viewModelIsForceInviteCodeErrorGet = viewModelIsForceInviteCodeError.get();
                }
                else {
                    viewModelIsForceInviteCodeErrorGet = false;
                }
                // Branch bits: 0x1000|0x4000 record "not forced", which later enables reading
                // isValidInviteCode in slot 2; 0x2000|0x8000 record "forced".
                if((dirtyFlags & 0x384L) != 0) {
                    if(viewModelIsForceInviteCodeErrorGet) {
                            dirtyFlags |= 0x2000L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsForceInviteCodeErrorGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // When not forced, 0x40000000 enables the focus read and 0x100000/0x400000 enable
                // the code-length checks. When forced, those reads are skipped because the forced
                // error alone decides the hint and the background.
                if((dirtyFlags & 0x3d0L) != 0) {
                    if(viewModelIsForceInviteCodeErrorGet) {
                            dirtyFlags |= 0x200000L | 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L | 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // 0x1000000 ("not forced") enables the clear-button path; a forced error always
                // hides that button.
                if((dirtyFlags & 0x3d1L) != 0) {
                    if(viewModelIsForceInviteCodeErrorGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read viewModel.isForceInviteCodeError ? View.VISIBLE : View.INVISIBLE
                if ((dirtyFlags & 0x380L) != 0 && !viewModelIsForceInviteCodeErrorGet) {
                    // Wherever it is applied (0x380), the label is visible exactly when
                    // isForceInviteCodeError is true.
                    errorTextVisibility = View.INVISIBLE;
                }
                else {
                    errorTextVisibility = View.VISIBLE;
                }
            }
            else {
                viewModelIsForceInviteCodeErrorGet = false;
                errorTextVisibility = 0;
            }
        }
        else {
            buttonText = null;
            viewModelInviteCode = null;
            viewModelInviteCodeTextWatcher = null;
            viewModelOnChangeFocused = null;
            viewModelInviteCodeGet = null;
            viewModelIsButtonLoadingGet = false;
            progressVisibility = 0;
            viewModelIsForceInviteCodeErrorGet = false;
            errorTextVisibility = 0;
        }

        int inviteCodeLength;
        boolean inviteCodeTooShort;
        boolean viewModelIsInviteCodeFocusedGet;
        boolean inviteCodeNotEmpty;
        boolean viewModelIsValidInviteCodeGet;
        ObservableBoolean viewModelIsInviteCodeFocused;
        // 0x41505000 gathers the branch bits set by the forced-error step. With a forced error,
        // most of this block is skipped and its values stay false or 0.
        if ((dirtyFlags & 0x41505000L) != 0) {
            // isValidInviteCode is read through slot 2 only when no error is forced.
            if ((dirtyFlags & 0x5000L) != 0) {
                ObservableBoolean viewModelIsValidInviteCode = null;
                if (viewModel != null) {
                    // read viewModel.isValidInviteCode
                    viewModelIsValidInviteCode = viewModel.isValidInviteCode();
                }
                updateRegistration(2, viewModelIsValidInviteCode);

                if (viewModelIsValidInviteCode != null) {
                    // read viewModel.isValidInviteCode.get()
                    viewModelIsValidInviteCodeGet = viewModelIsValidInviteCode.get();
                }
                else {
                    viewModelIsValidInviteCodeGet = false;
                }
            }
            else {
                viewModelIsValidInviteCodeGet = false;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInviteCodeFocused
                    viewModelIsInviteCodeFocused = viewModel.isInviteCodeFocused();
                }
                else {
                    viewModelIsInviteCodeFocused = null;
                }
                updateRegistration(4, viewModelIsInviteCodeFocused);

                if (viewModelIsInviteCodeFocused != null) {
                    // read viewModel.isInviteCodeFocused.get()
                    viewModelIsInviteCodeFocusedGet = viewModelIsInviteCodeFocused.get();
                }
                else {
                    viewModelIsInviteCodeFocusedGet = false;
                }
            }
            else {
                viewModelIsInviteCodeFocused = null;
                viewModelIsInviteCodeFocusedGet = false;
            }
            // Runs only when not forced. The code's length drives the too-short and non-empty
            // flags, and a null code counts as length 0.
            if ((dirtyFlags & 0x1500000L) != 0) {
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
                    inviteCodeLength = viewModelInviteCodeGet.length();
                }
                else {
                    inviteCodeLength = 0;
                }
                // Fewer than six characters counts as too short. For example, "ABC" (3) and an
                // empty or null code (0) are too short, while "ABCDEF" (6) is not.
                if ((dirtyFlags & 0x500000L) != 0) {
                    // read viewModel.inviteCode.get().length() < 6
                    inviteCodeTooShort = inviteCodeLength <= 5;
                    if ((dirtyFlags & 0x100000L) != 0) {
                        if (inviteCodeTooShort) {
                            dirtyFlags |= 0x8000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x400000L) != 0) {
                        if (inviteCodeTooShort) {
                            dirtyFlags |= 0x20000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                else {
                    inviteCodeTooShort = false;
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    // Non-empty matters only together with too-short. The pair marks a partly
                    // typed code, which sets the error background and, once focus leaves, the
                    // error hint.
                    inviteCodeNotEmpty = inviteCodeLength != 0;
                    if (inviteCodeNotEmpty) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                    if ((dirtyFlags & 0x20000000L) != 0) {
                        if (inviteCodeNotEmpty) {
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                else {
                    inviteCodeNotEmpty = false;
                }
            }
            else {
                inviteCodeLength = 0;
                inviteCodeTooShort = false;
                inviteCodeNotEmpty = false;
            }
        }
        else {
            viewModelIsInviteCodeFocused = null;
            inviteCodeLength = 0;
            inviteCodeTooShort = false;
            viewModelIsValidInviteCodeGet = false;
            viewModelIsInviteCodeFocusedGet = false;
            inviteCodeNotEmpty = false;
        }

        // a forced error shows the error state instead of the valid mark
        boolean showValidButtonError;
        // With a forced error, showValidButton receives (false, true). Otherwise both arguments
        // equal the slot-2 value, so a valid code passes (true, true) and an invalid one (false,
        // false).
        if ((dirtyFlags & 0x384L) != 0) {
            showValidButtonError = viewModelIsForceInviteCodeErrorGet ? true : viewModelIsValidInviteCodeGet;
            if (viewModelIsForceInviteCodeErrorGet) {
                viewModelIsValidInviteCodeGet = false;
            }
        }
        else {
            showValidButtonError = false;
            viewModelIsValidInviteCodeGet = false;
        }
        // The focused background applies only when no error is forced and the field has focus.
        boolean errorBackgroundFocused = (dirtyFlags & 0x3d0L) != 0 ? (viewModelIsForceInviteCodeErrorGet ? false : viewModelIsInviteCodeFocusedGet) : false;
        // Recomputes non-empty on the too-short paths (0x8000000/0x20000000), where the earlier
        // block may not have set it.
        if ((dirtyFlags & 0x28000000L) != 0) {
            inviteCodeNotEmpty = inviteCodeLength != 0;
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (inviteCodeNotEmpty) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (inviteCodeNotEmpty) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        // The background shows an error when the error is forced, or when the code has 1–5
        // characters: "ABC" gives true, while "" or "ABCDEF" gives false.
        boolean errorBackgroundError = (dirtyFlags & 0x3d0L) != 0
                ? (viewModelIsForceInviteCodeErrorGet ? true
                        : ((dirtyFlags & 0x100000L) != 0 && inviteCodeTooShort ? inviteCodeNotEmpty : false))
                : false;
        boolean inviteCodeNotFocused;
        // Focus is read again for paths the earlier focus read did not cover. inviteCodeNotFocused
        // is set only on the too-short, non-empty path (0x200000000).
        if ((dirtyFlags & 0x200020000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isInviteCodeFocused
                viewModelIsInviteCodeFocused = viewModel.isInviteCodeFocused();
            }
            updateRegistration(4, viewModelIsInviteCodeFocused);
            if (viewModelIsInviteCodeFocused != null) {
                // read viewModel.isInviteCodeFocused.get()
                viewModelIsInviteCodeFocusedGet = viewModelIsInviteCodeFocused.get();
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                // read !viewModel.isInviteCodeFocused
                inviteCodeNotFocused = !viewModelIsInviteCodeFocusedGet;
            }
            else {
                inviteCodeNotFocused = false;
            }
        }
        else {
            inviteCodeNotFocused = false;
        }
        // focused with a non-empty code
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (!inviteCodeNotEmpty) {
                viewModelIsInviteCodeFocusedGet = false;
            }
            if (viewModelIsInviteCodeFocusedGet) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        else {
            viewModelIsInviteCodeFocusedGet = false;
        }
        // The hint shows an error when the code is too short, non-empty and the field has lost
        // focus, e.g. "ABC" after leaving the field. It stays off while the user still types with
        // focus, and a forced error turns it on regardless.
        boolean errorHint = (dirtyFlags & 0x400000L) != 0
                ? (!inviteCodeTooShort ? false
                        : ((dirtyFlags & 0x20000000L) == 0 || !inviteCodeNotEmpty ? false : inviteCodeNotFocused))
                : false;
        if ((dirtyFlags & 0x3d0L) != 0) {
            if (viewModelIsForceInviteCodeErrorGet) {
                errorHint = true;
            }
        }
        else {
            errorHint = false;
        }
        boolean showClearButton;
        if ((dirtyFlags & 0x800L) != 0) {
            // Loading is read here through slot 0, separately from slot 5, which drives the
            // progress bar.
            ObservableBoolean viewModelIsLoading = null;
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(0, viewModelIsLoading);
            // read !viewModel.isLoading.get()
            showClearButton = !(viewModelIsLoading != null ? viewModelIsLoading.get() : false);
        }
        else {
            showClearButton = false;
        }
        // The clear button shows only when no error is forced, the field is focused, the code is
        // non-empty and nothing is loading; each failed condition resets it to false.
        if ((dirtyFlags & 0x1000000L) == 0 || !viewModelIsInviteCodeFocusedGet) {
            showClearButton = false;
        }
        if ((dirtyFlags & 0x3d1L) == 0 || viewModelIsForceInviteCodeErrorGet) {
            showClearButton = false;
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // One-time wiring on a full refresh: the click callback, the invite-code input filter,
            // and the inverse listener that copies edits back to the view model.
            this.button2.setOnClickListener(mCallback8);
            BindingAdaptersKt.setInviteCodeFilter(this.tietSignInviteCode, true);
            TextViewBindingAdapter.setTextWatcher(this.tietSignInviteCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tietSignInviteCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Every value is computed above before any view is touched; each setter from here on
            // runs only when its group's bits are dirty.
            LoadingButtonKt.setButtonText(this.button2, buttonText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            LoadingButtonKt.setLoading(this.button2, viewModelIsButtonLoadingGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // INVISIBLE keeps the bar's space in the layout, so neighbouring views do not shift
            // when loading toggles.
            this.mboundView4.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.textView34.setVisibility(errorTextVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdaptersKt.setOnFocusChangeListener(this.tietSignInviteCode, viewModelOnChangeFocused);
            // The old watcher is removed before the new one is added, so only the current view
            // model's watcher sees edits.
            this.tietSignInviteCode.removeTextChangedListener(mOldViewModelInviteCodeTextWatcher);
            this.tietSignInviteCode.addTextChangedListener(viewModelInviteCodeTextWatcher);
            mOldViewModelInviteCodeTextWatcher = viewModelInviteCodeTextWatcher;
        }
        if ((dirtyFlags & 0x3d1L) != 0) {
            BindingAdaptersKt.showClearButton(this.tietSignInviteCode, showClearButton);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // A text change here feeds the inverse listener again. The library setter skips text
            // that has not changed, which ends that loop.
            TextViewBindingAdapter.setText(this.tietSignInviteCode, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x384L) != 0) {
            BindingAdaptersKt.showValidButton(this.tietSignInviteCode, viewModelIsValidInviteCodeGet, showValidButtonError);
        }
        if ((dirtyFlags & 0x3d0L) != 0) {
            BindingAdaptersKt.isErrorHint(this.tilSignInvite, errorHint);
            BindingAdaptersKt.isErrorBackground(this.vSignInvite, errorBackgroundFocused, errorBackgroundError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        InviteCodeDialogViewModel viewModel = mViewModel;



        // A click reaches clickOK only when a view model is set; with none, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickOK();
        }
    }
}

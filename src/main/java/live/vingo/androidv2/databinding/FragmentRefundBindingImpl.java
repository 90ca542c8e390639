/*
 * Binds a refund screen's views to a RefundViewModel. Observable fields on the view model drive a
 * cash-out button (text, visibility, enabled and loading state), a cash amount label, a logo
 * drawable, and an email field with its clear and valid icons, hint and background error styling.
 * Each observable is registered under a slot from 0 to 8, and a change to it sets one bit in a
 * shared dirty mask; setting the view model sets bit 0x200 and invalidateAll sets 0x400.
 * executeBindings takes and clears that mask, recomputes only the values whose bits are set and
 * pushes them into the views, while edits in the email field flow back into viewModel.email and
 * three click listeners forward taps to the view model.
 */
package live.vingo.androidv2.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import live.vingo.androidv2.R;
import live.vingo.androidv2.generated.callback.OnClickListener;
import live.vingo.androidv2.util.BindingAdaptersKt;
import live.vingo.androidv2.util.LoadingButton;
import live.vingo.androidv2.util.LoadingButtonKt;
import live.vingo.androidv2.viewmodel.RefundViewModel;

/**
 * Generated class for fragment_refund.xml layout
 */
public class FragmentRefundBindingImpl extends FragmentRefundBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their index in the bindings array; indexes
     * 8, 9 and 10 are filled this way, and 0 to 7 are the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Layout root, taken from bindings[0]; it is kept here because it is not among the views
     * handed to the superclass constructor.
     */
    private final ConstraintLayout rootConstraintLayout;
    /**
     * Each click listener wraps this binding with a source id (1, 2 or 3) that
     * _internalCallbackOnClick switches on; they are built once in the constructor and attached
     * only on a full-refresh pass.
     */
    private final View.OnClickListener mExitClickListener;
    private final View.OnClickListener mShootDialogClickListener;
    private final View.OnClickListener mCashOutClickListener;
    /**
     * Text watcher currently attached to the email field, kept so the next pass that swaps
     * watchers can remove it before adding the view model's new one.
     */
    private TextWatcher mEmailTextWatcher;
    /**
     * Two-way binding listener: when the email field's text changes it writes the text back into
     * viewModel.email, the reverse of the text push done in executeBindings.
     */
    private InverseBindingListener tietRefundEmailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.getEmail()
            String emailValue = TextViewBindingAdapter.getTextString(tietRefundEmail);

            // The view model is read at change time, so the write goes to whichever model is bound
            // now; with no view model or a null email field the edit is dropped.
            RefundViewModel viewModel = FragmentRefundBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> email = viewModel.getEmail();
                if (email != null) {
                    // Setting the field notifies its observers, which for this binding reach
                    // onChangeViewModelEmail and mark bit 0x40 for another pass.
                    email.set(emailValue);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 follow observable slots 0 to 8, 0x200 marks a new view model and 0x400 a
     * full refresh; -1 makes every bit dirty until the constructor's invalidateAll narrows it to
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Example: R.id.tv_refund_message maps to 10, so mapBindings stores that view in
        // bindings[10], which the constructor casts to AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_refund_title, 8);
        sViewsWithIds.put(R.id.gl_refund_center, 9);
        sViewsWithIds.put(R.id.tv_refund_message, 10);
    }

    public FragmentRefundBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // 11 is the size of the bindings array, indexes 0 to 10, matching the highest index
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRefundBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // 9 is the number of observable slots (0 to 8) used by updateRegistration and
        // onFieldChange; the casts must follow the order of the superclass constructor's view
        // parameters.
        super(bindingComponent,
                root,
                9 // pendingBindings
                ,
                (AppCompatImageView) bindings[1],
                (LoadingButton) bindings[7],
                (Guideline) bindings[9],
                (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[8],
                (TextInputEditText) bindings[5],
                (TextInputLayout) bindings[4],
                (AppCompatTextView) bindings[10],
                (View) bindings[6]
        );

        // mapBindings has already located these views, so their tags are cleared; setRootTag then
        // tags the root with this binding.
        this.appCompatImageView18.setTag(null);
        this.btnRefundRequest.setTag(null);
        this.ivRefundDollar.setTag(null);
        this.ivRefundLogo.setTag(null);

        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);

        this.tietRefundEmail.setTag(null);
        this.tilRefundEmail.setTag(null);
        this.vRefundEmail.setTag(null);
        setRootTag(root);
        // listeners
        mExitClickListener = new OnClickListener(this, 1);
        // These source ids are the cases of _internalCallbackOnClick: 1 calls clickExit, 2
        // shootDialog and 3 clickCashOut.
        mShootDialogClickListener = new OnClickListener(this, 2);
        mCashOutClickListener = new OnClickListener(this, 3);
        // Marks a full refresh so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x400 alone is enough, because every mask guarding a view
            // update in executeBindings contains 0x400.
            mDirtyFlags = 0x400L;
        }
        // Schedules a binding pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left from a field change, setViewModel or invalidateAll means views may be
            // stale; executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the only variable id this binding accepts; any other id returns false, and a value
        // under 18 that is not a RefundViewModel fails the cast.
        if (18 == variableId) {
            setViewModel((RefundViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefundViewModel ViewModel) {
        // Null is accepted; executeBindings then falls back to false, 0 or null for each value and
        // registers null in each slot it reads.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is in every first-stage mask, so a new view model makes each value be
            // re-read and each observable re-registered.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that variable 18 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to dirty bit 1<<n, e.g. slot 6 (email) to 0x40; returning true signals that a rebind is
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsRefundLoaded((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelMyCash((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelAlreadyCashOut((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelAvailableCashOut((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelIconState((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelIsEmailFocused((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelIsForceEmailError((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 counts as a change here and in each handler below; any other id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 only reaches the button's loading state.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefundLoaded(ObservableBoolean ViewModelIsRefundLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 only feeds the refund button's visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMyCash(ObservableField<String> ViewModelMyCash, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 only feeds the cash amount text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlreadyCashOut(ObservableBoolean ViewModelAlreadyCashOut, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 is in mask 0x618, so an alreadyCashOut change re-evaluates the button
                // text, its enabled state and the email field's focusability.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvailableCashOut(ObservableBoolean ViewModelAvailableCashOut, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 shares mask 0x618 with 0x8, because the button text depends on both
                // values.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIconState(ObservableInt ViewModelIconState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 re-runs getCashOutIcon for the logo drawable.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x40 is in masks 0x648, 0x640 and 0x7c0: the request-enabled state, the
                // email text and all email decorations.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmailFocused(ObservableBoolean ViewModelIsEmailFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x80 is only in 0x7c0, so focus changes affect just the email decorations.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsForceEmailError(ObservableBoolean ViewModelIsForceEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x100 is also in 0x7c0; a forced error overrides the computed decorations.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask under the lock means a change arriving during this pass sets
        // fresh bits and triggers its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundViewModel viewModel = mViewModel;

        boolean isLoading;
        int refundButtonVisibility;
        String myCash;
        boolean notAlreadyCashOut;
        int cashOutIcon;
        ObservableField<String> viewModelEmail;
        String emailText;
        boolean emailValid;
        boolean forceEmailError;
        TextWatcher emailTextWatcher;
        ObservableBoolean viewModelAlreadyCashOut;
        View.OnFocusChangeListener onChangeFocused;
        boolean alreadyCashOut;

        // First stage: for each dirty group, read the observable, re-register it in its slot so
        // later changes are heard, and unwrap it with null-safe defaults. Bits above 0x400 are
        // OR'd only into the local copy, to record which branch of a conditional was taken so
        // later stages evaluate just the operands that branch needs.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.isLoading
                ObservableBoolean viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                // Re-registering on each read keeps the slot bound to the current view model's
                // observable; a null view model registers null.
                updateRegistration(0, viewModelIsLoading);

                isLoading = (viewModelIsLoading != null) ? viewModelIsLoading.get() : false;
            } else {
                isLoading = false;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.isRefundLoaded
                ObservableBoolean viewModelIsRefundLoaded = (viewModel != null) ? viewModel.isRefundLoaded() : null;
                updateRegistration(1, viewModelIsRefundLoaded);

                boolean refundLoaded = (viewModelIsRefundLoaded != null) ? viewModelIsRefundLoaded.get() : false;
                if ((dirtyFlags & 0x602L) != 0) {
                    if (refundLoaded) {
                        // These bits record refundLoaded for this pass; when false the button
                        // becomes INVISIBLE, which still keeps its space in the layout.
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.isRefundLoaded.get() ? View.VISIBLE : View.INVISIBLE
                refundButtonVisibility = refundLoaded ? View.VISIBLE : View.INVISIBLE;
            } else {
                // This default is only applied under mask 0x602, the same mask that computes the
                // real value.
                refundButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.myCash
                ObservableField<String> viewModelMyCash = (viewModel != null) ? viewModel.getMyCash() : null;
                updateRegistration(2, viewModelMyCash);

                // read viewModel.myCash.get()
                myCash = (viewModelMyCash != null) ? viewModelMyCash.get() : null;
            } else {
                myCash = null;
            }
            if ((dirtyFlags & 0x618L) != 0) {
                // read viewModel.alreadyCashOut
                viewModelAlreadyCashOut = (viewModel != null) ? viewModel.getAlreadyCashOut() : null;
                updateRegistration(3, viewModelAlreadyCashOut);

                alreadyCashOut = (viewModelAlreadyCashOut != null) ? viewModelAlreadyCashOut.get() : false;

                // read !viewModel.alreadyCashOut.get()
                notAlreadyCashOut = !alreadyCashOut;
                // 0x100000 records that alreadyCashOut is false, the only case where the later
                // stage must read availableCashOut for the button text.
                if ((dirtyFlags & 0x618L) != 0) {
                    if (notAlreadyCashOut) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                viewModelAlreadyCashOut = null;
                alreadyCashOut = false;
                notAlreadyCashOut = false;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.iconState
                ObservableInt viewModelIconState = (viewModel != null) ? viewModel.getIconState() : null;
                // With a view model present, a missing iconState still goes through getCashOutIcon
                // as 0; without a view model the drawable id is 0.
                updateRegistration(5, viewModelIconState);

                // read viewModel.iconState.get()
                int viewModelIconStateGet = (viewModelIconState != null) ? viewModelIconState.get() : 0;

                // read viewModel.getCashOutIcon(viewModel.iconState.get())
                cashOutIcon = (viewModel != null) ? viewModel.getCashOutIcon(viewModelIconStateGet) : 0;
            } else {
                cashOutIcon = 0;
            }
            if ((dirtyFlags & 0x648L) != 0) {
                // read viewModel.email
                viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
                updateRegistration(6, viewModelEmail);

                // read viewModel.email.get()
                emailText = (viewModelEmail != null) ? viewModelEmail.get() : null;

                // read viewModel.checkEmailValid(viewModel.email.get())
                emailValid = (viewModel != null) ? viewModel.checkEmailValid(emailText) : false;
                // 0x400000000 records a valid email, the only case where the request-enabled
                // expression must read alreadyCashOut; 0x200000000 records an invalid one.
                if ((dirtyFlags & 0x648L) != 0) {
                    if (emailValid) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                viewModelEmail = null;
                emailText = null;
                emailValid = false;
            }
            // The watcher and focus listener are plain getters, not observables, so they refresh
            // only on a new view model or a full refresh (mask 0x600).
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel.onChangeFocused
                onChangeFocused = viewModel.getOnChangeFocused();
                // read viewModel.emailTextWatcher
                emailTextWatcher = viewModel.getEmailTextWatcher();
            } else {
                onChangeFocused = null;
                emailTextWatcher = null;
            }
            // 0x7c0 covers email, focus, forced error, view model and full refresh, every input of
            // the email decorations.
            if ((dirtyFlags & 0x7c0L) != 0) {
                // read viewModel.isForceEmailError
                ObservableBoolean viewModelIsForceEmailError = (viewModel != null) ? viewModel.isForceEmailError() : null;
                updateRegistration(8, viewModelIsForceEmailError);

                forceEmailError = (viewModelIsForceEmailError != null) ? viewModelIsForceEmailError.get() : false;

                if ((dirtyFlags & 0x7c0L) != 0) {
                    if (forceEmailError) {
                        // A forced error sets each decoration to a fixed value; the other branch
                        // sets 0x2000, 0x8000, 0x20000, 0x8000000, 0x20000000 and 0x800000000,
                        // which ask the next stage to compute the real email length, validity and
                        // focus.
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                }
            } else {
                forceEmailError = false;
            }
        } else {
            // With no base bit dirty, every view update below is guarded by a base-bit mask, so
            // these defaults are never applied.
            forceEmailError = false;
            emailTextWatcher = null;
            isLoading = false;
            refundButtonVisibility = 0;
            onChangeFocused = null;
            myCash = null;
            cashOutIcon = 0;
            viewModelEmail = null;
            alreadyCashOut = false;
            notAlreadyCashOut = false;
            emailText = null;
            emailValid = false;
            viewModelAlreadyCashOut = null;
        }

        int emailLength;
        boolean emailInvalid;
        boolean emailNotEmpty;
        ObservableBoolean viewModelIsEmailFocused;
        boolean emailFocused;
        // Second stage runs only for non-forced branches: it re-reads email when a value derived
        // from it is needed, and isEmailFocused when the background's focus state is needed.
        if ((dirtyFlags & 0x82802a000L) != 0) {
            if ((dirtyFlags & 0x80802a000L) != 0) {
                // read viewModel.email
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                // Repeats the slot 6 registration; if email was already read in the first stage
                // this registers the same observable again.
                updateRegistration(6, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    emailText = viewModelEmail.get();
                }

                // Length is needed only for the clear button (0x800000000) and the valid-icon
                // error (0x2000); null text counts as length 0, so null and "" both make
                // emailNotEmpty false.
                if ((dirtyFlags & 0x800002000L) != 0) {
                    // read viewModel.email.get().length()
                    emailLength = (emailText != null) ? emailText.length() : 0;

                    // read !(viewModel.email.get().length() == 0)
                    emailNotEmpty = emailLength != 0;
                    // Nested branch bits: 0x4000000/0x2000000 record emptiness for the valid-icon
                    // error, 0x100000000/0x80000000 do the same for the error-hint chain, and
                    // 0x4000000000 asks for focus when the clear button may show.
                    if ((dirtyFlags & 0x2000L) != 0) {
                        if (emailNotEmpty) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10002000000L) != 0) {
                        if (emailNotEmpty) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                    if ((dirtyFlags & 0x800000000L) != 0) {
                        if (emailNotEmpty) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                } else {
                    emailLength = 0;
                    emailNotEmpty = false;
                }
                // Validity is re-checked only when the background error (0x8000) or the error hint
                // (0x8000000) needs it.
                if ((dirtyFlags & 0x8028000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkEmailValid(viewModel.email.get())
                        emailValid = viewModel.checkEmailValid(emailText);
                    }
                    if ((dirtyFlags & 0x648L) != 0) {
                        if (emailValid) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8008000L) != 0) {
                        // read !viewModel.checkEmailValid(viewModel.email.get())
                        emailInvalid = !emailValid;
                        if ((dirtyFlags & 0x8000L) != 0) {
                            if (emailInvalid) {
                                // 0x1000 and 0x10000000000 record an invalid email, the case where
                                // the background error and the hint then need emailNotEmpty.
                                dirtyFlags |= 0x1000L;
                            } else {
                                dirtyFlags |= 0x800L;
                            }
                        }
                        if ((dirtyFlags & 0x8000000L) != 0) {
                            if (emailInvalid) {
                                dirtyFlags |= 0x10000000000L;
                            } else {
                                dirtyFlags |= 0x8000000000L;
                            }
                        }
                    } else {
                        emailInvalid = false;
                    }
                } else {
                    emailInvalid = false;
                }
            } else {
                emailLength = 0;
                emailNotEmpty = false;
                emailInvalid = false;
            }
            // 0x20000000 means the error is not forced and the background must know whether the
            // field is focused.
            if ((dirtyFlags & 0x20000000L) != 0) {
                // read viewModel.isEmailFocused
                viewModelIsEmailFocused = (viewModel != null) ? viewModel.isEmailFocused() : null;
                updateRegistration(7, viewModelIsEmailFocused);

                // read viewModel.isEmailFocused.get()
                emailFocused = (viewModelIsEmailFocused != null) ? viewModelIsEmailFocused.get() : false;
            } else {
                viewModelIsEmailFocused = null;
                emailFocused = false;
            }
        } else {
            viewModelIsEmailFocused = null;
            emailFocused = false;
            emailLength = 0;
            emailNotEmpty = false;
            emailInvalid = false;
        }

        boolean errorBackgroundFocused;
        boolean validEmailShown;
        // A forced error hides the valid icon and the focused background; otherwise they follow
        // emailValid and emailFocused. Example: forceEmailError true with emailValid true gives
        // validEmailShown false.
        if ((dirtyFlags & 0x7c0L) != 0) {
            // read isForceEmailError ? false : checkEmailValid
            validEmailShown = forceEmailError ? false : emailValid;
            // read isForceEmailError ? false : isEmailFocused
            errorBackgroundFocused = forceEmailError ? false : emailFocused;
        } else {
            validEmailShown = false;
            errorBackgroundFocused = false;
        }
        // Recomputes emptiness for the background error once the email was found invalid; text
        // "a@" gives length 2, so emailNotEmpty is true.
        if ((dirtyFlags & 0x10000001000L) != 0) {
            // read !(viewModel.email.get().length() == 0)
            emailNotEmpty = ((emailText != null) ? emailText.length() : emailLength) != 0;
            if ((dirtyFlags & 0x2000L) != 0) {
                if (emailNotEmpty) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x10002000000L) != 0) {
                if (emailNotEmpty) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (emailNotEmpty) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // Only a valid email makes request-enabled depend on alreadyCashOut, so it is re-read
        // here; with no view model the observable and value from the first stage are reused.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read viewModel.alreadyCashOut
            ObservableBoolean alreadyCashOutObservable = (viewModel != null) ? viewModel.getAlreadyCashOut() : viewModelAlreadyCashOut;
            updateRegistration(3, alreadyCashOutObservable);

            // read !viewModel.alreadyCashOut.get()
            notAlreadyCashOut = !((alreadyCashOutObservable != null) ? alreadyCashOutObservable.get() : alreadyCashOut);
            if ((dirtyFlags & 0x618L) != 0) {
                if (notAlreadyCashOut) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }

        boolean errorBackgroundError;
        // Without a forced error the background error needs an invalid, non-empty email: "abc" if
        // invalid gives true, while an empty field gives false.
        if ((dirtyFlags & 0x8000L) != 0 && emailInvalid) {
            errorBackgroundError = emailNotEmpty;
        } else {
            errorBackgroundError = false;
        }
        // read viewModel.checkEmailValid(viewModel.email.get()) && !viewModel.alreadyCashOut.get()
        boolean requestEnabled = (dirtyFlags & 0x648L) != 0 && emailValid ? notAlreadyCashOut : false;
        // A forced error sets the background error whatever the email holds; when no email
        // decoration is dirty the value is reset and not applied.
        if ((dirtyFlags & 0x7c0L) != 0) {
            if (forceEmailError) {
                errorBackgroundError = true;
            }
        } else {
            errorBackgroundError = false;
        }

        boolean availableCashOut;
        boolean errorHint;
        // Reads availableCashOut only when alreadyCashOut is false (0x100000), and isEmailFocused
        // when the clear button (0x4000000000) or the error hint (0x100000000) needs it.
        if ((dirtyFlags & 0x4100100000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                // read viewModel.availableCashOut
                ObservableBoolean viewModelAvailableCashOut = (viewModel != null) ? viewModel.getAvailableCashOut() : null;
                updateRegistration(4, viewModelAvailableCashOut);

                availableCashOut = (viewModelAvailableCashOut != null) ? viewModelAvailableCashOut.get() : false;
            } else {
                availableCashOut = false;
            }
            if ((dirtyFlags & 0x4100000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmailFocused
                    viewModelIsEmailFocused = viewModel.isEmailFocused();
                }
                updateRegistration(7, viewModelIsEmailFocused);

                if (viewModelIsEmailFocused != null) {
                    // read viewModel.isEmailFocused.get()
                    emailFocused = viewModelIsEmailFocused.get();
                }

                // The hint chain uses focus inverted, so its error state can only hold while the
                // field is not focused.
                if ((dirtyFlags & 0x100000000L) != 0) {
                    // read !isEmailFocused
                    errorHint = !emailFocused;
                } else {
                    errorHint = false;
                }
            } else {
                errorHint = false;
            }
        } else {
            availableCashOut = false;
            errorHint = false;
        }

        String buttonText;
        // The button reads "request" only when not already cashed out and cash-out is available,
        // else "not_available"; the same combined value sets the email field's focusability.
        // Example: alreadyCashOut true forces availableCashOut false whatever its observable
        // holds.
        if ((dirtyFlags & 0x618L) != 0) {
            // read !viewModel.alreadyCashOut.get() && viewModel.availableCashOut.get()
            if (!notAlreadyCashOut) {
                availableCashOut = false;
            }
            if ((dirtyFlags & 0x618L) != 0) {
                if (availableCashOut) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if (availableCashOut) {
                buttonText = btnRefundRequest.getResources().getString(R.string.request);
            } else {
                buttonText = btnRefundRequest.getResources().getString(R.string.not_available);
            }
        } else {
            buttonText = null;
            availableCashOut = false;
        }
        // These guards zero values whose branch was not taken: afterwards errorHint holds
        // emailNotEmpty && !emailFocused, and emailFocused holds emailFocused && emailNotEmpty.
        if ((dirtyFlags & 0x10002000000L) == 0 || !emailNotEmpty) {
            errorHint = false;
        }
        if ((dirtyFlags & 0x800000000L) == 0 || !emailNotEmpty) {
            emailFocused = false;
        }
        boolean validButtonError;
        if ((dirtyFlags & 0x2000L) != 0) {
            // This evaluates to emailNotEmpty, since errorHint is already false whenever the text
            // is empty.
            validButtonError = emailNotEmpty ? true : errorHint;
        } else {
            validButtonError = false;
        }
        boolean clearButtonShown;
        // The clear button shows only when the error is not forced, the field is focused and the
        // email is not empty.
        if ((dirtyFlags & 0x7c0L) != 0) {
            // read isForceEmailError ? false : (isEmailFocused && emailNotEmpty)
            clearButtonShown = forceEmailError ? false : emailFocused;
        } else {
            clearButtonShown = false;
        }
        // Without a forced error the hint is in error only for an invalid, non-empty, unfocused
        // email; a forced error sets it and the valid-icon error to true. Example: invalid "abc"
        // while unfocused gives true, while focused gives false.
        if ((dirtyFlags & 0x8000000L) == 0 || !emailInvalid) {
            errorHint = false;
        }
        if ((dirtyFlags & 0x7c0L) != 0) {
            if (forceEmailError) {
                validButtonError = true;
                errorHint = true;
            }
        } else {
            validButtonError = false;
            errorHint = false;
        }

        // Click listeners and the two-way text watcher are attached only on a full refresh, which
        // the constructor's invalidateAll ensures for the first pass.
        if ((dirtyFlags & 0x400L) != 0) {
            this.appCompatImageView18.setOnClickListener(mExitClickListener);
            this.btnRefundRequest.setOnClickListener(mCashOutClickListener);
            this.tietRefundEmail.setOnClickListener(mShootDialogClickListener);
            // Only the InverseBindingListener is passed, so the watcher's sole job is pushing
            // edits back into viewModel.email.
            TextViewBindingAdapter.setTextWatcher(this.tietRefundEmail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tietRefundEmailAttrChanged);
        }
        // From here each view setter runs only when its own mask is dirty, using the values
        // computed above.
        if ((dirtyFlags & 0x602L) != 0) {
            this.btnRefundRequest.setVisibility(refundButtonVisibility);
        }
        if ((dirtyFlags & 0x618L) != 0) {
            LoadingButtonKt.setButtonText(this.btnRefundRequest, buttonText);
            BindingAdaptersKt.setFocusableInTouchMode(this.tietRefundEmail, availableCashOut);
        }
        if ((dirtyFlags & 0x648L) != 0) {
            LoadingButtonKt.setEnable(this.btnRefundRequest, requestEnabled);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            LoadingButtonKt.setLoading(this.btnRefundRequest, isLoading);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.ivRefundDollar, myCash);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdaptersKt.setDrawable(this.ivRefundLogo, cashOutIcon);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Removing the stored watcher before adding the new one keeps a replaced view model's
            // watcher from still receiving edits; the new reference is kept for the next swap.
            this.tietRefundEmail.removeTextChangedListener(mEmailTextWatcher);
            mEmailTextWatcher = emailTextWatcher;
            this.tietRefundEmail.addTextChangedListener(emailTextWatcher);
            BindingAdaptersKt.setOnFocusChangeListener(this.tietRefundEmail, onChangeFocused);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Pushes viewModel.email into the field whenever email, the view model or a full
            // refresh is dirty.
            TextViewBindingAdapter.setText(this.tietRefundEmail, emailText);
        }
        if ((dirtyFlags & 0x7c0L) != 0) {
            BindingAdaptersKt.showClearButton(this.tietRefundEmail, clearButtonShown);
            // validButtonError carries the forced or non-empty error state into the valid icon.
            BindingAdaptersKt.showValidButton(this.tietRefundEmail, validEmailShown, validButtonError);
            BindingAdaptersKt.isErrorHint(this.tilRefundEmail, errorHint);
            BindingAdaptersKt.isErrorBackground(this.vRefundEmail, errorBackgroundFocused, errorBackgroundError);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The view model is read at click time, so a tap goes to the current model, and a tap with
        // no view model does nothing.
        RefundViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.clickExit();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.shootDialog();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.clickCashOut();
                }
                break;
        }
    }
}

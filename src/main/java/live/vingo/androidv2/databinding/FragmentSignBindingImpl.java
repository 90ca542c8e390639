/*
 * Binds a sign-in and sign-up form layout to a SignViewModel. It pushes the view model's
 * observable values into titles, hints, input texts, validation decorations and the submit button,
 * and it copies edited email and password text back into the view model. Changes arrive through
 * onFieldChange or setViewModel, which only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, recomputes only the
 * sections whose masks they hit, and writes the results to the matching views. Clicks on eight
 * views go through numbered callback objects into _internalCallbackOnClick, which calls one view
 * model method per source id when a view model is set.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.BindingAdaptersKt;
import live.vingo.androidv2.util.LoadingButtonKt;
import live.vingo.androidv2.viewmodel.SignViewModel;

/**
 * Implements the click callback interface so that every numbered listener built in the constructor
 * lands in _internalCallbackOnClick, carrying its own source id.
 */
public class FragmentSignBindingImpl extends FragmentSignBinding  implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id rather than by binding tag, each with the index it
     * gets in the bindings array handed to the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView4 lands at index 18 and textView24 at index 19. Both are passed to the base
        // class, but no expression in executeBindings writes to either of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 18);
        sViewsWithIds.put(R.id.textView24, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Each mCallback field holds the listener for one source id, and the number in the field name
     * is not that id: mCallback78, for example, is built with id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Holds the watcher last added to tietSignEmail from viewModel.getEmailTextWatcher(). The next
     * rebind removes it before adding the new one, so swapping the view model does not leave the
     * previous watcher attached as well.
     */
    private TextWatcher mOldViewModelEmailTextWatcher;
    /**
     * Plays the same role as the email watcher field, for tietSignPassword and the view model's
     * password watcher.
     */
    private TextWatcher mOldViewModelPasswordTextWatcher;
    // Inverse Binding Event Handlers
    private InverseBindingListener tietSignEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each change to the email input's text, because the full-invalidation pass
        // installs it through setTextWatcher, and copies that text into viewModel.email. This is
        // the reverse direction of the setText call at the end of executeBindings. If there is no
        // view model, or its email field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietSignEmail);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            live.vingo.androidv2.viewmodel.SignViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so the null check and the use below see the
            // same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // through slot 2. The edit therefore comes back as dirty bit 0x4 and a rebind,
                    // whose setText sees the same text and leaves the view alone.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the email listener for the password input: it copies tietSignPassword's text into
     * viewModel.password, dropping it when the view model or its password field is null.
     */
    private InverseBindingListener tietSignPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietSignPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            live.vingo.androidv2.viewmodel.SignViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Writing here notifies slot 6, which marks bit 0x40 and re-runs the password
                    // sections, including the submit check.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start with every bit set, but the constructor's invalidateAll overwrites
     * them. mDirtyFlags then holds only the full-invalidation bit 0x400, and mDirtyFlags_1 holds
     * zero. After construction nothing in this class sets bits in mDirtyFlags_1 itself; extra
     * branch bits are added only to the local copy inside executeBindings.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 20-entry array with the
     * tagged views plus the two id-only views from sViewsWithIds, then hands the array to the
     * private constructor.
     */
    public FragmentSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots; updateRegistration uses slots 0 to 8, and
        // onFieldChange maps each slot back to its field. The casts rely on the array order
        // produced by mapBindings. Index 1 is not passed up, because this class keeps that
        // ConstraintLayout itself as mboundView1.
        super(bindingComponent, root, 9
            , (live.vingo.androidv2.util.LoadingButton) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Clears the layout tag that mapBindings used to locate each view.
        this.appCompatButton4.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.svSignScroll.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView27.setTag(null);
        this.tietSignEmail.setTag(null);
        this.tietSignPassword.setTag(null);
        this.tilSignEmail.setTag(null);
        this.tilSignPassword.setTag(null);
        this.tvSplashSign.setTag(null);
        this.vSignEmail.setTag(null);
        this.vSignFacebook.setTag(null);
        this.vSignPassword.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback77 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 6);
        // Each listener carries this object and a source id from 1 to 8. executeBindings attaches
        // them to views only on the full-invalidation pass, and the id selects the branch in
        // _internalCallbackOnClick.
        mCallback78 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 7);
        mCallback74 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 3);
        mCallback76 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 5);
        mCallback75 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 4);
        mCallback72 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        mCallback73 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        mCallback79 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 8);
        // Schedules the first full pass, so every section of executeBindings runs once even before
        // a view model is set. With mViewModel null, the page-type texts use the sign-up strings,
        // because isSignInPage stays false, and the other observable-driven values fall back to
        // false or null.
        invalidateAll();
    }

    /**
     * Requests a complete rebind. Every section mask in executeBindings contains 0x400, so all
     * sections run on the next pass, including the listener setup that is gated on 0x400 alone.
     */
    @Override
    public void invalidateAll() {
        // Each write happens under the same lock that the field observers and executeBindings use
        // for these flag words.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        synchronized(this) {
                mDirtyFlags_1 = 0x0L;
        }
        // This only schedules a pass; no view changes until executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while a field change, a view model swap or a full invalidation is waiting. Both
     * words are checked because either can hold pending bits; before the constructor's
     * invalidateAll, both are all ones.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Generic setter for callers that know only the variable id. Any id other than 18 is ignored
     * and reported as false, and a value for id 18 that is not a SignViewModel fails the cast with
     * a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.SignViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every section mask, so the next pass re-reads every observable from
            // the new object and moves each registration slot onto it. It does not re-run the
            // 0x400-only listener setup.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 18 changed, and only then requests the
        // rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Routes a change from an observable registered in executeBindings to the handler for its
     * slot; the slot numbers match the first argument of each updateRegistration call. Slots 3 and
     * 5 both hold viewModel.isSignInPage, so a single change to it marks both 0x8 and 0x20. An
     * unknown slot marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPasswordFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSignInPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsForcePasswordError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsSignInPage1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEmailFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsForceEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true only for fieldId 0, the id an ObservableBoolean or
     * ObservableField reports when its whole value is set; every other id is ignored. The handlers
     * below follow the same pattern, each owning one bit from 0x1 up to 0x100 in slot order.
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
     * Bit 0x2 appears in mask 0x602, which sets the password hint, and in mask 0x652, which drives
     * the password decorations.
     */
    private boolean onChangeViewModelIsPasswordFocused(androidx.databinding.ObservableBoolean ViewModelIsPasswordFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in masks 0x644, 0x784 and 0x604. One email edit therefore re-runs the email
     * validity and submit check, the email decorations and the email text write.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in mask 0x608: the title, button, other-page link and agreement texts.
     */
    private boolean onChangeViewModelIsSignInPage(androidx.databinding.ObservableBoolean ViewModelIsSignInPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0x652, the password decoration section.
     */
    private boolean onChangeViewModelIsForcePasswordError(androidx.databinding.ObservableBoolean ViewModelIsForcePasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears only in mask 0x620: the forgot-password text and textView27's visibility.
     */
    private boolean onChangeViewModelIsSignInPage1(androidx.databinding.ObservableBoolean ViewModelIsSignInPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in masks 0x644, 0x652 and 0x640. A password edit therefore updates the
     * submit state, the password decorations and the password text.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears in mask 0x680, which sets the email hint, and in mask 0x784, which drives
     * the email decorations.
     */
    private boolean onChangeViewModelIsEmailFocused(androidx.databinding.ObservableBoolean ViewModelIsEmailFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears only in mask 0x784, so forcing the email error redraws only the email
     * decorations.
     */
    private boolean onChangeViewModelIsForceEmailError(androidx.databinding.ObservableBoolean ViewModelIsForceEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in three stages: take and clear the pending bits, compute the values
     * whose sections are dirty, then write only to the views whose masks match. A value that is
     * not computed keeps its false, zero or null default, which matters because most outputs below
     * are ANDed with gating bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing under the lock means that a change arriving while this pass runs
        // sets fresh bits in the fields, and a later pass handles it instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so every section below sees the same view model even if setViewModel runs
        // meanwhile.
        SignViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsPasswordFocused = null;
        ObservableField<String> viewModelEmail = null;
        ObservableField<String> viewModelPassword = null;
        ObservableBoolean viewModelIsEmailFocused = null;
        View.OnFocusChangeListener viewModelOnChangeFocused = null;
        TextWatcher viewModelEmailTextWatcher = null;
        TextWatcher viewModelPasswordTextWatcher = null;
        String buttonText = null;
        String titleText = null;
        String anotherPageText = null;
        String agreeText = null;
        String forgotPasswordText = null;
        String emailHint = null;
        String passwordHint = null;
        String emailText = null;
        String passwordText = null;
        boolean isLoading = false;
        boolean isNotLoading = false;
        boolean isPasswordFocused = false;
        boolean isEmailFocused = false;
        boolean isForcePasswordError = false;
        boolean isForceEmailError = false;
        boolean isEmailValid = false;
        int textView27Visibility = 0;

        // bits above 0x400 mark which branches of the conditional expressions need to be evaluated
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 refreshes the loading state on a view model swap, a full pass or a change
            // to isLoading.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableBoolean viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering on each pass keeps slot 0 attached to the current view model's
                    // field, and passing null when there is no view model removes the old
                    // listener.
                    updateRegistration(0, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        isLoading = viewModelIsLoading.get();
                    }
                    // With no view model isLoading stays false, so the button counts as not
                    // loading.
                    isNotLoading = !isLoading;
            }


            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPasswordFocused
                        viewModelIsPasswordFocused = viewModel.isPasswordFocused();
                    }
                    updateRegistration(1, viewModelIsPasswordFocused);
                    if (viewModelIsPasswordFocused != null) {
                        // read viewModel.isPasswordFocused.get()
                        isPasswordFocused = viewModelIsPasswordFocused.get();
                    }
                    if (isPasswordFocused) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    // The at_least_6_characters string is the hint only while the password input
                    // has focus; otherwise the hint is the empty string.
                    passwordHint = isPasswordFocused ? this.tietSignPassword.getResources().getString(R.string.at_least_6_characters) : "";
            }


            // Mask 0x644 also contains the password bit 0x40, so the submit state derived from
            // isEmailValid is refreshed on password edits as well as email edits.
            if ((dirtyFlags & 0x644L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(2, viewModelEmail);
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        emailText = viewModelEmail.get();
                    }
                    if (viewModel != null) {
                        // The view model decides validity, and a null email is passed to it
                        // unchanged. With no view model, isEmailValid stays false and the submit
                        // button ends up disabled.
                        isEmailValid = viewModel.checkEmailValid(emailText);
                    }
                    // A valid email sets branch bit 0x4000, which later makes the block under mask
                    // 0x44000 read the password length that the submit check needs.
                    if (isEmailValid) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }


            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableBoolean viewModelIsSignInPage = null;
                    boolean isSignInPage = false;
                    if (viewModel != null) {
                        // read viewModel.isSignInPage
                        viewModelIsSignInPage = viewModel.isSignInPage();
                    }
                    // Slot 3 is one of the two registrations on isSignInPage, and the only one
                    // feeding the texts set under mask 0x608.
                    updateRegistration(3, viewModelIsSignInPage);
                    if (viewModelIsSignInPage != null) {
                        // read viewModel.isSignInPage.get()
                        isSignInPage = viewModelIsSignInPage.get();
                    }
                    if (isSignInPage) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags_1 |= 0x2L;
                    }
                    // For example, with isSignInPage true the title and the button show the login
                    // string while textView17 shows signup. Tapping textView17 then reaches
                    // clickAnotherPage through source id 2.
                    titleText = this.textView16.getResources().getString(isSignInPage ? R.string.login : R.string.signup);
                    buttonText = this.appCompatButton4.getResources().getString(isSignInPage ? R.string.login : R.string.signup);
                    // The progress string is not shown on its own; it is formatted into the
                    // agreement message below.
                    String progressText = this.textView19.getResources().getString(isSignInPage ? R.string.logging_in : R.string.signing_in);
                    anotherPageText = this.textView17.getResources().getString(isSignInPage ? R.string.signup : R.string.login);
                    agreeText = this.textView19.getResources().getString(R.string.msg_agree_to_the_fingo, progressText);
            }


            // The focus listener and the two text watchers are fetched only on a view model swap
            // or a full pass, because they are plain getters with no observable to watch.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onChangeFocused
                        viewModelOnChangeFocused = viewModel.getOnChangeFocused();
                        // read viewModel.emailTextWatcher
                        viewModelEmailTextWatcher = viewModel.getEmailTextWatcher();
                        // read viewModel.passwordTextWatcher
                        viewModelPasswordTextWatcher = viewModel.getPasswordTextWatcher();
                    }
            }


            // Mask 0x652 joins password focus, the forced password error and the password text,
            // because the password decorations depend on all three.
            if ((dirtyFlags & 0x652L) != 0) {
                    ObservableBoolean viewModelIsForcePasswordError = null;
                    if (viewModel != null) {
                        // read viewModel.isForcePasswordError
                        viewModelIsForcePasswordError = viewModel.isForcePasswordError();
                    }
                    // Slot 4 keeps the forced-password-error field observed, so setting it marks
                    // bit 0x10.
                    updateRegistration(4, viewModelIsForcePasswordError);
                    if (viewModelIsForcePasswordError != null) {
                        // read viewModel.isForcePasswordError.get()
                        isForcePasswordError = viewModelIsForcePasswordError.get();
                    }
                    if (isForcePasswordError) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
            }


            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableBoolean viewModelIsSignInPage = null;
                    boolean isSignInPage = false;
                    if (viewModel != null) {
                        // read viewModel.isSignInPage
                        viewModelIsSignInPage = viewModel.isSignInPage();
                    }
                    // Slot 5 is the second registration on isSignInPage, and the only one feeding
                    // the forgot-password text and textView27.
                    updateRegistration(5, viewModelIsSignInPage);
                    if (viewModelIsSignInPage != null) {
                        // read viewModel.isSignInPage.get()
                        isSignInPage = viewModelIsSignInPage.get();
                    }
                    if (isSignInPage) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    // On the sign-in page textView27 is GONE and textView18 shows the
                    // forgot_your_password string. On the sign-up page textView27 is VISIBLE and
                    // textView18 shows the login string.
                    textView27Visibility = isSignInPage ? View.GONE : View.VISIBLE;
                    forgotPasswordText = this.textView18.getResources().getString(isSignInPage ? R.string.forgot_your_password : R.string.login);
            }


            // Only the raw password text is read here; length checks happen in later blocks.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(6, viewModelPassword);
                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        passwordText = viewModelPassword.get();
                    }
            }


            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmailFocused
                        viewModelIsEmailFocused = viewModel.isEmailFocused();
                    }
                    updateRegistration(7, viewModelIsEmailFocused);
                    if (viewModelIsEmailFocused != null) {
                        // read viewModel.isEmailFocused.get()
                        isEmailFocused = viewModelIsEmailFocused.get();
                    }
                    if (isEmailFocused) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // The email string becomes the hint only while the email input has focus, just
                    // as the password hint appears only on focus.
                    emailHint = isEmailFocused ? this.tietSignEmail.getResources().getString(R.string.email) : "";
            }


            // Mask 0x784 covers email text and email focus as well as the forced error, because
            // the email decorations depend on all three.
            if ((dirtyFlags & 0x784L) != 0) {
                    ObservableBoolean viewModelIsForceEmailError = null;
                    if (viewModel != null) {
                        // read viewModel.isForceEmailError
                        viewModelIsForceEmailError = viewModel.isForceEmailError();
                    }
                    updateRegistration(8, viewModelIsForceEmailError);
                    if (viewModelIsForceEmailError != null) {
                        // read viewModel.isForceEmailError.get()
                        isForceEmailError = viewModelIsForceEmailError.get();
                    }
                    if (isForceEmailError) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags_1 |= 0x8L;
                    }
            }
        }

        // Second stage: intermediate values reached only through branch bits set above. Where a
        // nested test re-reads an observable, it re-registers the same slot, so the slot stays on
        // the same field.
        boolean isEmailInvalid = false;
        boolean isEmailNotEmpty = false;
        int emailLength = 0;
        boolean isPasswordTooShort = false;
        boolean isPasswordLongEnough = false;
        int passwordLength = 0;
        boolean isPasswordNotEmpty = false;
        // The first-word mask gathers the branch bits that need email or password text, length or
        // focus at this stage. Bit 0x8 of the second word is set above when isForceEmailError is
        // false.
        if ((dirtyFlags & 0x8822a88002080800L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                    if (viewModel != null) {
                        viewModelIsPasswordFocused = viewModel.isPasswordFocused();
                    }
                    updateRegistration(1, viewModelIsPasswordFocused);
                    if (viewModelIsPasswordFocused != null) {
                        isPasswordFocused = viewModelIsPasswordFocused.get();
                    }
                    if ((dirtyFlags & 0x602L) != 0) {
                        dirtyFlags |= isPasswordFocused ? 0x400000000000000L : 0x200000000000000L;
                    }
            }
            // The email is read again here because this path can run when mask 0x644 did not
            // match, for example after a change to email focus alone.
            if ((dirtyFlags & 0x2208002000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                    if (viewModel != null) {
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(2, viewModelEmail);
                    if (viewModelEmail != null) {
                        emailText = viewModelEmail.get();
                    }
                    if ((dirtyFlags & 0x8000000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
                        // A null email counts as length 0, so isEmailNotEmpty is false for both
                        // null and "".
                        emailLength = emailText != null ? emailText.length() : 0;
                        isEmailNotEmpty = emailLength != 0;
                        if ((dirtyFlags & 0x8000000000L) != 0) {
                            dirtyFlags |= isEmailNotEmpty ? 0x400000L : 0x200000L;
                        }
                        if ((dirtyFlags_1 & 0x8L) != 0) {
                            dirtyFlags |= isEmailNotEmpty ? 0x400000000L : 0x200000000L;
                        }
                        if ((dirtyFlags & 0x200000L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                            dirtyFlags |= isEmailNotEmpty ? 0x4000000000000000L : 0x2000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2200002000000L) != 0) {
                        if (viewModel != null) {
                            // Validity is asked of the view model again for the same reason the
                            // email was re-read: the 0x644 section may not have set isEmailValid
                            // on this pass.
                            isEmailValid = viewModel.checkEmailValid(emailText);
                        }
                        if ((dirtyFlags & 0x644L) != 0) {
                            dirtyFlags |= isEmailValid ? 0x4000L : 0x2000L;
                        }
                        if ((dirtyFlags & 0x200002000000L) != 0) {
                            // isEmailInvalid feeds the email error background and error hint,
                            // which it turns on only together with a non-empty email.
                            isEmailInvalid = !isEmailValid;
                            if ((dirtyFlags & 0x200000000000L) != 0) {
                                dirtyFlags |= isEmailInvalid ? 0x4000000000L : 0x2000000000L;
                            }
                            if ((dirtyFlags & 0x2000000L) != 0) {
                                dirtyFlags_1 |= isEmailInvalid ? 0x100L : 0x80L;
                            }
                        }
                    }
            }
            // A null password counts as length 0, just as a null email does.
            if ((dirtyFlags & 0x8020880000000800L) != 0) {
                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(6, viewModelPassword);
                    if (viewModelPassword != null) {
                        passwordText = viewModelPassword.get();
                    }
                    passwordLength = passwordText != null ? passwordText.length() : 0;
                    if ((dirtyFlags & 0x20800000000800L) != 0) {
                        // Long enough means at least 6 characters: "abcde" has length 5 and fails
                        // 5 > 5, while "abcdef" has length 6 and passes.
                        isPasswordLongEnough = passwordLength > 5;
                        if ((dirtyFlags & 0x800000000800L) != 0) {
                            isPasswordTooShort = !isPasswordLongEnough;
                            if ((dirtyFlags & 0x800L) != 0) {
                                dirtyFlags |= isPasswordTooShort ? 0x40000L : 0x20000L;
                            }
                            if ((dirtyFlags & 0x800000000000L) != 0) {
                                dirtyFlags_1 |= isPasswordTooShort ? 0x40L : 0x20L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x8000080000000000L) != 0) {
                        isPasswordNotEmpty = passwordLength != 0;
                        if ((dirtyFlags & 0x8000000000000000L) != 0) {
                            dirtyFlags |= isPasswordNotEmpty ? 0x10000000L : 0x8000000L;
                        }
                        if ((dirtyFlags & 0x20000040000L) != 0) {
                            dirtyFlags |= isPasswordNotEmpty ? 0x100000000L : 0x80000000L;
                        }
                        if ((dirtyFlags & 0x80000000000L) != 0) {
                            dirtyFlags |= isPasswordNotEmpty ? 0x40000000000L : 0x20000000000L;
                        }
                    }
            }
            // Email focus is read here only when the branch bit from a non-forced email error is
            // set and mask 0x680 did not already supply it.
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                    if (viewModel != null) {
                        viewModelIsEmailFocused = viewModel.isEmailFocused();
                    }
                    updateRegistration(7, viewModelIsEmailFocused);
                    if (viewModelIsEmailFocused != null) {
                        isEmailFocused = viewModelIsEmailFocused.get();
                    }
                    if ((dirtyFlags & 0x680L) != 0) {
                        dirtyFlags |= isEmailFocused ? 0x10000L : 0x8000L;
                    }
            }
        }

        // Third stage: plain boolean combinations. Each one is computed only under its own mask,
        // so it stays false while its section is clean, and it is written to a view only under
        // that same mask.
        boolean passwordFocusedNoError = false;
        boolean passwordValidNoError = false;
        if ((dirtyFlags & 0x652L) != 0) {
            // The focus highlight on the password background is suppressed while a forced password
            // error is showing; the email background follows the same rule below.
            passwordFocusedNoError = !isForcePasswordError && isPasswordFocused;
            passwordValidNoError = !isForcePasswordError && isPasswordLongEnough;
        }
        boolean emailFocusedNoError = false;
        boolean emailValidNoError = false;
        if ((dirtyFlags & 0x784L) != 0) {
            emailFocusedNoError = !isForceEmailError && isEmailFocused;
            emailValidNoError = !isForceEmailError && isEmailValid;
        }
        // Recomputes emptiness when the invalid-email branch bits are set. If emailText is still
        // null at this point, the test falls back to emailLength from the earlier block.
        if ((dirtyFlags & 0x4000000000L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            isEmailNotEmpty = (emailText != null ? emailText.length() : emailLength) != 0;
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= isEmailNotEmpty ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {
                dirtyFlags |= isEmailNotEmpty ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x200000L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                dirtyFlags |= isEmailNotEmpty ? 0x4000000000000000L : 0x2000000000000000L;
            }
        }
        // Reads the password again, both for the submit check (0x4000, valid email) and for the
        // emptiness tests on the too-short paths.
        if ((dirtyFlags & 0x44000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }
            updateRegistration(6, viewModelPassword);
            if (viewModelPassword != null) {
                passwordText = viewModelPassword.get();
            }
            // Here a null password leaves passwordLength unchanged rather than resetting it to 0.
            if (passwordText != null) {
                passwordLength = passwordText.length();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // Only the valid-email path needs isPasswordLongEnough here, since with an invalid
                // email canSubmit is false regardless.
                isPasswordLongEnough = passwordLength > 5;
            }
            if ((dirtyFlags & 0x40000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
                isPasswordNotEmpty = passwordLength != 0;
                if ((dirtyFlags & 0x8000000000000000L) != 0) {
                    dirtyFlags |= isPasswordNotEmpty ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x20000040000L) != 0) {
                    dirtyFlags |= isPasswordNotEmpty ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    dirtyFlags |= isPasswordNotEmpty ? 0x40000000000L : 0x20000000000L;
                }
            }
        }
        // For example, if the view model accepts the email and the password is "secret" (6
        // characters), canSubmit is true and the button is enabled. Changing the password to "abc"
        // sets bit 0x40, and the same path yields 3 > 5, false, disabling the button again.
        boolean canSubmit = (dirtyFlags & 0x644L) != 0 && isEmailValid && isPasswordLongEnough;
        // An invalid email counts as an error only when it is also non-empty, so an untouched
        // empty field is not marked.
        boolean emailInvalidNotEmpty = (dirtyFlags & 0x200000000000L) != 0 && isEmailInvalid && isEmailNotEmpty;
        boolean passwordTooShortNotEmpty = (dirtyFlags & 0x800000000000L) != 0 && isPasswordTooShort && isPasswordNotEmpty;
        // The email background enters its error state when the error is forced, or when the email
        // is invalid and non-empty.
        boolean emailErrorBackground = (dirtyFlags & 0x784L) != 0 && (isForceEmailError || emailInvalidNotEmpty);
        // The password background uses the same rule: a forced error, or a non-empty password
        // shorter than 6 characters.
        boolean passwordErrorBackground = (dirtyFlags & 0x652L) != 0 && (isForcePasswordError || passwordTooShortNotEmpty);
        boolean isEmailNotFocused = false;
        boolean isPasswordNotFocused = false;
        // Focus is re-read here for the not-focused tests, whose branch bits come from the
        // password and email emptiness checks above.
        if ((dirtyFlags & 0x4000000510000000L) != 0) {
            if ((dirtyFlags & 0x110000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsPasswordFocused = viewModel.isPasswordFocused();
                }
                updateRegistration(1, viewModelIsPasswordFocused);
                if (viewModelIsPasswordFocused != null) {
                    isPasswordFocused = viewModelIsPasswordFocused.get();
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    dirtyFlags |= isPasswordFocused ? 0x400000000000000L : 0x200000000000000L;
                }
                // isPasswordNotFocused is false unless its gating bit 0x100000000 is set, so a
                // password that is not focused does not count here on other paths.
                isPasswordNotFocused = (dirtyFlags & 0x100000000L) != 0 && !isPasswordFocused;
            }
            if ((dirtyFlags & 0x4000000400000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsEmailFocused = viewModel.isEmailFocused();
                }
                updateRegistration(7, viewModelIsEmailFocused);
                if (viewModelIsEmailFocused != null) {
                    isEmailFocused = viewModelIsEmailFocused.get();
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    dirtyFlags |= isEmailFocused ? 0x10000L : 0x8000L;
                }
                isEmailNotFocused = (dirtyFlags & 0x4000000000000000L) != 0 && !isEmailFocused;
            }
        }
        // The password clear button needs non-empty text and focus; passwordClearNoError below
        // also hides it while a forced error shows.
        boolean showPasswordClear = (dirtyFlags & 0x8000000000000000L) != 0 && isPasswordNotEmpty && isPasswordFocused;
        boolean passwordNotFocusedNotEmpty = (dirtyFlags & 0x20000040000L) != 0 && isPasswordNotEmpty && isPasswordNotFocused;
        // The email clear button follows the same rule, gated by the non-forced-error bit of the
        // second word.
        boolean showEmailClear = (dirtyFlags_1 & 0x8L) != 0 && isEmailNotEmpty && isEmailFocused;
        boolean emailNotFocusedNotEmpty = ((dirtyFlags & 0x200000L) != 0 || (dirtyFlags_1 & 0x100L) != 0) && isEmailNotEmpty && isEmailNotFocused;
        boolean passwordHintCandidate = (dirtyFlags & 0x800L) != 0 && isPasswordTooShort && passwordNotFocusedNotEmpty;
        boolean emailValidCandidate = (dirtyFlags & 0x8000000000L) != 0 && (isEmailNotEmpty || emailNotFocusedNotEmpty);
        boolean passwordValidCandidate = (dirtyFlags & 0x80000000000L) != 0 && (isPasswordNotEmpty || passwordNotFocusedNotEmpty);
        // The two section masks are kept in locals because they gate both the last combined values
        // and the view writes for the email and password decorations.
        long passwordDirtyFlags = dirtyFlags & 0x652L;
        boolean passwordClearNoError = passwordDirtyFlags != 0 && !isForcePasswordError && showPasswordClear;
        long emailDirtyFlags = dirtyFlags & 0x784L;
        boolean emailClearNoError = emailDirtyFlags != 0 && !isForceEmailError && showEmailClear;
        boolean emailHintCandidate = (dirtyFlags & 0x2000000L) != 0 && isEmailInvalid && emailNotFocusedNotEmpty;
        // The password layout's error hint shows when the error is forced, or when the password is
        // too short, non-empty and not focused. The too-short hint therefore waits until the user
        // leaves the field.
        boolean passwordHintError = passwordDirtyFlags != 0 && (isForcePasswordError || passwordHintCandidate);
        boolean passwordValidShown = passwordDirtyFlags != 0 && (isForcePasswordError || passwordValidCandidate);
        // The email layout's error hint uses the same rule: forced, or invalid, non-empty and not
        // focused.
        boolean emailHintError = emailDirtyFlags != 0 && (isForceEmailError || emailHintCandidate);
        boolean emailValidShown = emailDirtyFlags != 0 && (isForceEmailError || emailValidCandidate);
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {
                // The button text is set twice: once as the plain view property and once through
                // the LoadingButton adapter.
                this.appCompatButton4.setText(buttonText);
                LoadingButtonKt.setButtonText(this.appCompatButton4, buttonText);
                TextViewBindingAdapter.setText(this.textView16, titleText);
                TextViewBindingAdapter.setText(this.textView17, anotherPageText);
                TextViewBindingAdapter.setText(this.textView19, agreeText);
        }
        // canSubmit drives the button's enabled state through the LoadingButton adapter.
        if ((dirtyFlags & 0x644L) != 0) {

                // api target 1

                live.vingo.androidv2.util.LoadingButtonKt.setEnable(this.appCompatButton4, canSubmit);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                // api target 1

                live.vingo.androidv2.util.LoadingButtonKt.setLoading(this.appCompatButton4, isLoading);
                // The same listener is reattached each time, and isNotLoading is passed as the
                // clickable state, so the button is made non-clickable while loading.
                ViewBindingAdapter.setOnClick(this.appCompatButton4, mCallback74, isNotLoading);
        }
        // Gated on the full-invalidation bit alone: the click listeners, the inverse text
        // watchers, and tvSplashSign's bold text and left drawable depend on no variable. They are
        // set on a full pass and not on a view model swap.
        if ((dirtyFlags & 0x400L) != 0) {

                this.mboundView1.setOnClickListener(mCallback72);
                this.textView17.setOnClickListener(mCallback73);
                this.textView18.setOnClickListener(mCallback75);
                this.textView20.setOnClickListener(mCallback77);
                this.textView21.setOnClickListener(mCallback78);
                this.textView27.setOnClickListener(mCallback79);
                // The inverse listener is passed as the after-change hook, so each edit of the
                // email input is copied into viewModel.email.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietSignEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietSignEmailandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietSignPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietSignPasswordandroidTextAttrChanged);
                // Passes a fixed search text to the adapter; no variable takes part.
                live.vingo.androidv2.util.BindingAdaptersKt.setBoldTextByFind(this.tvSplashSign, "facebook");
                live.vingo.androidv2.util.BindingAdaptersKt.setLeftDrawable(this.tvSplashSign, getDrawableFromResource(this.tvSplashSign, R.drawable.ic_facebook));
                this.vSignFacebook.setOnClickListener(mCallback76);
        }
        // Applies the page-type values taken from slot 5: the forgot-password text and
        // textView27's visibility.
        if ((dirtyFlags & 0x620L) != 0) {
                TextViewBindingAdapter.setText(this.textView18, forgotPasswordText);
                this.textView27.setVisibility(textView27Visibility);
        }
        // Swaps listeners when the view model changes. The single focus listener goes to both
        // inputs, and each text watcher is exchanged by removing the remembered one before adding
        // the new one.
        if ((dirtyFlags & 0x600L) != 0) {
                BindingAdaptersKt.setOnFocusChangeListener(this.tietSignEmail, viewModelOnChangeFocused);
                this.tietSignEmail.removeTextChangedListener(mOldViewModelEmailTextWatcher);
                this.tietSignEmail.addTextChangedListener(viewModelEmailTextWatcher);
                mOldViewModelEmailTextWatcher = viewModelEmailTextWatcher;
                BindingAdaptersKt.setOnFocusChangeListener(this.tietSignPassword, viewModelOnChangeFocused);
                this.tietSignPassword.removeTextChangedListener(mOldViewModelPasswordTextWatcher);
                this.tietSignPassword.addTextChangedListener(viewModelPasswordTextWatcher);
                mOldViewModelPasswordTextWatcher = viewModelPasswordTextWatcher;
        }
        // Applies the email decorations from the values combined above: clear button, valid mark,
        // error hint on the layout, and the error background on vSignEmail.
        if (emailDirtyFlags != 0) {
                BindingAdaptersKt.showClearButton(this.tietSignEmail, emailClearNoError);
                // Passes both the non-forced validity and the shown flag, which is also true while
                // the error is forced.
                BindingAdaptersKt.showValidButton(this.tietSignEmail, emailValidNoError, emailValidShown);
                BindingAdaptersKt.isErrorHint(this.tilSignEmail, emailHintError);
                BindingAdaptersKt.isErrorBackground(this.vSignEmail, emailFocusedNoError, emailErrorBackground);
        }
        // The hint changes only on focus, a view model swap or a full pass.
        if ((dirtyFlags & 0x680L) != 0) {
                this.tietSignEmail.setHint(emailHint);
        }
        // Mask 0x604 contains no focus or forced-error bit, so only an email change, a view model
        // swap or a full pass rewrites the text. TextViewBindingAdapter.setText leaves the view
        // alone when the text is unchanged, which ends the round trip started by the inverse
        // listener.
        if ((dirtyFlags & 0x604L) != 0) {
                TextViewBindingAdapter.setText(this.tietSignEmail, emailText);
        }
        // Applies the password decorations the same way, writing to tilSignPassword and
        // vSignPassword.
        if (passwordDirtyFlags != 0) {
                BindingAdaptersKt.showClearButton(this.tietSignPassword, passwordClearNoError);
                BindingAdaptersKt.showValidButton(this.tietSignPassword, passwordValidNoError, passwordValidShown);
                BindingAdaptersKt.isErrorHint(this.tilSignPassword, passwordHintError);
                BindingAdaptersKt.isErrorBackground(this.vSignPassword, passwordFocusedNoError, passwordErrorBackground);
        }
        // Either the at_least_6_characters string or the empty string, depending on focus.
        if ((dirtyFlags & 0x602L) != 0) {
                this.tietSignPassword.setHint(passwordHint);
        }
        // Mask 0x640 matches only a password change, a view model swap or a full pass; the same
        // unchanged-text rule stops the round trip with the inverse password listener.
        if ((dirtyFlags & 0x640L) != 0) {
                TextViewBindingAdapter.setText(this.tietSignPassword, passwordText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        live.vingo.androidv2.viewmodel.SignViewModel viewModel = mViewModel;



        // sourceId 1 is the container, 2 textView17, 3 the Sign button, 4 textView18, 5
        // vSignFacebook, 6 textView20, 7 textView21 and 8 textView27, as wired in executeBindings. An
        // unknown id does nothing.
        switch(sourceId) {
            case 6: {
                // Each case checks the view model read once above, so a tap before setViewModel,
                // or after it is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickTermsOfUse();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickPrivacyPolicy();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickRules();
                }
                break;
            }
            // The button behind source id 3 has its clickable state tied to isNotLoading in
            // executeBindings.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSignEmail();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSignFacebook();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSignSubButton();
                }
                break;
            }
            // Source id 1 is attached to mboundView1, the ConstraintLayout inside the scroll view.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickScreen();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAnotherPage();
                }
                break;
            }
        }
    }
}

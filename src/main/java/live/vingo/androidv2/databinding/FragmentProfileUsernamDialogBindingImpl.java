/*
 * Binds the username-edit dialog layout to a ProfileUsernameDialogViewModel. It keeps the text
 * field, the hint, the clear and valid icons, a background view and a loading button in step with
 * the view model's observables. Observable changes and setViewModel only set bits in mDirtyFlags
 * and request a rebind; executeBindings later reads those bits, re-reads only the affected values
 * and pushes them to the views. Text typed into the field flows back into viewModel.user through
 * an inverse-binding listener. Clicks on the two buttons come back through
 * _internalCallbackOnClick as clickUpdate or clickClose.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;

/**
 * Implements the click Listener so that both OnClickListener callbacks built in the constructor
 * route back into _internalCallbackOnClick with their source id.
 */
public class FragmentProfileUsernamDialogBindingImpl extends FragmentProfileUsernamDialogBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in bindings
        // slots 5 to 7, after the slots for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.til_user_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Remembers the last text watcher added to tietUserName, so the next bind can remove it before
     * adding the new one.
     */
    private android.text.TextWatcher mOldViewModelUserTextWatcher;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tietUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of tietUserName back into viewModel.user
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietUserName);
            // localize variables for thread safety
            // viewModel.user
            androidx.databinding.ObservableField<java.lang.String> viewModelUser = null;
            // viewModel
            live.vingo.androidv2.viewmodel.ProfileUsernameDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If there is no view model, or its user field is null, the typed text is simply not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUser = viewModel.getUser();

                if (viewModelUser != null) {
                    viewModelUser.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Eight slots hold the root and the seven child views. mapBindings fills them, and the private
     * constructor below unpacks them.
     */
    public FragmentProfileUsernamDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileUsernamDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; it matches cases 0 to 3 of onFieldChange. The
        // bindings indices passed here must line up with the slot order mapBindings used.
        super(bindingComponent, root, 4
            , (live.vingo.androidv2.util.LoadingButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views, so they no longer carry
        // layout markers.
        this.button1.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tietUserName.setTag(null);
        this.vUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        mCallback14 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings pass wires up every listener and view
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits. Bit 0x20 alone then
                // selects every section of executeBindings, because each mask tested there
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, from a field change, a new view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id this class pairs with setViewModel; every other id is rejected,
        // and false is returned.
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.ProfileUsernameDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.ProfileUsernameDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every low mask in executeBindings. A new view model therefore
            // causes each of its observables to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is an observable slot registered in executeBindings: 0 isLoading, 1 user, 2
        // isForceUserError, 3 isUserFocused.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsForceUserError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsUserFocused((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object change notification marks the slot dirty; callbacks with any other
        // field id leave the flags untouched and return false.
        if (fieldId == live.vingo.androidv2.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<java.lang.String> ViewModelUser, int fieldId) {
        if (fieldId == live.vingo.androidv2.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForceUserError(androidx.databinding.ObservableBoolean ViewModelIsForceUserError, int fieldId) {
        if (fieldId == live.vingo.androidv2.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserFocused(androidx.databinding.ObservableBoolean ViewModelIsUserFocused, int fieldId) {
        if (fieldId == live.vingo.androidv2.BR._all) {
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
            // Takes a snapshot of the flags and clears them inside the lock. A change that arrives
            // while views are being updated then sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserGet = null;
        boolean viewModelIsUserFocusedGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean bindingUtilsIsForceUserErrorViewButtonClearViewModelIsUserFocused = false;
        boolean bindingUtilsIsForceUserErrorViewButtonValidViewModelIsUserFocused = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUser = null;
        int userNameLength = 0;
        boolean viewModelUserNotEmpty = false;
        boolean viewModelIsForceUserErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelIsUserFocused = null;
        boolean bindingUtilsIsForceUserErrorViewBackgroundGreenViewModelIsUserFocused = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        android.text.TextWatcher viewModelUserTextWatcher = null;
        boolean viewModelCheckUserValid = false;
        boolean viewModelCheckUserValidNot = false;
        boolean bindingUtilsIsForceUserErrorViewBackgroundRedViewModelIsUserFocused = false;
        android.view.View.OnFocusChangeListener viewModelOnChangeFocused = null;
        androidx.databinding.ObservableBoolean viewModelIsForceUserError = null;
        java.lang.String stringEmptyString = null;
        live.vingo.androidv2.viewmodel.ProfileUsernameDialogViewModel viewModel = mViewModel;

        // The low six bits are: 0x1 isLoading, 0x2 user, 0x4 isForceUserError, 0x8 isUserFocused,
        // 0x10 new view model, 0x20 full rebind. Each mask below combines the bit for one value
        // with 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Keeps slot 0 pointed at the view model's current isLoading object, so later
                    // changes to it reach onFieldChange case 0.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if (((dirtyFlags & 0x30L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onChangeFocused
                        viewModelOnChangeFocused = viewModel.getOnChangeFocused();
                        // read viewModel.userTextWatcher
                        viewModelUserTextWatcher = viewModel.getUserTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    updateRegistration(1, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }
            }
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isForceUserError
                        viewModelIsForceUserError = viewModel.isForceUserError();
                    }
                    updateRegistration(2, viewModelIsForceUserError);


                    if (viewModelIsForceUserError != null) {
                        // read viewModel.isForceUserError.get()
                        viewModelIsForceUserErrorGet = viewModelIsForceUserError.get();
                    }


                // the added bits select which dependent values are evaluated below
                if((dirtyFlags & 0x3eL) != 0) {
                    // Bits above 0x20 exist only inside this pass. They record which branch each
                    // later expression needs. For example, with forced error off, 0x40, 0x100,
                    // 0x1000, 0x10000 and 0x1000000 are set, which later makes the code read user,
                    // validity and focus.
                    if(viewModelIsForceUserErrorGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserFocused
                        viewModelIsUserFocused = viewModel.isUserFocused();
                    }
                    updateRegistration(3, viewModelIsUserFocused);


                    if (viewModelIsUserFocused != null) {
                        // read viewModel.isUserFocused.get()
                        viewModelIsUserFocusedGet = viewModelIsUserFocused.get();
                    }


                // Records the focus branch in 0x100000 or 0x200000.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsUserFocusedGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // the hint is only shown while the field is focused
                    stringEmptyString = viewModelIsUserFocusedGet ? tietUserName.getResources().getString(R.string.user_name) : "";
            }
        }
        // This mask is the set of bits the forced-error-off branch adds. So user text, validity
        // and focus are read again here even when only isForceUserError changed and the earlier
        // reads were skipped.
        if (((dirtyFlags & 0x1011140L) != 0)) {

                if (((dirtyFlags & 0x1001140L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.user
                            viewModelUser = viewModel.getUser();
                        }
                        updateRegistration(1, viewModelUser);


                        if (viewModelUser != null) {
                            // read viewModel.user.get()
                            viewModelUserGet = viewModelUser.get();
                        }


                    // Runs checkUserValid on the current text. The result is inverted so that
                    // 0x800000 marks invalid text and 0x400000 marks valid text.
                    if ((dirtyFlags & 0x1001000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkUserValid(viewModel.user.get())
                            viewModelCheckUserValid = viewModel.checkUserValid(viewModelUserGet);
                        }


                        if((dirtyFlags & 0x1000000L) != 0) {
                            // read !viewModel.checkUserValid(viewModel.user.get())
                            viewModelCheckUserValidNot = !viewModelCheckUserValid;
                            if(viewModelCheckUserValidNot) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                    }

                    // A null user string counts as length 0, so it is treated as empty.
                    if ((dirtyFlags & 0x140L) != 0) {

                        if (viewModelUserGet != null) {
                            // read viewModel.user.get().length()
                            userNameLength = viewModelUserGet.length();
                        }
                        viewModelUserNotEmpty = userNameLength != 0;

                        if((dirtyFlags & 0x100L) != 0) {
                            if(viewModelUserNotEmpty) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0x40L) != 0) {
                            if(viewModelUserNotEmpty) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if((dirtyFlags & 0x400L) != 0) {
                            if(viewModelUserNotEmpty) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                    }
                }


                // Focus is read again here because an isForceUserError-only change skips the
                // earlier focus read.
                if((dirtyFlags & 0x10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserFocused
                        viewModelIsUserFocused = viewModel.isUserFocused();
                    }
                    updateRegistration(3, viewModelIsUserFocused);


                    if (viewModelIsUserFocused != null) {
                        // read viewModel.isUserFocused.get()
                        viewModelIsUserFocusedGet = viewModelIsUserFocused.get();
                    }


                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsUserFocusedGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x3eL) != 0) {

                // When an error is forced, the validity passed to showValidButton is false,
                // whatever checkUserValid returned.
                if (viewModelIsForceUserErrorGet) {
                    viewModelCheckUserValid = false;
                }
                // read viewModel.isForceUserError.get() ? false : viewModel.isUserFocused.get()
                bindingUtilsIsForceUserErrorViewBackgroundRedViewModelIsUserFocused = ((viewModelIsForceUserErrorGet) ? (false) : (viewModelIsUserFocusedGet));
        }
        else {
                viewModelCheckUserValid = false;
        }

        if ((dirtyFlags & 0x800000L) != 0) {

                // For invalid text, recomputes emptiness the same way as before and re-derives the
                // branch bits that depend on it.
                viewModelUserNotEmpty = ((viewModelUserGet != null) ? (viewModelUserGet.length()) : (userNameLength)) != 0;

                if((dirtyFlags & 0x100L) != 0) {
                    if(viewModelUserNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(viewModelUserNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(viewModelUserNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }

        // The green flag is true when an error is forced, or when no error is forced and the text
        // is both invalid and non-empty. For example, forced false, text "a" and checkUserValid
        // false give a green flag of true.
        bindingUtilsIsForceUserErrorViewBackgroundGreenViewModelIsUserFocused = (((dirtyFlags & 0x1000000L) != 0) && (viewModelCheckUserValidNot)) ? (viewModelUserNotEmpty) : (false);
        if ((dirtyFlags & 0x3eL) != 0) {
                if (viewModelIsForceUserErrorGet) {
                    bindingUtilsIsForceUserErrorViewBackgroundGreenViewModelIsUserFocused = true;
                }
        }
        else {
                bindingUtilsIsForceUserErrorViewBackgroundGreenViewModelIsUserFocused = false;
        }

        // Focus is read again for the 0x80000 branch; in that case the valid flag becomes the
        // inverse of focus.
        if ((dirtyFlags & 0x88000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUserFocused
                    viewModelIsUserFocused = viewModel.isUserFocused();
                }
                updateRegistration(3, viewModelIsUserFocused);


                if (viewModelIsUserFocused != null) {
                    // read viewModel.isUserFocused.get()
                    viewModelIsUserFocusedGet = viewModelIsUserFocused.get();
                }


                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsUserFocusedGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    bindingUtilsIsForceUserErrorViewButtonValidViewModelIsUserFocused = !viewModelIsUserFocusedGet;
                }
        }
        // Unless the forced-error-off branch applies and the text is non-empty, focus is treated
        // as false here. As a result, the clear button is shown only for focused, non-empty text
        // with no forced error.
        if ((dirtyFlags & 0x40L) == 0 || !viewModelUserNotEmpty) {
                viewModelIsUserFocusedGet = false;
        }
        if ((dirtyFlags & 0x400L) == 0 || !viewModelUserNotEmpty) {
                bindingUtilsIsForceUserErrorViewButtonValidViewModelIsUserFocused = false;
        }
        if ((dirtyFlags & 0x3eL) != 0) {

                // read viewModel.isForceUserError.get() ? false : viewModel.isUserFocused.get()
                bindingUtilsIsForceUserErrorViewButtonClearViewModelIsUserFocused = ((viewModelIsForceUserErrorGet) ? (false) : (viewModelIsUserFocusedGet));
        }
        // After this step and the next, the valid-button flag is true when an error is forced or
        // the text is non-empty. For example, forced false with text "ab" gives true, and forced
        // false with empty text gives false.
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelUserNotEmpty) {
                    bindingUtilsIsForceUserErrorViewButtonValidViewModelIsUserFocused = true;
                }
        }
        else {
                bindingUtilsIsForceUserErrorViewButtonValidViewModelIsUserFocused = false;
        }
        if ((dirtyFlags & 0x3eL) != 0) {
                if (viewModelIsForceUserErrorGet) {
                    bindingUtilsIsForceUserErrorViewButtonValidViewModelIsUserFocused = true;
                }
        }
        else {
                bindingUtilsIsForceUserErrorViewButtonValidViewModelIsUserFocused = false;
        }
        // Click listeners, the enabled state and the inverse text listener are attached only on a
        // full rebind, because they reach the view model through mViewModel at event time rather
        // than capturing it.
        if ((dirtyFlags & 0x20L) != 0) {


                this.button1.setOnClickListener(mCallback15);
                live.vingo.androidv2.util.LoadingButtonKt.setEnable(this.button1, true);
                this.imageButton.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows or hides the loading state on the update button according to isLoading.
            live.vingo.androidv2.util.LoadingButtonKt.setLoading(this.button1, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            live.vingo.androidv2.util.BindingAdaptersKt.setOnFocusChangeListener(this.tietUserName, viewModelOnChangeFocused);
        // Removing the old watcher before adding the new one stops watchers from piling up when
        // setViewModel is called more than once; a null view model leaves the field with no
        // view-model watcher.
        this.tietUserName.removeTextChangedListener(mOldViewModelUserTextWatcher);
        this.tietUserName.addTextChangedListener(viewModelUserTextWatcher);
        mOldViewModelUserTextWatcher = viewModelUserTextWatcher;
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // The three adapters share the values worked out above, and they all run together
            // whenever user, error, focus or the view model changed.
            live.vingo.androidv2.util.BindingAdaptersKt.showClearButton(this.tietUserName, bindingUtilsIsForceUserErrorViewButtonClearViewModelIsUserFocused);
            live.vingo.androidv2.util.BindingAdaptersKt.showValidButton(this.tietUserName, viewModelCheckUserValid, bindingUtilsIsForceUserErrorViewButtonValidViewModelIsUserFocused);
            live.vingo.androidv2.util.BindingAdaptersKt.isErrorBackground(this.vUserName, bindingUtilsIsForceUserErrorViewBackgroundRedViewModelIsUserFocused, bindingUtilsIsForceUserErrorViewBackgroundGreenViewModelIsUserFocused);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The hint shows the username label while the field is focused, and is cleared
            // otherwise.
            this.tietUserName.setHint(stringEmptyString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the current user text into the field, including text that arrived from the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietUserName, viewModelUserGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the one given to each OnClickListener in the constructor. The view model
        // is read at click time, and a click is ignored while none is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.ProfileUsernameDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickUpdate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.ProfileUsernameDialogViewModel viewModel = mViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the profile screen's views to a ProfileViewModel. It keeps the view model's observable
 * fields in sync with text, colours, visibility, an image and a drawable, and routes taps on
 * eleven views to view-model actions. Each observable change sets a bit in a shared dirty-flag
 * word and asks for a rebind. executeBindings then takes that word, reads only the fields whose
 * bits are set and writes only the views that depend on them. The click wrappers are built once in
 * the constructor and attached on the first full bind; each tap goes through
 * _internalCallbackOnClick, which looks up the current view model at that moment.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import live.vingo.androidv2.BR;
import live.vingo.androidv2.R;

/**
 * Binds the views that are listed as superclass fields, plus four views held here, and also acts
 * as the target for click callbacks that arrive with a numeric source id.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so this is passed to mapBindings as null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slots in
     * the bindings array. Slots 14 to 25 are used here; slots 0 to 13 hold the views that get
     * values or listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read after that, by mapBindings in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.divider_notice_1, 15);
        sViewsWithIds.put(R.id.appCompatImageView20, 16);
        sViewsWithIds.put(R.id.divider_notice_2, 17);
        sViewsWithIds.put(R.id.divider_notice_3, 18);
        sViewsWithIds.put(R.id.divider_notice_4, 19);
        sViewsWithIds.put(R.id.appCompatTextView5, 20);
        sViewsWithIds.put(R.id.divider_notice_5, 21);
        sViewsWithIds.put(R.id.divider_notice_6, 22);
        sViewsWithIds.put(R.id.appCompatTextView7, 23);
        sViewsWithIds.put(R.id.divider_notice_7, 24);
        sViewsWithIds.put(R.id.divider_notice_8, 25);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * mboundView6, mboundView12, mboundView13 and the root mboundView0 have no field in the
     * superclass, so they are kept here to be written by executeBindings.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Each listener wraps this binding together with a fixed source id, from 1 to 11. The id picks
     * the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback94;

    /**
     * Public entry point. It first resolves the view tree into an array of 26 slots, then hands
     * that array to the private constructor.
     */
    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 is the total number of slots: 14 bound views plus the 12 id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the superclass expects and stores the locally held views.
     * It then builds the click wrappers and finishes by scheduling a full bind.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register, local ids 0 to 8, which
        // match the cases in onFieldChange. The order of the following arguments must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[14]
            );
        // Clears the tag on each bound view now that mapBindings has placed it in its slot.
        this.appCompatImageView18.setTag(null);
        this.appCompatImageView19.setTag(null);
        this.appCompatImageView22.setTag(null);
        this.appCompatImageView23.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.city.setTag(null);
        this.country.setTag(null);
        this.ivItemWinners.setTag(null);
        // The root ConstraintLayout is slot 0. It holds no expression of its own, but it is kept
        // and its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.thoroughfare.setTag(null);
        this.tvItemName.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback87 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        // Listeners are created out of id order. Only the id passed here matters, not the field's
        // numeric suffix: for example, mCallback94 carries id 8.
        mCallback94 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 8);
        mCallback90 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 4);
        mCallback88 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        mCallback95 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 9);
        mCallback91 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 5);
        mCallback89 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 3);
        mCallback96 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 10);
        mCallback92 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 6);
        mCallback97 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 11);
        mCallback93 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 7);
        // Must run last, after every view field and listener is assigned, because the first
        // executeBindings touches all of them.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only the 0x800 bit. Every read mask used in
     * executeBindings (0xc01, 0xc02 and so on, up to 0xd00) contains 0x800, so this one bit forces
     * every field to be re-read and every view to be rewritten. It also attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending field bits are replaced, which is
                // enough because 0x800 already covers them all.
                mDirtyFlags = 0x800L;
        }
        // Called outside the lock. It schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set, read under the same lock used by the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. It returns false for any id other than 11
     * or 18, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setMainViewModel((live.vingo.androidv2.viewmodel.MainViewModel) variable);
        }
        else if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the main view model without setting a dirty bit or requesting a rebind, so nothing in
     * executeBindings reads it.
     */
    @Override
    public void setMainViewModel(live.vingo.androidv2.viewmodel.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }
    /**
     * Replacing the view model sets bit 0x400. Every read mask in executeBindings includes that
     * bit, so all nine observable fields are read again from the new instance and re-registered.
     */
    @Override
    public void setViewModel(live.vingo.androidv2.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // 18 is the same variable id that setVariable routes here. Listeners on this binding are
        // told which variable changed.
        notifyPropertyChanged(18);
        // Calls the superclass requestRebind directly, which schedules executeBindings.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings, 0 to 8. The matching handler sets that field's dirty
     * bit. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileImageUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProfileLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTvCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInviteCodeOfFriend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMyInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsClicked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0 (the user text). It sets dirty bit 0x1 only when the notification covers the
     * whole object (BR._all). Any other fieldId is ignored and returns false. The next eight
     * handlers follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<java.lang.String> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1 (the profile image Uri), which sets bit 0x2.
     */
    private boolean onChangeViewModelProfileImageUri(androidx.databinding.ObservableField<android.net.Uri> ViewModelProfileImageUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2 (the loaded flag), which sets bit 0x4. That bit drives the visibility of
     * seven views.
     */
    private boolean onChangeViewModelIsProfileLoaded(androidx.databinding.ObservableBoolean ViewModelIsProfileLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3 (city text), which sets bit 0x8.
     */
    private boolean onChangeViewModelTvCity(androidx.databinding.ObservableField<java.lang.String> ViewModelTvCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4 (country text), which sets bit 0x10.
     */
    private boolean onChangeViewModelTvCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelTvCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5 (state text), which sets bit 0x20.
     */
    private boolean onChangeViewModelTvState(androidx.databinding.ObservableField<java.lang.String> ViewModelTvState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 6 (friend's invite code), which sets bit 0x40.
     */
    private boolean onChangeViewModelInviteCodeOfFriend(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCodeOfFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 7 (own invite code), which sets bit 0x80.
     */
    private boolean onChangeViewModelMyInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMyInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 8 (the clicked flag), which sets bit 0x100. That bit drives the copy icon and
     * two text colours.
     */
    private boolean onChangeViewModelIsClicked(androidx.databinding.ObservableBoolean ViewModelIsClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First it reads each dirty observable and records which branch each
     * condition took, as extra high bits in a local copy of the flags. Then it combines those
     * results into final values and writes only the views whose masks match. Each mask has the
     * form 0xc00 plus one field bit, so a field change, a new view model or a full invalidation
     * all trigger the same block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them inside one lock. A change that arrives while
            // binding is running sets a fresh bit, which is picked up by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs at the same time.
        live.vingo.androidv2.viewmodel.ProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUser = null;
        java.lang.String viewModelUserGet = null;
        boolean viewModelUserGetContainsAt = false;
        androidx.databinding.ObservableField<android.net.Uri> viewModelProfileImageUri = null;
        android.net.Uri viewModelProfileImageUriGet = null;
        androidx.databinding.ObservableBoolean viewModelIsProfileLoaded = null;
        boolean viewModelIsProfileLoadedGet = false;
        int viewModelIsProfileLoadedVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvCity = null;
        java.lang.String viewModelTvCityGet = null;
        boolean viewModelTvCityGetEquals = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvCountry = null;
        java.lang.String viewModelTvCountryGet = null;
        boolean viewModelTvCountryGetEquals = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvState = null;
        java.lang.String viewModelTvStateGet = null;
        boolean viewModelTvStateGetEquals = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCodeOfFriend = null;
        java.lang.String viewModelInviteCodeOfFriendGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyInviteCode = null;
        java.lang.String viewModelMyInviteCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsClicked = null;
        boolean viewModelIsClickedGet = false;
        int viewModelCopyIcon = 0;
        int viewModelIsClickedAppCompatTextView6Color = 0;
        int viewModelIsClickedMboundView12Color = 0;

        // 0xdff covers the field bits 0x1 to 0x100 plus 0x400 and 0x800. If only branch bits were
        // set, no observable is read.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Runs on a user change (0x1), a new view model (0x400) or a full invalidation
            // (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Called even when viewModelUser is null, so that a listener left over from an
                    // earlier view model is replaced or dropped for slot 0.
                    updateRegistration(0, viewModelUser);


                    // A null field or a null value leaves viewModelUserGet null, and then the "@"
                    // test below yields false.
                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }


                    // read (ViewModel.user.get())?.contains("@")
                    viewModelUserGetContainsAt = (viewModelUserGet != null) ? viewModelUserGet.contains("@") : false;
                // Records which way the "@" test went. 0x20000000 means it was found, and this
                // later allows the "." check. 0x10000000 means it was not found.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelUserGetContainsAt) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Image Uri block. No derived values. The Uri, possibly null, goes straight to
            // setProfileUrlImage.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.profileImageUri
                        viewModelProfileImageUri = viewModel.getProfileImageUri();
                    }
                    updateRegistration(1, viewModelProfileImageUri);


                    if (viewModelProfileImageUri != null) {
                        // read viewModel.profileImageUri.get()
                        viewModelProfileImageUriGet = viewModelProfileImageUri.get();
                    }
            }
            // Loaded-flag block. A null field leaves the flag false, which makes the seven
            // dependent views INVISIBLE.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProfileLoaded
                        viewModelIsProfileLoaded = viewModel.isProfileLoaded();
                    }
                    updateRegistration(2, viewModelIsProfileLoaded);


                    if (viewModelIsProfileLoaded != null) {
                        // read viewModel.isProfileLoaded.get()
                        viewModelIsProfileLoadedGet = viewModelIsProfileLoaded.get();
                    }
                // Bits 0x200000 and 0x100000 record the loaded flag's branch. Only
                // viewModelIsProfileLoadedVisibility is used afterwards.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsProfileLoadedGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read ViewModel.isProfileLoaded.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsProfileLoadedVisibility = (viewModelIsProfileLoadedGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // City block. It records whether the city is exactly the empty string. A null city
            // counts as false here.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvCity
                        viewModelTvCity = viewModel.getTvCity();
                    }
                    updateRegistration(3, viewModelTvCity);


                    if (viewModelTvCity != null) {
                        // read viewModel.tvCity.get()
                        viewModelTvCityGet = viewModelTvCity.get();
                    }


                    // read (ViewModel.tvCity.get())?.equals("")
                    viewModelTvCityGetEquals = (viewModelTvCityGet != null) ? viewModelTvCityGet.equals("") : false;
                // 0x20000 means the city is "". 0x10000 means it is not, and only then is the
                // second city check further down evaluated.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelTvCityGetEquals) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Country block. It follows the same pattern as city, using branch bits 0x8000 and
            // 0x4000.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvCountry
                        viewModelTvCountry = viewModel.getTvCountry();
                    }
                    updateRegistration(4, viewModelTvCountry);


                    if (viewModelTvCountry != null) {
                        // read viewModel.tvCountry.get()
                        viewModelTvCountryGet = viewModelTvCountry.get();
                    }


                    // read (ViewModel.tvCountry.get())?.equals("")
                    viewModelTvCountryGetEquals = (viewModelTvCountryGet != null) ? viewModelTvCountryGet.equals("") : false;
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelTvCountryGetEquals) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // State block. It follows the same pattern, using branch bits 0x2000000 and 0x1000000.
            // The result is shown in the thoroughfare view.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvState
                        viewModelTvState = viewModel.getTvState();
                    }
                    updateRegistration(5, viewModelTvState);


                    if (viewModelTvState != null) {
                        // read viewModel.tvState.get()
                        viewModelTvStateGet = viewModelTvState.get();
                    }


                    // read (ViewModel.tvState.get())?.equals("")
                    viewModelTvStateGetEquals = (viewModelTvStateGet != null) ? viewModelTvStateGet.equals("") : false;
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelTvStateGetEquals) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Friend's invite code. It is read as-is and later set on mboundView13 with no
            // transformation.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inviteCodeOfFriend
                        viewModelInviteCodeOfFriend = viewModel.getInviteCodeOfFriend();
                    }
                    updateRegistration(6, viewModelInviteCodeOfFriend);


                    if (viewModelInviteCodeOfFriend != null) {
                        // read viewModel.inviteCodeOfFriend.get()
                        viewModelInviteCodeOfFriendGet = viewModelInviteCodeOfFriend.get();
                    }
            }
            // Own invite code. It is read as-is and later set as the text of appCompatTextView6.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.myInviteCode
                        viewModelMyInviteCode = viewModel.getMyInviteCode();
                    }
                    updateRegistration(7, viewModelMyInviteCode);


                    if (viewModelMyInviteCode != null) {
                        // read viewModel.myInviteCode.get()
                        viewModelMyInviteCodeGet = viewModelMyInviteCode.get();
                    }
            }
            // Clicked-flag block. Its mask 0xd00 is 0x100 plus the view-model and
            // full-invalidation bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClicked
                        viewModelIsClicked = viewModel.isClicked();
                    }
                    updateRegistration(8, viewModelIsClicked);


                    if (viewModelIsClicked != null) {
                        // read viewModel.isClicked.get()
                        viewModelIsClickedGet = viewModelIsClicked.get();
                    }
                // Sets two branch bits per outcome, one for each coloured text view. Only the
                // colour values computed below are used later.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsClickedGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // The view model chooses the copy icon's resource id from the flag. With a
                    // null view model it stays 0.
                    if (viewModel != null) {
                        // read viewModel.getCopyIcon(viewModel.isClicked.get())
                        viewModelCopyIcon = viewModel.getCopyIcon(viewModelIsClickedGet);
                    }

                    // read ViewModel.isClicked.get() ? R.color.purple_copy : R.color.original_copy
                    viewModelIsClickedAppCompatTextView6Color = (viewModelIsClickedGet) ? getColorFromResource(appCompatTextView6, R.color.purple_copy) : getColorFromResource(appCompatTextView6, R.color.original_copy);
                    // The same flag sets the colour of both invite-code text views. Purple is used
                    // when clicked, the original colour otherwise, and each colour is looked up
                    // against that view's own resources.
                    viewModelIsClickedMboundView12Color = (viewModelIsClickedGet) ? getColorFromResource(mboundView12, R.color.purple_copy) : getColorFromResource(mboundView12, R.color.original_copy);
            }
        }
        // batch finished

        boolean viewModelUserGetContainsDot = false;
        // Second stage. The "." test runs only if the user contained "@", which is shown by branch
        // bit 0x20000000.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModelUserGet != null) {
                    // read viewModel.user.get().contains(".")
                    viewModelUserGetContainsDot = viewModelUserGet.contains(".");
                }
        }
        boolean viewModelTvCountryGetEqualsNull = false;
        // Runs only on the country's not-empty-string branch (0x4000). A null country leaves this
        // false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelTvCountryGet != null) {
                    viewModelTvCountryGetEqualsNull = viewModelTvCountryGet.equals(null);
                }
        }
        boolean viewModelTvStateGetEqualsNull = false;
        // State counterpart, taken on branch bit 0x1000000.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModelTvStateGet != null) {
                    viewModelTvStateGetEqualsNull = viewModelTvStateGet.equals(null);
                }
        }
        boolean viewModelTvCityGetEqualsNull = false;
        // City counterpart, taken on branch bit 0x10000.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelTvCityGet != null) {
                    viewModelTvCityGetEqualsNull = viewModelTvCityGet.equals(null);
                }
        }
        boolean viewModelTvCountryEmpty = false;
        boolean viewModelTvCityEmpty = false;
        boolean viewModelTvStateEmpty = false;
        boolean viewModelUserIsEmail = false;
        // Country counts as empty if it equals "" or if the second check above is true. Bits
        // 0x80000 and 0x40000 record the outcome.
        if ((dirtyFlags & 0xc10L) != 0) {

            // Example: "" sets GetEquals true, so Empty is true and the country view shows
            // R.string.country. A null country leaves both checks false, so Empty is false and
            // null is passed to setText.
            viewModelTvCountryEmpty = viewModelTvCountryGetEquals ? true : viewModelTvCountryGetEqualsNull;
            if((dirtyFlags & 0xc10L) != 0) {
                if(viewModelTvCountryEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // City counterpart. The outcome goes to bits 0x80000000 and 0x40000000.
        if ((dirtyFlags & 0xc08L) != 0) {

            viewModelTvCityEmpty = viewModelTvCityGetEquals ? true : viewModelTvCityGetEqualsNull;
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelTvCityEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // State counterpart. The outcome goes to bits 0x2000 and 0x1000.
        if ((dirtyFlags & 0xc20L) != 0) {

            viewModelTvStateEmpty = viewModelTvStateGetEquals ? true : viewModelTvStateGetEqualsNull;
            if((dirtyFlags & 0xc20L) != 0) {
                if(viewModelTvStateEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // a user containing both "@" and "." is treated as an e-mail address
            viewModelUserIsEmail = viewModelUserGetContainsAt ? viewModelUserGetContainsDot : false;
            if((dirtyFlags & 0xc01L) != 0) {
                if(viewModelUserIsEmail) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Final text for the four views that can show a placeholder string instead of the raw
        // value.
        java.lang.String viewModelTvStateText = null;
        java.lang.String viewModelTvCountryText = null;
        java.lang.String viewModelUserText = null;
        java.lang.String viewModelTvCityText = null;
        if ((dirtyFlags & 0xc20L) != 0) {

                // An empty state shows the R.string.state text, taken from the thoroughfare view's
                // resources. Otherwise the raw value is shown.
                viewModelTvStateText = (viewModelTvStateEmpty) ? thoroughfare.getResources().getString(R.string.state) : viewModelTvStateGet;
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                // An empty country shows R.string.country. Otherwise the raw value is shown.
                viewModelTvCountryText = (viewModelTvCountryEmpty) ? country.getResources().getString(R.string.country) : viewModelTvCountryGet;
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                // An e-mail-like user shows R.string.user_name in mboundView6. Any other value,
                // including null, is shown as-is.
                viewModelUserText = (viewModelUserIsEmail) ? mboundView6.getResources().getString(R.string.user_name) : viewModelUserGet;
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                // An empty city shows R.string.city. Otherwise the raw value is shown.
                viewModelTvCityText = (viewModelTvCityEmpty) ? city.getResources().getString(R.string.city) : viewModelTvCityGet;
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the 0x800 bit reaches this block, so the listeners are attached on the first
            // bind and on each invalidateAll, not when the view model is replaced. The wrappers
            // look up mViewModel at tap time, so they keep working with a later view model.
            this.appCompatImageView18.setOnClickListener(mCallback87);
            this.appCompatImageView19.setOnClickListener(mCallback90);
            this.appCompatImageView22.setOnClickListener(mCallback95);
            this.appCompatImageView23.setOnClickListener(mCallback89);
            this.city.setOnClickListener(mCallback92);
            this.country.setOnClickListener(mCallback94);
            this.ivItemWinners.setOnClickListener(mCallback88);
            this.mboundView12.setOnClickListener(mCallback96);
            this.mboundView13.setOnClickListener(mCallback97);
            this.mboundView6.setOnClickListener(mCallback91);
            this.thoroughfare.setOnClickListener(mCallback93);
        }
        // The copy icon and both invite-code colours are rewritten together whenever the clicked
        // flag or the view model changes.
        if ((dirtyFlags & 0xd00L) != 0) {

            // The resource id comes from getCopyIcon. If the view model is null it is 0.
            live.vingo.androidv2.util.BindingAdaptersKt.setDrawable(this.appCompatImageView22, viewModelCopyIcon);
            this.appCompatTextView6.setTextColor(viewModelIsClickedAppCompatTextView6Color);
            this.mboundView12.setTextColor(viewModelIsClickedMboundView12Color);
        }
        // All seven views share one visibility. INVISIBLE keeps their layout space while the
        // profile is not loaded.
        if ((dirtyFlags & 0xc04L) != 0) {

            // appCompatTextView6 gets visibility here, its colour in the block above and its text
            // in the block below, each driven by a different dirty bit.
            this.appCompatTextView6.setVisibility(viewModelIsProfileLoadedVisibility);
            this.city.setVisibility(viewModelIsProfileLoadedVisibility);
            this.country.setVisibility(viewModelIsProfileLoadedVisibility);
            this.ivItemWinners.setVisibility(viewModelIsProfileLoadedVisibility);
            this.mboundView6.setVisibility(viewModelIsProfileLoadedVisibility);
            this.thoroughfare.setVisibility(viewModelIsProfileLoadedVisibility);
            this.tvItemName.setVisibility(viewModelIsProfileLoadedVisibility);
        }
        // Sets the own invite code as the text of appCompatTextView6, from bit 0x80.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView6, viewModelMyInviteCodeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelTvCityText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, viewModelTvCountryText);
        }
        // The Uri is passed unchanged, null included, to setProfileUrlImage on the image view.
        if ((dirtyFlags & 0xc02L) != 0) {

            live.vingo.androidv2.util.BindingAdaptersKt.setProfileUrlImage(this.ivItemWinners, viewModelProfileImageUriGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelInviteCodeOfFriendGet);
        }
        // The user text goes to two views. mboundView6 may show the placeholder, while tvItemName
        // always gets the raw value.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, viewModelUserGet);
        }
        // The state text is written to the view named thoroughfare.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thoroughfare, viewModelTvStateText);
        }
    }
    /**
     * Entry point for every wrapped click listener. sourceId is the id given to that wrapper in
     * the constructor. The view model is copied once into a local so the null check and the call
     * use the same instance. With a null view model, or an id not listed, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        live.vingo.androidv2.viewmodel.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids map to views and actions as follows: 1 and 4 call clickExit; 2 and 3 call
        // clickGallery; 5 calls goUserDialog; 6, 7 and 8 call goMap; 9 and 10 call clickCopy; 11
        // calls goInviteCodeDialog.
        switch(sourceId) {
            // Id 11 belongs to mboundView13, the friend's invite code text.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.goInviteCodeDialog();
                }
                break;
            }
            // Id 8 belongs to the country view.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.goMap();
                }
                break;
            }
            // Id 5 belongs to mboundView6, the user text view.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.goUserDialog();
                }
                break;
            }
            // Id 2 belongs to ivItemWinners, the profile image.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickGallery();
                }
                break;
            }
            // Id 7 belongs to the thoroughfare (state) view.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.goMap();
                }
                break;
            }
            // Id 4 belongs to appCompatImageView19.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickExit();
                }
                break;
            }
            // Id 6 belongs to the city view.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.goMap();
                }
                break;
            }
            // Id 10 belongs to mboundView12.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickCopy();
                }
                break;
            }
            // Id 3 belongs to appCompatImageView23.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickGallery();
                }
                break;
            }
            // Id 1 belongs to appCompatImageView18.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickExit();
                }
                break;
            }
            // Id 9 belongs to appCompatImageView22, the view whose drawable is the copy icon.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickCopy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

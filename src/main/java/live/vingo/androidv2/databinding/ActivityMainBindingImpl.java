/*
 * Keeps the main screen's views in step with a MainViewModel and sends their clicks back to it.
 * setViewModel and the per-observable change handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * observables whose bits are set, re-registers each one in its numbered slot, and pushes the
 * values into the views. Ten OnClickListener objects carry the ids 1 to 10, and
 * _internalCallbackOnClick maps each id to a view-model action, doing nothing when no view model
 * is set.
 */
package live.vingo.androidv2.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vingo.androidv2.BR;
import live.vingo.androidv2.generated.callback.OnClickListener;
import live.vingo.androidv2.util.BindingAdaptersKt;
import live.vingo.androidv2.util.LoadingButton;
import live.vingo.androidv2.viewmodel.MainViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 isEmailVerified, 0x2 myCash, 0x4 profileImageURL, 0x8
 * isShowMyInfoEnable, 0x10 isShowMenu, 0x20 isShowAlert, 0x40 myPoint, 0x80 chatMember, 0x100
 * isShowMyInfo, 0x200 isShowAttender, 0x400 the view model itself, and 0x800 a full invalidate.
 * Bits from 0x1000 upward are set only on the local copy inside executeBindings, to record which
 * branch a value took.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index table
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView14;
    /**
     * Each callback holds this binding and a source id. Field names and ids do not match
     * (mCallback59 carries id 5), so use the constructor's assignments when tracing a click.
     */
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's views into an array of 19 slots. The private constructor
     * casts those slots by index.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, which matches cases 0 to 9 in onFieldChange
        // and the ids given to updateRegistration. The casts must follow the parent constructor's
        // parameter order. Slot 14 is not passed to the parent and is kept here as mboundView14.
        super(bindingComponent, root, 10
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (LoadingButton) bindings[17]
            , (LoadingButton) bindings[18]
            , (CircleImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageButton) bindings[9]
            , (AppCompatImageButton) bindings[8]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[10]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[16]
            , (View) bindings[15]
            , (View) bindings[3]
            , (View) bindings[6]
            );
        // Every mapped view has its tag cleared, and setRootTag then links the root view to this
        // binding.
        this.appCompatImageView10.setTag(null);
        this.appCompatImageView15.setTag(null);
        this.appCompatImageView9.setTag(null);
        this.button8.setTag(null);
        this.button9.setTag(null);
        this.circleImageView.setTag(null);
        this.frameLayout.setTag(null);
        this.imageButton2.setTag(null);
        this.imageButton3.setTag(null);
        this.imageView5.setTag(null);
        this.ivDashboardStar.setTag(null);
        this.ivHamburger.setTag(null);
        // This text view has no public field in the parent binding, so only this class can reach
        // it.
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.tvVerifyEmail.setTag(null);
        this.view2.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 5);
        mCallback55 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 8);
        mCallback56 = new OnClickListener(this, 2);
        mCallback63 = new OnClickListener(this, 9);
        mCallback57 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 10);
        mCallback60 = new OnClickListener(this, 6);
        mCallback58 = new OnClickListener(this, 4);
        mCallback61 = new OnClickListener(this, 7);
        // Called last, so the first executeBindings attaches all listeners and fills every view
        // from the current model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with the single bit 0x800. Every read mask in
        // executeBindings includes 0x800, so this one bit still forces every block to run. It is
        // also the only bit that attaches the plain click listeners.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due. This is true right after construction, before the
        // first executeBindings.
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
        // Only id 18 is accepted, and it is routed to setViewModel. Any other id returns false so
        // the caller knows the variable does not belong to this layout.
        if (18 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // The reference is stored before bit 0x400 is set. Every read mask includes 0x400, so the
        // next pass re-reads and re-registers all ten observables from the new model. With a null
        // model each slot is registered with null and the defaults apply: for example,
        // isEmailVerified becomes false, so the four verify views become VISIBLE, and isShowMenu
        // becomes false, so the menu buttons become GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateRegistration for that
        // observable. Returning true asks for a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmailVerified((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMyCash((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImageURL((ObservableField<Uri>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowMyInfoEnable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowMenu((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowAlert((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMyPoint((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelChatMember((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowMyInfo((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowAttender((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailVerified(ObservableBoolean ViewModelIsEmailVerified, int fieldId) {
        // ObservableBoolean and ObservableField report their own value changes with BR._all. Only
        // that id marks bit 0x1; a notification with any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: bit 0x2 lets the 0xc02 block re-read myCash and update textView6.
     */
    private boolean onChangeViewModelMyCash(ObservableField<String> ViewModelMyCash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageURL(ObservableField<Uri> ViewModelProfileImageURL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMyInfoEnable(ObservableBoolean ViewModelIsShowMyInfoEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMenu(ObservableBoolean ViewModelIsShowMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of the 0xd20 mask, so an isShowAlert change re-reads isShowMyInfo before
     * deciding whether to read the alert value.
     */
    private boolean onChangeViewModelIsShowAlert(ObservableBoolean ViewModelIsShowAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyPoint(ObservableField<String> ViewModelMyPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatMember(ObservableField<String> ViewModelChatMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives both the eight info views (mask 0xd00) and imageView5 (mask 0xd20).
     */
    private boolean onChangeViewModelIsShowMyInfo(ObservableBoolean ViewModelIsShowMyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAttender(ObservableBoolean ViewModelIsShowAttender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared in one locked step. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass works from the same
        // instance even if setViewModel runs meanwhile.
        MainViewModel viewModel = mViewModel;
        // Each local is written only inside the block whose mask also gates the view update that
        // uses it. The defaults here reach a view only when the model or the observable is null.
        int viewModelIsEmailVerifiedViewGONEViewVISIBLE = 0;
        String viewModelMyCashGet = null;
        Uri viewModelProfileImageURLGet = null;
        boolean viewModelIsShowMyInfoEnableGet = false;
        int viewModelIsShowMenuViewVISIBLEViewGONE = 0;
        String viewModelMyPointGet = null;
        String viewModelChatMemberGet = null;
        boolean viewModelIsShowMyInfoGet = false;
        int viewModelIsShowMyInfoViewVISIBLEViewGONE = 0;
        int viewModelIsShowAttenderViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowAlertGet = false;
        int viewModelIsShowMyInfoAndAlertViewVISIBLEViewGONE = 0;

        // 0xfff covers the twelve base bits. The higher bits cannot be set yet, so nothing below
        // runs when all of these are clear.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Mask 0xc01 is isEmailVerified, the model, or a full invalidate. Example:
            // isEmailVerified true gives View.GONE, which later hides button8, button9,
            // tvVerifyEmail and view2.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableBoolean ViewModelIsEmailVerified = null;
                boolean viewModelIsEmailVerifiedGet = false;
                if (viewModel != null) {
                    // read viewModel.isEmailVerified
                    ViewModelIsEmailVerified = viewModel.isEmailVerified();
                }
                // Moves the listener in slot 0 to whatever ObservableBoolean the current model
                // returns. A null value leaves the slot with no listener.
                updateRegistration(0, ViewModelIsEmailVerified);
                if (ViewModelIsEmailVerified != null) {
                    // read viewModel.isEmailVerified.get()
                    viewModelIsEmailVerifiedGet = ViewModelIsEmailVerified.get();
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsEmailVerifiedGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.isEmailVerified.get() ? View.GONE : View.VISIBLE
                viewModelIsEmailVerifiedViewGONEViewVISIBLE = viewModelIsEmailVerifiedGet ? View.GONE : View.VISIBLE;
            }

            // Mask 0xc02: myCash text for textView6, left null if the model or the field is null.
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> ViewModelMyCash = null;
                if (viewModel != null) {
                    // read viewModel.myCash
                    ViewModelMyCash = viewModel.getMyCash();
                }
                updateRegistration(1, ViewModelMyCash);
                if (ViewModelMyCash != null) {
                    // read viewModel.myCash.get()
                    viewModelMyCashGet = ViewModelMyCash.get();
                }
            }

            // Mask 0xc04: the profile URI for circleImageView, left null if either lookup is null.
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<Uri> ViewModelProfileImageURL = null;
                if (viewModel != null) {
                    // read viewModel.profileImageURL
                    ViewModelProfileImageURL = viewModel.getProfileImageURL();
                }
                updateRegistration(2, ViewModelProfileImageURL);
                if (ViewModelProfileImageURL != null) {
                    // read viewModel.profileImageURL.get()
                    viewModelProfileImageURLGet = ViewModelProfileImageURL.get();
                }
            }

            // This flag controls only whether the three info views are clickable, not their
            // visibility.
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean ViewModelIsShowMyInfoEnable = null;
                if (viewModel != null) {
                    // read viewModel.isShowMyInfoEnable
                    ViewModelIsShowMyInfoEnable = viewModel.isShowMyInfoEnable();
                }
                updateRegistration(3, ViewModelIsShowMyInfoEnable);
                if (ViewModelIsShowMyInfoEnable != null) {
                    // read viewModel.isShowMyInfoEnable.get()
                    viewModelIsShowMyInfoEnableGet = ViewModelIsShowMyInfoEnable.get();
                }
            }

            // Mask 0xc10: isShowMenu true shows imageButton2, imageButton3 and ivHamburger, and
            // false gives GONE.
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableBoolean ViewModelIsShowMenu = null;
                boolean viewModelIsShowMenuGet = false;
                if (viewModel != null) {
                    // read viewModel.isShowMenu
                    ViewModelIsShowMenu = viewModel.isShowMenu();
                }
                updateRegistration(4, ViewModelIsShowMenu);
                if (ViewModelIsShowMenu != null) {
                    // read viewModel.isShowMenu.get()
                    viewModelIsShowMenuGet = ViewModelIsShowMenu.get();
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsShowMenuGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.isShowMenu.get() ? View.VISIBLE : View.GONE
                viewModelIsShowMenuViewVISIBLEViewGONE = viewModelIsShowMenuGet ? View.VISIBLE : View.GONE;
            }

            // Mask 0xc40: myPoint text for textView4.
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> ViewModelMyPoint = null;
                if (viewModel != null) {
                    // read viewModel.myPoint
                    ViewModelMyPoint = viewModel.getMyPoint();
                }
                updateRegistration(6, ViewModelMyPoint);
                if (ViewModelMyPoint != null) {
                    // read viewModel.myPoint.get()
                    viewModelMyPointGet = ViewModelMyPoint.get();
                }
            }

            // Mask 0xc80: chatMember text for mboundView14.
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> ViewModelChatMember = null;
                if (viewModel != null) {
                    // read viewModel.chatMember
                    ViewModelChatMember = viewModel.getChatMember();
                }
                updateRegistration(7, ViewModelChatMember);
                if (ViewModelChatMember != null) {
                    // read viewModel.chatMember.get()
                    viewModelChatMemberGet = ViewModelChatMember.get();
                }
            }

            // The 0xd20 mask includes the alert bit 0x20, because imageView5 depends on
            // isShowMyInfo as well as isShowAlert. When isShowMyInfo is true, bit 0x2000 is set
            // and the alert block below runs.
            if ((dirtyFlags & 0xd20L) != 0) {
                ObservableBoolean ViewModelIsShowMyInfo = null;
                if (viewModel != null) {
                    // read viewModel.isShowMyInfo
                    ViewModelIsShowMyInfo = viewModel.isShowMyInfo();
                }
                updateRegistration(8, ViewModelIsShowMyInfo);
                if (ViewModelIsShowMyInfo != null) {
                    // read viewModel.isShowMyInfo.get()
                    viewModelIsShowMyInfoGet = ViewModelIsShowMyInfo.get();
                }
                if((dirtyFlags & 0xd20L) != 0) {
                    if(viewModelIsShowMyInfoGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The narrower 0xd00 mask leaves out the alert bit, so an alert change alone does
                // not recompute or reapply the eight info views' visibility.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsShowMyInfoGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.isShowMyInfo.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowMyInfoViewVISIBLEViewGONE = viewModelIsShowMyInfoGet ? View.VISIBLE : View.GONE;
                }
            }

            // Mask 0xe00: isShowAttender controls only mboundView14's visibility.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableBoolean ViewModelIsShowAttender = null;
                boolean viewModelIsShowAttenderGet = false;
                if (viewModel != null) {
                    // read viewModel.isShowAttender
                    ViewModelIsShowAttender = viewModel.isShowAttender();
                }
                updateRegistration(9, ViewModelIsShowAttender);
                if (ViewModelIsShowAttender != null) {
                    // read viewModel.isShowAttender.get()
                    viewModelIsShowAttenderGet = ViewModelIsShowAttender.get();
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsShowAttenderGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.isShowAttender.get() ? View.VISIBLE : View.GONE
                viewModelIsShowAttenderViewVISIBLEViewGONE = viewModelIsShowAttenderGet ? View.VISIBLE : View.GONE;
            }
        }

            // isShowAlert is only read while isShowMyInfo is true
            if ((dirtyFlags & 0x2000L) != 0) {
                // Example: isShowMyInfo true, then isShowAlert becomes true. Bit 0x20 runs the
                // 0xd20 block, which reads isShowMyInfo as true and sets 0x2000. This block then
                // reads the alert as true, and imageView5 becomes VISIBLE. When isShowMyInfo is
                // false this block is skipped and slot 5 is not updated in this pass.
                ObservableBoolean ViewModelIsShowAlert = null;
                if (viewModel != null) {
                    // read viewModel.isShowAlert
                    ViewModelIsShowAlert = viewModel.isShowAlert();
                }
                updateRegistration(5, ViewModelIsShowAlert);
                if (ViewModelIsShowAlert != null) {
                    // read viewModel.isShowAlert.get()
                    viewModelIsShowAlertGet = ViewModelIsShowAlert.get();
                }
            }
            // The combined value is true only when both flags are true. When isShowMyInfo is false
            // the result is false and the alert value is not used.
            if((dirtyFlags & 0xd20L) != 0) {
                // read viewModel.isShowMyInfo.get() ? viewModel.isShowAlert.get() : false
                boolean viewModelIsShowMyInfoAndAlert = viewModelIsShowMyInfoGet ? viewModelIsShowAlertGet : false;
                if((dirtyFlags & 0xd20L) != 0) {
                    if(viewModelIsShowMyInfoAndAlert) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                viewModelIsShowMyInfoAndAlertViewVISIBLEViewGONE = viewModelIsShowMyInfoAndAlert ? View.VISIBLE : View.GONE;
            }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {
            this.appCompatImageView10.setVisibility(viewModelIsShowMyInfoViewVISIBLEViewGONE);
            this.appCompatImageView15.setVisibility(viewModelIsShowMyInfoViewVISIBLEViewGONE);
            this.appCompatImageView9.setVisibility(viewModelIsShowMyInfoViewVISIBLEViewGONE);
            this.circleImageView.setVisibility(viewModelIsShowMyInfoViewVISIBLEViewGONE);
            this.ivDashboardStar.setVisibility(viewModelIsShowMyInfoViewVISIBLEViewGONE);
            this.textView4.setVisibility(viewModelIsShowMyInfoViewVISIBLEViewGONE);
            this.view4.setVisibility(viewModelIsShowMyInfoViewVISIBLEViewGONE);
            this.view5.setVisibility(viewModelIsShowMyInfoViewVISIBLEViewGONE);
        }
        // Listener objects are final and read mViewModel only when clicked, so they are attached
        // once, on a full invalidate, and never re-set when the model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.button8.setOnClickListener(mCallback63);
            this.button9.setOnClickListener(mCallback64);
            this.imageButton2.setOnClickListener(mCallback59);
            this.imageButton3.setOnClickListener(mCallback58);
            this.ivHamburger.setOnClickListener(mCallback60);
            this.tvVerifyEmail.setOnClickListener(mCallback62);
            this.view2.setOnClickListener(mCallback61);
        }
        // The same value is shared by the four verify views.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.button8.setVisibility(viewModelIsEmailVerifiedViewGONEViewVISIBLE);
            this.button9.setVisibility(viewModelIsEmailVerifiedViewGONEViewVISIBLE);
            this.tvVerifyEmail.setVisibility(viewModelIsEmailVerifiedViewGONEViewVISIBLE);
            this.view2.setVisibility(viewModelIsEmailVerifiedViewGONEViewVISIBLE);
        }
        // Passes the URI straight to setProfileUrlImage, including null.
        if ((dirtyFlags & 0xc04L) != 0) {
            BindingAdaptersKt.setProfileUrlImage(this.circleImageView, viewModelProfileImageURLGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // setOnClick attaches the listener and uses isShowMyInfoEnable as the view's clickable
            // flag. Ids 1 to 3 therefore reach the model only while that flag is true.
            ViewBindingAdapter.setOnClick(this.circleImageView, mCallback55, viewModelIsShowMyInfoEnableGet);
            ViewBindingAdapter.setOnClick(this.view4, mCallback56, viewModelIsShowMyInfoEnableGet);
            ViewBindingAdapter.setOnClick(this.view5, mCallback57, viewModelIsShowMyInfoEnableGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.imageButton2.setVisibility(viewModelIsShowMenuViewVISIBLEViewGONE);
            this.imageButton3.setVisibility(viewModelIsShowMenuViewVISIBLEViewGONE);
            this.ivHamburger.setVisibility(viewModelIsShowMenuViewVISIBLEViewGONE);
        }
        // Runs whenever either flag or the model changes, so imageView5 follows both flags.
        if ((dirtyFlags & 0xd20L) != 0) {
            this.imageView5.setVisibility(viewModelIsShowMyInfoAndAlertViewVISIBLEViewGONE);
        }
        // Text and visibility of mboundView14 are gated separately, so a chatMember change does
        // not touch its visibility.
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelChatMemberGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView14.setVisibility(viewModelIsShowAttenderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, viewModelMyPointGet);
        }
        // textView6 shows myCash, while textView4 above shows myPoint.
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, viewModelMyCashGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel(null) cannot clear it between the check and the call. Ids 7, 8 and 9
        // (view2, tvVerifyEmail, button8) all call hideVerifyTextView, id 10 (button9) requests
        // the verification email, and unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickShopItem();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickRefund();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickRanking();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickNotification();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickSetting();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideVerifyTextView();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideVerifyTextView();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideVerifyTextView();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickRequestVerifyEmail();
                }
                break;
            }
        }
    }
}

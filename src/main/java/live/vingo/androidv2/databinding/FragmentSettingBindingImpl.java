/*
 * Binds the settings screen to a SettingViewModel: the first pass attaches click listeners to 25
 * views, and each tap calls a click action on whichever view model is current at tap time, while
 * tvVersionValue's text is kept equal to viewModel.version. The state shared between methods is
 * mDirtyFlags, a bit set guarded by synchronized(this): setViewModel, invalidateAll and change
 * notices from the observed version field set bits and request a rebind, and executeBindings takes
 * and clears the bits before deciding what to refresh. updateRegistration in executeBindings is
 * what links the version field to onFieldChange, so the field is watched only after a bindings
 * pass that found a view model.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;

/**
 * Binding for R.layout.fragment_setting. It wires every row's text and icon to a SettingViewModel
 * click method and keeps tvVersionValue in step with viewModel.version. It implements Listener so
 * all 25 click listeners funnel into _internalCallbackOnClick.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    /**
     * No include layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so they are found by id and stored at
        // indexes 25-41. Adding an entry here means raising the 43 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.divider_1, 27);
        sViewsWithIds.put(R.id.divider_21, 28);
        sViewsWithIds.put(R.id.divider_22, 29);
        sViewsWithIds.put(R.id.tv_sns, 30);
        sViewsWithIds.put(R.id.divider_3, 31);
        sViewsWithIds.put(R.id.divider_4, 32);
        sViewsWithIds.put(R.id.tv_information, 33);
        sViewsWithIds.put(R.id.divider_10, 34);
        sViewsWithIds.put(R.id.divider_12, 35);
        sViewsWithIds.put(R.id.divider_6, 36);
        sViewsWithIds.put(R.id.divider_7, 37);
        sViewsWithIds.put(R.id.tv_version, 38);
        sViewsWithIds.put(R.id.divider_8, 39);
        sViewsWithIds.put(R.id.divider_9, 40);
        sViewsWithIds.put(R.id.divider_13, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tagged view at slot 12 with no public field; it is kept only for its listener, which sends
     * source id 12 and so calls clickInstagram.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Tagged view at slot 9; its listener sends source id 9, which calls clickFacebook.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * The last of the 43 slots; its listener sends source id 24, which calls clickRule.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView42;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * A listener field's number is not its source id: mCallback117 to mCallback139 carry ids 1 to
     * 23 (the number minus 116, so mCallback128 sends 12), and mCallback150 and mCallback151 carry
     * 24 and 25.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback119;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback151;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 43 slots: 25 tagged views at indexes 0-24, 17 id-only views at indexes 25-41
        // and the tagged rules row at 42. An index above 42 in either table would fall outside the
        // array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the count of observed fields, whose slot 0 is the version field
     * registered in executeBindings. Each cast reads a fixed index of the array mapBindings
     * filled, so a view of another type at that index fails here with ClassCastException.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.widget.ScrollView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[25]
            );
        // Views found through their layout binding tags have the tag reset to null once captured;
        // the id-only views at slots 25-41 are left as they are.
        this.appCompatImageView1.setTag(null);
        this.appCompatImageView10.setTag(null);
        this.appCompatImageView11.setTag(null);
        this.appCompatImageView12.setTag(null);
        this.appCompatImageView2.setTag(null);
        this.appCompatImageView3.setTag(null);
        this.appCompatImageView31.setTag(null);
        this.appCompatImageView4.setTag(null);
        this.appCompatImageView5.setTag(null);
        this.appCompatImageView6.setTag(null);
        this.appCompatImageView7.setTag(null);
        this.appCompatImageView8.setTag(null);
        this.appCompatImageView9.setTag(null);
        // The root ConstraintLayout at slot 0 has no bound values and no public field; it is held
        // so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.tvAnnouncement.setTag(null);
        this.tvFaq.setTag(null);
        this.tvLicense.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvRateUs.setTag(null);
        this.tvSignOut.setTag(null);
        this.tvSupport.setTag(null);
        this.tvTermOfUse.setTag(null);
        this.tvVersionValue.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback128 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 12);
        // Every listener gets this object as its Listener plus a fixed source id; none of them
        // holds a view model, which is looked up only when a tap reaches _internalCallbackOnClick.
        mCallback124 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 8);
        mCallback136 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 20);
        mCallback120 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 4);
        mCallback132 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 16);
        mCallback117 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        mCallback129 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 13);
        mCallback137 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 21);
        mCallback125 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 9);
        mCallback133 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 17);
        mCallback121 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 5);
        mCallback118 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        mCallback126 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 10);
        mCallback138 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 22);
        mCallback122 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 6);
        mCallback134 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 18);
        mCallback130 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 14);
        mCallback139 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 23);
        mCallback127 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 11);
        mCallback135 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 19);
        mCallback123 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 7);
        mCallback131 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 15);
        mCallback119 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 3);
        mCallback150 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 24);
        mCallback151 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 25);
        // mDirtyFlags holds all ones from its initializer before this body runs; invalidateAll
        // replaces that with 0x8 and schedules the first executeBindings, which attaches the
        // listeners and sets the version text.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x8 alone suffices: both masks in executeBindings include
     * it (0x8 & 0xd is 0x8), so one pass refreshes listeners and text whatever other bits were
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any request up to the next executeBindings, which zeroes the flags.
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
     * Id 11 goes to setMainViewModel and 18 to setViewModel; for any other id nothing is stored
     * and false is returned, telling the caller this layout has no such variable. A value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setMainViewModel((live.vingo.androidv2.viewmodel.MainViewModel) variable);
        }
        else if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable live.vingo.androidv2.viewmodel.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }
    /**
     * Bit 0x4 makes the next pass read version from the new model and move the observation to its
     * field. Since 0x4 & 0x8 is 0, listeners are not attached again, which they need not be
     * because they read mViewModel at tap time. notifyPropertyChanged(18) tells observers of this
     * binding that the viewModel variable changed; the field itself is assigned outside the lock.
     */
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Slot 0 is the one executeBindings registers through updateRegistration(0, ...); with an
     * observed-field count of 1 there is no other, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice carrying field id 0, which ObservableField.set sends through notifyChange,
     * sets bit 0x1; returning true makes the base class schedule a rebind, and any other id is
     * ignored.
     */
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any view is touched, so a change
        // arriving mid-pass sets fresh bits and gets a later pass of its own instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersion = null;
        live.vingo.androidv2.viewmodel.SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion1 = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a version change, a new view model or a full invalidation.
        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xd is 4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                // Without a view model the field stays null, which clears the registration below
                // and leaves the text null.
                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion1 = viewModel.getVersion();
                }
                // Makes this field observed slot 0, replacing any field registered earlier;
                // passing null drops the old one, so a view model that has been swapped out no
                // longer triggers rebinds.
                updateRegistration(0, viewModelVersion1);


                // The string is read after registering, so the text shown and the field observed
                // belong to the same view model.
                if (viewModelVersion1 != null) {
                    // read viewModel.version.get()
                    viewModelVersion = viewModelVersion1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only with bit 0x8, which only invalidateAll sets; a pass started by
            // setViewModel or a version change (flags 0x4 or 0x1) skips this block, and the
            // listeners attached earlier stay in place.
            this.appCompatImageView1.setOnClickListener(mCallback117);
            this.appCompatImageView10.setOnClickListener(mCallback137);
            this.appCompatImageView11.setOnClickListener(mCallback139);
            this.appCompatImageView12.setOnClickListener(mCallback131);
            this.appCompatImageView2.setOnClickListener(mCallback119);
            this.appCompatImageView3.setOnClickListener(mCallback123);
            this.appCompatImageView31.setOnClickListener(mCallback121);
            this.appCompatImageView4.setOnClickListener(mCallback124);
            this.appCompatImageView5.setOnClickListener(mCallback126);
            this.appCompatImageView6.setOnClickListener(mCallback127);
            this.appCompatImageView7.setOnClickListener(mCallback129);
            this.appCompatImageView8.setOnClickListener(mCallback133);
            this.appCompatImageView9.setOnClickListener(mCallback135);
            this.mboundView12.setOnClickListener(mCallback128);
            this.mboundView9.setOnClickListener(mCallback125);
            this.mboundView42.setOnClickListener(mCallback150);
            this.tvAnnouncement.setOnClickListener(mCallback118);
            this.tvFaq.setOnClickListener(mCallback120);
            this.tvLicense.setOnClickListener(mCallback136);
            this.tvPrivacyPolicy.setOnClickListener(mCallback134);
            this.tvRateUs.setOnClickListener(mCallback130);
            this.tvSignOut.setOnClickListener(mCallback138);
            this.tvSupport.setOnClickListener(mCallback122);
            this.tvTermOfUse.setOnClickListener(mCallback132);
            this.tvVersionValue.setOnClickListener(mCallback151);
        }
        // Uses the same 0xd mask as the read above, so viewModelVersion holds the value read in
        // this same pass.
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or its version field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionValue, viewModelVersion);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety



        switch(sourceId) {
            // Each branch reads mViewModel when the click happens, and a null model means the
            // click is dropped. Ids map to actions as follows: 1 clickExit; 2 and 3
            // clickAnnouncement; 4 and 5 clickFaq; 6 and 7 clickSupport; 8, 9 and 10
            // clickFacebook; 11, 12 and 13 clickInstagram; 14 and 15 clickRateUs; 16 and 17
            // clickTermOfUse; 18 and 19 clickPrivacyPolicy; 20 and 21 clickLicense; 22 and 23
            // clickSignOut; 24 clickRule (mboundView42); 25 clickVersion (tvVersionValue).
            case 12: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                // Source id 12 comes from a tap on mboundView12 through mCallback128.
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickInstagram();
                }
                break;
            }
            // From appCompatImageView4 (mCallback124); ids 9 and 10, from mboundView9 and
            // appCompatImageView5, call the same action.
            case 8: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickFacebook();
                }
                break;
            }
            // From tvLicense (mCallback136); appCompatImageView10 sends 21 to the same action.
            case 20: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickLicense();
                }
                break;
            }
            // From tvFaq (mCallback120); appCompatImageView31 sends 5 to the same action.
            case 4: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickFaq();
                }
                break;
            }
            // From tvTermOfUse (mCallback132); appCompatImageView8 sends 17 to the same action.
            case 16: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickTermOfUse();
                }
                break;
            }
            // From appCompatImageView1 (mCallback117), the only view that reaches clickExit.
            case 1: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickExit();
                }
                break;
            }
            // From appCompatImageView7 (mCallback129).
            case 13: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickInstagram();
                }
                break;
            }
            // From appCompatImageView10 (mCallback137).
            case 21: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickLicense();
                }
                break;
            }
            // From mboundView9 (mCallback125).
            case 9: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickFacebook();
                }
                break;
            }
            // From appCompatImageView8 (mCallback133).
            case 17: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickTermOfUse();
                }
                break;
            }
            // From appCompatImageView31 (mCallback121).
            case 5: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickFaq();
                }
                break;
            }
            // From tvAnnouncement (mCallback118); appCompatImageView2 sends 3 to the same action.
            case 2: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickAnnouncement();
                }
                break;
            }
            // From appCompatImageView5 (mCallback126).
            case 10: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickFacebook();
                }
                break;
            }
            // From tvSignOut (mCallback138); appCompatImageView11 sends 23 to the same action.
            case 22: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickSignOut();
                }
                break;
            }
            // From tvPrivacyPolicy (mCallback134); appCompatImageView9 sends 19 to the same
            // action.
            case 18: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickPrivacyPolicy();
                }
                break;
            }
            // From tvSupport (mCallback122); appCompatImageView3 sends 7 to the same action.
            case 6: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickSupport();
                }
                break;
            }
            // From tvRateUs (mCallback130); appCompatImageView12 sends 15 to the same action.
            case 14: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickRateUs();
                }
                break;
            }
            // From appCompatImageView11 (mCallback139).
            case 23: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickSignOut();
                }
                break;
            }
            // From appCompatImageView6 (mCallback127); together with ids 12 and 13 this makes
            // three views that call clickInstagram.
            case 11: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickInstagram();
                }
                break;
            }
            // From appCompatImageView9 (mCallback135).
            case 19: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickPrivacyPolicy();
                }
                break;
            }
            // From appCompatImageView3 (mCallback123).
            case 7: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickSupport();
                }
                break;
            }
            // From appCompatImageView12 (mCallback131).
            case 15: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickRateUs();
                }
                break;
            }
            // From appCompatImageView2 (mCallback119).
            case 3: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickAnnouncement();
                }
                break;
            }
            // From mboundView42 (mCallback150), the tagged view at slot 42.
            case 24: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickRule();
                }
                break;
            }
            // From tvVersionValue (mCallback151), the same view whose text shows the version.
            case 25: {
                // viewModel
                live.vingo.androidv2.viewmodel.SettingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.clickVersion();
                }
                // An id with no case, which none of the 25 listeners sends, matches nothing and
                // does nothing.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the fragment_vingo_result views in step with a VingoResultViewModel. Each ViewModel
 * observable that executeBindings registers gets a local field id from 0 to 7. When one changes,
 * onFieldChange sets its bit in mDirtyFlags; setViewModel sets bit 0x100 and invalidateAll sets
 * 0x200, and each path then leads to a rebind. executeBindings takes and clears those bits and
 * reads only the observables whose masks are hit. It then writes text, visibility and page
 * listeners, and attaches the click listeners only on a full refresh. Clicks come back through
 * _internalCallbackOnClick, which maps each listener's source id to a ViewModel action.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;

/**
 * Implements the callback Listener so the three OnClickListener instances built in the constructor
 * can route their clicks back here by source id.
 */
public class FragmentVingoResultBindingImpl extends FragmentVingoResultBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; sViewsWithIds lists views with no binding expression,
        // which are found by id and stored at the given index of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 7 and 8 match the casts for svCc and guideline in the private constructor;
        // changing one side without the other would cast the wrong view.
        sViewsWithIds.put(R.id.sv_cc, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The three click listeners are created once in the constructor and attached only when bit
     * 0x200 is set; each wraps the source id that _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mboundView10;
    @NonNull
    private final android.view.View.OnClickListener mboundView4;
    @NonNull
    private final android.view.View.OnClickListener mboundView9;

    /**
     * mapBindings fills a 9-slot array: index 0 is the root ConstraintLayout, indices 1 to 6 are
     * the views with bound values, and 7 and 8 come from sViewsWithIds.
     */
    public FragmentVingoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVingoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of ViewModel observables this binding registers, matching local field
        // ids 0 through 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (live.vingo.androidv2.util.LockableScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (live.vingo.androidv2.util.CustomViewPager) bindings[2]
            , (live.vingo.androidv2.util.CustomViewPager) bindings[1]
            );
        // Clears the tags on the views that carry bound values, after mapBindings has used them to
        // locate those views.
        this.appCompatTextView2.setTag(null);
        this.ivResultLeft.setTag(null);
        this.ivResultRight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView42.setTag(null);
        this.vpResultBottom.setTag(null);
        this.vpResultPager.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mboundView10 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 for the root layout, 2 for ivResultLeft and 3 for ivResultRight, matching
        // how executeBindings attaches them.
        mboundView4 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        mboundView9 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the full refresh it requests attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x200 is in every mask executeBindings tests, so
                // on its own it forces a full refresh, including the click listeners that only
                // this bit attaches.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, whether it came from invalidateAll, setViewModel
            // or onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows the variable is not part of this
        // layout; a value that is not a VingoResultViewModel fails the cast.
        boolean variableSet = true;
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.VingoResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.VingoResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x100 is in every mask except the listener-only 0x200 test, so a new ViewModel
        // re-reads and re-registers all observables while the click listeners stay as they are.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the viewModel property changed, using the same
        // id that setVariable accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isPlayVideo,
        // 1 isShowCenterMessage, 2 isShowChatting, 3 vingoMessage, 4 isThirdStep, 5 countDownTime,
        // 6 topPagerPage, 7 bottomPagerPage. A true result means a bit was set and a rebind is
        // needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlayVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowCenterMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowChatting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVingoMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsThirdStep((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCountDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTopPagerPage((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelBottomPagerPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observable changed
    private boolean onChangeViewModelIsPlayVideo(androidx.databinding.ObservableBoolean ViewModelIsPlayVideo, int fieldId) {
        // Only a whole-object notification (fieldId 0) sets the bit; any other fieldId is ignored
        // and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCenterMessage(androidx.databinding.ObservableBoolean ViewModelIsShowCenterMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowChatting(androidx.databinding.ObservableBoolean ViewModelIsShowChatting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVingoMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelVingoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThirdStep(androidx.databinding.ObservableBoolean ViewModelIsThirdStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reaches isThirdStep only through the 0x311 block, which sets
                    // 0x80000 when isPlayVideo is true; with isPlayVideo false the countdown stays
                    // INVISIBLE without reading isThirdStep.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopPagerPage(androidx.databinding.ObservableInt ViewModelTopPagerPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomPagerPage(androidx.databinding.ObservableInt ViewModelBottomPagerPage, int fieldId) {
        // Bit 0x80 alone does not pass the 0x202000 test that reads bottomPagerPage, but it passes
        // 0x3c0, which re-reads topPagerPage and sets 0x2000 again when that page is 2, so the
        // bottom page is then read.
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
        // Copies and clears the flags under the lock, so a change arriving while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPlayViewBooleanGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPlayVideo = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelBottomPageChangeListener = null;
        boolean viewModelIsThirdStepViewModelIsPlayViewBooleanGetVi = false;
        boolean viewModelIsShowCenterMessageViewBooleanGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowCenterMessage = null;
        boolean viewModelIsShowChattingViewBooleanGet = false;
        java.lang.String viewModelCountDownTimeGet = null;
        boolean viewModelTopPagerPageGetInt2 = false;
        boolean viewModelBottomPagerPageGetInt1 = false;
        java.lang.String viewModelVingoMessageGet = null;
        int viewModelBottomPagerPageGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowChatting = null;
        int viewModelIsShowChattingViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsThirdStep = null;
        androidx.databinding.ObservableInt viewModelTopPagerPage = null;
        boolean viewModelBottomPagerPageGetInt0 = false;
        int viewModelIsShowCenterMessageViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelBottomPagerPage = null;
        live.vingo.androidv2.viewmodel.VingoResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVingoMessage = null;
        int viewModelTopPagerPageGet = 0;
        int viewModelIsThirdStepViewModelIsPlayViewBooleanGetViVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDownTime = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelPageChangeListener = null;
        boolean viewModelTopPagerPageInt2ViewModelBottomPagerPageInt0 = false;
        boolean viewModelTopPagerPageInt2ViewModelBottomPagerPageInt1 = false;
        int viewModelTopPagerPageInt2ViewModelBottomPagerPageInt0ViewVISIBLEViewGONE = 0;
        int viewModelTopPagerPageInt2ViewModelBottomPagerPageInt1ViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0 to 9, the observable, viewModel and full-refresh bits; the derived
        // bits from 0x400 up are only set inside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // isPlayVideo is read first because its value decides, through bit 0x80000 or 0x40000,
            // whether isThirdStep needs reading at all.
            if ((dirtyFlags & 0x311L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlayVideo()
                        viewModelIsPlayVideo = viewModel.isPlayVideo();
                    }
                    // Slot 0 links this observable to onChangeViewModelIsPlayVideo through
                    // onFieldChange.
                    updateRegistration(0, viewModelIsPlayVideo);


                    // With no ViewModel or no observable the boolean stays false, and the
                    // countdown text ends up INVISIBLE.
                    if (viewModelIsPlayVideo != null) {
                        // read viewModel.isPlayVideo().get()
                        viewModelIsPlayViewBooleanGet = viewModelIsPlayVideo.get();
                    }
                if((dirtyFlags & 0x311L) != 0) {
                    if(viewModelIsPlayViewBooleanGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The two page listeners come from plain getters with no observable, so only a new
            // ViewModel or a full refresh re-reads them.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBottomPageChangeListener()
                        viewModelBottomPageChangeListener = viewModel.getBottomPageChangeListener();
                        // read viewModel.getPageChangeListener()
                        viewModelPageChangeListener = viewModel.getPageChangeListener();
                    }
            }
            // Reached only when isPlayVideo is true; the value is negated here and combined later,
            // so isPlayVideo true with isThirdStep false gives true and textView42 becomes
            // VISIBLE.
            if ((dirtyFlags & 0x80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isThirdStep()
                        viewModelIsThirdStep = viewModel.isThirdStep();
                    }
                    updateRegistration(4, viewModelIsThirdStep);


                    if (viewModelIsThirdStep != null) {
                        // read viewModel.isThirdStep().get()
                        viewModelIsThirdStepViewModelIsPlayViewBooleanGetVi = viewModelIsThirdStep.get();
                    }
                    // read !viewModel.isThirdStep().get()
                    viewModelIsThirdStepViewModelIsPlayViewBooleanGetVi = !viewModelIsThirdStepViewModelIsPlayViewBooleanGetVi;
            }
            // The centre message is hidden with INVISIBLE rather than GONE, so appCompatTextView2
            // keeps its space in the layout.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCenterMessage()
                        viewModelIsShowCenterMessage = viewModel.isShowCenterMessage();
                    }
                    updateRegistration(1, viewModelIsShowCenterMessage);


                    if (viewModelIsShowCenterMessage != null) {
                        // read viewModel.isShowCenterMessage().get()
                        viewModelIsShowCenterMessageViewBooleanGet = viewModelIsShowCenterMessage.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsShowCenterMessageViewBooleanGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isShowCenterMessage().get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsShowCenterMessageViewVISIBLEViewINVISIBLE = ((viewModelIsShowCenterMessageViewBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // vpResultBottom is likewise hidden with INVISIBLE, keeping its place in the layout
            // when chatting is off.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowChatting()
                        viewModelIsShowChatting = viewModel.isShowChatting();
                    }
                    updateRegistration(2, viewModelIsShowChatting);


                    if (viewModelIsShowChatting != null) {
                        // read viewModel.isShowChatting().get()
                        viewModelIsShowChattingViewBooleanGet = viewModelIsShowChatting.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsShowChattingViewBooleanGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isShowChatting().get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsShowChattingViewVISIBLEViewINVISIBLE = ((viewModelIsShowChattingViewBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // vingoMessage only supplies appCompatTextView2's text; that view's visibility comes
            // from isShowCenterMessage.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVingoMessage()
                        viewModelVingoMessage = viewModel.getVingoMessage();
                    }
                    updateRegistration(3, viewModelVingoMessage);


                    if (viewModelVingoMessage != null) {
                        // read viewModel.getVingoMessage().get()
                        viewModelVingoMessageGet = viewModelVingoMessage.get();
                    }
            }
            // countDownTime supplies textView42's text, while its visibility comes from the
            // isPlayVideo and isThirdStep pair.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountDownTime()
                        viewModelCountDownTime = viewModel.getCountDownTime();
                    }
                    updateRegistration(5, viewModelCountDownTime);


                    if (viewModelCountDownTime != null) {
                        // read viewModel.getCountDownTime().get()
                        viewModelCountDownTimeGet = viewModelCountDownTime.get();
                    }
            }
            // A top page of 2 sets 0x2000 and 0x200000, which is what lets the bottom-page block
            // below run; any other top page sets 0x1000 and 0x100000 instead and skips it.
            if ((dirtyFlags & 0x3c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTopPagerPage()
                        viewModelTopPagerPage = viewModel.getTopPagerPage();
                    }
                    updateRegistration(6, viewModelTopPagerPage);


                    if (viewModelTopPagerPage != null) {
                        // read viewModel.getTopPagerPage().get()
                        viewModelTopPagerPageGet = viewModelTopPagerPage.get();
                    }


                    // read viewModel.getTopPagerPage().get() == 2
                    viewModelTopPagerPageGetInt2 = (viewModelTopPagerPageGet) == (2);
                if((dirtyFlags & 0x3c0L) != 0) {
                    if(viewModelTopPagerPageGetInt2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Reached only when the top page is 2, because otherwise both arrows are GONE whatever
            // the bottom page is; with top 2 and bottom 1 the ==1 test is true and the ==0 test
            // false.
            if ((dirtyFlags & 0x202000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBottomPagerPage()
                        viewModelBottomPagerPage = viewModel.getBottomPagerPage();
                    }
                    updateRegistration(7, viewModelBottomPagerPage);


                    if (viewModelBottomPagerPage != null) {
                        // read viewModel.getBottomPagerPage().get()
                        viewModelBottomPagerPageGet = viewModelBottomPagerPage.get();
                    }


                    // read viewModel.getBottomPagerPage().get() == 1
                    viewModelBottomPagerPageGetInt1 = (viewModelBottomPagerPageGet) == (1);


                    // read viewModel.getBottomPagerPage().get() == 0
                    viewModelBottomPagerPageGetInt0 = (viewModelBottomPagerPageGet) == (0);
            }
        }
        // Combines both pages: top 2 with bottom 0 shows ivResultLeft, top 2 with bottom 1 shows
        // ivResultRight, and any other pair, such as top 1 or bottom 2, makes both GONE.
        if ((dirtyFlags & 0x3c0L) != 0) {

                // read viewModel.getTopPagerPage().get() == 2 ? viewModel.getBottomPagerPage().get() == 0 : false
                viewModelTopPagerPageInt2ViewModelBottomPagerPageInt0 = ((viewModelTopPagerPageGetInt2) ? (viewModelBottomPagerPageGetInt0) : (false));
                // read viewModel.getTopPagerPage().get() == 2 ? viewModel.getBottomPagerPage().get() == 1 : false
                viewModelTopPagerPageInt2ViewModelBottomPagerPageInt1 = ((viewModelTopPagerPageGetInt2) ? (viewModelBottomPagerPageGetInt1) : (false));
            if((dirtyFlags & 0x3c0L) != 0) {
                if(viewModelTopPagerPageInt2ViewModelBottomPagerPageInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3c0L) != 0) {
                if(viewModelTopPagerPageInt2ViewModelBottomPagerPageInt1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                viewModelTopPagerPageInt2ViewModelBottomPagerPageInt0ViewVISIBLEViewGONE = ((viewModelTopPagerPageInt2ViewModelBottomPagerPageInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelTopPagerPageInt2ViewModelBottomPagerPageInt1ViewVISIBLEViewGONE = ((viewModelTopPagerPageInt2ViewModelBottomPagerPageInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Keeps the negated isThirdStep only when isPlayVideo is true; with isPlayVideo false the
        // result is false whatever the variable held, so textView42 is INVISIBLE.
        if ((dirtyFlags & 0x311L) != 0) {

                // read viewModel.isPlayVideo().get() ? !viewModel.isThirdStep().get() : false
                viewModelIsThirdStepViewModelIsPlayViewBooleanGetVi = ((viewModelIsPlayViewBooleanGet) ? (viewModelIsThirdStepViewModelIsPlayViewBooleanGetVi) : (false));
            if((dirtyFlags & 0x311L) != 0) {
                if(viewModelIsThirdStepViewModelIsPlayViewBooleanGetVi) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                viewModelIsThirdStepViewModelIsPlayViewBooleanGetViVISIBLEViewINVISIBLE = ((viewModelIsThirdStepViewModelIsPlayViewBooleanGetVi) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Text and visibility are gated by different bits, so a message change does not reapply
        // visibility, and a visibility change does not reset the text.
        if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, viewModelVingoMessageGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.appCompatTextView2.setVisibility(viewModelIsShowCenterMessageViewVISIBLEViewINVISIBLE);
        }
        // The click listeners depend on no ViewModel value, since each callback reads mViewModel
        // at click time, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivResultLeft.setOnClickListener(mboundView9);
            this.ivResultRight.setOnClickListener(mboundView10);
            this.rootLayout.setOnClickListener(mboundView4);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            this.ivResultLeft.setVisibility(viewModelTopPagerPageInt2ViewModelBottomPagerPageInt0ViewVISIBLEViewGONE);
            this.ivResultRight.setVisibility(viewModelTopPagerPageInt2ViewModelBottomPagerPageInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, viewModelCountDownTimeGet);
        }
        if ((dirtyFlags & 0x311L) != 0) {

            this.textView42.setVisibility(viewModelIsThirdStepViewModelIsPlayViewBooleanGetViVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.vpResultBottom.setVisibility(viewModelIsShowChattingViewVISIBLEViewINVISIBLE);
        }
        // Hands each pager the ViewModel's listener through
        // BindingAdaptersKt.setOnPageChangeListener; with a null ViewModel both pagers receive
        // null.
        if ((dirtyFlags & 0x300L) != 0) {

            live.vingo.androidv2.util.BindingAdaptersKt.setOnPageChangeListener(this.vpResultBottom, viewModelBottomPageChangeListener);
            live.vingo.androidv2.util.BindingAdaptersKt.setOnPageChangeListener(this.vpResultPager, viewModelPageChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 is the root layout calling
        // clickScreen, 2 is ivResultLeft calling goResultPage, and 3 is ivResultRight calling
        // goChatPage. Each case copies mViewModel into a local, so the null check and the call use
        // the same reference; a click with no ViewModel does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.VingoResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.VingoResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goResultPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.VingoResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goChatPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlayVideo
        flag 1 (0x2L): viewModel.isShowCenterMessage
        flag 2 (0x4L): viewModel.isShowChatting
        flag 3 (0x8L): viewModel.vingoMessage
        flag 4 (0x10L): viewModel.isThirdStep
        flag 5 (0x20L): viewModel.countDownTime
        flag 6 (0x40L): viewModel.topPagerPage
        flag 7 (0x80L): viewModel.bottomPagerPage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.topPagerPage.get() == 2 ? viewModel.bottomPagerPage.get() == 0 : false
        flag 11 (0x800L): viewModel.topPagerPage.get() == 2 ? viewModel.bottomPagerPage.get() == 0 : false
        flag 12 (0x1000L): viewModel.topPagerPage.get() == 2
        flag 13 (0x2000L): viewModel.topPagerPage.get() == 2
        flag 14 (0x4000L): viewModel.isPlayVideo.get() ? !viewModel.isThirdStep.get() : false
        flag 15 (0x8000L): viewModel.isPlayVideo.get() ? !viewModel.isThirdStep.get() : false
        flag 16 (0x10000L): viewModel.isShowCenterMessage.get() ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): viewModel.isShowCenterMessage.get() ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): viewModel.isPlayVideo.get()
        flag 19 (0x80000L): viewModel.isPlayVideo.get()
        flag 20 (0x100000L): viewModel.topPagerPage.get() == 2
        flag 21 (0x200000L): viewModel.topPagerPage.get() == 2
        flag 22 (0x400000L): viewModel.isShowChatting.get() ? View.VISIBLE : View.INVISIBLE
        flag 23 (0x800000L): viewModel.isShowChatting.get() ? View.VISIBLE : View.INVISIBLE
        flag 24 (0x1000000L): viewModel.topPagerPage.get() == 2 ? viewModel.bottomPagerPage.get() == 1 : false
        flag 25 (0x2000000L): viewModel.topPagerPage.get() == 2 ? viewModel.bottomPagerPage.get() == 1 : false
    flag mapping end*/
}

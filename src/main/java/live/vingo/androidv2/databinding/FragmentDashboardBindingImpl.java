/*
 * Binds the dashboard layout to a MainViewModel and a DashboardViewModel. It maps the layout's
 * views into slots once, then keeps their text, visibility, enabled state and click handlers in
 * step with observable values read from the two view models. Setting either view model, or a
 * change in any registered observable, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits, recomputes only the values whose masks meet
 * them, and writes only the affected views. Thirteen click listeners share one dispatcher,
 * _internalCallbackOnClick, which routes each click by its source id to a DashboardViewModel
 * action when that view model is set.
 */
package live.vingo.androidv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

import live.vingo.androidv2.R;
import live.vingo.androidv2.model.data.response.Dashboard;
import live.vingo.androidv2.util.BindingAdaptersKt;
import live.vingo.androidv2.util.LoadingButtonKt;
import live.vingo.androidv2.viewmodel.DashboardViewModel;
import live.vingo.androidv2.viewmodel.MainViewModel;

/**
 * Implements the callback Listener so that each click listener built in the constructor can call
 * back into this binding, carrying its own source id.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts as nested bindings; mapBindings receives
     * it as given.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ID resources, mapped to their binding index.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slot indices 19 to 53 in the bindings array. Slots 0 to 18 hold views
        // that are resolved by their tag instead, because they carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView3, 19);
        sViewsWithIds.put(R.id.appCompatImageView2, 20);
        sViewsWithIds.put(R.id.appCompatImageView6, 21);
        sViewsWithIds.put(R.id.appCompatImageView7, 22);
        sViewsWithIds.put(R.id.appCompatImageView5, 23);
        sViewsWithIds.put(R.id.appCompatImageView12, 24);
        sViewsWithIds.put(R.id.appCompatImageView13, 25);
        sViewsWithIds.put(R.id.appCompatImageView4, 26);
        sViewsWithIds.put(R.id.component11, 27);
        sViewsWithIds.put(R.id.iv_dashboard_normal, 28);
        sViewsWithIds.put(R.id.iv_dashboard_active, 29);
        sViewsWithIds.put(R.id.lav_main_anim, 30);
        sViewsWithIds.put(R.id.lav_star_bet_anim, 31);
        sViewsWithIds.put(R.id.appCompatImageView11, 32);
        sViewsWithIds.put(R.id.component12, 33);
        sViewsWithIds.put(R.id.component6, 34);
        sViewsWithIds.put(R.id.component7, 35);
        sViewsWithIds.put(R.id.component8, 36);
        sViewsWithIds.put(R.id.component9, 37);
        sViewsWithIds.put(R.id.component10, 38);
        sViewsWithIds.put(R.id.component14, 39);
        sViewsWithIds.put(R.id.iv_new1, 40);
        sViewsWithIds.put(R.id.iv_new2, 41);
        sViewsWithIds.put(R.id.iv_item_box, 42);
        sViewsWithIds.put(R.id.iv_star, 43);
        sViewsWithIds.put(R.id.appCompatImageView18, 44);
        sViewsWithIds.put(R.id.view, 45);
        sViewsWithIds.put(R.id.textView12, 46);
        sViewsWithIds.put(R.id.viewBanner, 47);
        sViewsWithIds.put(R.id.imageView, 48);
        sViewsWithIds.put(R.id.ad_view, 49);
        sViewsWithIds.put(R.id.textView7, 50);
        sViewsWithIds.put(R.id.appCompatImageView8, 51);
        sViewsWithIds.put(R.id.cons, 52);
        sViewsWithIds.put(R.id.tvBannerText, 53);
    }

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Each click listener field is final and built once in the constructor. The numeric suffix of
     * a field's name differs from the source id it carries, so follow the source id to find the
     * action. For example, mCallback39 carries id 1 and ends in clickBet.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * The array length of 54 must be one more than the highest slot index used. That index is 53,
     * for tvBannerText.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills a 54-slot array: tagged views go into their
        // tag's slot and id'd views go into the slot that sViewsWithIds gives. The filled array is
        // then passed to the private constructor below.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 54, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can register, which matches
        // localFieldId 0 to 9 in onFieldChange. The views that follow are each cast from their
        // slot in the order the superclass constructor takes them, so a slot number and its
        // position must stay paired.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (live.vingo.androidv2.util.LoadingButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (live.vingo.androidv2.util.LoadingButton) bindings[6]
            , (live.vingo.androidv2.util.LoadingButton) bindings[7]
            , (live.vingo.androidv2.util.LoadingButton) bindings[4]
            , (live.vingo.androidv2.util.LoadingButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (live.vingo.androidv2.util.ScrollTextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[47]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Clears the binding tags on the nineteen views found by tag, now that they sit in their
        // slots, which leaves each view's tag free for other use.
        this.appCompatImageView14.setTag(null);
        this.appCompatImageView15.setTag(null);
        this.appCompatImageView16.setTag(null);
        this.appCompatImageView17.setTag(null);
        this.button3.setTag(null);
        this.button7.setTag(null);
        this.button8.setTag(null);
        this.button9.setTag(null);
        this.buttonNew1.setTag(null);
        this.buttonNew2.setTag(null);
        this.dlDashboardLayout.setTag(null);
        this.ivWinner.setTag(null);
        this.medal.setTag(null);
        this.textView13.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView38.setTag(null);
        this.tvWinner.setTag(null);
        this.winner.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // inflated root.
        setRootTag(root);
        // listeners
        mCallback39 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        // The source ids 1 to 13 given here must match the case labels in
        // _internalCallbackOnClick. A listener whose id has no case does nothing when clicked.
        mCallback43 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 5);
        mCallback42 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 4);
        mCallback44 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 6);
        mCallback49 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 11);
        mCallback40 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        mCallback41 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 3);
        mCallback47 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 9);
        mCallback50 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 12);
        mCallback48 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 10);
        mCallback51 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 13);
        mCallback45 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 7);
        mCallback46 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty so that the first pass runs every branch. That pass includes
        // attaching the click listeners, which happens only under bit 0x1000.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x1000 alone. Every mask tested in executeBindings includes
     * 0x1000, so this single bit forces each value to be recomputed and each view to be written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, whether it came from a view model
     * setter, an observable change or invalidateAll.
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
     * Routes a variable by its id: 11 sets the MainViewModel and 18 sets the DashboardViewModel.
     * Any other id returns false, so the caller can tell that the variable does not belong to this
     * layout. A value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else if (18 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new MainViewModel, which may be null, and sets bit 0x400. Every mask that reads
     * isBetting includes this bit, so the next pass re-reads that holder. The rebind is scheduled
     * rather than run here.
     */
    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stores the new DashboardViewModel and sets bit 0x800. Every DashboardViewModel branch
     * includes this bit, as does the bet button text through mask 0x1e40, because that text can
     * show the dashboard's today prize.
     */
    @Override
    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Routes a change in registered slot n to its handler, which sets bit 1<<n. Slot 0 is 0x1,
     * slot 3 is 0x8 and slot 9 is 0x200. A return of true means the change concerns this binding,
     * so a rebind is needed. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelIsBetting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSteps((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsStepLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWinnerBulletinBoard((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountDownTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelProfileImageURL((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMainViewModelIsBetting1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsDashboardLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsInviteLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelDashboard((androidx.databinding.ObservableField<live.vingo.androidv2.model.data.response.Dashboard>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable holders report a change of their whole value with field id 0. Any other id is
     * ignored and leaves the dirty bits as they are.
     */
    private boolean onChangeMainViewModelIsBetting(androidx.databinding.ObservableBoolean MainViewModelIsBetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSteps(androidx.databinding.ObservableInt ViewModelSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStepLoading(androidx.databinding.ObservableBoolean ViewModelIsStepLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWinnerBulletinBoard(androidx.databinding.ObservableField<String> ViewModelWinnerBulletinBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTime(androidx.databinding.ObservableField<String> ViewModelCountDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageURL(androidx.databinding.ObservableField<String> ViewModelProfileImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is a second listener on the same isBetting holder, registered as slot 6. Its bit 0x40
     * drives the step title and the bet button text, while slot 0's bit 0x1 drives only the
     * button's enabled state.
     */
    private boolean onChangeMainViewModelIsBetting1(androidx.databinding.ObservableBoolean MainViewModelIsBetting1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDashboardLoaded(androidx.databinding.ObservableBoolean ViewModelIsDashboardLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInviteLoading(androidx.databinding.ObservableBoolean ViewModelIsInviteLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 affects the notice text through mask 0x1a00. Through mask 0x1e40 it also affects
     * the bet button text, which reads the dashboard's today prize.
     */
    private boolean onChangeViewModelDashboard(androidx.databinding.ObservableField<live.vingo.androidv2.model.data.response.Dashboard> ViewModelDashboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the pending dirty bits into view updates. Each block runs only when its mask meets
     * those bits. Values are computed first and views are written afterwards, so a value read in
     * one block, such as betting, can feed a later block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and so triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel mainViewModel = mMainViewModel;
        DashboardViewModel viewModel = mViewModel;
        boolean notBetting = false;
        boolean betting = false;
        String stepTitle = null;
        String stepsText = null;
        int stepsVisibility = 0;
        String winnerBulletinBoardGet = null;
        int winnerVisibility = 0;
        String countDownTimeGet = null;
        String profileImageURLGet = null;
        int noticeVisibility = 0;
        boolean inviteLoading = false;
        boolean notInviteLoading = false;
        ObservableField<Dashboard> viewModelDashboard = null;
        Dashboard viewModelDashboardGet = null;
        String noticeText = null;
        String todayPrize = null;
        String betButtonText = null;

        // 0x1e41 is the union of the two MainViewModel masks below. It lets the whole group be
        // skipped when neither the view model nor its isBetting value nor the dashboard has
        // changed.
        if ((dirtyFlags & 0x1e41L) != 0) {
            // 0x1401 is invalidateAll, a new MainViewModel or a change in slot 0. These are the
            // only inputs that affect button7's enabled state.
            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableBoolean mainViewModelIsBetting = null;
                if (mainViewModel != null) {
                    // read mainViewModel.isBetting
                    mainViewModelIsBetting = mainViewModel.isBetting();
                }
                // Re-registers slot 0 on the current holder, which moves the listener when the
                // view model or its holder has been replaced. A null holder leaves slot 0 with
                // nothing to observe.
                updateRegistration(0, mainViewModelIsBetting);

                // read !mainViewModel.isBetting.get()
                notBetting = !(mainViewModelIsBetting != null ? mainViewModelIsBetting.get() : false);
            }
            // 0x1e40 also includes the DashboardViewModel and dashboard bits, because the bet
            // button text computed from betting can depend on the today prize.
            if ((dirtyFlags & 0x1e40L) != 0) {
                ObservableBoolean mainViewModelIsBetting1 = null;
                if (mainViewModel != null) {
                    // read mainViewModel.isBetting
                    mainViewModelIsBetting1 = mainViewModel.isBetting();
                }
                // The same holder is registered again as slot 6, so its changes also set bit 0x40
                // for the text-related blocks.
                updateRegistration(6, mainViewModelIsBetting1);

                if (mainViewModelIsBetting1 != null) {
                    // read mainViewModel.isBetting.get()
                    betting = mainViewModelIsBetting1.get();
                }
                // Bit 0x4000 exists only within this pass and means betting is true. The
                // today-prize block below tests it, so the dashboard is read for the prize only
                // when the button will show that prize.
                if (betting) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if ((dirtyFlags & 0x1440L) != 0) {
                    dirtyFlags |= betting ? 0x10000L : 0x8000L;
                }
                // 0x1440 covers only the MainViewModel inputs, so a dashboard change alone does
                // not reload the title. When betting is true the title uses my_vingo_today,
                // otherwise daily_step.
                if ((dirtyFlags & 0x1440L) != 0) {
                    // read mainViewModel.isBetting.get() ? @string/my_vingo_today : @string/daily_step
                    stepTitle = textView2.getResources().getString(betting ? R.string.my_vingo_today : R.string.daily_step);
                }
            }
        }

        // 0x1bbe is the union of every DashboardViewModel mask below, letting the whole group be
        // skipped when nothing from that view model has changed.
        if ((dirtyFlags & 0x1bbeL) != 0) {
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableInt viewModelSteps = null;
                if (viewModel != null) {
                    // read viewModel.steps
                    viewModelSteps = viewModel.getSteps();
                }
                updateRegistration(1, viewModelSteps);

                // read "" + viewModel.steps.get()
                stepsText = "" + (viewModelSteps != null ? viewModelSteps.get() : 0);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableBoolean viewModelIsStepLoading = null;
                boolean stepLoading = false;
                if (viewModel != null) {
                    // read viewModel.isStepLoading
                    viewModelIsStepLoading = viewModel.isStepLoading();
                }
                updateRegistration(2, viewModelIsStepLoading);

                if (viewModelIsStepLoading != null) {
                    // read viewModel.isStepLoading.get()
                    stepLoading = viewModelIsStepLoading.get();
                }
                dirtyFlags |= stepLoading ? 0x40000L : 0x20000L;

                // read viewModel.isStepLoading.get() ? View.VISIBLE : View.INVISIBLE
                stepsVisibility = stepLoading ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> viewModelWinnerBulletinBoard = null;
                if (viewModel != null) {
                    // read viewModel.winnerBulletinBoard
                    viewModelWinnerBulletinBoard = viewModel.getWinnerBulletinBoard();
                }
                updateRegistration(3, viewModelWinnerBulletinBoard);

                if (viewModelWinnerBulletinBoard != null) {
                    // read viewModel.winnerBulletinBoard.get()
                    winnerBulletinBoardGet = viewModelWinnerBulletinBoard.get();
                }
                // Only a bulletin of exactly one space counts as no winner. A null bulletin or an
                // empty string still counts as a winner and shows the winner views.
                boolean noWinner = " ".equals(winnerBulletinBoardGet);
                dirtyFlags |= noWinner ? 0x400000L : 0x200000L;

                // read viewModel.winnerBulletinBoard.get() == " " ? View.INVISIBLE : View.VISIBLE
                winnerVisibility = noWinner ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> viewModelCountDownTime = null;
                if (viewModel != null) {
                    // read viewModel.countDownTime
                    viewModelCountDownTime = viewModel.getCountDownTime();
                }
                updateRegistration(4, viewModelCountDownTime);

                // A null view model or holder leaves the countdown text null.
                if (viewModelCountDownTime != null) {
                    // read viewModel.countDownTime.get()
                    countDownTimeGet = viewModelCountDownTime.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> viewModelProfileImageURL = null;
                if (viewModel != null) {
                    // read viewModel.profileImageURL
                    viewModelProfileImageURL = viewModel.getProfileImageURL();
                }
                updateRegistration(5, viewModelProfileImageURL);

                if (viewModelProfileImageURL != null) {
                    // read viewModel.profileImageURL.get()
                    profileImageURLGet = viewModelProfileImageURL.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableBoolean viewModelIsDashboardLoaded = null;
                boolean dashboardLoaded = false;
                if (viewModel != null) {
                    // read viewModel.isDashboardLoaded
                    viewModelIsDashboardLoaded = viewModel.isDashboardLoaded();
                }
                updateRegistration(7, viewModelIsDashboardLoaded);

                if (viewModelIsDashboardLoaded != null) {
                    // read viewModel.isDashboardLoaded.get()
                    dashboardLoaded = viewModelIsDashboardLoaded.get();
                }
                dirtyFlags |= dashboardLoaded ? 0x100000L : 0x80000L;

                // read viewModel.isDashboardLoaded.get() ? View.VISIBLE : View.INVISIBLE
                noticeVisibility = dashboardLoaded ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableBoolean viewModelIsInviteLoading = null;
                if (viewModel != null) {
                    // read viewModel.isInviteLoading
                    viewModelIsInviteLoading = viewModel.isInviteLoading();
                }
                updateRegistration(8, viewModelIsInviteLoading);

                if (viewModelIsInviteLoading != null) {
                    // read viewModel.isInviteLoading.get()
                    inviteLoading = viewModelIsInviteLoading.get();
                }

                // read !viewModel.isInviteLoading.get()
                notInviteLoading = !inviteLoading;
            }
            // 0x1a00 is a new DashboardViewModel, a change in the dashboard holder or
            // invalidateAll. Only these affect the notice text.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dashboard
                    viewModelDashboard = viewModel.getDashboard();
                }
                updateRegistration(9, viewModelDashboard);

                if (viewModelDashboard != null) {
                    // read viewModel.dashboard.get()
                    viewModelDashboardGet = viewModelDashboard.get();
                }

                List<String> notice = null;
                if (viewModelDashboardGet != null) {
                    // read viewModel.dashboard.get().getNotice()
                    notice = viewModelDashboardGet.getNotice();
                }

                int noticeSize = 0;
                if (notice != null) {
                    // read viewModel.dashboard.get().getNotice().size()
                    noticeSize = notice.size();
                }

                // read the last notice, if there is one
                String lastNotice = (notice != null && noticeSize > 0) ? notice.get(noticeSize - 1) : null;
                // The chosen notice is passed as the format argument of msg_prize. The text is
                // therefore rebuilt on every dashboard change, even while it is hidden by the
                // loaded flag.
                noticeText = textView13.getResources().getString(R.string.msg_prize, lastNotice);
            }
        }

        // This block runs only when betting was found true in this pass. It may read the dashboard
        // holder again and re-register slot 9 on it even if the notice block already did, which
        // keeps the registration current.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.dashboard
                viewModelDashboard = viewModel.getDashboard();
            }
            updateRegistration(9, viewModelDashboard);

            if (viewModelDashboard != null) {
                // read viewModel.dashboard.get()
                viewModelDashboardGet = viewModelDashboard.get();
            }
            if (viewModelDashboardGet != null) {
                // read viewModel.dashboard.get().getTodayPrize()
                todayPrize = viewModelDashboardGet.getTodayPrize();
            }
        }

        // While betting, the button shows the dashboard's today prize, which is null if the
        // dashboard or its holder is missing. Otherwise it shows the literal "Bet!".
        if ((dirtyFlags & 0x1e40L) != 0) {
            // read mainViewModel.isBetting.get() ? viewModel.dashboard.get().getTodayPrize() : "Bet!"
            betButtonText = betting ? todayPrize : "Bet!";
        }

        // Bit 0x1000 is set only by invalidateAll, and the constructor calls invalidateAll, so the
        // final listeners are attached on the first pass and again after any later full
        // invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.appCompatImageView14.setOnClickListener(mCallback44);
            this.appCompatImageView15.setOnClickListener(mCallback45);
            this.appCompatImageView16.setOnClickListener(mCallback46);
            this.appCompatImageView17.setOnClickListener(mCallback47);
            // The bet button's listener goes through onClickWithDebounce instead of a plain
            // setOnClickListener. Every other clickable view uses the framework setter directly.
            BindingAdaptersKt.onClickWithDebounce(this.button7, mCallback39);
            this.button8.setOnClickListener(mCallback42);
            this.button9.setOnClickListener(mCallback43);
            this.buttonNew1.setOnClickListener(mCallback40);
            this.buttonNew2.setOnClickListener(mCallback41);
            this.ivWinner.setOnClickListener(mCallback50);
            this.tvWinner.setOnClickListener(mCallback51);
            this.winner.setOnClickListener(mCallback49);
        }
        // While the invite is loading, button3 is disabled and shows loading. When loading ends,
        // it is enabled again.
        if ((dirtyFlags & 0x1900L) != 0) {
            LoadingButtonKt.setEnable(this.button3, notInviteLoading);
            LoadingButtonKt.setLoading(this.button3, inviteLoading);
            // The third argument gates the click. While invite loading is true, button3 does not
            // get the mCallback48 handler, so its clickShare action is not reachable.
            ViewBindingAdapter.setOnClick(this.button3, mCallback48, notInviteLoading);
        }
        // button7 is disabled while betting, so the bet action cannot start again until isBetting
        // turns false.
        if ((dirtyFlags & 0x1401L) != 0) {
            this.button7.setEnabled(notBetting);
        }
        // The text is written whenever the betting state, either view model or the dashboard
        // changes, because any of these can change the prize that is shown.
        if ((dirtyFlags & 0x1e40L) != 0) {
            TextViewBindingAdapter.setText(this.button7, betButtonText);
        }
        // Loads the winner's profile image through the shared adapter. A null URL is passed on as
        // is.
        if ((dirtyFlags & 0x1820L) != 0) {
            BindingAdaptersKt.setProfileUrlImage(this.ivWinner, profileImageURLGet);
        }
        // The four winner views share one visibility value, so they appear and disappear together.
        if ((dirtyFlags & 0x1808L) != 0) {
            this.ivWinner.setVisibility(winnerVisibility);
            this.medal.setVisibility(winnerVisibility);
            // The bulletin text goes through setDollarHighlight rather than a plain setText, and
            // it is written even when the views are about to be hidden.
            BindingAdaptersKt.setDollarHighlight(this.tvWinner, winnerBulletinBoardGet);
            this.tvWinner.setVisibility(winnerVisibility);
            this.winner.setVisibility(winnerVisibility);
        }
        // The notice text and its visibility use separate masks, so a change in the loaded flag
        // alone updates only the visibility.
        if ((dirtyFlags & 0x1a00L) != 0) {
            BindingAdaptersKt.setDollarHighlight(this.textView13, noticeText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.textView13.setVisibility(noticeVisibility);
        }
        // The title depends only on the MainViewModel bits inside 0x1440, which is why it sits
        // outside the DashboardViewModel group.
        if ((dirtyFlags & 0x1440L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, stepTitle);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, stepsText);
        }
        // The steps text and its visibility are written under different masks, so step loading can
        // toggle visibility without rebuilding the text.
        if ((dirtyFlags & 0x1804L) != 0) {
            this.textView3.setVisibility(stepsVisibility);
        }
        // The countdown string is shown as given, including null when no view model or holder is
        // present.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.textView38, countDownTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel into a local once, so a concurrent setViewModel cannot swap
        // it between the null check and the call. A click made while the view model is null does
        // nothing. Ids 11, 12 and 13 come from the winner views winner, ivWinner and tvWinner, and
        // all three call clickLoad.
        switch(sourceId) {
            // Id 1 comes from button7, the bet button, whose listener is attached through the
            // debounce adapter.
            case 1: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    viewModel.clickBet();
                }
                break;
            }
            // Id 12 is ivWinner's listener.
            case 12: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    viewModel.clickLoad();
                }
                break;
            }
            // Id 13 is tvWinner's listener, which gives the winner text the same action as the
            // winner image.
            case 13: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    viewModel.clickLoad();
                }
                break;
            }
            // Id 2 comes from buttonNew1.
            case 2: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    viewModel.clickShop();
                }
                break;
            }
            // Id 3 comes from buttonNew2.
            case 3: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    viewModel.clickRank();
                }
                break;
            }
            // Id 4 comes from button8.
            case 4: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    viewModel.clickShowMyItem();
                }
                break;
            }
            // Id 5 comes from button9.
            case 5: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    viewModel.clickAd();
                }
                break;
            }
            // Ids 6 to 9 come from appCompatImageView14 to appCompatImageView17 in that order,
            // each giving one sharing or copy action.
            case 6: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    viewModel.clickShareSms();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    viewModel.clickShareFacebook();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    viewModel.clickShareInstagram();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    viewModel.clickCopy();
                }
                break;
            }
            // Id 10 comes from button3. It is set through setOnClick together with the loading
            // flag, so it fires only while the invite is not loading.
            case 10: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    viewModel.clickShare();
                }
                break;
            }
            // Id 11 is the listener on the winner view.
            case 11: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    viewModel.clickLoad();
                }
                break;
            }
        }
    }
}

/*
 * Binds a RankingViewModel to a ranking screen: it finds the screen's views once, listens to
 * sixteen observable fields of the view model, and writes their values into images and text views.
 * Each observable owns one bit of mDirtyFlags. onFieldChange sets that bit, setViewModel sets bit
 * 16 and invalidateAll sets bit 17, and executeBindings then copies and clears the bits under the
 * object's lock and writes only the views whose bits are set. Names for the top three entries and
 * for the current user are cut to the part before '@' when they contain both '@' and '.', and a
 * week flag swaps the labels of two text views. Two click callbacks send taps on an image and on a
 * text view back to the view model through _internalCallbackOnClick.
 */
package live.vingo.androidv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;
import live.vingo.androidv2.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two callbacks built in the constructor, with
 * source ids 1 and 2, call back into _internalCallbackOnClick on this object. The choice between
 * the two view model actions therefore happens in one switch, using whatever view model is set at
 * the moment of the tap.
 */
public class FragmentRankingBindingImpl extends FragmentRankingBinding implements OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout brings in no included layouts, so every slot of the
     * bindings array is a plain view of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 20 to 27 of the bindings array, so mapBindings can place these
     * views by id. None of these slots is written to by executeBindings; they only reach the super
     * constructor as typed view references.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example of the mapping: R.id.rank lands in bindings[20], which the super call casts to
        // an AppCompatTextView, and R.id.fl_me lands in bindings[27], which becomes the first
        // FrameLayout argument. A new entry here must use a free slot, and the slot count of 28
        // passed to mapBindings must grow with it.
        sViewsWithIds.put(R.id.rank, 20);
        sViewsWithIds.put(R.id.fl_medal2, 21);
        sViewsWithIds.put(R.id.im_medal2, 22);
        sViewsWithIds.put(R.id.im_medal1, 23);
        sViewsWithIds.put(R.id.im_rank1_background, 24);
        sViewsWithIds.put(R.id.fl_medal3, 25);
        sViewsWithIds.put(R.id.im_medal3, 26);
        sViewsWithIds.put(R.id.fl_me, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback built with source id 2 and attached to textView44 when bit 17 is set; a tap
     * on it reaches the case 2 branch, which calls clickAnotherPage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Click callback built with source id 1 and attached to appCompatImageView18 when bit 17 is
     * set; a tap on it reaches the case 1 branch, which calls clickExit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * mapBindings walks the view tree under root and returns a 28-slot array of views: slots 20 to
     * 27 come from the id table above and the rest hold the views this binding writes to. The
     * private constructor then unpacks that array.
     */
    public FragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The order of steps matters: the super call takes the typed views, tags are reset, the root
     * is tied to this binding, and the two callbacks are created before invalidateAll.
     * executeBindings attaches mCallback105 and mCallback106 when bit 17 is set, so they must
     * already exist when that first pass runs.
     */
    private FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable slots, ids 0 to 15, which matches the cases in
        // onFieldChange and the ids passed to updateRegistration in executeBindings; adding an
        // observable means raising this count and giving the new slot its own dirty bit.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Each view that executeBindings writes to has its tag set to null, including
        // appCompatImageView18, which only receives a click listener. These are the views taken
        // from slots 0 to 19 of the bindings array, while the id-mapped views in slots 20 to 27
        // keep their tags.
        this.appCompatImageView18.setTag(null);
        this.imWinner1.setTag(null);
        this.imWinner2.setTag(null);
        this.imWinner3.setTag(null);
        this.ivItemWinnersMe.setTag(null);
        // Slot 0 holds the ConstraintLayout at the top of the layout; it is kept as a field so its
        // tag can be cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.tvItemName1.setTag(null);
        this.tvItemName2.setTag(null);
        this.tvItemName3.setTag(null);
        this.tvItemNameMe.setTag(null);
        this.tvItemPrize1.setTag(null);
        this.tvItemPrize2.setTag(null);
        this.tvItemPrize3.setTag(null);
        this.tvItemPrizeMe.setTag(null);
        this.tvMedal2.setTag(null);
        this.tvMedal3.setTag(null);
        this.tvRankMe.setTag(null);
        this.vpRanking.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 2);
        mCallback105 = new OnClickListener(this, 1);
        // Called last so that the first binding pass, with only bit 17 set, runs every block of
        // executeBindings and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules a binding pass; the views change only when executeBindings later runs and
        // consumes the bits set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.RankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Announces the change under the same id 18 that setVariable accepts, so anything
        // observing this binding hears about the new view model before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileImageUrlThird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalWinningsFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserNameMe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProfileImageUrlSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRankMe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProfileImageUrlFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalWinningsSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRankSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserNameThird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUserNameSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelProfileImageUrlMe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsThisWeekPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelUserNameFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalWinningsMe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalWinningsThird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelRankThird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the sixteen handlers below follows this pattern: only a fieldId of 0 sets the slot's
     * bit, under the same lock used by executeBindings, and returns true so the caller schedules a
     * rebind. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelProfileImageUrlThird(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileImageUrlThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2; the next pass then runs the totalWinningsFirst block (mask 0x30002) and
     * rewrites only tvItemPrize1.
     */
    private boolean onChangeViewModelTotalWinningsFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalWinningsFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives the whole userNameMe chain in executeBindings: the '@'
     * test, the '.' test, the prefix cut, and finally tvItemNameMe.
     */
    private boolean onChangeViewModelUserNameMe(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageUrlSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileImageUrlSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankMe(androidx.databinding.ObservableField<java.lang.String> ViewModelRankMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageUrlFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileImageUrlFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWinningsSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalWinningsSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelRankSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameThird(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageUrlMe(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileImageUrlMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler for an ObservableBoolean; its bit 0x800 makes the next pass re-read the
     * week flag and reset the texts of both textView43 and textView44 together.
     */
    private boolean onChangeViewModelIsThisWeekPage(androidx.databinding.ObservableBoolean ViewModelIsThisWeekPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, so the next pass runs the blocks under mask 0x31000 and recomputes
     * the displayed name of the first entry.
     */
    private boolean onChangeViewModelUserNameFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWinningsMe(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalWinningsMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWinningsThird(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalWinningsThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankThird(androidx.databinding.ObservableField<java.lang.String> ViewModelRankThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a field change that arrives
        // while this pass runs sets its bit in mDirtyFlags again and is handled by the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null or false; when the view model or an observable is null, that
        // default is what gets written, because the view updates further down use the same masks
        // as the blocks that fill these values.
        java.lang.String viewModelProfileImageUrlThirdViewModelGet = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelPageRankingChangeListener = null;
        live.vingo.androidv2.viewmodel.RankingViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalWinningsFirstViewModelGet = null;
        java.lang.String viewModelProfileImageUrlSecondViewModelGet = null;
        java.lang.String viewModelRankMeGet = null;
        java.lang.String viewModelProfileImageUrlFirstViewModelGet = null;
        java.lang.String viewModelTotalWinningsSecondViewModelGet = null;
        java.lang.String viewModelRankSecondJavaLangString = null;
        java.lang.String viewModelProfileImageUrlMeViewModelGet = null;
        boolean viewModelIsThisWeekPageGet = false;
        java.lang.String textView43AndroidStringThisWeekTextView43AndroidStringAllTime = null;
        java.lang.String textView44AndroidStringAllTimeTextView44AndroidStringThisWeek = null;
        java.lang.String viewModelTotalWinningsMeViewModelGet = null;
        java.lang.String viewModelTotalWinningsThirdViewModelGet = null;
        java.lang.String viewModelRankThirdJavaLangString = null;
        java.lang.String viewModelUserNameMeViewModelGet = null;
        boolean viewModelUserNameMeViewModelGetStringContains = false;
        boolean viewModelUserNameMeViewModelGetStringContains1 = false;
        boolean viewModelUserNameMeViewModelGetStringContainsAndContains1 = false;
        java.lang.String viewModelUserNameMePrefix = null;
        java.lang.String viewModelUserNameMeText = null;
        java.lang.String viewModelUserNameFirstGet = null;
        boolean viewModelUserNameFirstGetStringContains = false;
        boolean viewModelUserNameFirstGetStringContains1 = false;
        boolean viewModelUserNameFirstGetStringContainsAndContains1 = false;
        java.lang.String viewModelUserNameFirstPrefix = null;
        java.lang.String viewModelUserNameFirstText = null;
        java.lang.String viewModelUserNameSecondGet = null;
        boolean viewModelUserNameSecondGetStringContains = false;
        boolean viewModelUserNameSecondGetStringContains1 = false;
        boolean viewModelUserNameSecondGetStringContainsAndContains1 = false;
        java.lang.String viewModelUserNameSecondPrefix = null;
        java.lang.String viewModelUserNameSecondText = null;
        java.lang.String viewModelUserNameThirdGet = null;
        boolean viewModelUserNameThirdGetStringContains = false;
        boolean viewModelUserNameThirdGetStringContains1 = false;
        boolean viewModelUserNameThirdGetStringContainsAndContains1 = false;
        java.lang.String viewModelUserNameThirdPrefix = null;
        java.lang.String viewModelUserNameThirdText = null;

        // 0x3ffff covers bits 0 to 17, the only bits ever stored in mDirtyFlags. Bits 18 to 37 are
        // set only on the local copy during this pass and are never written back.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Mask 0x30001 combines the field's own bit 0 with bit 16 (new view model) and bit 17
            // (full refresh), so a change to any of the three reloads profileImageUrlThird.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // read viewModel.profileImageUrlThird.get()
                    viewModelProfileImageUrlThirdViewModelGet = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.profileImageUrlThird
                    androidx.databinding.ObservableField<java.lang.String> viewModelProfileImageUrlThird = null;


                    // With a null view model, the observable stays null, its slot is registered
                    // with null, the get is skipped and imWinner3 later receives a null URL.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelProfileImageUrlThird = viewModel.getProfileImageUrlThird();
                    }
                    // Registering slot 0 with the observable just read is what makes later changes
                    // to it come back as onFieldChange(0, ...) and set bit 0x1. This happens on
                    // each run of the block, so after a new view model is set the slot follows the
                    // new observable.
                    updateRegistration(0, viewModelProfileImageUrlThird);


                    if (viewModelProfileImageUrlThird != null) {
                        // read viewModel.profileImageUrlThird.get()
                        viewModelProfileImageUrlThirdViewModelGet = viewModelProfileImageUrlThird.get();
                    }
            }
            // The page change listener comes from a plain getter rather than an observable, so it
            // is re-read only when bit 16 or bit 17 is set, never because of a field change.
            if ((dirtyFlags & 0x30000L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelPageRankingChangeListener = viewModel.getPageRankingChangeListener();
                    }
            }
            // Same read and register steps for slot 1; the value is shown unchanged in
            // tvItemPrize1.
            if ((dirtyFlags & 0x30002L) != 0) {
                    // read viewModel.totalWinningsFirst.get()
                    viewModelTotalWinningsFirstViewModelGet = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.totalWinningsFirst
                    androidx.databinding.ObservableField<java.lang.String> viewModelTotalWinningsFirst = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelTotalWinningsFirst = viewModel.getTotalWinningsFirst();
                    }
                    updateRegistration(1, viewModelTotalWinningsFirst);


                    if (viewModelTotalWinningsFirst != null) {
                        // read viewModel.totalWinningsFirst.get()
                        viewModelTotalWinningsFirstViewModelGet = viewModelTotalWinningsFirst.get();
                    }
            }
            // Only the '@' test on userNameMe happens here; the '.' test waits until the chosen
            // bit shows that '@' was found, so a name without '@' never gets the second test.
            if ((dirtyFlags & 0x30004L) != 0) {
                        // read viewModel.userNameMe
                        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameMe = null;

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelUserNameMe = viewModel.getUserNameMe();
                        }
                        updateRegistration(2, viewModelUserNameMe);


                        if (viewModelUserNameMe != null) {
                            // read viewModel.userNameMe.get()
                            viewModelUserNameMeViewModelGet = viewModelUserNameMe.get();
                        }


                        // A null name keeps the '@' result false, which in the end routes the null
                        // value itself to tvItemNameMe.
                        if (viewModelUserNameMeViewModelGet != null) {
                            // read viewModel.userNameMe.get().contains("@")
                            viewModelUserNameMeViewModelGetStringContains = viewModelUserNameMeViewModelGet.contains("@");
                        }
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelUserNameMeViewModelGetStringContains) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // Slot 3 feeds the image URL for imWinner2; as with the other URLs, a null observable
            // or view model passes null on.
            if ((dirtyFlags & 0x30008L) != 0) {
                    // read viewModel.profileImageUrlSecond.get()
                    viewModelProfileImageUrlSecondViewModelGet = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.profileImageUrlSecond
                    androidx.databinding.ObservableField<java.lang.String> viewModelProfileImageUrlSecond = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelProfileImageUrlSecond = viewModel.getProfileImageUrlSecond();
                    }
                    updateRegistration(3, viewModelProfileImageUrlSecond);


                    if (viewModelProfileImageUrlSecond != null) {
                        // read viewModel.profileImageUrlSecond.get()
                        viewModelProfileImageUrlSecondViewModelGet = viewModelProfileImageUrlSecond.get();
                    }
            }
            // rankMe is shown as the raw string, so a null value reaches tvRankMe as null, unlike
            // the second and third ranks, which are concatenated.
            if ((dirtyFlags & 0x30010L) != 0) {
                        // read viewModel.rankMe
                        androidx.databinding.ObservableField<java.lang.String> viewModelRankMe = null;

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelRankMe = viewModel.getRankMe();
                        }
                        updateRegistration(4, viewModelRankMe);


                        if (viewModelRankMe != null) {
                            // read viewModel.rankMe.get()
                            viewModelRankMeGet = viewModelRankMe.get();
                        }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    // read viewModel.profileImageUrlFirst.get()
                    viewModelProfileImageUrlFirstViewModelGet = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.profileImageUrlFirst
                    androidx.databinding.ObservableField<java.lang.String> viewModelProfileImageUrlFirst = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelProfileImageUrlFirst = viewModel.getProfileImageUrlFirst();
                    }
                    updateRegistration(5, viewModelProfileImageUrlFirst);


                    if (viewModelProfileImageUrlFirst != null) {
                        // read viewModel.profileImageUrlFirst.get()
                        viewModelProfileImageUrlFirstViewModelGet = viewModelProfileImageUrlFirst.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    // read viewModel.totalWinningsSecond.get()
                    viewModelTotalWinningsSecondViewModelGet = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.totalWinningsSecond
                    androidx.databinding.ObservableField<java.lang.String> viewModelTotalWinningsSecond = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelTotalWinningsSecond = viewModel.getTotalWinningsSecond();
                    }
                    updateRegistration(6, viewModelTotalWinningsSecond);


                    if (viewModelTotalWinningsSecond != null) {
                        // read viewModel.totalWinningsSecond.get()
                        viewModelTotalWinningsSecondViewModelGet = viewModelTotalWinningsSecond.get();
                    }
            }
            // The rank is joined to an empty string before display, so the medal text is always a
            // non-null string; by Java string concatenation a null rank turns into the four
            // letters null, and a rank of "2" stays "2".
            if ((dirtyFlags & 0x30080L) != 0) {
                        // read viewModel.rankSecond
                        androidx.databinding.ObservableField<java.lang.String> viewModelRankSecond = null;
                        // read viewModel.rankSecond.get()
                        java.lang.String viewModelRankSecondGet = null;

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelRankSecond = viewModel.getRankSecond();
                        }
                        updateRegistration(7, viewModelRankSecond);


                        if (viewModelRankSecond != null) {
                            // read viewModel.rankSecond.get()
                            viewModelRankSecondGet = viewModelRankSecond.get();
                        }


                        // read ("") + (viewModel.rankSecond.get())
                        viewModelRankSecondJavaLangString = ("") + (viewModelRankSecondGet);
            }
            // Same '@' test as for userNameMe, applied to the third entry's name and feeding
            // tvItemName3.
            if ((dirtyFlags & 0x30100L) != 0) {
                        // read viewModel.userNameThird
                        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameThird = null;

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelUserNameThird = viewModel.getUserNameThird();
                        }
                        updateRegistration(8, viewModelUserNameThird);


                        if (viewModelUserNameThird != null) {
                            // read viewModel.userNameThird.get()
                            viewModelUserNameThirdGet = viewModelUserNameThird.get();
                        }


                        if (viewModelUserNameThirdGet != null) {
                            // read viewModel.userNameThird.get().contains("@")
                            viewModelUserNameThirdGetStringContains = viewModelUserNameThirdGet.contains("@");
                        }
                // The third name's '@' result picks local bit 0x80000000 (found) or 0x40000000
                // (not found); only the found bit leads to the '.' test further down.
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelUserNameThirdGetStringContains) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Same '@' test for the second entry's name, feeding tvItemName2.
            if ((dirtyFlags & 0x30200L) != 0) {
                        // read viewModel.userNameSecond
                        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameSecond = null;

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelUserNameSecond = viewModel.getUserNameSecond();
                        }
                        updateRegistration(9, viewModelUserNameSecond);


                        if (viewModelUserNameSecond != null) {
                            // read viewModel.userNameSecond.get()
                            viewModelUserNameSecondGet = viewModelUserNameSecond.get();
                        }


                        if (viewModelUserNameSecondGet != null) {
                            // read viewModel.userNameSecond.get().contains("@")
                            viewModelUserNameSecondGetStringContains = viewModelUserNameSecondGet.contains("@");
                        }
                // The second name's '@' result picks local bit 0x800000 (found) or 0x400000 (not
                // found); only the found bit leads to the '.' test.
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewModelUserNameSecondGetStringContains) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Slot 10 provides the current user's image URL for ivItemWinnersMe.
            if ((dirtyFlags & 0x30400L) != 0) {
                        // read viewModel.profileImageUrlMe
                        androidx.databinding.ObservableField<java.lang.String> viewModelProfileImageUrlMe = null;

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelProfileImageUrlMe = viewModel.getProfileImageUrlMe();
                        }
                        updateRegistration(10, viewModelProfileImageUrlMe);


                        if (viewModelProfileImageUrlMe != null) {
                            // read viewModel.profileImageUrlMe.get()
                            viewModelProfileImageUrlMeViewModelGet = viewModelProfileImageUrlMe.get();
                        }
            }
            // Reads the week flag; with a null view model or observable it stays false, which
            // selects the second arrangement of labels below.
            if ((dirtyFlags & 0x30800L) != 0) {
                    // read viewModel.isThisWeekPage.get()
                    viewModelIsThisWeekPageGet = false;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isThisWeekPage
                    androidx.databinding.ObservableBoolean viewModelIsThisWeekPage = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelIsThisWeekPage = viewModel.isThisWeekPage();
                    }
                    updateRegistration(11, viewModelIsThisWeekPage);


                    if (viewModelIsThisWeekPage != null) {
                        // read viewModel.isThisWeekPage.get()
                        viewModelIsThisWeekPageGet = viewModelIsThisWeekPage.get();
                    }
                // One pair of local bits is set for true and the other pair for false; the label
                // choice just below uses the boolean directly.
                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelIsThisWeekPageGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // The two labels are always opposite: true gives textView43 the this_week
                    // string and textView44 the all_time string, and false swaps them. Each string
                    // is read through the resources of the view that will show it.
                    if(viewModelIsThisWeekPageGet) {
                            // read context.getString(R.string.this_week)
                            textView43AndroidStringThisWeekTextView43AndroidStringAllTime = textView43.getResources().getString(R.string.this_week);
                            // read context.getString(R.string.all_time)
                            textView44AndroidStringAllTimeTextView44AndroidStringThisWeek = textView44.getResources().getString(R.string.all_time);
                    }
                    else {
                            // read context.getString(R.string.all_time)
                            textView43AndroidStringThisWeekTextView43AndroidStringAllTime = textView43.getResources().getString(R.string.all_time);
                            // read context.getString(R.string.this_week)
                            textView44AndroidStringAllTimeTextView44AndroidStringThisWeek = textView44.getResources().getString(R.string.this_week);
                    }
            }
            // Same '@' test for the first entry's name, feeding tvItemName1.
            if ((dirtyFlags & 0x31000L) != 0) {
                        // read viewModel.userNameFirst
                        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameFirst = null;

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelUserNameFirst = viewModel.getUserNameFirst();
                        }
                        updateRegistration(12, viewModelUserNameFirst);


                        if (viewModelUserNameFirst != null) {
                            // read viewModel.userNameFirst.get()
                            viewModelUserNameFirstGet = viewModelUserNameFirst.get();
                        }


                        if (viewModelUserNameFirstGet != null) {
                            // read viewModel.userNameFirst.get().contains("@")
                            viewModelUserNameFirstGetStringContains = viewModelUserNameFirstGet.contains("@");
                        }
                // The first name's '@' result picks local bit 0x800000000 (found) or 0x400000000
                // (not found); only the found bit leads to the '.' test.
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelUserNameFirstGetStringContains) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // Slot 13 gives the current user's total shown in tvItemPrizeMe.
            if ((dirtyFlags & 0x32000L) != 0) {
                        // read viewModel.totalWinningsMe
                        androidx.databinding.ObservableField<java.lang.String> viewModelTotalWinningsMe = null;

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelTotalWinningsMe = viewModel.getTotalWinningsMe();
                        }
                        updateRegistration(13, viewModelTotalWinningsMe);


                        if (viewModelTotalWinningsMe != null) {
                            // read viewModel.totalWinningsMe.get()
                            viewModelTotalWinningsMeViewModelGet = viewModelTotalWinningsMe.get();
                        }
            }
            // Slot 14 gives the third entry's total shown in tvItemPrize3.
            if ((dirtyFlags & 0x34000L) != 0) {
                        // read viewModel.totalWinningsThird
                        androidx.databinding.ObservableField<java.lang.String> viewModelTotalWinningsThird = null;

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelTotalWinningsThird = viewModel.getTotalWinningsThird();
                        }
                        updateRegistration(14, viewModelTotalWinningsThird);


                        if (viewModelTotalWinningsThird != null) {
                            // read viewModel.totalWinningsThird.get()
                            viewModelTotalWinningsThirdViewModelGet = viewModelTotalWinningsThird.get();
                        }
            }
            // Slot 15 gives the third rank, turned into a non-null string by the same
            // concatenation as the second rank.
            if ((dirtyFlags & 0x38000L) != 0) {
                        // read viewModel.rankThird
                        androidx.databinding.ObservableField<java.lang.String> viewModelRankThird = null;
                        // read viewModel.rankThird.get()
                        java.lang.String viewModelRankThirdGet = null;

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelRankThird = viewModel.getRankThird();
                        }
                        updateRegistration(15, viewModelRankThird);


                        if (viewModelRankThird != null) {
                            // read viewModel.rankThird.get()
                            viewModelRankThirdGet = viewModelRankThird.get();
                        }


                        // read ("") + (viewModel.rankThird.get())
                        viewModelRankThirdJavaLangString = ("") + (viewModelRankThirdGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {

                    // Runs only when the '@' found bit for userNameSecond was set in this pass;
                    // otherwise the '.' result stays false.
                    if (viewModelUserNameSecondGet != null) {
                        // read viewModel.userNameSecond.get().contains(".")
                        viewModelUserNameSecondGetStringContains1 = viewModelUserNameSecondGet.contains(".");
                    }
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {

                    if (viewModelUserNameMeViewModelGet != null) {
                        // read viewModel.userNameMe.get().contains(".")
                        viewModelUserNameMeViewModelGetStringContains1 = viewModelUserNameMeViewModelGet.contains(".");
                    }
        }
        // Second test for userNameThird, reached only through the '@' found bit 0x80000000.
        if ((dirtyFlags & 0x80000000L) != 0) {

                    if (viewModelUserNameThirdGet != null) {
                        // read viewModel.userNameThird.get().contains(".")
                        viewModelUserNameThirdGetStringContains1 = viewModelUserNameThirdGet.contains(".");
                    }
        }
        // Second test for userNameFirst, reached only through the '@' found bit 0x800000000.
        if ((dirtyFlags & 0x800000000L) != 0) {

                    if (viewModelUserNameFirstGet != null) {
                        // read viewModel.userNameFirst.get().contains(".")
                        viewModelUserNameFirstGetStringContains1 = viewModelUserNameFirstGet.contains(".");
                    }
        }
        // Combines the two tests: the name counts as an address only when both '@' and '.' are
        // present. Example: "ann@host" has '@' but no '.', so the result is false, bit 0x1000000
        // is set and tvItemName2 shows "ann@host" whole.
        if ((dirtyFlags & 0x30200L) != 0) {
                // read viewModel.userNameSecond.get().contains("@") ? viewModel.userNameSecond.get().contains(".") : false
                viewModelUserNameSecondGetStringContainsAndContains1 = ((viewModelUserNameSecondGetStringContains) ? (viewModelUserNameSecondGetStringContains1) : (false));
            if((dirtyFlags & 0x30200L) != 0) {
                // The combined result picks local bit 0x2000000 (cut the name) or 0x1000000 (keep
                // it); only 0x2000000 leads to the prefix step.
                if(viewModelUserNameSecondGetStringContainsAndContains1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Same combination for userNameThird; the cut bit is 0x200000000 and the keep bit is
        // 0x100000000.
        if ((dirtyFlags & 0x30100L) != 0) {
                // read viewModel.userNameThird.get().contains("@") ? viewModel.userNameThird.get().contains(".") : false
                viewModelUserNameThirdGetStringContainsAndContains1 = ((viewModelUserNameThirdGetStringContains) ? (viewModelUserNameThirdGetStringContains1) : (false));
            if((dirtyFlags & 0x30100L) != 0) {
                if(viewModelUserNameThirdGetStringContainsAndContains1) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Same combination for userNameFirst; the cut bit is 0x200000 and the keep bit is
        // 0x100000.
        if ((dirtyFlags & 0x31000L) != 0) {
                // read viewModel.userNameFirst.get().contains("@") ? viewModel.userNameFirst.get().contains(".") : false
                viewModelUserNameFirstGetStringContainsAndContains1 = ((viewModelUserNameFirstGetStringContains) ? (viewModelUserNameFirstGetStringContains1) : (false));
            if((dirtyFlags & 0x31000L) != 0) {
                if(viewModelUserNameFirstGetStringContainsAndContains1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x30004L) != 0) {
                // read viewModel.userNameMe.get().contains("@") ? viewModel.userNameMe.get().contains(".") : false
                viewModelUserNameMeViewModelGetStringContainsAndContains1 = ((viewModelUserNameMeViewModelGetStringContains) ? (viewModelUserNameMeViewModelGetStringContains1) : (false));
            if((dirtyFlags & 0x30004L) != 0) {
                if(viewModelUserNameMeViewModelGetStringContainsAndContains1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0x200000000L) != 0) {

                    if (viewModelUserNameThirdGet != null) {
                        // read viewModel.userNameThird.get().indexOf('@')
                        int viewModelUserNameThirdGetIndexOf = viewModelUserNameThirdGet.indexOf('@');
                        // read viewModel.userNameThird.get().substring(0, viewModel.userNameThird.get().indexOf('@'))
                        viewModelUserNameThirdPrefix = viewModelUserNameThirdGet.substring(0, viewModelUserNameThirdGetIndexOf);
                    }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {

                    if (viewModelUserNameMeViewModelGet != null) {
                        // read viewModel.userNameMe.get().indexOf('@')
                        int viewModelUserNameMeViewModelGetIndexOf = viewModelUserNameMeViewModelGet.indexOf('@');
                        // read viewModel.userNameMe.get().substring(0, viewModel.userNameMe.get().indexOf('@'))
                        viewModelUserNameMePrefix = viewModelUserNameMeViewModelGet.substring(0, viewModelUserNameMeViewModelGetIndexOf);
                    }
        }
        // Prefix of the second name, cut at its first '@'; reached only through cut bit 0x2000000.
        if ((dirtyFlags & 0x2000000L) != 0) {

                    if (viewModelUserNameSecondGet != null) {
                        // read viewModel.userNameSecond.get().indexOf('@')
                        int viewModelUserNameSecondGetIndexOf = viewModelUserNameSecondGet.indexOf('@');
                        // read viewModel.userNameSecond.get().substring(0, viewModel.userNameSecond.get().indexOf('@'))
                        viewModelUserNameSecondPrefix = viewModelUserNameSecondGet.substring(0, viewModelUserNameSecondGetIndexOf);
                    }
        }
        // Prefix of the first name, cut at its first '@'; reached only through cut bit 0x200000.
        if ((dirtyFlags & 0x200000L) != 0) {

                    if (viewModelUserNameFirstGet != null) {
                        // read viewModel.userNameFirst.get().indexOf('@')
                        int viewModelUserNameFirstGetIndexOf = viewModelUserNameFirstGet.indexOf('@');
                        // read viewModel.userNameFirst.get().substring(0, viewModel.userNameFirst.get().indexOf('@'))
                        viewModelUserNameFirstPrefix = viewModelUserNameFirstGet.substring(0, viewModelUserNameFirstGetIndexOf);
                    }
        }
        if ((dirtyFlags & 0x31000L) != 0) {
                // an e-mail style name is shown only up to the '@'
                viewModelUserNameFirstText = ((viewModelUserNameFirstGetStringContainsAndContains1) ? (viewModelUserNameFirstPrefix) : (viewModelUserNameFirstGet));
        }
        // Picks the prefix only when both tests passed; otherwise the name goes through as it was
        // read, including null.
        if ((dirtyFlags & 0x30200L) != 0) {
                viewModelUserNameSecondText = ((viewModelUserNameSecondGetStringContainsAndContains1) ? (viewModelUserNameSecondPrefix) : (viewModelUserNameSecondGet));
        }
        if ((dirtyFlags & 0x30004L) != 0) {
                viewModelUserNameMeText = ((viewModelUserNameMeViewModelGetStringContainsAndContains1) ? (viewModelUserNameMePrefix) : (viewModelUserNameMeViewModelGet));
        }
        // Third entry's display name, chosen the same way as the others from its combined test.
        if ((dirtyFlags & 0x30100L) != 0) {
                viewModelUserNameThirdText = ((viewModelUserNameThirdGetStringContainsAndContains1) ? (viewModelUserNameThirdPrefix) : (viewModelUserNameThirdGet));
        }
        // The listeners are attached only on a full refresh (bit 17), not when the view model
        // changes, because the callbacks look up the view model at tap time rather than holding
        // one.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.appCompatImageView18.setOnClickListener(mCallback105);
            this.textView44.setOnClickListener(mCallback106);
        }
        // Each profile image is passed as a URL string to setProfileUrlImage from the util
        // package, and is null when the view model or its field is null. Each of the four images
        // has its own gate, so one URL change reloads only its image.
        if ((dirtyFlags & 0x30020L) != 0) {

            live.vingo.androidv2.util.BindingAdaptersKt.setProfileUrlImage(this.imWinner1, viewModelProfileImageUrlFirstViewModelGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            live.vingo.androidv2.util.BindingAdaptersKt.setProfileUrlImage(this.imWinner2, viewModelProfileImageUrlSecondViewModelGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            live.vingo.androidv2.util.BindingAdaptersKt.setProfileUrlImage(this.imWinner3, viewModelProfileImageUrlThirdViewModelGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            live.vingo.androidv2.util.BindingAdaptersKt.setProfileUrlImage(this.ivItemWinnersMe, viewModelProfileImageUrlMeViewModelGet);
        }
        // Both labels are written under the same week-flag mask so they never show the same text
        // after a pass.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, textView43AndroidStringThisWeekTextView43AndroidStringAllTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, textView44AndroidStringAllTimeTextView44AndroidStringThisWeek);
        }
        // The four name views receive the display texts chosen above, each under its own name's
        // mask.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName1, viewModelUserNameFirstText);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName2, viewModelUserNameSecondText);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName3, viewModelUserNameThirdText);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNameMe, viewModelUserNameMeText);
        }
        // Totals are shown exactly as the view model provides them, with no formatting in this
        // class.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrize1, viewModelTotalWinningsFirstViewModelGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrize2, viewModelTotalWinningsSecondViewModelGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrize3, viewModelTotalWinningsThirdViewModelGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrizeMe, viewModelTotalWinningsMeViewModelGet);
        }
        // Medal texts come from the concatenated ranks, so they are non-null strings, while
        // tvRankMe below receives the raw value.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedal2, viewModelRankSecondJavaLangString);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedal3, viewModelRankThirdJavaLangString);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankMe, viewModelRankMeGet);
        }
        // The pager's listener is set only on view model change or full refresh, matching the
        // block that read it; with a null view model, null is passed on.
        if ((dirtyFlags & 0x30000L) != 0) {

            live.vingo.androidv2.util.BindingAdaptersKt.setOnPageChangeListener(this.vpRanking, viewModelPageRankingChangeListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        live.vingo.androidv2.viewmodel.RankingViewModel viewModel = mViewModel;
        // The source id is the number each callback was built with in the constructor; an id other
        // than 1 or 2 does nothing, and a null view model makes a tap do nothing.
        switch(sourceId) {
            // Source id 2 comes from mCallback106, the textView44 listener, and asks the view
            // model to switch to the other page.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickAnotherPage();
                }
                break;
            }
            // Source id 1 comes from mCallback105, the appCompatImageView18 listener, and asks the
            // view model to exit.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickExit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileImageUrlThird
        flag 1 (0x2L): viewModel.totalWinningsFirst
        flag 2 (0x4L): viewModel.userNameMe
        flag 3 (0x8L): viewModel.profileImageUrlSecond
        flag 4 (0x10L): viewModel.rankMe
        flag 5 (0x20L): viewModel.profileImageUrlFirst
        flag 6 (0x40L): viewModel.totalWinningsSecond
        flag 7 (0x80L): viewModel.rankSecond
        flag 8 (0x100L): viewModel.userNameThird
        flag 9 (0x200L): viewModel.userNameSecond
        flag 10 (0x400L): viewModel.profileImageUrlMe
        flag 11 (0x800L): viewModel.isThisWeekPage
        flag 12 (0x1000L): viewModel.userNameFirst
        flag 13 (0x2000L): viewModel.totalWinningsMe
        flag 14 (0x4000L): viewModel.totalWinningsThird
        flag 15 (0x8000L): viewModel.rankThird
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
        flag 18, 28 (0x40000L, 0x10000000L): viewModel.isThisWeekPage.get() is false
        flag 19, 29 (0x80000L, 0x20000000L): viewModel.isThisWeekPage.get() is true
        flag 20 / 21 (0x100000L / 0x200000L): userNameFirst contains "@" and "." (false / true)
        flag 22 / 23 (0x400000L / 0x800000L): userNameSecond contains "@" (false / true)
        flag 24 / 25 (0x1000000L / 0x2000000L): userNameSecond contains "@" and "." (false / true)
        flag 26 / 27 (0x4000000L / 0x8000000L): userNameMe contains "@" and "." (false / true)
        flag 30 / 31 (0x40000000L / 0x80000000L): userNameThird contains "@" (false / true)
        flag 32 / 33 (0x100000000L / 0x200000000L): userNameThird contains "@" and "." (false / true)
        flag 34 / 35 (0x400000000L / 0x800000000L): userNameFirst contains "@" (false / true)
        flag 36 / 37 (0x1000000000L / 0x2000000000L): userNameMe contains "@" (false / true)
    flag mapping end*/
}

/*
 * Attaches click listeners from the shop item layout's views to a ShopItemViewModel. The
 * twenty-four views are found by resource id through sViewsWithIds and handed to the base class.
 * No observable fields are tracked, so mDirtyFlags changes only through invalidateAll and the two
 * variable setters. Only invalidateAll's 0x4 bit makes executeBindings act, attaching five
 * OnClickListener instances; each click then comes back to _internalCallbackOnClick with its
 * source id and calls the view model current at that moment.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;

/**
 * Binds the shop's exit, invite and free-stars buttons to ShopItemViewModel. The lists are filled by the fragment.
 */
public class FragmentShopItemBindingImpl extends FragmentShopItemBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to the slot mapBindings fills with that view; slots run 1 to 24,
        // with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exitSymbol, 1);
        sViewsWithIds.put(R.id.ivInviteMenuBackground, 2);
        sViewsWithIds.put(R.id.ivYellowShopButtonBg1, 3);
        sViewsWithIds.put(R.id.ivVideoadCellBackground, 4);
        sViewsWithIds.put(R.id.ivYellowShopButtonBg2, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.divider3, 8);
        sViewsWithIds.put(R.id.guidelineShopItem, 9);
        sViewsWithIds.put(R.id.ivFreeStars, 10);
        sViewsWithIds.put(R.id.ivShop, 11);
        sViewsWithIds.put(R.id.rvConnectTracker, 12);
        sViewsWithIds.put(R.id.rvStarToCash, 13);
        sViewsWithIds.put(R.id.rvUpgradeSteps, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.star1, 16);
        sViewsWithIds.put(R.id.star2, 17);
        sViewsWithIds.put(R.id.tvConnectTracker, 18);
        sViewsWithIds.put(R.id.tvInvite, 19);
        sViewsWithIds.put(R.id.tvPrice1, 20);
        sViewsWithIds.put(R.id.tvPrice2, 21);
        sViewsWithIds.put(R.id.tvStarsToCash, 22);
        sViewsWithIds.put(R.id.tvUpgradeSteps, 23);
        sViewsWithIds.put(R.id.tvWatch, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    /**
     * Source ids: mCallback143 is 1, mCallback144 is 2, mCallback145 is 3, mCallback146 is 4 and
     * mCallback147 is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public FragmentShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slots 6 to 8 come first
        // and exitSymbol's slot 1 fourth, so moving a view in sViewsWithIds means changing its
        // index here too. The 0 means no observable slots.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Only the root at slot 0 is kept in this class; every other view lives in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be retrieved from it later.
        setRootTag(root);
        // listeners
        mCallback143 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        // executeBindings, not the creation order, decides which view gets which source id.
        mCallback144 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 2);
        mCallback145 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 3);
        mCallback146 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 4);
        mCallback147 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 5);
        // Queues the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so only a pass after invalidateAll
                // touches the views; passes caused by the setters change no view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass clears the all-ones starting mask, and again after any
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is viewModel and 11 is mainViewModel, the same ids passed to notifyPropertyChanged;
        // other ids return false.
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.ShopItemViewModel) variable);
        }
        else if (11 == variableId) {
            setMainViewModel((live.vingo.androidv2.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.ShopItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The listeners already read mViewModel when clicked, so a new view model takes effect
            // without reattaching them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setMainViewModel(@Nullable live.vingo.androidv2.viewmodel.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots nothing is ever registered, so there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock so setter calls made during the pass mark a new
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.vingo.androidv2.viewmodel.ShopItemViewModel viewModel = mViewModel;
        live.vingo.androidv2.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Source 1 on exitSymbol calls clickExit; sources 2 and 3, on ivInviteMenuBackground
            // and ivYellowShopButtonBg1, call clickInvite; sources 4 and 5, on
            // ivVideoadCellBackground and ivYellowShopButtonBg2, call clickAds.
            this.exitSymbol.setOnClickListener(mCallback143);
            this.ivInviteMenuBackground.setOnClickListener(mCallback144);
            this.ivVideoadCellBackground.setOnClickListener(mCallback146);
            this.ivYellowShopButtonBg1.setOnClickListener(mCallback145);
            this.ivYellowShopButtonBg2.setOnClickListener(mCallback147);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and calls it only when non-null, so a click before
        // setViewModel does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.ShopItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickExit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.ShopItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickInvite();
                }
                break;
            }
            // From ivYellowShopButtonBg1: same action as source 2.
            case 3: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.ShopItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickInvite();
                }
                break;
            }
            // From ivVideoadCellBackground.
            case 4: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.ShopItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAds();
                }
                break;
            }
            // From ivYellowShopButtonBg2: same action as source 4.
            case 5: {
                // localize variables for thread safety
                // viewModel
                live.vingo.androidv2.viewmodel.ShopItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAds();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Wires the shop-failed dialog's views to a ShopFailedDialogViewModel through the androidx data
 * binding library. The constructor maps the inflated layout into a slot array, hands the views to
 * the superclass, clears their binding tags, builds five click wrappers with source ids 1 to 5 and
 * then calls invalidateAll. The first executeBindings pass, triggered by that invalidation flag,
 * attaches the wrappers to five image views. After that, a click reaches _internalCallbackOnClick,
 * which reads mViewModel at that moment and calls clickExit, clickInvite or clickAds. mDirtyFlags
 * is shared between the setters and executeBindings and is only touched inside synchronized(this).
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;
import live.vingo.androidv2.generated.callback.OnClickListener;

public class FragmentShopFailedDialogBindingImpl extends FragmentShopFailedDialogBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 0 to 5 are filled from tagged views, so the numbers here start at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_crying_face, 6);
        sViewsWithIds.put(R.id.tv_not_enough_stars, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.tv_invite, 9);
        sViewsWithIds.put(R.id.tv_price_1, 10);
        sViewsWithIds.put(R.id.star_1, 11);
        sViewsWithIds.put(R.id.tv_watch, 12);
        sViewsWithIds.put(R.id.tv_price_2, 13);
        sViewsWithIds.put(R.id.star_2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentShopFailedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the slot array, covering indices 0 through 14; 14 is the highest index
        // used, for star_2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShopFailedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // mapBindings used these tags to locate the views; clearing them afterwards leaves the
        // mapped views with a null tag.
        this.appCompatImageView1.setTag(null);
        this.ivInviteMenuBackground.setTag(null);
        this.ivVideoadCellBackground.setTag(null);
        this.ivYellowShopButtonBg1.setTag(null);
        this.ivYellowShopButtonBg2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind lookup on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 4);
        // The wrapper ids, not the field numbers, decide the action: 1 is attached to
        // appCompatImageView1 and exits, 2 and 3 (ivInviteMenuBackground, ivYellowShopButtonBg1)
        // invite, and 4 and 5 (ivVideoadCellBackground, ivYellowShopButtonBg2) call clickAds.
        mCallback37 = new OnClickListener(this, 5);
        mCallback34 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 1);
        // Setting bit 0x2 here makes the first executeBindings attach the click listeners; no
        // other bit leads to setOnClickListener, so without it no view would respond to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the only bit executeBindings acts on, so this
                // alone forces the listeners to be reattached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.ShopFailedDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.ShopFailedDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings only acts on 0x2, so a new view
            // model causes no view update; clicks still use it because _internalCallbackOnClick
            // reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 18 as setVariable, so observers of this binding learn that the view
        // model changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so there is never a change to record and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set by another thread while views
            // are being updated stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.vingo.androidv2.viewmodel.ShopFailedDialogViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {



                this.appCompatImageView1.setOnClickListener(mCallback33);
                this.ivInviteMenuBackground.setOnClickListener(mCallback34);
                this.ivVideoadCellBackground.setOnClickListener(mCallback36);
                this.ivYellowShopButtonBg1.setOnClickListener(mCallback35);
                this.ivYellowShopButtonBg2.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        live.vingo.androidv2.viewmodel.ShopFailedDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every case uses the same guard, so with a null view model a click does nothing. For
        // example, tapping ivYellowShopButtonBg2 arrives as source id 5 and calls clickAds, the
        // same as id 4.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAds();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAds();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickInvite();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickInvite();
                }
                break;
            }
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

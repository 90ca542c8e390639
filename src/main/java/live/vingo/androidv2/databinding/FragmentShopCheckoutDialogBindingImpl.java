/*
 * Mirrors a ShopCheckoutDialogViewModel into one image and two text views, and forwards two clicks
 * to it. Every input sets a bit in mDirtyFlags and requests a rebind: setViewModel sets 0x8, a
 * change to the title, price or imgURL observable sets 0x1, 0x2 or 0x4 through onFieldChange, and
 * invalidateAll resets the mask to 0x10. executeBindings takes and clears the mask under the lock,
 * then re-reads and re-registers only the fields whose bits are set and writes them to their
 * views. Both click listeners call back into _internalCallbackOnClick with their source id, which
 * forwards the click to the view model.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;
import live.vingo.androidv2.generated.callback.OnClickListener;

/**
 * Binds the checkout dialog to ShopCheckoutDialogViewModel: the item's image, title and price
 * follow the view model's imgURL, title and price, the exit image calls clickExit and the buy
 * button calls clickBuy.
 */
public class FragmentShopCheckoutDialogBindingImpl extends FragmentShopCheckoutDialogBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view here is mapped by resource id, unlike the id table in the shop item binding,
     * so the six slots hold only the views the layout binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the item image; executeBindings passes it imgURL through setProfileUrlImage.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the price with " stars" appended, or null text when there is no price.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Source id 2, set on btnBuy; mCallback148 is source id 1, set on appCompatImageView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    /**
     * mapBindings walks root and returns six views indexed 0 to 5, which the private constructor
     * casts and stores.
     */
    public FragmentShopCheckoutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 2 go to the base class as appCompatImageView1 and btnBuy; slot 0, the root
     * layout, and slots 3 to 5 stay in this class.
     */
    private FragmentShopCheckoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is title, 1 is price and 2 is imgURL, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (live.vingo.androidv2.util.LoadingButton) bindings[2]
            );
        // Once found, the views no longer need the tags mapBindings located them by, so each tag
        // is cleared.
        this.appCompatImageView1.setTag(null);
        this.btnBuy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        mCallback149 = new OnClickListener(this, 2);
        // Schedules the first pass with every branch enabled, including attaching the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask executeBindings tests (0x19,
                // 0x1a, 0x1c and 0x10), so this one bit makes the next pass redo everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the mask starts as all
            // ones, and again after any setter call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the viewModel variable id, also sent by notifyPropertyChanged; any other id
        // returns false without storing anything.
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.ShopCheckoutDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.ShopCheckoutDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model re-reads title, price and imgURL, but the 0x10-only listener step
            // stays skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Example: the price observable
        // changes, slot 1 sets 0x2, and the next pass runs only the 0x1a branches, so only
        // mboundView5 is rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x1L);
            case 1 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x2L);
            case 2 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x4L);
        }
        // An unknown slot changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Returns true after setting the slot's bit so the caller schedules a rebind; any other
     * fieldId leaves the mask alone and returns false.
     */
    private boolean onChangeViewModelField(androidx.databinding.ObservableField<java.lang.String> field, int fieldId, long flag) {
        // fieldId 0 means the whole value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch of this pass uses the same view model even if setViewModel
        // runs meanwhile.
        live.vingo.androidv2.viewmodel.ShopCheckoutDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgURL = null;
        java.lang.String viewModelImgURLGet = null;

        // 0x19 is 0x10, 0x8 and 0x1: a full rebind, a new view model, or a title change; likewise
        // 0x1a for price and 0x1c for imgURL.
        if ((dirtyFlags & 0x19L) != 0) {

                // With no view model the title stays null, the registration below is cleared and
                // the text view is set to null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves slot 0 to the current title observable, dropping the listener on an
                // earlier one, so a replaced view model's title no longer triggers rebinds.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Example: a price of "120" is shown as "120 stars"; a null price or a missing view model
        // gives null text, not "null stars".
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                updateRegistration(1, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
                // read viewModel.price.get() != null ? viewModel.price.get() + " stars" : null
                viewModelPriceText = viewModelPriceGet != null ? viewModelPriceGet + " stars" : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgURL
                    viewModelImgURL = viewModel.getImgURL();
                }
                updateRegistration(2, viewModelImgURL);

                if (viewModelImgURL != null) {
                    // read viewModel.imgURL.get()
                    viewModelImgURLGet = viewModelImgURL.get();
                }
        }
        // setProfileUrlImage is called with null when there is no view model or no URL.
        if ((dirtyFlags & 0x1cL) != 0) {

            live.vingo.androidv2.util.BindingAdaptersKt.setProfileUrlImage(this.mboundView3, viewModelImgURLGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPriceText);
        }
        // Listeners are set only on a full invalidation; each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x10L) != 0) {



                this.appCompatImageView1.setOnClickListener(mCallback148);
                this.btnBuy.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        live.vingo.androidv2.viewmodel.ShopCheckoutDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 calls clickExit and 2 calls clickBuy. A click before a view model is set is
        // dropped.
        switch(sourceId) {
            // From appCompatImageView1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickExit();
                }
                break;
            }
            // From btnBuy.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickBuy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.imgURL
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

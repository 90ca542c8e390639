/*
 * Binds one shop item row from two values, a price string and an item result. Setting either one
 * marks a bit in mDirtyFlags and requests a rebind, and executeBindings turns the pending bits
 * into view updates. The item's type picks one of four color drawables for both the border and the
 * button background, tested in the order "P", "M", "C", with gray as the fallback. The title is
 * shown unchanged except that "SAMSUNG HEALTH" becomes "S Health". The price text is driven by its
 * own bit, so changing only the price leaves the title and drawables untouched.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;

public class ItemShopItemBindingImpl extends ItemShopItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only plain id'd views are listed here, at fixed slots 5 and 6. Slot 0 is the root and
        // slots 1 to 4 hold the views that carry binding expressions, so the bindings array needs
        // seven entries.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item, 5);
        sViewsWithIds.put(R.id.star_2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array whose indexes must agree with sViewsWithIds and
        // with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs one slot from mapBindings with one view field. Changing an index binds a
        // different view, and a mismatched type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on the root and on the four bound views once they have been mapped into
        // the array.
        this.border.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.shopButtonBg.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll sets bit 0x8, which every block of executeBindings tests, so the first
        // pass fills all views before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone. Since 0x8 is part of both masks 0xa and 0x9, the
     * next pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter or invalidateAll until the next executeBindings clears the bits.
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
     * Routes a value by numeric id to its typed setter, using the same ids the setters pass to
     * notifyPropertyChanged: 7 for the price and 3 for the item. A value of the wrong type throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setPriceFinal((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setItem((live.vingo.androidv2.model.data.response.ItemResult) variable);
        }
        else if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.ShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the price, sets bit 0x1, notifies listeners and requests a rebind. That bit refreshes
     * only the price text.
     */
    public void setPriceFinal(@Nullable java.lang.String PriceFinal) {
        this.mPriceFinal = PriceFinal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the title text and both drawables in executeBindings.
     */
    public void setItem(@Nullable live.vingo.androidv2.model.data.response.ItemResult Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, notification or rebind follows, and executeBindings
     * never reads mViewModel.
     */
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.ShopItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The local field count given to the parent is 0, so no observable field is tracked and there
     * is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the bits while holding the lock. A setter that runs during this pass then
     * sets a fresh bit for the next pass, and everything below works from the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceFinal = mPriceFinal;
        live.vingo.androidv2.model.data.response.ItemResult item = mItem;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable borderJavaLangObjectNullBlue_border_itemBorderGray_border_itemBorderOrange_border_itemBorderYellow_border_item = null;
        java.lang.String itemType = null;
        java.lang.String itemTitleJavaLangObjectNullSHealth = null;
        android.graphics.drawable.Drawable shopButtonBgJavaLangObjectNullBlue_shop_button_bgGray_shop_button_bgOrange_shop_button_bgYellow_shop_button_bg = null;
        boolean itemTypeNotNullEqualsC = false;
        boolean itemTypeNotNullEqualsM = false;
        android.graphics.drawable.Drawable itemTypeNotNullEqualsCBorderBlue_border_itemBorderGray_border_item = null;
        android.graphics.drawable.Drawable itemTypeNotNullEqualsMBorderOrange_border_item = null;
        android.graphics.drawable.Drawable itemTypeNotNullEqualsCShopButtonBgBlue_shop_button_bgGray_shop_button_bg = null;
        android.graphics.drawable.Drawable itemTypeNotNullEqualsMShopButtonBgOrange_shop_button_bg = null;
        boolean itemTypeNotNullEqualsP = false;
        boolean itemTitleEqualsSAMSUNGHEALTH = false;

        // Entered on 0x2 (item) or 0x8 (invalidate all). A null item leaves the title and type
        // null, so every equals test is false, the title text becomes null and both views get the
        // gray drawables.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.type
                    itemType = item.getType();
                }


                // read item.title.equals("SAMSUNG HEALTH")
                itemTitleEqualsSAMSUNGHEALTH = false;
                if (itemTitle != null) {
                    itemTitleEqualsSAMSUNGHEALTH = itemTitle.equals("SAMSUNG HEALTH");
                }
            // These branch bits record which side of each choice was taken, so the later blocks
            // compute only the drawables they need. For type "P", bits 0x80 and 0x2000 are set and
            // the "M" and "C" lookups are skipped.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemTitleEqualsSAMSUNGHEALTH) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.type.equals("P")
                itemTypeNotNullEqualsP = false;
                if (itemType != null) {
                    itemTypeNotNullEqualsP = itemType.equals("P");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemTypeNotNullEqualsP) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemTypeNotNullEqualsP) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read item.title.equals("SAMSUNG HEALTH") ? "S Health" : item.title
            itemTitleJavaLangObjectNullSHealth = ((itemTitleEqualsSAMSUNGHEALTH) ? ("S Health") : itemTitle);
        }
        // Runs only when the type is not "P" for the button (0x40) or for the border (0x1000). It
        // reads the type from the item again and tests for "M".
        if ((dirtyFlags & 0x1040L) != 0) {



                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }


                // read item.type.equals("M")
                itemTypeNotNullEqualsM = false;
                if (itemType != null) {
                    itemTypeNotNullEqualsM = itemType.equals("M");
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(itemTypeNotNullEqualsM) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(itemTypeNotNullEqualsM) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Runs only when the type is neither "P" nor "M" for one of the views. Traced for type
        // "C": bits 0x40 and 0x1000 are set, then 0x100 and 0x400, then 0x8000 and 0x20000, so
        // both views get the blue drawables.
        if ((dirtyFlags & 0x500L) != 0) {

                // read item.type.equals("C")
                itemTypeNotNullEqualsC = false;
                if (itemType != null) {
                    itemTypeNotNullEqualsC = itemType.equals("C");
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(itemTypeNotNullEqualsC) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(itemTypeNotNullEqualsC) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read item.type.equals("C") ? @drawable/blue_border_item : @drawable/gray_border_item
            itemTypeNotNullEqualsCBorderBlue_border_itemBorderGray_border_item = ((dirtyFlags & 0x400L) != 0) ? (getDrawableFromResource(border, (itemTypeNotNullEqualsC) ? R.drawable.blue_border_item : R.drawable.gray_border_item)) : null;
            // read item.type.equals("C") ? @drawable/blue_shop_button_bg : @drawable/gray_shop_button_bg
            itemTypeNotNullEqualsCShopButtonBgBlue_shop_button_bgGray_shop_button_bg = ((dirtyFlags & 0x100L) != 0) ? (getDrawableFromResource(shopButtonBg, (itemTypeNotNullEqualsC) ? R.drawable.blue_shop_button_bg : R.drawable.gray_shop_button_bg)) : null;
        }
        // Button background when the type is not "P": orange for "M", otherwise the blue or gray
        // drawable chosen above.
        if ((dirtyFlags & 0x40L) != 0) {

                // read item.type.equals("M") ? @drawable/orange_shop_button_bg : (item.type.equals("C") ? @drawable/blue_shop_button_bg : @drawable/gray_shop_button_bg)
                itemTypeNotNullEqualsMShopButtonBgOrange_shop_button_bg = ((itemTypeNotNullEqualsM) ? (getDrawableFromResource(shopButtonBg, R.drawable.orange_shop_button_bg)) : itemTypeNotNullEqualsCShopButtonBgBlue_shop_button_bgGray_shop_button_bg);
        }
        // The same fallback chain, applied to the border drawable.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read item.type.equals("M") ? @drawable/orange_border_item : (item.type.equals("C") ? @drawable/blue_border_item : @drawable/gray_border_item)
                itemTypeNotNullEqualsMBorderOrange_border_item = ((itemTypeNotNullEqualsM) ? (getDrawableFromResource(border, R.drawable.orange_border_item)) : itemTypeNotNullEqualsCBorderBlue_border_itemBorderGray_border_item);
        }
        // Final choice for each view: yellow for "P", otherwise the "M", "C" or gray result
        // computed above.
        if ((dirtyFlags & 0xaL) != 0) {

                // read item.type.equals("P") ? @drawable/yellow_shop_button_bg : (item.type.equals("M") ? ...)
                shopButtonBgJavaLangObjectNullBlue_shop_button_bgGray_shop_button_bgOrange_shop_button_bgYellow_shop_button_bg = ((itemTypeNotNullEqualsP) ? (getDrawableFromResource(shopButtonBg, R.drawable.yellow_shop_button_bg)) : itemTypeNotNullEqualsMShopButtonBgOrange_shop_button_bg);
                // read item.type.equals("P") ? @drawable/yellow_border_item : (item.type.equals("M") ? ...)
                borderJavaLangObjectNullBlue_border_itemBorderGray_border_itemBorderOrange_border_itemBorderYellow_border_item = ((itemTypeNotNullEqualsP) ? (getDrawableFromResource(border, R.drawable.yellow_border_item)) : itemTypeNotNullEqualsMBorderOrange_border_item);
        }
        // Title, border and button background are applied together, so one item change updates all
        // three in a single pass.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.border, borderJavaLangObjectNullBlue_border_itemBorderGray_border_itemBorderOrange_border_itemBorderYellow_border_item);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shopButtonBg, shopButtonBgJavaLangObjectNullBlue_shop_button_bgGray_shop_button_bgOrange_shop_button_bgYellow_shop_button_bg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleJavaLangObjectNullSHealth);
        }
        // Entered on 0x1 (price) or 0x8 (invalidate all). A null price is passed to setText as is.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceFinal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceFinal
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !item.title.equals("SAMSUNG HEALTH")
        flag 5 (0x20L): item.title.equals("SAMSUNG HEALTH")
        flag 6 (0x40L): !item.type.equals("P") (shop button)
        flag 7 (0x80L): item.type.equals("P") (shop button)
        flag 8 (0x100L): !item.type.equals("M") (shop button)
        flag 9 (0x200L): item.type.equals("M") (shop button)
        flag 10 (0x400L): !item.type.equals("M") (border)
        flag 11 (0x800L): item.type.equals("M") (border)
        flag 12 (0x1000L): !item.type.equals("P") (border)
        flag 13 (0x2000L): item.type.equals("P") (border)
        flag 14 (0x4000L): !item.type.equals("C") (border)
        flag 15 (0x8000L): item.type.equals("C") (border)
        flag 16 (0x10000L): !item.type.equals("C") (shop button)
        flag 17 (0x20000L): item.type.equals("C") (shop button)
    flag mapping end*/
}

/*
 * Fills the stars-to-cash row from a MyItemResult. quantity shows the count as "n / 1", and
 * tvValue shows the title, with one fixed title replaced by a short label, in a color chosen by
 * item type. setItem and invalidateAll raise dirty bits under a lock and request a rebind.
 * executeBindings snapshots the flags, reads the item, and writes the three view properties when
 * the item bit 0x1 or the refresh bit 0x4 is set. Type "P" colors the value yellow, "M" orange,
 * and anything else, null included, white.
 */
package live.vingo.androidv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

public class ItemMyItemStarsToCashBindingImpl extends ItemMyItemStarsToCashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 3 to 5 of the 6-slot bindings array. The root is slot 0,
        // tvValue slot 1 and quantity slot 2; these last two are the only views that receive
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item, 3);
        sViewsWithIds.put(R.id.border, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyItemStarsToCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyItemStarsToCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound views have their marker tags cleared.
        this.quantity.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the refresh bit 0x4, which is part of the 0x5 mask that
                // gates the view writes.
                mDirtyFlags = 0x4L;
        }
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
        if (3 == variableId) {
            setItem((live.vingo.androidv2.model.data.response.MyItemResult) variable);
        }
        else if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.MyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable live.vingo.androidv2.model.data.response.MyItemResult Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the view model only, without raising a dirty bit or requesting a rebind.
     */
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.MyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set by a later setItem trigger a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these defaults hold: count 0, null title and both type tests false.
        // quantity then reads "0 / 1", and tvValue gets the null title in white.
        boolean itemTitleEqualsSAMSUNGHEALTH = false;
        java.lang.String javaLangStringItemItemCount11 = null;
        boolean itemItemtypeEqualsM = false;
        live.vingo.androidv2.model.data.response.MyItemResult Item = mItem;
        java.lang.String itemTitleEqualsSAMSUNGHEALTHItemTitle = null;
        int tvValueItemtypeEqualsPAndroidColorYellowItemAndroidColorWhiteItem = 0;
        java.lang.String itemItemtype = null;
        int itemItemCount = 0;
        int tvValueItemItemtypeEqualsMTvValueAndroidColorWhiteItemTvValueAndroidColorOrangeItem = 0;
        java.lang.String itemTitle = null;
        boolean itemItemtypeEqualsP = false;

        // Any change to the item or a full refresh re-reads the item; for example, a count of 12
        // gives "12 / 1".
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.itemtype
                    itemItemtype = Item.getItem_type();
                    // read item.itemCount
                    itemItemCount = Item.getItem_count();
                }

                if (itemTitle != null) {
                    // read item.title.equals("SAMSUNG HEALTH")
                    itemTitleEqualsSAMSUNGHEALTH = itemTitle.equals("SAMSUNG HEALTH");
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemTitleEqualsSAMSUNGHEALTH) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (itemItemtype != null) {
                    // read item.itemtype.equals("P")
                    itemItemtypeEqualsP = itemItemtype.equals("P");
                }
                // The non-"P" branch sets 0x8, the only bit that enables the "M" lookup below, so
                // "P" items skip it.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemItemtypeEqualsP) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read item.itemCount + " / 1"
                javaLangStringItemItemCount11 = (itemItemCount) + (" / 1");
                // read item.title.equals("SAMSUNG HEALTH") ? "S Health" : item.title
                itemTitleEqualsSAMSUNGHEALTHItemTitle = ((itemTitleEqualsSAMSUNGHEALTH) ? ("S Health") : (itemTitle));
        }
        // value needed only when the item type is not "P"
        if ((dirtyFlags & 0x8L) != 0) {

                // A null type leaves the "M" test false, so white is picked.
                if (itemItemtype != null) {
                    // read item.itemtype.equals("M")
                    itemItemtypeEqualsM = itemItemtype.equals("M");
                }
                if((dirtyFlags & 0x8L) != 0) {
                    if(itemItemtypeEqualsM) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read item.itemtype.equals("M") ? orange_item : white_item
                tvValueItemItemtypeEqualsMTvValueAndroidColorWhiteItemTvValueAndroidColorOrangeItem = getColorFromResource(tvValue, itemItemtypeEqualsM ? R.color.orange_item : R.color.white_item);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: type "P" gives yellow without looking at the "M" result; type "M" gives
            // orange; type "Q" gives white.
            tvValueItemtypeEqualsPAndroidColorYellowItemAndroidColorWhiteItem = ((itemItemtypeEqualsP) ? (getColorFromResource(tvValue, R.color.yellow_item)) : (tvValueItemItemtypeEqualsMTvValueAndroidColorWhiteItemTvValueAndroidColorOrangeItem));

            // Only quantity and tvValue are written; this pass does not touch border or tv1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, javaLangStringItemItemCount11);
            this.tvValue.setTextColor(tvValueItemtypeEqualsPAndroidColorYellowItemAndroidColorWhiteItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemTitleEqualsSAMSUNGHEALTHItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

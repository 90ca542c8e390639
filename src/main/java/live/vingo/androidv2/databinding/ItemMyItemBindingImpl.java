/*
 * Styles a my-item row from a MyItemResult. The item type picks the label text, the label color,
 * the value color and the border drawable; the count becomes the quantity text and the title
 * becomes the value text. setItem and invalidateAll set dirty bits under a lock and request a
 * rebind. executeBindings then reads the item once, records the type branches as extra bits in a
 * local copy of the flags, and writes all six view properties in one block. Type "P" gives yellow
 * styling with the plus label, "M" gives orange styling with the multiply label, and any other
 * type, null included, gives a gray border, white text and the tracker label.
 */
package live.vingo.androidv2.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

public class ItemMyItemBindingImpl extends ItemMyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get the fixed slots 5 to 7. The bound views take
        // slots 1 to 4 and the root takes slot 0, which gives the 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item, 5);
        sViewsWithIds.put(R.id.tv_timerDay, 6);
        sViewsWithIds.put(R.id.tv_timerTime, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the superclass parameter order: border 1, ivItem 5, quantity 4, tv1
        // 2, timer day 6, timer time 7, tvValue 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Marker tags are cleared only on the root and on the four views that receive values.
        this.border.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantity.setTag(null);
        this.tv1.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; together with the item bit 0x1 it forms the 0x5
                // mask that gates every view update.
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
     * Only stores the view model: it raises no dirty bit and requests no rebind, and
     * executeBindings does not read it.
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
        // Snapshot and reset of the flags under the lock. Branch bits are later added to this
        // local copy only, so they never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the item is null: count 0, and every type and title test false,
        // so a null item ends up with the non-"P", non-"M" styling.
        int itemItemCount = 0;
        boolean itemTitleEqualsSAMSUNGHEALTH = false;
        boolean itemItemtypeEqualsP = false;
        boolean itemItemtypeEqualsM = false;
        live.vingo.androidv2.model.data.response.MyItemResult Item = mItem;
        java.lang.String itemTitleEqualsSAMSUNGHEALTHItemTitle = null;
        java.lang.String javaLangStringItemItemCount = null;
        java.lang.String itemItemtypeEqualsMText = null;
        java.lang.String tv1Text = null;
        java.lang.String itemItemtype = null;
        java.lang.String itemTitle = null;
        Drawable itemItemtypeEqualsMBorder = null;
        Drawable borderDrawable = null;
        int itemItemtypeEqualsMTv1Color = 0;
        int tv1Color = 0;
        int itemItemtypeEqualsMTvValueColor = 0;
        int tvValueColor = 0;

        // Everything derived from the item is recomputed when the item changed (0x1) or on a full
        // refresh (0x4). For example, a count of 3 gives the quantity text "3 / 1".
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.itemtype
                    itemItemtype = Item.getItem_type();
                    // read item.itemCount
                    itemItemCount = Item.getItem_count();
                }

                // A null title skips equals and leaves the test false, so the null title itself is
                // passed to the value view.
                if (itemTitle != null) {
                    // read item.title.equals("SAMSUNG HEALTH")
                    itemTitleEqualsSAMSUNGHEALTH = itemTitle.equals("SAMSUNG HEALTH");
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemTitleEqualsSAMSUNGHEALTH) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (itemItemtype != null) {
                    // read item.itemtype.equals("P")
                    itemItemtypeEqualsP = itemItemtype.equals("P");
                }
                // Records the type branch in the local flags. The non-"P" branch sets 0x8, 0x20,
                // 0x200 and 0x20000, which are exactly the bits of the 0x20228 mask below, so the
                // "M" test and its resource lookups run only for non-"P" items.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemItemtypeEqualsP) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read item.itemCount + " / 1"
                javaLangStringItemItemCount = (itemItemCount) + (" / 1");
                // read item.title.equals("SAMSUNG HEALTH") ? "S Health" : item.title
                itemTitleEqualsSAMSUNGHEALTHItemTitle = ((itemTitleEqualsSAMSUNGHEALTH) ? ("S Health") : (itemTitle));
        }
        // values needed only when the item type is not "P"
        if ((dirtyFlags & 0x20228L) != 0) {

                // The same null guard applies here: a null type leaves the "M" test false, so the
                // row falls to the gray, white and tracker choices.
                if (itemItemtype != null) {
                    // read item.itemtype.equals("M")
                    itemItemtypeEqualsM = itemItemtype.equals("M");
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if(itemItemtypeEqualsM) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    if(itemItemtypeEqualsM) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if(itemItemtypeEqualsM) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if(itemItemtypeEqualsM) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // Each of the four non-"P" bits selects one resource: 0x20000 the border, 0x8 the
                // label text, 0x200 the label color and 0x20 the value color.
                if ((dirtyFlags & 0x20000L) != 0) {

                        // read item.itemtype.equals("M") ? orange_border_my_item : gray_border_my_item
                        itemItemtypeEqualsMBorder = getDrawableFromResource(border, itemItemtypeEqualsM ? R.drawable.orange_border_my_item : R.drawable.gray_border_my_item);
                }
                if ((dirtyFlags & 0x8L) != 0) {

                        // read item.itemtype.equals("M") ? multiply : tracker
                        itemItemtypeEqualsMText = tv1.getResources().getString(itemItemtypeEqualsM ? R.string.multiply : R.string.tracker);
                }
                if ((dirtyFlags & 0x200L) != 0) {

                        // read item.itemtype.equals("M") ? orange_item : white_item
                        itemItemtypeEqualsMTv1Color = ((itemItemtypeEqualsM) ? (getColorFromResource(tv1, R.color.orange_item)) : (getColorFromResource(tv1, R.color.white_item)));
                }
                if ((dirtyFlags & 0x20L) != 0) {

                        // read item.itemtype.equals("M") ? orange_item : white_item
                        itemItemtypeEqualsMTvValueColor = ((itemItemtypeEqualsM) ? (getColorFromResource(tvValue, R.color.orange_item)) : (getColorFromResource(tvValue, R.color.white_item)));
                }
        }
        // For "P" items the "M" results are ignored; they keep their defaults anyway, because the
        // block above was skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: type "P" gives the plus label with a yellow label, value and border; type
            // "M" gives multiply in orange with the orange border; type "X" gives tracker in white
            // with the gray border.
            tv1Text = ((itemItemtypeEqualsP) ? (tv1.getResources().getString(R.string.plus)) : (itemItemtypeEqualsMText));
            tvValueColor = ((itemItemtypeEqualsP) ? (getColorFromResource(tvValue, R.color.yellow_item)) : (itemItemtypeEqualsMTvValueColor));
            tv1Color = ((itemItemtypeEqualsP) ? (getColorFromResource(tv1, R.color.yellow_item)) : (itemItemtypeEqualsMTv1Color));
            borderDrawable = ((itemItemtypeEqualsP) ? (getDrawableFromResource(border, R.drawable.yellow_border_my_item)) : (itemItemtypeEqualsMBorder));

            // All six writes happen together, so a change to the item alone still rewrites every
            // styled property of the row.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.border, borderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, javaLangStringItemItemCount);
            this.tv1.setTextColor(tv1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, tv1Text);
            this.tvValue.setTextColor(tvValueColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemTitleEqualsSAMSUNGHEALTHItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

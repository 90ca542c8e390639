/*
 * Concrete binding for a bet dialog row, which shows the item's title in tvValue and colors it by
 * the item's type. setItem stores the item, sets bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x4. executeBindings takes and clears the bits under a lock and reapplies
 * text and color when either bit is set (mask 0x5). The border and item image are only located
 * here and receive no values from the binding.
 */
package live.vingo.androidv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

public class ItemBetDialogItemBindingImpl extends ItemBetDialogItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get slots after the expression-bound
        // ones: border at 2 and iv_item at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 2);
        sViewsWithIds.put(R.id.iv_item, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBetDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 is tvValue, 2 is border and 3 is iv_item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBetDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark views for mapping.
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks every bound value stale. 0x4 lies outside the item bit 0x1 but inside the
                // 0x5 mask that executeBindings checks.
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
        // Id 3 routes to setItem and id 18 to setViewModel. A mismatched object type throws
        // ClassCastException at the cast, and unknown ids return false.
        if (3 == variableId) {
            setItem((live.vingo.androidv2.model.data.response.MyItemResult) variable);
        }
        else if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.BetResultDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable live.vingo.androidv2.model.data.response.MyItemResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the bit can't be lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for property id 3 that the item changed.
        notifyPropertyChanged(3);
        // Schedules a binding pass instead of updating the views here.
        super.requestRebind();
    }
    /**
     * Only stores the view model for getViewModel; it sets no flag, and the binding pass reads
     * nothing from it.
     */
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.BetResultDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works from this local copy of the field.
        live.vingo.androidv2.model.data.response.MyItemResult item = mItem;
        java.lang.String stringValue = null;
        java.lang.String itemTypeItem = null;
        int itemTypeBetDialog = 0;
        boolean itemTypeisP = false;

        // Runs when the item changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, title and type stay null, so the text is cleared and the color
                // falls to orange_item.
                if (item != null) {
                    // read item.title
                    stringValue = item.getTitle();
                    // read item.item_type
                    itemTypeItem = item.getItem_type();
                }


                // read ("P").equals(item.item_type)
                itemTypeisP = ("P").equals(itemTypeItem);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeisP) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.item_type == "P" ? @color/yellow_item : @color/orange_item
                itemTypeBetDialog = itemTypeisP ? getColorFromResource(tvValue, R.color.yellow_item) : getColorFromResource(tvValue, R.color.orange_item);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, stringValue);
            // item_type "P" gives yellow_item; any other value, null included, gives orange_item.
            // Both colors are resolved through tvValue's context.
            this.tvValue.setTextColor(itemTypeBetDialog);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

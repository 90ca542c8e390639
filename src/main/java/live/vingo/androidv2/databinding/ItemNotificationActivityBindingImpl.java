/*
 * Fills the notification-activity row: an ActivityResult's event_date_2 goes into the time text
 * view and its event_title into the title text view. setItem ORs dirty bit 0x1 into the flags and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock, and
 * touches the views only when 0x1 (item) or 0x2 (full invalidate) is set. The constructor maps the
 * inflated tree into an index array, hands the views to the base class and calls invalidateAll so
 * that the first pass writes both texts.
 */
package live.vingo.androidv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

public class ItemNotificationActivityBindingImpl extends ItemNotificationActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put into slots 3 and 4; the bound
        // views are found by their tags and take slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView18, 3);
        sViewsWithIds.put(R.id.divider_activity, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, which has slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the image, 4 the divider, 2 the time text view and 1 the title text view;
        // the root layout is in slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate the bound views, so they are reset to null once the views
        // are mapped.
        this.mboundView0.setTag(null);
        this.tvItemTimeActivity.setTag(null);
        this.tvItemTitleActivity.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings writes the
        // texts even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR; a pending 0x1 is dropped, which changes nothing
                // because both bits pass the same 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 3 is the id for item; any other id returns false, telling the caller this layout has no
        // such variable.
        if (3 == variableId) {
            setItem((live.vingo.androidv2.model.data.response.ActivityResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable live.vingo.androidv2.model.data.response.ActivityResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem made during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEventDate2 = null;
        live.vingo.androidv2.model.data.response.ActivityResult item = mItem;
        java.lang.String itemEventTitle = null;

        // Example: after only setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are
        // read; with flags 0 the block and the view writes are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and the two text views then receive null
                // text.
                if (item != null) {
                    // read item.event_date_2
                    itemEventDate2 = item.getEvent_date_2();
                    // read item.event_title
                    itemEventTitle = item.getEvent_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTimeActivity, itemEventDate2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitleActivity, itemEventTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

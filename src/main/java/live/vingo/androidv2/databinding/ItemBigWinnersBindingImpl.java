/*
 * Concrete binding for a big-winners row: it shows a winner's image, display name and prize, and
 * pads the row on one side depending on isLeft. Each setter stores its value, sets its own dirty
 * bit (0x1 for the item, 0x2 for isLeft), notifies property observers and schedules a rebind,
 * while invalidateAll sets 0x4. executeBindings reads and clears the bits under a lock. It
 * recomputes item-derived views when 0x1 or 0x4 is set and padding when 0x2 or 0x4 is set, so
 * changing one variable does not redo the other's work.
 */
package live.vingo.androidv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

public class ItemBigWinnersBindingImpl extends ItemBigWinnersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only guideline2 is located purely by id, at slot 4 after the root and the three
        // expression-bound views.
        sViewsWithIds.put(R.id.guideline2, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBigWinnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the winner image, 2 the name, 3 the prize and 4 the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBigWinnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags used to find the bound views during mapping.
        this.ivItemWinners.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set by neither setter; it falls inside both masks, 0x5 and 0x6, and so
                // forces a full pass.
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
            setItem((live.vingo.androidv2.model.data.response.VingoResultNewTotal) variable);
        }
        else if (15 == variableId) {
            // Unboxing cast: a null or non-Boolean variable throws here instead of being reported
            // as not set.
            setIsLeft((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable live.vingo.androidv2.model.data.response.VingoResultNewTotal Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsLeft(boolean IsLeft) {
        this.mIsLeft = IsLeft;
        synchronized(this) {
            // Uses its own bit, 0x2, so a change of side only recomputes the padding.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 15 before the rebind is scheduled.
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.vingo.androidv2.model.data.response.VingoResultNewTotal item = mItem;
        // Both variables are copied to locals, so the pass works from one snapshot of them.
        boolean isLeft = mIsLeft;
        java.lang.String itemPrice = null;
        java.lang.String itemName = null;
        java.lang.String itemProfileImageURL = null;
        java.lang.String userName = null;
        float paddingTop = 0f;
        float paddingBottom = 0f;

        // With a null item, the image URL and prize stay null and the name falls through to the
        // e-mail path. That path also yields null, so every view is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.profileImageURL
                    itemProfileImageURL = item.getProfileImageURL();
                    // read item.prize
                    itemPrice = item.getPrize();
                    // read item.name
                    itemName = item.getName();
                }

                // an empty or placeholder name, or a name that looks like an e-mail, is replaced
                // by the part of the e-mail before '@'
                boolean emailUse = itemName == null
                        || itemName.equals("")
                        || itemName.equals(null)
                        || itemName.equals(" ")
                        || itemName.equals("null")
                        || itemName.length() <= 0
                        || (itemName.contains("@") && itemName.contains("."));

                if (emailUse) {
                    java.lang.String itemEmail = null;
                    if (item != null) {
                        // read item.email
                        itemEmail = item.getEmail();
                    }
                    // A null e-mail leaves userName null, so the name text is cleared.
                    if (itemEmail != null) {
                        // read (item.email).substring(0, item.email.indexOf('@'))
                        int atIndex = itemEmail.indexOf('@');
                        // An e-mail without '@' makes indexOf return -1, and the whole e-mail is
                        // shown instead of substring throwing.
                        userName = atIndex >= 0 ? itemEmail.substring(0, atIndex) : itemEmail;
                    }
                }
                else {
                    userName = itemName;
                }
        }
        // Runs when isLeft changed (0x2) or everything was invalidated (0x4). When isLeft is true
        // only the bottom is padded by big_winners_padding; when it is false only the top is. The
        // other side is set to 0, overriding padding from the layout.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isLeft ? @dimen/big_winners_padding : 0f
                paddingBottom = isLeft ? mboundView0.getResources().getDimension(R.dimen.big_winners_padding) : 0f;
                // read !isLeft ? @dimen/big_winners_padding : 0f
                paddingTop = !isLeft ? mboundView0.getResources().getDimension(R.dimen.big_winners_padding) : 0f;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the possibly null URL to the app's setProfileUrlImage adapter for loading.
            live.vingo.androidv2.util.BindingAdaptersKt.setProfileUrlImage(this.ivItemWinners, itemProfileImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrize, itemPrice);
        }
        // Applied to the root layout, using the dimension read in pixels from that view's
        // resources.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, paddingBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

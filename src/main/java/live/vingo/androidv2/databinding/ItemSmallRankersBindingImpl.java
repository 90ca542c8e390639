/*
 * Binds one ranker row. Setting an item marks bit 0x1 and requests a rebind, and executeBindings
 * then fills the rank, prize, avatar and name views from that item. The rank is shown through
 * string concatenation, and the avatar URL is handed to an app binding adapter. The name shown is
 * the user name unless it is empty, a single space, the text "null" or null. In those cases it is
 * the part of the e-mail before '@'. Setters and executeBindings share mDirtyFlags under a lock on
 * this object.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;

public class ItemSmallRankersBindingImpl extends ItemSmallRankersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is an id'd view without a binding expression. It takes slot 5 of the
        // six-slot array, with slot 0 the root and slots 1 to 4 the bound views.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSmallRankersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSmallRankersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the cast types. The rank text is slot 1, the avatar slot 2, the
        // name slot 3 and the prize slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivItemWinners.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrize.setTag(null);
        this.tvRank.setTag(null);
        // invalidateAll sets 0x4 here, so the first pass fills every view before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is tested together with the item bit as the mask 0x5 throughout executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 3 goes to setItem and id 18 to setViewModel, and any other id returns false. A value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((live.vingo.androidv2.model.data.response.Ranker) variable);
        }
        else if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable live.vingo.androidv2.model.data.response.Ranker Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No bit, notification or rebind follows, and executeBindings does
     * not read it.
     */
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.RankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works only from the copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.vingo.androidv2.model.data.response.Ranker item = mItem;
        java.lang.String itemTotalWinnings = null;
        java.lang.String itemEmail = null;
        java.lang.String itemEmailName = null;
        int itemEmailIndexOfAt = 0;
        java.lang.String itemProfileImageUrl = null;
        java.lang.String stringValueOfItemRank = null;
        java.lang.String itemRank = null;
        java.lang.String itemUserName = null;
        boolean itemUserNameEqualsEmpty = false;
        boolean itemUserNameEmptyOrNull = false;
        boolean itemUserNameEmptyOrNullOrSpace = false;
        boolean itemUserNameInvalid = false;
        boolean itemUserNameLengthZero = false;
        boolean itemUserNameUseEmail = false;

        // Entered when the item changed or after a full invalidation. A null item leaves every
        // read value null, and "" + null yields the text "null" for the rank. A rank of "3" shows
        // as "3".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.total_winnings
                    itemTotalWinnings = item.getTotal_winnings();
                    // read item.user_name
                    itemUserName = item.getUser_name();
                    // read item.profile_image_url
                    itemProfileImageUrl = item.getProfile_image_url();
                }


                // read ("" + item.rank)
                stringValueOfItemRank = "" + itemRank;
                // read item.user_name.equals("")
                if (itemUserName != null) {
                    itemUserNameEqualsEmpty = itemUserName.equals("");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserNameEqualsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Runs only when the name is not empty. String.equals(null) returns false for any string.
        if ((dirtyFlags & 0x200L) != 0) {

                // read item.user_name.equals(null)
                if (itemUserName != null) {
                    itemUserNameEmptyOrNull = itemUserName.equals(null);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.user_name.equals("") || item.user_name.equals(null)
                itemUserNameEmptyOrNull = ((itemUserNameEqualsEmpty) || (itemUserNameEmptyOrNull));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserNameEmptyOrNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Reached only when the empty-string and null tests were both false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read item.user_name.equals(" ")
                if (itemUserName != null) {
                    itemUserNameEmptyOrNullOrSpace = itemUserName.equals(" ");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.user_name.equals("") || item.user_name.equals(null)) || item.user_name.equals(" ")
                itemUserNameEmptyOrNullOrSpace = ((itemUserNameEmptyOrNull) || (itemUserNameEmptyOrNullOrSpace));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserNameEmptyOrNullOrSpace) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reached only when the name was not empty or a single space. A null name skips this test
        // and leaves it false.
        if ((dirtyFlags & 0x8L) != 0) {

                // read item.user_name.equals("null")
                if (itemUserName != null) {
                    itemUserNameInvalid = itemUserName.equals("null");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read (... || item.user_name.equals(" ")) || item.user_name.equals("null")
                itemUserNameInvalid = ((itemUserNameEmptyOrNullOrSpace) || (itemUserNameInvalid));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserNameInvalid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Reached only when none of the text tests matched. A null user name counts as length 0
        // here. Traced for a null name: every equals test is skipped, bits 0x200, 0x80, 0x8 and
        // 0x20 are set in turn, and this check turns on the e-mail fallback.
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.user_name.length() <= 0
                itemUserNameLengthZero = (((itemUserName != null) ? (itemUserName.length()) : 0) <= 0);
        }
        // Bit 0x1000 marks the fallback, so the e-mail is read only when it is needed.
        if ((dirtyFlags & 0x5L) != 0) {

                // the name falls back to the e-mail when the user name is missing
                itemUserNameUseEmail = ((itemUserNameInvalid) || (itemUserNameLengthZero));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserNameUseEmail) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.email
                    itemEmail = item.getEmail();
                }


                // read item.email.indexOf('@')
                itemEmailIndexOfAt = (itemEmail != null) ? (itemEmail.indexOf('@')) : 0;
                // read the part of item.email before '@', or the whole address when it has none
                if (itemEmail != null) {
                    itemEmailName = (itemEmailIndexOfAt >= 0) ? (itemEmail.substring(0, itemEmailIndexOfAt)) : (itemEmail);
                }
        }
        // All four views refresh together whenever the item or a full invalidation is pending. The
        // name is the e-mail part when the fallback is on, and the raw user name otherwise.
        if ((dirtyFlags & 0x5L) != 0) {

            live.vingo.androidv2.util.BindingAdaptersKt.setProfileUrlImage(this.ivItemWinners, itemProfileImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, (itemUserNameUseEmail) ? (itemEmailName) : (itemUserName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrize, itemTotalWinnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, stringValueOfItemRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !(user_name is "", null or " ")
        flag 4 (0x10L): user_name is "", null or " "
        flag 5 (0x20L): !(user_name is "", null, " " or "null")
        flag 6 (0x40L): user_name is "", null, " " or "null"
        flag 7 (0x80L): !(user_name is "" or null)
        flag 8 (0x100L): user_name is "" or null
        flag 9 (0x200L): !item.user_name.equals("")
        flag 10 (0x400L): item.user_name.equals("")
        flag 11 (0x800L): name from item.user_name
        flag 12 (0x1000L): name from item.email
    flag mapping end*/
}

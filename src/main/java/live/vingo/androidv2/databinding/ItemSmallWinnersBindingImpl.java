/*
 * Binds one winner row: it reads a VingoResultNewTotal item and puts its profile image URL, a
 * medal drawable, a display name and a prize text into four views under a LinearLayout root.
 * setItem marks a dirty bit and requests a rebind, and executeBindings later takes the bits and
 * recomputes every value from the item. The medal follows the result code ("WT", "WH", anything
 * else), and the name falls back to the e-mail's local part when it is missing or looks like an
 * e-mail itself. The view model can be set but executeBindings never reads it.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;
import live.vingo.androidv2.util.BindingAdaptersKt;

/**
 * Dirty bits: 0x1 means the item was set and 0x4 means a full invalidation. Bits from 0x8 upward
 * are set only in the local copy inside executeBindings, to record which branch of the medal and
 * name tests was taken.
 */
public class ItemSmallWinnersBindingImpl extends ItemSmallWinnersBinding {

    /**
     * Both are null because there are no included layouts and no id-only views, so mapBindings
     * finds all five views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects five views, the root plus the four bound views, into the array the
     * private constructor unpacks.
     */
    public ItemSmallWinnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root and indices 1 to 4 fill the superclass fields; a local field count of 0
     * means no observable is ever registered.
     */
    private ItemSmallWinnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.ivItemWinners.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medal.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrize.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass takes every item-dependent
        // path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask that gates every computation, so all four views
                // are rebound. With a null item this still yields the first-place medal, because a
                // null result is neither "WT" nor "WH".
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setItem and 18 to setViewModel; any other id returns false to show
        // it was not taken.
        if (3 == variableId) {
            setItem((live.vingo.androidv2.model.data.response.VingoResultNewTotal) variable);
        }
        else if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.WinnersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, then sets bit 0x1, notifies property 3 and schedules a rebind;
     * executeBindings reads mItem only after taking the flags.
     */
    public void setItem(@Nullable live.vingo.androidv2.model.data.response.VingoResultNewTotal Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind, since no bound value depends on it.
     */
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.WinnersViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setItem arriving during this pass
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.vingo.androidv2.model.data.response.VingoResultNewTotal item = mItem;
        java.lang.String itemResult = null;
        java.lang.String itemName = null;
        java.lang.String itemPrize = null;
        java.lang.String profileImageUrl = null;
        java.lang.String itemEmail = null;
        java.lang.String itemEmailPrefix = null;
        java.lang.String itemDisplayName = null;
        int itemEmailAtIndex = 0;
        android.graphics.drawable.Drawable medalDrawable = null;
        boolean itemResultEqualsWT = false;
        boolean itemResultEqualsWH = false;
        boolean itemNameIsEmpty = false;
        boolean itemNameEqualsNull = false;
        boolean itemNameEmptyOrNull = false;
        boolean itemNameIsSpace = false;
        boolean itemNameBlank = false;
        boolean itemNameIsNullText = false;
        boolean itemNameBlankOrNullText = false;
        boolean itemNameLengthNotPositive = false;
        boolean itemNameMissing = false;
        boolean itemNameContainsAt = false;
        boolean itemNameContainsDot = false;
        boolean itemNameLooksLikeEmail = false;
        boolean useEmailPrefix = false;

        // Every read hangs off 0x5 (item set or full invalidation). Each decision below sets a
        // higher bit in the local copy, so a later block runs only the checks its branch still
        // needs, in the same way || and ?: skip operands.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null; the name checks then end in the e-mail
                // fallback with a null e-mail, so the name is bound as null.
                if (item != null) {
                    // read item.profileImageURL
                    profileImageUrl = item.getProfileImageURL();
                    // read item.prize
                    itemPrize = item.getPrize();
                    // read item.result
                    itemResult = item.getResult();
                    // read item.name
                    itemName = item.getName();
                }


            if(itemResult != null) {
                // read item.result.equals("WT")
                itemResultEqualsWT = itemResult.equals("WT");
            }
            if((dirtyFlags & 0x5L) != 0) {
                // "WT" records 0x10000; any other result, null included, records 0x8000, which
                // enables the "WH" check below.
                if(itemResultEqualsWT) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            if(itemName != null) {
                // read item.name == ""
                itemNameIsEmpty = itemName.equals("");
            }
            if((dirtyFlags & 0x5L) != 0) {
                // A non-empty name records 0x2000 so the null-equality test runs; an empty name
                // skips it because the OR is already true.
                if(itemNameIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            if(itemName != null) {
                // read item.name.equals(null)
                itemNameEqualsNull = itemName.equals(((java.lang.String) null));
            }
        }
        // Runs only when the result is not "WT": "WH" picks the third-place medal, and any other
        // value or null picks the first-place medal.
        if((dirtyFlags & 0x8000L) != 0) {



            if(itemResult != null) {
                // read item.result.equals("WH")
                itemResultEqualsWH = itemResult.equals("WH");
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(itemResultEqualsWH) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.result.equals("WH") ? @drawable/third_place_medal : @drawable/first_place_medal
                medalDrawable = getDrawableFromResource(medal, itemResultEqualsWH ? R.drawable.third_place_medal : R.drawable.first_place_medal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.name == "" || item.name.equals(null)
                itemNameEmptyOrNull = itemNameIsEmpty || itemNameEqualsNull;

            // The "WT" medal is set here; the 0x8000 block did not run in that case, so the two
            // assignments to medalDrawable never both happen.
            if(itemResultEqualsWT) {
                // read item.result.equals("WT") ? @drawable/medal
                medalDrawable = getDrawableFromResource(medal, R.drawable.medal);
            }

            if((dirtyFlags & 0x5L) != 0) {
                // Each following stage ORs one more name test into the result and evaluates it
                // only when all earlier tests were false: empty, equal to null, a single space,
                // the text "null", then length ≤ 0.
                if(itemNameEmptyOrNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            if(itemName != null) {
                // read item.name == " "
                itemNameIsSpace = itemName.equals(" ");
            }
        }
        if((dirtyFlags & 0x5L) != 0) {

                // read item.name == "" || item.name == " "
                itemNameBlank = itemNameEmptyOrNull || itemNameIsSpace;

            if((dirtyFlags & 0x5L) != 0) {
                if(itemNameBlank) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.getName();
            }

            if(itemName != null) {
                // read item.name == "null"
                itemNameIsNullText = itemName.equals("null");
            }
        }

        if((dirtyFlags & 0x5L) != 0) {


                // read item.name == "" || item.name == " " || item.name == "null"
                itemNameBlankOrNullText = itemNameBlank || itemNameIsNullText;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNameBlankOrNullText) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: a null name has every earlier test false, gets here and counts as length 0, so
        // it is treated as missing.
        if ((dirtyFlags & 0x800L) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.getName();
            }

                // read item.name.length() <= 0
                itemNameLengthNotPositive = (itemName != null ? itemName.length() : 0) <= 0;
        }

        if((dirtyFlags & 0x5L) != 0) {


                // read item.name == "" || item.name == " " || item.name == "null" || item.name.length() <= 0
                itemNameMissing = itemNameBlankOrNullText || itemNameLengthNotPositive;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNameMissing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Only a name that is present is checked for looking like an e-mail: it needs both "@" and
        // ".", and the "." test runs only after "@" is found (bit 0x40000).
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }

            if(itemName != null) {
                // read item.name.contains("@")
                itemNameContainsAt = itemName.contains("@");
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(itemNameContainsAt) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            if(itemName != null) {
                // read item.name.contains(".")
                itemNameContainsDot = itemName.contains(".");
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read item.name.contains("@") && item.name.contains(".")
                itemNameLooksLikeEmail = itemNameContainsAt && itemNameContainsDot;
        }
        // a missing name or a name that looks like an e-mail address is replaced by the e-mail's local part
        if ((dirtyFlags & 0x5L) != 0) {

                useEmailPrefix = itemNameMissing || itemNameLooksLikeEmail;
            if((dirtyFlags & 0x5L) != 0) {
                if(useEmailPrefix) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Example: for the e-mail "ab@cd", indexOf gives 2 and the prefix is "ab". A null e-mail
        // leaves the prefix null, and that null is what gets bound.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (item != null) {
                    // read item.email
                    itemEmail = item.getEmail();
                }

            if(itemEmail != null) {
                // read item.email.indexOf("@")
                itemEmailAtIndex = itemEmail.indexOf("@");
                // read item.email.substring(0, item.email.indexOf("@")); an address without "@" is shown whole
                itemEmailPrefix = itemEmailAtIndex >= 0 ? itemEmail.substring(0, itemEmailAtIndex) : itemEmail;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Otherwise the name is shown unchanged; for example "Winner 1" has no "@", so it
                // stays "Winner 1".
                itemDisplayName = useEmailPrefix ? itemEmailPrefix : itemName;
        }

        // The views are written only when bit 0x1 or 0x4 was set; the branch bits alone never
        // cause a write.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setProfileUrlImage(this.ivItemWinners, profileImageUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.medal, medalDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrize, itemPrize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

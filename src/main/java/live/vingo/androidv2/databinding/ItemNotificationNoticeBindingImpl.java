/*
 * Fills the notice row: a NoticeResult's title and created_date_2 go into the title and time text
 * views, and a click on appCompatImageView17 calls goDetail on the current view model. setItem and
 * setViewModel OR their bits (0x1 and 0x2) into shared dirty flags and request a rebind.
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the object lock,
 * rewrites the texts when 0x1 or 0x4 is set, and attaches the click listener only when 0x4 is set.
 * The constructor creates the listener before calling invalidateAll, so the first pass attaches
 * it.
 */
package live.vingo.androidv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;

public class ItemNotificationNoticeBindingImpl extends ItemNotificationNoticeBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Image 16 and the divider have no bindings, so they are found by id into slots 4 and 5;
        // the root and the three bound views take slots 0 to 3.
        sViewsWithIds.put(R.id.appCompatImageView16, 4);
        sViewsWithIds.put(R.id.divider_notice, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public ItemNotificationNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, which has slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is appCompatImageView16, 3 is appCompatImageView17, 5 is the divider, 2 is
        // tvItemTime and 1 is tvItemTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // appCompatImageView17 carries the click binding, so it was found by tag, and that tag is
        // now reset to null.
        this.appCompatImageView17.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemTime.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        // mCallback108, created just above with source id 1, must exist before this call, because
        // the 0x4 pass attaches it to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and it is also part of the
                // 0x5 text mask.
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
        // 3 selects the item and 18 the view model; any other id returns false.
        if (3 == variableId) {
            setItem((live.vingo.androidv2.model.data.response.NoticeResult) variable);
        }
        else if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable live.vingo.androidv2.model.data.response.NoticeResult Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so setting only the view model
            // rewrites no view; the click handler still picks up the new value because it reads
            // mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        live.vingo.androidv2.model.data.response.NoticeResult item = mItem;
        live.vingo.androidv2.viewmodel.NotificationViewModel viewModel = mViewModel;
        java.lang.String itemCreatedDate2 = null;

        // Mask 0x5 covers item (0x1) and full invalidate (0x4); example: flags 0x2 give 0x2 & 0x5
        // = 0, so neither string is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, and the text views then receive null text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.created_date_2
                    itemCreatedDate2 = item.getCreated_date_2();
                }
        }
        // Runs only after invalidateAll, so the listener is attached once per full invalidate, not
        // on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.appCompatImageView17.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, itemCreatedDate2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        live.vingo.androidv2.viewmodel.NotificationViewModel viewModel = mViewModel;



        // sourceId is not examined because this binding creates one callback, with id 1; when no
        // view model is set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

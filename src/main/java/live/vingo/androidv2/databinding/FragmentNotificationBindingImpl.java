/*
 * Keeps a NotificationViewModel and two views in step through a dirty-bit mask: setViewModel sets
 * 0x1, invalidateAll sets 0x2, and requestRebind leads to executeBindings. That pass takes and
 * clears the mask and reapplies only what its bits cover. The pager's page listener is reread on
 * either bit, while the exit image's click listener is attached only on a 0x2 pass. A click enters
 * _internalCallbackOnClick via mCallback1 and calls clickExit on the view model current at that
 * moment.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;

/**
 * Binds the pager's page listener to viewModel.pageNotiChangeListener and the exit button to viewModel.clickExit.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is listed here; it lands in slot 2 of the array mapBindings fills, after
        // the root at 0 and the image at 1.
        sViewsWithIds.put(R.id.vpNotification, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, one slot per view: root, image, pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this layout watches no observable fields.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, since the 0x2 pass it schedules attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 test, so one pass
                // rebinds both listeners.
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
        // Only id 18 is accepted; any other id returns false and changes nothing, and a value of
        // another type makes the cast throw.
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // The listener is applied on the next binding pass, not here.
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
            // Taking and zeroing the mask under the lock means bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.vingo.androidv2.viewmodel.NotificationViewModel viewModel = mViewModel;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelPageNotiChangeListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the adapter receives a null listener.
            if (viewModel != null) {
                // read viewModel.pageNotiChangeListener
                viewModelPageNotiChangeListener = viewModel.getPageNotiChangeListener();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            live.vingo.androidv2.util.BindingAdaptersKt.setOnPageChangeListener(this.vpNotification, viewModelPageNotiChangeListener);
        }
        // mCallback1 never changes, so a view model swap (0x1 only) does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        live.vingo.androidv2.viewmodel.NotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked. With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.clickExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds a MyItemViewModel to a layout with three sections, each made of a divider, a text view and
 * a RecyclerView, and hides a section (GONE) while its ObservableBoolean reads true. The exit
 * image sends clicks to viewModel.clickExit(). Setting the view model, or a change in any of the
 * three observed booleans, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, rereads only the booleans whose bits are set, and
 * updates only the matching views. invalidateAll sets the bit that every check includes, so it
 * forces a full pass.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.BR;
import live.vingo.androidv2.R;

/**
 * Implements OnClickListener.Listener so the exit image's click listener calls back into
 * _internalCallbackOnClick with the id it was built with.
 */
public class FragmentMyItemBindingImpl extends FragmentMyItemBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expression to fixed slots 11 to 14 of the
     * array that mapBindings fills; the bound views take slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_items, 11);
        sViewsWithIds.put(R.id.guideline_my_item, 12);
        sViewsWithIds.put(R.id.tv_1, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public FragmentMyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 through 14, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register: 0, 1 and 2, one for each
        // isAdapterNEmpty boolean, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the bound views once they are mapped into fields; the views found by
        // id through sViewsWithIds are not touched.
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.exitSymbol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvConnectTracker.setTag(null);
        this.rvStarsToCash.setTag(null);
        this.rvUpgradeSteps.setTag(null);
        this.tvConnectTracker.setTag(null);
        this.tvStarsToCash.setTag(null);
        this.tvUpgradeSteps.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listener and reads all three
        // booleans.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing any pending bits with 0x10; every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) includes 0x10, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the viewModel variable; any other id returns false so the caller knows
        // this layout has no such variable.
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.MyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.MyItemViewModel ViewModel) {
        // Stored before the bit is set so that the rebind reads the new model; 0x8 is part of all
        // three section masks, so every boolean is reread and its registration moved to the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isAdapter2Empty, 1 is
        // isAdapter1Empty and 2 is isAdapter3Empty. Returning true tells the base class to request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAdapter2Empty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAdapter1Empty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsAdapter3Empty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAdapter2Empty(androidx.databinding.ObservableBoolean ViewModelIsAdapter2Empty, int fieldId) {
        // An ObservableBoolean reports set() as a whole-object change (BR._all), so only that id
        // marks section 2 dirty; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdapter1Empty(androidx.databinding.ObservableBoolean ViewModelIsAdapter1Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdapter3Empty(androidx.databinding.ObservableBoolean ViewModelIsAdapter3Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that lands during this pass sets
        // a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsAdapter2Empty = null;
        int viewModelIsAdapter2EmptyViewGONEViewVISIBLE = 0;
        int viewModelIsAdapter1EmptyViewGONEViewVISIBLE = 0;
        int viewModelIsAdapter3EmptyViewGONEViewVISIBLE = 0;
        boolean viewModelIsAdapter1Get = false;
        androidx.databinding.ObservableBoolean viewModelIsAdapter1Empty = null;
        androidx.databinding.ObservableBoolean viewModelIsAdapter3Empty = null;
        boolean viewModelIsAdapter3Get = false;
        // Works on a local snapshot, so a setViewModel call during the pass cannot mix two models
        // within one bind.
        live.vingo.androidv2.viewmodel.MyItemViewModel viewModel = mViewModel;
        boolean viewModelIsAdapter2EmptyViewBooleanFalseViewGONEViewVISIBLE = false;

        // 0x1f covers the five source bits; if none is set, no value is read and no view is
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is a full refresh (0x10), a new model (0x8) or an isAdapter2Empty change (0x1).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdapter2Empty
                        viewModelIsAdapter2Empty = viewModel.isAdapter2Empty();
                    }
                    // Moves the slot 0 listener to the current ObservableBoolean, or drops it when
                    // that value is null because there is no model.
                    updateRegistration(0, viewModelIsAdapter2Empty);


                    // A null observable leaves the flag false, so the section stays VISIBLE; with
                    // no view model all three sections show.
                    if (viewModelIsAdapter2Empty != null) {
                        // read viewModel.isAdapter2Empty.get()
                        viewModelIsAdapter2EmptyViewBooleanFalseViewGONEViewVISIBLE = viewModelIsAdapter2Empty.get();
                    }
                // These branch bits go only into the local copy and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsAdapter2EmptyViewBooleanFalseViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelIsAdapter2Empty.get() ? View.GONE : View.VISIBLE
                    viewModelIsAdapter2EmptyViewGONEViewVISIBLE = ((viewModelIsAdapter2EmptyViewBooleanFalseViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is a full refresh, a new model or an isAdapter1Empty change (0x2); the steps
            // mirror section 2 using slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdapter1Empty
                        viewModelIsAdapter1Empty = viewModel.isAdapter1Empty();
                    }
                    updateRegistration(1, viewModelIsAdapter1Empty);


                    if (viewModelIsAdapter1Empty != null) {
                        // read viewModel.isAdapter1Empty.get()
                        viewModelIsAdapter1Get = viewModelIsAdapter1Empty.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsAdapter1Get) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModelIsAdapter1Empty.get() ? View.GONE : View.VISIBLE
                    viewModelIsAdapter1EmptyViewGONEViewVISIBLE = ((viewModelIsAdapter1Get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is a full refresh, a new model or an isAdapter3Empty change (0x4); the steps
            // mirror section 2 using slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdapter3Empty
                        viewModelIsAdapter3Empty = viewModel.isAdapter3Empty();
                    }
                    updateRegistration(2, viewModelIsAdapter3Empty);


                    if (viewModelIsAdapter3Empty != null) {
                        // read viewModel.isAdapter3Empty.get()
                        viewModelIsAdapter3Get = viewModelIsAdapter3Empty.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsAdapter3Get) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelIsAdapter3Empty.get() ? View.GONE : View.VISIBLE
                    viewModelIsAdapter3EmptyViewGONEViewVISIBLE = ((viewModelIsAdapter3Get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Example: isAdapter1Empty set to true gives GONE, which hides divider1, rvUpgradeSteps
        // and tvUpgradeSteps together.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.divider1.setVisibility(viewModelIsAdapter1EmptyViewGONEViewVISIBLE);
            this.rvUpgradeSteps.setVisibility(viewModelIsAdapter1EmptyViewGONEViewVISIBLE);
            this.tvUpgradeSteps.setVisibility(viewModelIsAdapter1EmptyViewGONEViewVISIBLE);
        }
        // Section 2 is divider2, rvConnectTracker and tvConnectTracker, driven by isAdapter2Empty.
        if ((dirtyFlags & 0x19L) != 0) {

            this.divider2.setVisibility(viewModelIsAdapter2EmptyViewGONEViewVISIBLE);
            this.rvConnectTracker.setVisibility(viewModelIsAdapter2EmptyViewGONEViewVISIBLE);
            this.tvConnectTracker.setVisibility(viewModelIsAdapter2EmptyViewGONEViewVISIBLE);
        }
        // Section 3 is divider3, rvStarsToCash and tvStarsToCash, driven by isAdapter3Empty.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.divider3.setVisibility(viewModelIsAdapter3EmptyViewGONEViewVISIBLE);
            this.rvStarsToCash.setVisibility(viewModelIsAdapter3EmptyViewGONEViewVISIBLE);
            this.tvStarsToCash.setVisibility(viewModelIsAdapter3EmptyViewGONEViewVISIBLE);
        }
        // The listener is set only on a full refresh, not on a model change, because it reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.exitSymbol.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        live.vingo.androidv2.viewmodel.MyItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the click happens; if no model is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clickExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAdapter2Empty
        flag 1 (0x2L): viewModel.isAdapter1Empty
        flag 2 (0x4L): viewModel.isAdapter3Empty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isAdapter3Empty
        flag 6 (0x40L): viewModel.isAdapter3Empty
        flag 7 (0x80L): viewModel.isAdapter2Empty
        flag 8 (0x100L): viewModel.isAdapter2Empty
        flag 9 (0x200L): viewModel.isAdapter1Empty
        flag 10 (0x400L): viewModel.isAdapter1Empty
    flag mapping end*/
}

/*
 * Concrete binding for the refund error dialog that keeps five variables in sync with six views
 * and forwards the button click to the view model. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose mask matches. Bits are 0x1 title, 0x2 mainImage, 0x4 viewModel, 0x8
 * message, 0x10 subImage and 0x20 a full refresh that every view mask includes. The constructor
 * runs invalidateAll last so the first pass pushes every value and installs the click listener.
 */
package live.vingo.androidv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.BR;
import live.vingo.androidv2.generated.callback.OnClickListener;

public class FragmentRefundErrorDialogBindingImpl extends FragmentRefundErrorDialogBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot entries to
     * place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final live.vingo.androidv2.util.LoadingButton mboundView5;
    /**
     * Created once with source id 1; clicks on the loading button come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public FragmentRefundErrorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 and 2 the image views, 3 and 4 the text views,
        // 5 the loading button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRefundErrorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing observable is registered, which is why onFieldChange
        // always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (live.vingo.androidv2.util.LoadingButton) bindings[5];
        this.mboundView5.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        // Links the root view to this binding so later lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing is enough, because every mask in
                // executeBindings (0x22, 0x30, 0x20, 0x21, 0x28) contains it, so the next pass
                // refreshes all views.
                mDirtyFlags = 0x20L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.mainImage == variableId) {
            setMainImage((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.subImage == variableId) {
            setSubImage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * property observers, then schedule a rebind. Title uses bit 0x1, which mask 0x21 picks up.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setMainImage(@Nullable java.lang.Integer MainImage) {
        this.mMainImage = MainImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainImage);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains bit 0x4, so a new view model updates no view; the click
     * handler reads mViewModel at the moment the button is tapped.
     */
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    public void setSubImage(@Nullable java.lang.Integer SubImage) {
        this.mSubImage = SubImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subImage);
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
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer _subMainImage = null;
        java.lang.Integer mainImage = mMainImage;
        live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel viewModel = mViewModel;
        java.lang.String message = mMessage;
        java.lang.Integer subImage = mSubImage;
        int _subCount1 = 0;
        int _subSubCount1 = 0;

        // Mask 0x22 fires for mainImage or a full refresh; safeUnbox turns a null Integer into 0,
        // so clearing mainImage passes 0 to setDrawable.
        if ((dirtyFlags & 0x22L) != 0) {
            // read subMainImage
            _subMainImage = mainImage;
            // read _subCount1
            _subSubCount1 = androidx.databinding.ViewDataBinding.safeUnbox(_subMainImage);
            _subCount1 = _subSubCount1;
        }
        java.lang.Integer _subSubImage = null;
        int _subCount2 = 0;
        int _subSubCount2 = 0;

        // Mask 0x30 is subImage (0x10) plus full refresh, unboxed the same way for the second
        // image view.
        if ((dirtyFlags & 0x30L) != 0) {
            // read subImage
            _subSubImage = subImage;
            // read _subCount2
            _subSubCount2 = androidx.databinding.ViewDataBinding.safeUnbox(_subSubImage);
            _subCount2 = _subSubCount2;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            live.vingo.androidv2.util.BindingAdaptersKt.setDrawable(this.mboundView1, _subCount1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            live.vingo.androidv2.util.BindingAdaptersKt.setDrawable(this.mboundView2, _subCount2);
        }
        // The listener is only set on a full refresh, which happens at construction and after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView5.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, title);
        }
        // Mask 0x28 is message (0x8) plus full refresh, mirroring the title check above.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, message);
        }
    }
    /**
     * sourceId is not consulted since only callback 1 exists; mViewModel is read once into a local
     * so the null check and the call to clickOkay use the same reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickOkay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): mainImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): message
        flag 4 (0x10L): subImage
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds five plain variables, the load-image flag, the two-button flag, the button text, the title
 * and the message, directly onto the fragment_vingo_alert_dialog_two views, with no observable
 * fields to watch. Each of those setters stores its value, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits and updates only the views whose mask
 * matches. setImage, setPinkBackground and setViewModel only store their values. onFieldChange
 * always returns false.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVingoAlertDialogTwoBindingImpl extends FragmentVingoAlertDialogTwoBinding {

    /**
     * No included layouts and no id-only views exist, so both tables passed to mapBindings are
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentVingoAlertDialogTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views. The indices cast below are 0 for the root LinearLayout, 1 the image, 2
        // and 3 the text views and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVingoAlertDialogTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange never
        // receives a slot.
        super(bindingComponent, root, 0
            , (live.vingo.androidv2.util.LoadingButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonOk.setTag(null);
        this.ivCryingFace.setTag(null);
        this.linearLayout.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags, set by the field initializer before
        // this body runs, with the full-rebind bit 0x100 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so setting it alone rebinds all
                // five views.
                mDirtyFlags = 0x100L;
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
            // Ids 19, 22 and 16 carry booleans that the cast unboxes, so they need a non-null
            // Boolean. An unknown id returns false.
            if (19 == variableId) {
                setLoadImageView((boolean) variable);
            }
            else if (9 == variableId) {
                setMessage((java.lang.String) variable);
            }
            else if (1 == variableId) {
                setButtonText((java.lang.String) variable);
            }
            else if (2 == variableId) {
                setImage((java.lang.Integer) variable);
            }
            else if (8 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (22 == variableId) {
                setPinkBackground((boolean) variable);
            }
            else if (16 == variableId) {
                setLoadTwoButton((boolean) variable);
            }
            else if (18 == variableId) {
                setViewModel((live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.Integer Image) {
        // The value is stored without a dirty bit, a property notification or a rebind request.
        this.mImage = Image;
    }
    @Override
    public void setLoadImageView(boolean LoadImageView) {
        this.mLoadImageView = LoadImageView;
        synchronized(this) {
            // Bit 0x2 refreshes only the image visibility through mask 0x102.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPinkBackground(boolean PinkBackground) {
        this.mPinkBackground = PinkBackground;
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x8 refreshes only textView37 through mask 0x108.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLoadTwoButton(boolean LoadTwoButton) {
        this.mLoadTwoButton = LoadTwoButton;
        synchronized(this) {
            // Bit 0x10 refreshes only the button's visibility through mask 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x20 refreshes only the button text through mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x40 refreshes only textView36 through mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel ViewModel) {
        // The view model is stored without marking a bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshot and cleared under the lock, so a setter called during this pass
            // schedules another one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadImageView = mLoadImageView;
        java.lang.String message = mMessage;
        boolean loadTwoButton = mLoadTwoButton;
        java.lang.String buttonText = mButtonText;
        java.lang.String title = mTitle;
        boolean loadImageViewNot = false;
        int loadImageViewVisibility = 0;
        boolean loadTwoButtonNot = false;
        int loadTwoButtonVisibility = 0;

        // Example: loadImageView true gives loadImageViewNot false, then bit 0x200, then VISIBLE
        // for ivCryingFace. False gives GONE.
        if ((dirtyFlags & 0x102L) != 0) {

                // read !loadImageView
                loadImageViewNot = !loadImageView;
                if((dirtyFlags & 0x102L) != 0) {
                    if(loadImageViewNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read !loadImageView ? View.GONE : View.VISIBLE
                loadImageViewVisibility = ((loadImageViewNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: loadTwoButton false gives loadTwoButtonNot true and VISIBLE for buttonOk. True
        // hides the button.
        if ((dirtyFlags & 0x110L) != 0) {

                // read !loadTwoButton
                loadTwoButtonNot = !loadTwoButton;
                if((dirtyFlags & 0x110L) != 0) {
                    if(loadTwoButtonNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read !loadTwoButton ? View.VISIBLE : View.GONE
                loadTwoButtonVisibility = ((loadTwoButtonNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each write uses the same mask that computed its value, so views whose bits are clear
        // keep their state.
        if ((dirtyFlags & 0x110L) != 0) {

            this.buttonOk.setVisibility(loadTwoButtonVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.ivCryingFace.setVisibility(loadImageViewVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            live.vingo.androidv2.util.LoadingButtonKt.setButtonText(this.buttonOk, buttonText);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, title);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, message);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change can call for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

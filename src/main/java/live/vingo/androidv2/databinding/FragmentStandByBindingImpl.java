/*
 * Keeps a stand-by screen's views in step with a VingoResultViewModel. While isPlayVideo() is
 * false, a text view, a countdown text view and an animation are shown and the video view is
 * INVISIBLE; when it is true, the two groups swap. Observable changes, setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and updates only the views whose mask matches: 0x1 and 0x4 for the two isPlayVideo
 * slots, 0x2 for the countdown, 0x8 for a new view model and 0x10 for a full refresh.
 */
package live.vingo.androidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vingo.androidv2.R;

public class FragmentStandByBindingImpl extends FragmentStandByBinding implements live.vingo.androidv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is found by its resource id rather than by a tag, and it lands at index 5,
        // the last of the six slots.
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public FragmentStandByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-entry array: index 0 is the
        // root ConstraintLayout and indexes 1 to 4 are the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStandByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 and 2 both watch isPlayVideo and 1 watches
        // the countdown text, matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.devbrackets.android.exomedia.ui.widget.VideoView) bindings[4]
            );
        this.appCompatTextView.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.lavBeginSoonAnim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new live.vingo.androidv2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value replaces the all-ones start value and drops any finer bits.
                // This is enough because 0x10 is part of every mask in executeBindings, so the
                // first pass fills every view even if no view model is ever set.
                mDirtyFlags = 0x10L;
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
        // Only variable id 18 is accepted, the same id setViewModel announces; any other id
        // returns false. A non-null value that is not a VingoResultViewModel fails at the cast.
        if (18 == variableId) {
            setViewModel((live.vingo.androidv2.viewmodel.VingoResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable live.vingo.androidv2.viewmodel.VingoResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three data masks, so a new view model (even null) rereads both
            // observables and rewires the completion listener. The click listener is not
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlayVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCountDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlayVideo1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayVideo(androidx.databinding.ObservableBoolean ViewModelIsPlayVideo, int fieldId) {
        // Field id 0 means the observable's whole value changed; only that case marks the slot
        // dirty and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot sits on the same isPlayVideo object as slot 0. Its bit 0x4 drives only the
     * visibility switch, while 0x1 drives only the completion listener.
     */
    private boolean onChangeViewModelIsPlayVideo1(androidx.databinding.ObservableBoolean ViewModelIsPlayVideo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPlayVideo_get = false;
        java.lang.String viewModelCountDownTime_get = null;
        int viewModelIsPlayVideoAppCompatTe = 0;
        androidx.databinding.ObservableBoolean viewModelIsPlayVideo = null;
        com.devbrackets.android.exomedia.listener.OnCompletionListener viewModelGetOnCompletionEx = null;
        androidx.databinding.ObservableBoolean viewModelIsPlayVideo1 = null;
        boolean viewModelIsPlayVideo1_get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDownTime = null;
        int viewModelIsPlayVideoVideoViewV = 0;
        live.vingo.androidv2.viewmodel.VingoResultViewModel viewModel = mViewModel;

        // Worked example: isPlayVideo flips, so both of its slots fire and dirtyFlags is 0x5. Then
        // 0x5 & 0x19 = 0x1 recomputes the listener, 0x5 & 0x1a = 0 skips the text, and 0x5 & 0x1c
        // = 0x4 switches the visibilities.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The completion listener is read only when the flag is true. That can happen only
            // with a non-null viewModel, so the call never meets null; otherwise the listener is
            // null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPlayVideo
                        viewModelIsPlayVideo = viewModel.isPlayVideo();
                    }
                    updateRegistration(0, viewModelIsPlayVideo);


                    if (viewModelIsPlayVideo != null) {
                        // read viewModel.isPlayVideo.get()
                        viewModelIsPlayVideo_get = viewModelIsPlayVideo.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsPlayVideo_get) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isPlayVideo.get() ? viewModel.onCompletionListener : null
                    viewModelGetOnCompletionEx = ((viewModelIsPlayVideo_get) ? (viewModel.getOnCompletionListener()) : (null));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.countDownTime
                        viewModelCountDownTime = viewModel.getCountDownTime();
                    }
                    updateRegistration(1, viewModelCountDownTime);


                    if (viewModelCountDownTime != null) {
                        // read viewModel.countDownTime.get()
                        viewModelCountDownTime_get = viewModelCountDownTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isPlayVideo
                        viewModelIsPlayVideo1 = viewModel.isPlayVideo();
                    }
                    // With no view model the flag stays false: the text views and animation become
                    // VISIBLE and the video view INVISIBLE.
                    updateRegistration(2, viewModelIsPlayVideo1);


                    if (viewModelIsPlayVideo1 != null) {
                        // read viewModel.isPlayVideo.get()
                        viewModelIsPlayVideo1_get = viewModelIsPlayVideo1.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsPlayVideo1_get) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isPlayVideo.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsPlayVideoAppCompatTe = ((viewModelIsPlayVideo1_get) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.isPlayVideo.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsPlayVideoVideoViewV = ((viewModelIsPlayVideo1_get) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // INVISIBLE keeps the hidden views' space in the layout, so switching does not reflow
            // the screen.
            this.appCompatTextView.setVisibility(viewModelIsPlayVideoAppCompatTe);
            this.appCompatTextView3.setVisibility(viewModelIsPlayVideoAppCompatTe);
            this.lavBeginSoonAnim.setVisibility(viewModelIsPlayVideoAppCompatTe);
            this.videoView.setVisibility(viewModelIsPlayVideoVideoViewV);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, viewModelCountDownTime_get);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh. It reads mViewModel at click time,
            // so swapping the view model needs no reattach.
            this.videoView.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            live.vingo.androidv2.util.BindingAdaptersKt.setCompleteListener(this.videoView, viewModelGetOnCompletionEx);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        live.vingo.androidv2.viewmodel.VingoResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. sourceId is not checked because only one listener
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickAds();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

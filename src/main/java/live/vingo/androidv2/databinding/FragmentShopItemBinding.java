/*
 * Declares the binding type for the fragment_shop_item layout. It holds final references to the
 * layout's dividers, images, lists, scroll container and text views, plus two bindable variables:
 * a ShopItemViewModel and a MainViewModel. A concrete subclass builds it through the protected
 * constructor and implements both setters. Callers get an instance from the inflate or bind
 * factories, which pass R.layout.fragment_shop_item to ViewDataBinding. Nothing in this type sets
 * adapters on the lists or content on the views; it only holds references and variables.
 */
package live.vingo.androidv2.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vingo.androidv2.R;

public abstract class FragmentShopItemBinding extends ViewDataBinding {

    /**
     * The divider fields are typed as plain View, so only generic View operations are available on
     * them without a cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView exitSymbol;

    /**
     * A ConstraintLayout Guideline serves only as a constraint anchor and draws nothing.
     */
    @NonNull
    public final Guideline guidelineShopItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFreeStars;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInviteMenuBackground;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVideoadCellBackground;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivYellowShopButtonBg1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivYellowShopButtonBg2;

    /**
     * This type attaches no adapter to any of the three RecyclerView fields.
     */
    @NonNull
    public final RecyclerView rvConnectTracker;

    @NonNull
    public final RecyclerView rvStarToCash;

    @NonNull
    public final RecyclerView rvUpgradeSteps;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConnectTracker;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInvite;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStarsToCash;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUpgradeSteps;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWatch;

    /**
     * Set through setViewModel; null until a model is supplied.
     */
    @Bindable
    protected live.vingo.androidv2.viewmodel.ShopItemViewModel mViewModel;

    /**
     * A second, independent bindable variable, set through setMainViewModel and null until then.
     */
    @Bindable
    protected live.vingo.androidv2.viewmodel.MainViewModel mMainViewModel;

    /**
     * Views arrive as positional arguments of repeated types, mostly AppCompatImageView and
     * AppCompatTextView, so a caller that swaps two of the same type still compiles but attaches
     * the wrong view to a field.
     */
    protected FragmentShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider1
        , View divider2
        , View divider3
        , androidx.appcompat.widget.AppCompatImageView exitSymbol
        , Guideline guidelineShopItem
        , androidx.appcompat.widget.AppCompatImageView ivFreeStars
        , androidx.appcompat.widget.AppCompatImageView ivInviteMenuBackground
        , androidx.appcompat.widget.AppCompatImageView ivShop
        , androidx.appcompat.widget.AppCompatImageView ivVideoadCellBackground
        , androidx.appcompat.widget.AppCompatImageView ivYellowShopButtonBg1
        , androidx.appcompat.widget.AppCompatImageView ivYellowShopButtonBg2
        , RecyclerView rvConnectTracker
        , RecyclerView rvStarToCash
        , RecyclerView rvUpgradeSteps
        , ScrollView scrollView
        , androidx.appcompat.widget.AppCompatImageView star1
        , androidx.appcompat.widget.AppCompatImageView star2
        , androidx.appcompat.widget.AppCompatTextView tvConnectTracker
        , androidx.appcompat.widget.AppCompatTextView tvInvite
        , androidx.appcompat.widget.AppCompatTextView tvPrice1
        , androidx.appcompat.widget.AppCompatTextView tvPrice2
        , androidx.appcompat.widget.AppCompatTextView tvStarsToCash
        , androidx.appcompat.widget.AppCompatTextView tvUpgradeSteps
        , androidx.appcompat.widget.AppCompatTextView tvWatch
    ) {
        // Every field is final and assigned once here, so the references stay fixed for the life
        // of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.exitSymbol = exitSymbol;
        this.guidelineShopItem = guidelineShopItem;
        this.ivFreeStars = ivFreeStars;
        this.ivInviteMenuBackground = ivInviteMenuBackground;
        this.ivShop = ivShop;
        this.ivVideoadCellBackground = ivVideoadCellBackground;
        this.ivYellowShopButtonBg1 = ivYellowShopButtonBg1;
        this.ivYellowShopButtonBg2 = ivYellowShopButtonBg2;
        this.rvConnectTracker = rvConnectTracker;
        this.rvStarToCash = rvStarToCash;
        this.rvUpgradeSteps = rvUpgradeSteps;
        this.scrollView = scrollView;
        this.star1 = star1;
        this.star2 = star2;
        this.tvConnectTracker = tvConnectTracker;
        this.tvInvite = tvInvite;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvStarsToCash = tvStarsToCash;
        this.tvUpgradeSteps = tvUpgradeSteps;
        this.tvWatch = tvWatch;
    }

    /**
     * Left to the concrete subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable live.vingo.androidv2.viewmodel.ShopItemViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null.
     */
    @Nullable
    public live.vingo.androidv2.viewmodel.ShopItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Independent of setViewModel: either variable may be null while the other is set.
     */
    public abstract void setMainViewModel(@Nullable live.vingo.androidv2.viewmodel.MainViewModel mainViewModel);

    @Nullable
    public live.vingo.androidv2.viewmodel.MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    /**
     * Inflates with the default binding component; when attachToRoot is true the new view is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentShopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument variant below, which both name
        // R.layout.fragment_shop_item.
        return androidx.databinding.ViewDataBinding.<FragmentShopItemBinding>inflateInternal(inflater, R.layout.fragment_shop_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is attached nowhere until the caller adds
     * it.
     */
    @NonNull
    public static FragmentShopItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so no layout parameters come from a container.
        return androidx.databinding.ViewDataBinding.<FragmentShopItemBinding>inflateInternal(inflater, R.layout.fragment_shop_item, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    @NonNull
    public static FragmentShopItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_shop_item.
        return (FragmentShopItemBinding)bind(component, view, R.layout.fragment_shop_item);
    }
}

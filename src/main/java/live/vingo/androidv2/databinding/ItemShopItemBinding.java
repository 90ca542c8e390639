/*
 * Holds the six views of the item_shop_item layout and three bindable variables: a price string, a
 * ShopItemViewModel and an ItemResult. The factories without a component argument pass
 * DataBindingUtil's default component to their overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_shop_item. The three
 * setters are abstract, and each getter returns its stored field unchanged, which is null until
 * the setter is called.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vingo.androidv2.R;
import live.vingo.androidv2.model.data.response.ItemResult;
import live.vingo.androidv2.viewmodel.ShopItemViewModel;

public abstract class ItemShopItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView border;

  @NonNull
  public final CircleImageView ivItem;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatImageView shopButtonBg;

  @NonNull
  public final AppCompatImageView star2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stored by setPriceFinal as given; getPriceFinal returns it with no formatting.
   */
  @Bindable
  protected String mPriceFinal;

  /**
   * Stored by setViewModel; null until set.
   */
  @Bindable
  protected ShopItemViewModel mViewModel;

  /**
   * Stored by setItem; null until set.
   */
  @Bindable
  protected ItemResult mItem;

  /**
   * Six views arrive in a fixed order: border, ivItem, price, shopButtonBg, star2 and tvTitle;
   * _localFieldCount counts the observable fields tracked.
   */
  protected ItemShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView border, CircleImageView ivItem, AppCompatTextView price,
      AppCompatImageView shopButtonBg, AppCompatImageView star2, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ivItem = ivItem;
    this.price = price;
    this.shopButtonBg = shopButtonBg;
    this.star2 = star2;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the implementing subclass decides how the price string reaches the views.
   */
  public abstract void setPriceFinal(@Nullable String priceFinal);

  @Nullable
  public String getPriceFinal() {
    return mPriceFinal;
  }

  /**
   * Abstract; implemented by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ShopItemViewModel viewModel);

  @Nullable
  public ShopItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; implemented by the concrete subclass.
   */
  public abstract void setItem(@Nullable ItemResult item);

  @Nullable
  public ItemResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemShopItemBinding>inflateInternal(inflater, R.layout.item_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the returned root view.
    return ViewDataBinding.<ItemShopItemBinding>inflateInternal(inflater, R.layout.item_shop_item, null, false, component);
  }

  public static ItemShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_shop_item, the layout id passed
    // here.
    return (ItemShopItemBinding)bind(component, view, R.layout.item_shop_item);
  }
}

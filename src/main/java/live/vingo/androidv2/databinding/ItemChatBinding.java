/*
 * Holds the views and the bound Message for the chat list-item layout, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal or the base bind with R.layout.item_chat. The concrete subclass implements
 * setItem and pushes the Message's fields into the views.
 */
package live.vingo.androidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vingo.androidv2.R;
import live.vingo.androidv2.model.data.response.Message;
import live.vingo.androidv2.util.AutoResizeTextView;

public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizeTextView tvItemText;

  /**
   * Last Message passed to setItem; getItem returns it and the subclass reads it on each binding
   * pass. It is null until an item is set.
   */
  @Bindable
  protected Message mItem;

  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoResizeTextView tvItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemText = tvItemText;
  }

  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, so the root is never attached and no parent
   * layout params are applied.
   */
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}

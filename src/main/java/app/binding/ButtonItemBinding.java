/*
 * Declares the data binding for the button item layout. It exposes the MaterialButton view and
 * holds the item and callback variables that a concrete binding reads when it binds. Both inflate
 * overloads load LayoutIds.buttonItem through ViewDataBinding.inflateInternal, and the short form
 * passes DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.buttons.model.SignInMethodViewData;
import app.buttons2.ButtonsAdapter;
import app.res.LayoutIds;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonItemBinding extends ViewDataBinding {
  public final MaterialButton button;

  /**
   * Stored by setItem in ButtonItemBindingImpl, and read both on each rebind and at click time.
   */
  protected SignInMethodViewData item;

  protected ButtonsAdapter.ButtonCallback callback;

  protected ButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public static ButtonItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.buttonItem, root, attachToRoot, component);
  }
}

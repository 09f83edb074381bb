/*
 * Declares the settings row binding. It holds four public final views plus two protected
 * variables, a ClickHandler and a PasswordItemModel, which subclasses set through the abstract
 * setters and the getters return. The static inflate methods build an instance from the settings
 * item layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding2.ClickHandler;

import com.google.android.material.textview.MaterialTextView;

import res.LayoutIds;

import app.resetpassword2.PasswordItemModel;

public abstract class SettingsItemBaseBinding extends ViewDataBinding {
  public final ImageView icon;

  public final MaterialTextView title;

  public final MaterialTextView subtitle;

  public final ImageView chevron;

  protected ClickHandler settingsViewModel;

  protected PasswordItemModel itemViewModel;

  protected SettingsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, MaterialTextView title, MaterialTextView subtitle, ImageView chevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.chevron = chevron;
  }

  public abstract void setSettingsModel(PasswordItemModel itemViewModel);

  /**
   * Returns the PasswordItemModel held in itemViewModel, the type that setSettingsModel takes.
   */
  public PasswordItemModel getSettingsModel() {
    return itemViewModel;
  }

  /**
   * Returns the ClickHandler held in settingsViewModel, the type that setItemModel takes.
   */
  public ClickHandler getItemModel() {
    return settingsViewModel;
  }

  public abstract void setItemModel(ClickHandler settingsViewModel);

  public static SettingsItemBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsItemBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SettingsItemBaseBinding>inflateInternal(inflater, LayoutIds.settingsItem, root, attachToRoot, component);
  }
}

/*
 * Holds the views of a small layout, an ImageView inside a RelativeLayout, for Android data
 * binding. The constructor passes the framework arguments to ViewDataBinding and keeps both views.
 * colorRes, iconRes and label are protected fields with no setter in this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout root;

  protected Integer colorRes;

  protected Integer iconRes;

  protected String label;

  protected BadgeItemBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
  }
}

/*
 * Abstract data-binding holder for a layout with an app bar, a toolbar and a grid; a subclass
 * finds the three views in the inflated layout and passes them in, where they are kept as public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarGridBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final Toolbar toolbar;

  public final GridLayout gridLayout;

  protected AppBarGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar toolbar, GridLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.gridLayout = gridLayout;
  }
}

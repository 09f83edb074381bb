/*
 * Abstract binding holding the four views of a summary row: an icon, a ConstraintLayout container,
 * a title and a subtitle. It declares no variables or inflate helpers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the views in the order icon, container, title, subtitle.
   */
  protected SummaryItemBinding(java.lang.Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ConstraintLayout container, TextView title,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }
}

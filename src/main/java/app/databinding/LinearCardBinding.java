/*
 * Holds the three views of a card layout: the root ConstraintLayout, an inner LinearLayout
 * container and a label. LinearCardBindingImpl assigns them once through the protected
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LinearCardBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final ConstraintLayout content;

  @androidx.annotation.NonNull
  public final TextView label;

  protected LinearCardBinding(@androidx.annotation.Nullable Object _bindingComponent,
      @androidx.annotation.NonNull View _root, int _localFieldCount,
      @androidx.annotation.NonNull LinearLayout container, @androidx.annotation.NonNull ConstraintLayout content,
      @androidx.annotation.NonNull TextView label) {
    // LinearCardBindingImpl passes 0 here, because the card binds no observable data.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.label = label;
  }
}

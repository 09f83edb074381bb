/*
 * Abstract data-binding base that holds references to a container, two text views and an edit
 * field, filled in once by a subclass constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextFormBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final TextView labelView;

  public final TextView valueView;

  public final EditText inputField;

  protected EditTextFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView labelView, TextView valueView, EditText inputField) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.labelView = labelView;
    this.valueView = valueView;
    this.inputField = inputField;
  }
}

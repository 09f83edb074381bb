/*
 * Abstract data-binding base that holds eight non-null view references for a form layout with an
 * input field, a submit button, a button container, a content layout and four text views.
 * Subclasses find the views in their own layout mapping and pass them in together with the local
 * observable field count, which goes on to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormButtonsBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView errorText;

  /**
   * The parameter order differs from the field order. A subclass must pass submitButton,
   * buttonContainer and inputField first, then contentLayout and the four text views.
   */
  protected FormButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, LinearLayout buttonContainer, EditText inputField,
      ConstraintLayout contentLayout, TextView titleText, TextView subtitleText,
      TextView helperText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.buttonContainer = buttonContainer;
    this.inputField = inputField;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.helperText = helperText;
    this.errorText = errorText;
  }
}

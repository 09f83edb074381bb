/*
 * Exposes the nine views of the input field layout: root, title, subtitle, hint, error and unit
 * texts, the text input, and two relative layout containers. inflate resolves LayoutIds.inputField
 * and casts the binding it returns. The getters hand out some fields under different names, so
 * callers using those names and callers using the fields reach the same views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import resources.LayoutIds;

public abstract class InputFieldBinding extends ViewDataBinding {

  public final TextView errorText;

  public final TextView hintText;

  public final TextInputEditText inputField;

  public final RelativeLayout inputContainer;

  public final ConstraintLayout rootLayout;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView unitText;

  public final RelativeLayout unitContainer;

  /**
   * Fields are assigned as passed. Subclasses must follow this parameter order, which differs from
   * the field declaration order.
   */
  protected InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView hintText,
      TextView errorText, RelativeLayout unitContainer, TextView unitText,
      RelativeLayout inputContainer, TextInputEditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.unitContainer = unitContainer;
    this.unitText = unitText;
    this.inputContainer = inputContainer;
    this.inputField = inputField;
  }

  public static InputFieldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputFieldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (InputFieldBinding)inflateInternal(inflater, LayoutIds.inputField, root, attachToRoot, bindingComponent);
  }

  public TextInputEditText getInputTextValue() {
    return inputField;
  }

  /**
   * Returns subtitleText, not unitText, so callers reading a unit through this getter get the
   * subtitle view.
   */
  public TextView getLeftUnitText() {
    return subtitleText;
  }

  /**
   * The left container getter returns inputContainer and the right one returns unitContainer.
   * Changing either return changes which layout every caller of that name receives.
   */
  public RelativeLayout getInputTextUnitLeftContainer() {
    return inputContainer;
  }

  public RelativeLayout getInputTextUnitRightContainer() {
    return unitContainer;
  }

  public TextView getInputTextErrorText() {
    return errorText;
  }

  public TextView getInputTextLinkTitle() {
    return titleText;
  }
}

/*
 * Gives the form layout a typed handle of seventeen view references, each set once by the
 * constructor and never changed. bind attaches the handle to a view tree that is already inflated
 * instead of inflating a new one. The choice of concrete subclass is left to the data binding
 * runtime.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids2.LayoutIds;

public abstract class FormFieldsBinding extends ViewDataBinding {
  public final LinearLayout topSection;

  /**
   * Declared second but passed fourth to the constructor, after actionLayout, so subclasses must
   * keep that argument order when they map views.
   */
  public final ConstraintLayout rootContainer;

  public final AppCompatSpinner sortSpinner;

  public final RelativeLayout actionLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final LinearLayout row1;

  public final TextView label1;

  public final EditText input1;

  public final TextView label2;

  public final LinearLayout row2;

  public final TextView label3;

  public final EditText input2;

  public final LinearLayout row3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  /**
   * Arguments arrive in a different order from the field declarations: sortSpinner, for example,
   * is second here but third above, so each one is assigned by name.
   */
  protected FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topSection, AppCompatSpinner sortSpinner, RelativeLayout actionLayout,
      ConstraintLayout rootContainer, TextView titleText, TextView subtitleText,
      LinearLayout row1, TextView label1, EditText input1, TextView label2, LinearLayout row2,
      TextView label3, EditText input2, LinearLayout row3, TextView label4, TextView label5,
      TextView label6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topSection = topSection;
    this.sortSpinner = sortSpinner;
    this.actionLayout = actionLayout;
    this.rootContainer = rootContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.row1 = row1;
    this.label1 = label1;
    this.input1 = input1;
    this.label2 = label2;
    this.row2 = row2;
    this.label3 = label3;
    this.input2 = input2;
    this.row3 = row3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
  }

  public static FormFieldsBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormFieldsBinding bindWithComponent(View view, Object component) {
    // The runtime matches the view tree against the formFields layout, and the result is cast to
    // this type.
    return (FormFieldsBinding) ViewDataBinding.bind(component, view, LayoutIds.formFields);
  }
}

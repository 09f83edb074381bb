/*
 * Abstract data-binding base for the form screen layout. It holds final references to sixteen
 * views of that layout, all assigned once in the constructor. The static `bind` overloads attach
 * to a view that has already been inflated and return the concrete binding registered for
 * `LayoutIds.form_screen`.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids2.LayoutIds;

public abstract class FormScreenBinding extends ViewDataBinding {
  public final Button submitButton;

  public final LinearLayout formContainer;

  public final AppCompatSpinner sortSpinner;

  public final View divider;

  public final ConstraintLayout formLayout;

  public final TextView titleView;

  public final LinearLayout fieldRow;

  public final TextView labelView;

  public final EditText inputField;

  public final LinearLayout row;

  public final TextView hintView;

  public final EditText secondInput;

  public final LinearLayout row2;

  public final TextView footerText;

  public final TextView footerLabel;

  public final Toolbar toolbar;

  protected FormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, LinearLayout formContainer, AppCompatSpinner sortSpinner, View divider,
      ConstraintLayout formLayout, TextView titleView, LinearLayout fieldRow, TextView labelView,
      EditText inputField, LinearLayout row, TextView hintView, EditText secondInput,
      LinearLayout row2, TextView footerText, TextView footerLabel, Toolbar toolbar) {
    // Java requires the superclass call to come first. `_localFieldCount` tells `ViewDataBinding`
    // how many observable fields the binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.formContainer = formContainer;
    this.sortSpinner = sortSpinner;
    this.divider = divider;
    this.formLayout = formLayout;
    this.titleView = titleView;
    this.fieldRow = fieldRow;
    this.labelView = labelView;
    this.inputField = inputField;
    this.row = row;
    this.hintView = hintView;
    this.secondInput = secondInput;
    this.row2 = row2;
    this.footerText = footerText;
    this.footerLabel = footerLabel;
    this.toolbar = toolbar;
  }

  public static FormScreenBinding bind(View view) {
    // Delegates with the app-wide default `DataBindingComponent`, which is null unless one has
    // been set through `DataBindingUtil`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormScreenBinding bind(View view, Object component) {
    // `ViewDataBinding.bind` builds the binding class mapped to `LayoutIds.form_screen`; the cast
    // relies on that mapping producing a `FormScreenBinding`.
    return (FormScreenBinding)ViewDataBinding.bind(component, view, LayoutIds.form_screen);
  }
}

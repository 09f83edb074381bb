/*
 * Binds a number-picker filter layout whose root is a LinearLayout. The layout holds labels,
 * pickers and text inputs for a minimum and a maximum, plus a picker layout, tabs, a result label
 * and a divider. bind checks the ten children by id in a fixed order and then passes them to the
 * private constructor. The first one that is missing ends the call with a NullPointerException
 * naming its resource.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids2.ViewIds;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;

public final class NumberPickerFilterBinding {
  private final LinearLayout rootView;

  public final LinearLayout contentLayout;

  public final TextView minLabel;

  public final TextView maxLabel;

  public final NumberPicker minPicker;

  public final EditText minInput;

  public final NumberPicker maxPicker;

  public final EditText maxInput;

  public final ConstraintLayout pickerLayout;

  public final TabLayout tabs;

  public final TextView resultLabel;

  public final View divider;

  private NumberPickerFilterBinding(LinearLayout rootView,
      LinearLayout contentLayout, TextView minLabel, TextView maxLabel,
      NumberPicker minPicker, EditText minInput, NumberPicker maxPicker,
      EditText maxInput, ConstraintLayout pickerLayout, TabLayout tabs,
      TextView resultLabel, View divider) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.minLabel = minLabel;
    this.maxLabel = maxLabel;
    this.minPicker = minPicker;
    this.minInput = minInput;
    this.maxPicker = maxPicker;
    this.maxInput = maxInput;
    this.pickerLayout = pickerLayout;
    this.tabs = tabs;
    this.resultLabel = resultLabel;
    this.divider = divider;
  }

  /**
   * rootView must be a LinearLayout, because both the stored root and contentLayout are casts of
   * it. Each child is cast to its declared widget type, so a wrong class under a right id fails
   * with ClassCastException.
   */
  public static NumberPickerFilterBinding bind(View rootView) {
    int id;
    missingId: {
      // contentLayout is the root itself and is taken before id is ever assigned. The compiler
      // accepts this because no break can happen before the first lookup assigns id.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The lookup order decides what gets reported when several views are missing. For example,
      // if both minLabel and tabs are absent, only ViewIds.pickerMinLabel is named, because the
      // sequence stops there.
      id = ViewIds.pickerMinLabel;
      TextView minLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minLabel == null) {
        break missingId;
      }

      id = ViewIds.pickerMaxLabel;
      TextView maxLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxLabel == null) {
        break missingId;
      }

      id = ViewIds.pickerMinPicker;
      NumberPicker minPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (minPicker == null) {
        break missingId;
      }

      id = ViewIds.pickerMinInput;
      EditText minInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (minInput == null) {
        break missingId;
      }

      id = ViewIds.pickerMaxPicker;
      NumberPicker maxPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (maxPicker == null) {
        break missingId;
      }

      id = ViewIds.pickerMaxInput;
      EditText maxInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (maxInput == null) {
        break missingId;
      }

      id = ViewIds.pickerLayout;
      ConstraintLayout pickerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickerLayout == null) {
        break missingId;
      }

      id = ViewIds.pickerTabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ViewIds.pickerResultLabel;
      TextView resultLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultLabel == null) {
        break missingId;
      }

      id = ViewIds.pickerDivider;
      // divider is kept as a plain View, so a view of any class under this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new NumberPickerFilterBinding((LinearLayout) rootView, contentLayout, minLabel,
          maxLabel, minPicker, minInput, maxPicker, maxInput, pickerLayout, tabs, resultLabel,
          divider);
    }
    // id still holds the id of the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

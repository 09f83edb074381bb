/*
 * Abstract data-binding base for a labelled spinner row, holding the spinner and label views plus
 * the field model that subclasses bind.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.TaggerSpinner;
import feedback.FeedbackFieldModel;

public abstract class SpinnerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and read during its binding pass.
   */
  protected FeedbackFieldModel mModel;

  public final TaggerSpinner spinner;

  public final TextView label;

  protected SpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TaggerSpinner spinner, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.label = label;
  }

  /**
   * Each concrete binding class implements this for its own layout.
   */
  public abstract void setModel(FeedbackFieldModel model);
}

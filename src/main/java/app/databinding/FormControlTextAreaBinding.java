/*
 * Abstract binding for a text area form control that holds the editable field, a helper view and a
 * label view, plus the section that supplies their content. The edit field is exposed under two
 * names, editText and etComments, and both refer to the same view. Static inflate methods build
 * the layout through the data-binding runtime and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextAreaValviTor;

import resources.LayoutIds;

/**
 * Base binding for a text area form control. Subclasses fill the three views from a
 * FormControlTextAreaValviTor.
 */
public abstract class FormControlTextAreaBinding extends ViewDataBinding {
  public final EditText editText;

  @NonNull
  public final EditText etComments;

  public final TextView helperView;

  public final TextView labelView;

  /**
   * Set by a subclass's setSection and read during binding; it may be null.
   */
  protected FormControlTextAreaValviTor section;

  protected FormControlTextAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView helperView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.etComments = editText;
    this.helperView = helperView;
    this.labelView = labelView;
  }

  /**
   * Subclasses store the section, mark it dirty and schedule a rebind.
   */
  public abstract void setSection(FormControlTextAreaValviTor section);

  public static FormControlTextAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return FormControlTextAreaBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormControlTextAreaBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FormControlTextAreaBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.formControlTextArea, root, attachToRoot, component);
  }
}

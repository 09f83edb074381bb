/*
 * Abstract binding for a text input field that holds a TextInputLayout and its TextInputEditText
 * and declares a setter for a FeedbackFieldModel item. A concrete subclass supplies the views and
 * implements setItem.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import feedbackmodel.FeedbackFieldModel;

public abstract class TextInputBinding2 extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputEditText;

  /**
   * Backing field written by the subclass's setItem.
   */
  protected FeedbackFieldModel item;

  protected TextInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, TextInputEditText inputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.inputEditText = inputEditText;
  }

  public abstract void setItem(@Nullable FeedbackFieldModel item);
}

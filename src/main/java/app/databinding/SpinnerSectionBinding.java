/*
 * Declares typed handles for a spinner section: a label TextView, the section ConstraintLayout and
 * a Spinner, each final and set once by the protected constructor. Callers inflate it by the
 * layout id AppResources.LayoutIds.spinnerSection. No variables are declared, so the binding only
 * gives access to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final Spinner spinner;

  /**
   * The concrete subclass passes slot 0 of its bindings array, the layout's root, as
   * sectionLayout.
   */
  protected SpinnerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, ConstraintLayout sectionLayout, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.sectionLayout = sectionLayout;
    this.spinner = spinner;
  }

  @NonNull
  public static SpinnerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerSectionBinding>inflateInternal(inflater, AppResources.LayoutIds.spinnerSection, root, attachToRoot, component);
  }
}

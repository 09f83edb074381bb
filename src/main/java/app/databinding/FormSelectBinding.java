/*
 * Declares typed handles for a select form row (root ConstraintLayout, Spinner, label and hint
 * TextViews) plus a FormControlSelectValviTor data variable. The setter is abstract, so the
 * subclass built at inflation decides how the value reaches the views. getSelectSectionData
 * returns whatever a subclass last stored in mSelectSectionData, or null before any assignment.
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

import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectValviTor;

public abstract class FormSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout selectRoot;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  /**
   * Read back by getSelectSectionData; it stays null until a subclass assigns it.
   */
  protected FormControlSelectValviTor mSelectSectionData;

  protected FormSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout selectRoot, Spinner spinner, TextView labelText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectRoot = selectRoot;
    this.spinner = spinner;
    this.labelText = labelText;
    this.hintText = hintText;
  }

  public abstract void setSelectSectionData(@Nullable
      FormControlSelectValviTor selectSectionData);

  @Nullable
  public FormControlSelectValviTor getSelectSectionData() {
    return mSelectSectionData;
  }

  /**
   * Uses DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static FormSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates AppResources.LayoutIds.formSelect and returns the binding created
    // for that layout, typed as FormSelectBinding.
    return ViewDataBinding.<FormSelectBinding>inflateInternal(inflater, AppResources.LayoutIds.formSelect, root, attachToRoot, component);
  }
}

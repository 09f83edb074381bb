/*
 * Concrete binding that fills the barcode description section from BarCodeDescriptionViewData and
 * wires its terms button to an action listener. The constructor maps the root plus five id-tagged
 * views into the superclass fields. setData, setListener and setVariable each mark the single
 * dirty bit and request a rebind. executeBindings then writes the title, subtitle, terms text and
 * terms button from whatever data and listener are current at that moment.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;


/**
 * Binds layout view_component_section_barcode_description: finds its views by id and applies the variables to them. // b6gen
 */
public class ViewComponentSectionBarcodeDescriptionBinding extends app.databinding5.BarCodeDescriptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indices 1 to 5 here must match the bindings array positions cast in the private constructor,
    // with index 0 reserved for the root.
    sViewsWithIds.put(R.id.descriptionContainer, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.subtitleText, 3);
    sViewsWithIds.put(R.id.termsText, 4);
    sViewsWithIds.put(R.id.termsButton, 5);
  }

  private long mDirtyFlags = -1L;

  public ViewComponentSectionBarcodeDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are needed: the root plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewComponentSectionBarcodeDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.data and BR.listener are routed to their setters, and the casts fail on a non-null value
    // of the wrong type. Any other id leaves the binding unchanged and returns false.
    if (au.com.sollatra.BR.data == variableId) {
      setData((app.barcode.viewdata.BarCodeDescriptionViewData) variable);
    }
    else if (au.com.sollatra.BR.listener == variableId) {
      setListener((au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeDescriptionViewComponent.BarCodeDescriptionActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable app.barcode.viewdata.BarCodeDescriptionViewData data) {
    this.mData = data;
    synchronized(this) {
      // Both setters share bit 1, so a change to either reruns the whole of executeBindings.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setListener(@Nullable au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeDescriptionViewComponent.BarCodeDescriptionActionListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // terms decides the button's state. With null data, or data whose getTermsButton is null, the
    // button gets null text, is hidden with GONE and loses its click listener.
    final app.page.PageItem terms = mData != null ? mData.getTermsButton() : null;
    final au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeDescriptionViewComponent.BarCodeDescriptionActionListener listener = mListener;
    titleText.setText(mData != null ? mData.getTitle() : null);
    subtitleText.setText(mData != null ? mData.getSubtitle() : null);
    termsText.setText(mData != null ? mData.getAgreeToTermsAndConditionsText() : null);
    termsButton.setText(terms != null ? terms.getTitle() : null);
    termsButton.setVisibility(terms != null ? View.VISIBLE : View.GONE);
    // A click listener is attached only when both a listener and terms exist. A click passes
    // terms.getAction() to onActionClick, using the final values captured in this bind.
    termsButton.setOnClickListener(listener == null || terms == null ? null : v -> listener.onActionClick(terms.getAction()));
  }
}

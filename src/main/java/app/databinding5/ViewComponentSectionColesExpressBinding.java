/*
 * Concrete binding for a section with a title and an action button, driven by a data object and an
 * action listener. The constructor maps the root and two id-tagged views into the superclass
 * fields, then invalidates. setData, setListener and setVariable store their value, set the single
 * dirty bit and request a rebind. executeBindings applies the title and decides the button's
 * visibility and click handler.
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
 * Binds layout view_component_section_coles_express: finds its views by id and applies the variables to them. // b6gen
 */
public class ViewComponentSectionColesExpressBinding extends app.databinding5.ColesExpressSectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 and 2 must line up with the casts in the private constructor. Slot 0 is the root,
    // which is why mapBindings is asked for three slots.
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.actionButton, 2);
  }

  private long mDirtyFlags = -1L;

  public ViewComponentSectionColesExpressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewComponentSectionColesExpressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[2]);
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
    // Only BR.data and BR.listener are accepted, and the casts throw ClassCastException when a
    // non-null value of another type is passed for them.
    if (au.com.sollatra.BR.data == variableId) {
      setData((coles.express.ColesExpressValviTor) variable);
    }
    else if (au.com.sollatra.BR.listener == variableId) {
      setListener((au.com.sollatra.myaccountmodule.ui.colesexpress.ColesExpressViewComponent.ColesExpressActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable coles.express.ColesExpressValviTor data) {
    this.mData = data;
    synchronized(this) {
      // Data and listener share bit 1, so changing either one reruns every write in
      // executeBindings.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setListener(@Nullable au.com.sollatra.myaccountmodule.ui.colesexpress.ColesExpressViewComponent.ColesExpressActionListener listener) {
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
    // action comes from getActionViewData. When the data or the action is null, the button is
    // hidden with GONE.
    final action.ActionViewData action = mData != null ? mData.getActionViewData() : null;
    final au.com.sollatra.myaccountmodule.ui.colesexpress.ColesExpressViewComponent.ColesExpressActionListener listener = mListener;
    titleText.setText(mData != null ? mData.getTitle() : null);
    actionButton.setVisibility(action != null ? View.VISIBLE : View.GONE);
    // Clicks are wired only when both a listener and an action are present. Each click passes the
    // action captured at this bind, even if the data changes before the next bind runs.
    actionButton.setOnClickListener(listener == null || action == null ? null : v -> listener.onColesExpressActionClick(action));
  }
}

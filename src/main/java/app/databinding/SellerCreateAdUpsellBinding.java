/*
 * Binds an upsell section entity to a title text, a subtitle text and the visibility of a radio
 * group. setUpsellData, called directly or through setVariable, stores the entity, marks bit 0x1
 * and schedules a rebind; invalidateAll marks bit 0x2. On either bit, executeBindings reads the
 * title, the price and the tab list of the purchase tab options. It then puts the price in
 * titleView and the title in subtitleView, hiding titleView when the price is null and the radio
 * group when there are no tabs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import au.com.sollatra.globalsellmodule.domain.entity.TabsViewData;
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdUpsellValviTor;
import au.com.sollatra.globalsellmodule.domain.entity.section.UiTabsValviTor;

import java.util.List;

import resources.BindingFields;
import resources.ViewIds;

public class SellerCreateAdUpsellBinding extends AbstractSellerUpsellSectionBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(ViewIds.iconView, 4);
    viewIds.put(ViewIds.radioButton, 5);
    viewIds.put(ViewIds.optionLayout, 6);
  }

  private long dirtyFlags = -1L;

  public SellerCreateAdUpsellBinding(DataBindingComponent bindingComponent,
      View root) {
    // The array has seven slots. Indices 4 to 6 come from viewIds and indices 0 to 3 are found by
    // layout tag, matching the four views whose tags are cleared below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
  }

  private SellerCreateAdUpsellBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[6]
        , (RadioGroup) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
    );
    this.container.setTag(null);
    this.radioGroup.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingFields.sectionData == variableId) {
      // The id checked is BindingFields.sectionData, the same id setUpsellData notifies, so the
      // upsell entity is set under that name; any other id returns false.
      setUpsellData((SellerCreateAdUpsellValviTor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUpsellData(
      SellerCreateAdUpsellValviTor UpsellData) {
    this.upsellData = UpsellData;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Observers of the binding are told of the change under BindingFields.sectionData, then a
    // rebind is scheduled.
    notifyPropertyChanged(BindingFields.sectionData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SellerCreateAdUpsellValviTor upsellData = this.upsellData;
    int upsellDataTabCount = 0;
    String upsellDataTitle = null;
    String upsellDataPrice = null;
    boolean upsellDataPriceIsNull = false;
    boolean upsellDataTabCountIsGreaterThan0 = false;
    int titleViewVisibility = 0;
    List<TabsViewData> upsellDataTabs = null;
    UiTabsValviTor upsellDataPurchaseTabOptions = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (upsellData != null) {
        upsellDataTitle = upsellData.getTitle();
        upsellDataPrice = upsellData.getPrice();
        upsellDataPurchaseTabOptions = upsellData.getPurchaseTabOptions();
      }
      upsellDataPriceIsNull = (upsellDataPrice) == (null);
      // A missing entity, missing tab options or a missing tab list all give a tab count of 0.
      if (upsellDataPurchaseTabOptions != null) {
        upsellDataTabs = upsellDataPurchaseTabOptions.getTabs();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (upsellDataPriceIsNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // For example, options holding three tabs give a count of 3 and a VISIBLE radio group. An
      // empty list gives 0 and GONE, the same as no options.
      upsellDataTabCount = upsellDataTabs != null ? upsellDataTabs.size() : 0;
      upsellDataTabCountIsGreaterThan0 = (upsellDataTabCount) > (0);
      // titleView depends on the price, not the title: a null price hides titleView and sets its
      // text to null. The title always goes to subtitleView, whose visibility this method never
      // changes.
      titleViewVisibility = upsellDataPriceIsNull ? View.GONE : View.VISIBLE;
      if ((dirtyFlags & 0x3L) != 0) {
        if (upsellDataTabCountIsGreaterThan0) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
    }
    // Unlike the payment binding, bit 0x2 alone triggers nothing extra here; both bits lead to the
    // same writes.
    if ((dirtyFlags & 0x3L) != 0) {
      // RadioGroup visibility
      this.radioGroup.setVisibility(upsellDataTabCountIsGreaterThan0 ? View.VISIBLE : View.GONE);
      // TextView visibility
      this.titleView.setVisibility(titleViewVisibility);
      // TextView Text
      TextViewBindingAdapter.setText(this.titleView, upsellDataPrice);
      // TextView Text
      TextViewBindingAdapter.setText(this.subtitleView, upsellDataTitle);
    }
  }
}

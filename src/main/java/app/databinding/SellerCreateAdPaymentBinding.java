/*
 * Binds a payment section entity to three text views and an error view in the ad payment layout.
 * setSectionData or setVariable stores the entity, marks bit 0x1 and schedules a rebind;
 * invalidateAll marks bit 0x2 instead. executeBindings takes and clears the flags under the lock
 * and reads instruction, amount payable label and amount payable from the entity. It then writes
 * each text with a visibility chosen by whether a string is null. The error view background is set
 * only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;

import com.google.android.material.appbar.AppBarLayout;

import resources.BindingFields;
import resources.ColorIds;
import resources.ViewIds;

public class SellerCreateAdPaymentBinding extends AbstractSellerAdPaymentSectionBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(ViewIds.appBar, 5);
    viewIds.put(ViewIds.toolbar, 6);
    viewIds.put(ViewIds.scrollView, 7);
    viewIds.put(ViewIds.container, 8);
    viewIds.put(ViewIds.startLayout, 9);
    viewIds.put(ViewIds.bottomController, 10);
    viewIds.put(ViewIds.contentFrame, 11);
    viewIds.put(ViewIds.emptyView, 12);
    viewIds.put(ViewIds.loadingView, 13);
  }

  private long dirtyFlags = -1L;

  public SellerCreateAdPaymentBinding(DataBindingComponent bindingComponent,
      View root) {
    // The array has fourteen slots. Indices 5 to 13 come from viewIds, while indices 0 to 4 are
    // absent from that map, so those five views are located by their layout tags; these are the
    // five whose tags the constructor clears.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
  }

  private SellerCreateAdPaymentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BottomControllerViewComponent) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (EmptyView) bindings[12]
        , (APIErrorViewComponent) bindings[4]
        , (AppBarLayout) bindings[5]
        , (FrameLayout) bindings[11]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[8]
        , (Toolbar) bindings[6]
        , (NestedScrollView) bindings[7]
        , (DotLoadingIndicatorView) bindings[13]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
    );
    this.rootLayout.setTag(null);
    this.errorView.setTag(null);
    this.tertiaryText.setTag(null);
    this.secondaryText.setTag(null);
    this.primaryText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 2 marks a full invalidation. Unlike bit 0x1 from setSectionData, it also reapplies
      // the error view background.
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
    // Only BindingFields.sectionData is accepted; any other id returns false and leaves the
    // binding unchanged.
    if (BindingFields.sectionData == variableId) {
      setSectionData((SellerCreateAdPaymentValviTor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSectionData(
      SellerCreateAdPaymentValviTor SectionData) {
    this.sectionData = SectionData;
    // The bit is set under the same lock executeBindings takes. A change that arrives during a
    // pass therefore raises the bit again and leads to another pass.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of the binding itself under BindingFields.sectionData before the rebind
    // is scheduled.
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
    SellerCreateAdPaymentValviTor sectionData = this.sectionData;
    String sectionDataInstruction = null;
    String sectionDataAmountPayableLabel = null;
    String sectionDataAmountPayable = null;
    boolean sectionDataInstructionIsNull = false;
    boolean sectionDataAmountPayableLabelIsNull = false;
    int sectionDataInstructionVisibility = 0;
    int sectionDataAmountPayableLabelVisibility = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null entity leaves all three strings null, so every text is cleared and all three views
      // become GONE.
      if (sectionData != null) {
        sectionDataInstruction = sectionData.getInstruction();
        sectionDataAmountPayableLabel = sectionData.getAmountPayableLabel();
        sectionDataAmountPayable = sectionData.getAmountPayable();
      }
      sectionDataInstructionIsNull = (sectionDataInstruction) == (null);
      sectionDataAmountPayableLabelIsNull = (sectionDataAmountPayableLabel) == (null);
      if ((dirtyFlags & 0x3L) != 0) {
        if (sectionDataInstructionIsNull) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (sectionDataAmountPayableLabelIsNull) {
          dirtyFlags |= 0x4L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      // A null string gives GONE and anything else gives VISIBLE.
      sectionDataInstructionVisibility = sectionDataInstructionIsNull ? View.GONE : View.VISIBLE;
      sectionDataAmountPayableLabelVisibility = sectionDataAmountPayableLabelIsNull ? View.GONE : View.VISIBLE;
    }
    // Runs only on full invalidation, which the constructor triggers. The ColorIds.background
    // color is therefore applied once at start and again after any later invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      this.errorView.setBackground(ViewDataBinding.getColorFromResource(this.errorView, ColorIds.background));
    }
    // tertiaryText shows the amount, but its visibility follows the label, not the amount. A label
    // "Total" with a null amount leaves tertiaryText VISIBLE and empty, while a null label hides
    // both secondaryText and tertiaryText even when an amount exists.
    if ((dirtyFlags & 0x3L) != 0) {
      // TextView visibility
      this.tertiaryText.setVisibility(sectionDataAmountPayableLabelVisibility);
      // TextView Text
      TextViewBindingAdapter.setText(this.tertiaryText, sectionDataAmountPayable);
      // TextView visibility
      this.secondaryText.setVisibility(sectionDataAmountPayableLabelVisibility);
      // TextView Text
      TextViewBindingAdapter.setText(this.secondaryText, sectionDataAmountPayableLabel);
      // TextView visibility
      this.primaryText.setVisibility(sectionDataInstructionVisibility);
      // TextView Text
      TextViewBindingAdapter.setText(this.primaryText, sectionDataInstruction);
    }
  }
}

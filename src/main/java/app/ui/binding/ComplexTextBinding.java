/*
 * Fills a finance ad section from a FinanceAdV2SectionData item with the androidx data binding
 * library. setItem stores and observes the item and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings then reads the item's own texts plus two nested
 * titles, from getDisclosure() and getActionData(), and writes six values to the text views and
 * the action button. The card, content, image, row, frame, complex text component and badge views
 * are passed to the superclass but are not written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;
import app.ids.VariableIds;
import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent;

import com.google.android.material.card.MaterialCardView;

import app.model3.ComponentViewData;
import section.selvozo.LinkTextViewData;
import finance.ad.FinanceAdV2SectionData;

public class ComplexTextBinding extends ComplexTextSectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven views found by resource ID take slots 7 to 13; the rest of the 14 slots come from the
    // layout's binding tags.
    sViewsWithIds.put(ResourceIds.financeAdCard, 7);
    sViewsWithIds.put(ResourceIds.financeAdContent, 8);
    sViewsWithIds.put(ResourceIds.financeAdImage, 9);
    sViewsWithIds.put(ResourceIds.financeAdRow, 10);
    sViewsWithIds.put(ResourceIds.financeAdFrame, 11);
    sViewsWithIds.put(ResourceIds.financeAdComplexText, 12);
    sViewsWithIds.put(ResourceIds.financeAdBadge, 13);
  }

  // General
  private long mDirtyFlags = -1L;
  public ComplexTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ComplexTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the item; each cast must match the layout's view type at that
    // slot.
    super(bindingComponent, root, 1
        , (Button) bindings[5]
        , (MaterialCardView) bindings[7]
        , (RelativeLayout) bindings[0]
        , (ConstraintLayout) bindings[8]
        , (ComplexTextSectionViewComponent) bindings[12]
        , (FrameLayout) bindings[11]
        , (TextView) bindings[6]
        , (ImageView) bindings[9]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (ImageView) bindings[13]
        );
    // Clears the binding tags of the six views that executeBindings writes and of the root
    // container.
    this.actionButton.setTag(null);
    this.container.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.linkView.setTag(null);
    this.detailView.setTag(null);
    this.extraView.setTag(null);
    setRootTag(root);
    // Starts with bit 0x2, so the first pass writes all six views, with null values until an item
    // arrives.
    invalidateAll();
  }

  /**
   * Bit 0x1 here matches setItem, so a bulk property change and a new item take the same rebind
   * path.
   */
  private boolean onFieldChange(FinanceAdV2SectionData item, int fieldId) {
    // Only a change reported as VariableIds._all marks the item dirty. Any other property id
    // is ignored and returns false.
    if (fieldId == VariableIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the bits with 0x2 and drops 0x1; executeBindings treats either bit alike, so
      // nothing is lost.
      mDirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the item, is registered; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onFieldChange((FinanceAdV2SectionData) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only VariableIds.financeItem is handled; a value that is not a FinanceAdV2SectionData fails
    // the cast with ClassCastException.
    if (VariableIds.financeItem == variableId) {
      setItem((FinanceAdV2SectionData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public  void setItem(@Nullable FinanceAdV2SectionData Item) {
    // Observes the new item as local field 0 before storing it, so its later property changes
    // reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(VariableIds.financeItem);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes made during this pass set new bits and
      // trigger another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.String mItemDisclosureTitle = null;
    java.lang.String mItemActionDataTitle9 = null;
    java.lang.String mItemTitleText = null;
    java.lang.String mItemDetailText = null;
    FinanceAdV2SectionData item = mItem;
    ComponentViewData itemActionData = null;
    java.lang.String itemButtonButtonText = null;
    LinkTextViewData itemDisclosure = null;
    java.lang.String itemDescription = null;

    // All reads run when bit 0x1 or 0x2 is set. A null item leaves every local null; a null
    // disclosure or actionData leaves only its own title null.
    if ((dirtyFlags & 0x3L) != 0) {



        // The value kept as mItemDetailText comes from getSubtitleText().
        if (item != null) {
          // read mItem.buttonText
          itemButtonButtonText = item.getButtonText();
          // read mItem.disclosure
          itemDisclosure = item.getDisclosure();
          // read mItem.description
          itemDescription = item.getDescription();
          // read mItem.actionData
          itemActionData = item.getActionData();
          // read mItem.titleText
          mItemTitleText = item.getTitleText();
          // read mItem.detailText
          mItemDetailText = item.getSubtitleText();
        }


        if (itemDisclosure != null) {
          // read mItem.disclosure.title
          mItemDisclosureTitle = itemDisclosure.getTitle();
        }
        // actionData is a ComponentViewData; its getTitle() becomes the button text.
        if (itemActionData != null) {
          // read mItem.actionData.title9
          mItemActionDataTitle9 = itemActionData.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Each qualifying pass writes all six: the button gets the actionData title, titleView the
      // description, subtitleView the disclosure title, linkView titleText, detailView the
      // subtitle text and extraView buttonText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, mItemActionDataTitle9);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, mItemDisclosureTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkView, mItemTitleText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, mItemDetailText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraView, itemButtonButtonText);
    }
  }

}

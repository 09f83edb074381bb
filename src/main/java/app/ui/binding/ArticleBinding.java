/*
 * Fills a repayment list row from a RepaymentViewModel using the androidx data binding library.
 * setItem, or setVariable with the repaymentItem id, stores the model, observes it as local field
 * 0 and requests a rebind. A later executeBindings pass walks item, then getRepaymentViewData(),
 * then getRepayment(), and writes the strings to the row's text views, the link colour to
 * secondaryText and the image URL to badgeView. Every method shares one long of dirty bits under
 * synchronized(this): bit 0x1 means the item changed, bit 0x2 means everything was invalidated,
 * and executeBindings consumes them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;
import app.ids.VariableIds;
import repayment.RepaymentViewModel;
import app.repayment.section.RepaymentViewData;
import app.repayment.section.RepaymentStyleViewData;

/**
 * Binds RepaymentViewModel.repaymentViewData to the repayment row: its texts, link colour and
 * badge image.
 */
public class ArticleBinding extends ListItemBinding {
  /**
   * Null because this layout includes no other bound layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by resource ID rather than by binding tag, keyed to their slot in the bindings
    // array: the divider takes slot 8 and the icon slot 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.repaymentDivider, 8);
    sViewsWithIds.put(ResourceIds.repaymentIcon, 9);
  }

  // General
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks root and fills an array of 10 slots, which the private constructor casts
   * slot by slot into the superclass fields.
   */
  public ArticleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; slot 0 holds the item registered in setItem.
    // Each cast must match the layout's view type at that slot, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 1
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[9]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[8]
        );
    // Clears the binding tag that mapBindings matched on each of these views.
    this.titleView.setTag(null);
    this.rootLayout.setTag(null);
    this.badgeView.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    this.detailText.setTag(null);
    this.valueText.setTag(null);
    this.captionText.setTag(null);
    // Stores this binding on the root view so the library can find it from the view later.
    setRootTag(root);
    // Sets the bits to 0x2 and schedules the first pass, so the row is written even before any
    // item is set; with no item every view receives null.
    invalidateAll();
  }

  /**
   * Reached through the dispatcher below; returning true tells the library a rebind is needed, and
   * bit 0x1 is the same bit setItem sets.
   */
  private boolean onFieldChange(RepaymentViewModel item, int fieldId) {
    // Only VariableIds._all changes on the item mark it dirty. Other ids return false.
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
      // Any set bit counts: the starting -1L, 0x1 from an item change or 0x2 from invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, so a pending 0x1 is dropped; 0x2 alone already makes
      // executeBindings refresh every view.
      mDirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is registered, by updateRegistration in setItem; any other id returns
    // false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onFieldChange((RepaymentViewModel) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only VariableIds.repaymentItem is handled, and the value must be a RepaymentViewModel or
    // null; other ids return false so the caller knows the variable is not part of this layout.
    if (VariableIds.repaymentItem == variableId) {
      setItem((RepaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public  void setItem(@Nullable RepaymentViewModel Item) {
    // Registers this item as observed local field 0, replacing the earlier registration, so its
    // property changes reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that repaymentItem changed; requestRebind then schedules
    // executeBindings instead of running it here.
    notifyPropertyChanged(VariableIds.repaymentItem);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits and
    // gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    RepaymentViewData mItemRepaymentViewData = null;
    RepaymentViewModel item = mItem;
    java.lang.String mItemRepaymentViewDataLinkImageUrl = null;
    RepaymentStyleViewData mItemRepaymentViewDataRepayment = null;
    java.lang.String mItemRepaymentViewDataLinkColour = null;
    java.lang.String mItemRepaymentViewDataRepaymentPreInfo = null;
    java.lang.String mItemRepaymentViewDataDisclaimerLinkText = null;
    java.lang.String mItemRepaymentViewDataLinkText = null;
    java.lang.String mItemRepaymentViewDataRepaymentPriceSuffix = null;
    java.lang.String mItemRepaymentViewDataRepaymentPostInfo = null;
    java.lang.String mItemRepaymentViewDataRepaymentPrice = null;

    // Either bit rebuilds every value; for example flags 0x2 give 0x2 & 0x3 = 0x2, which passes.
    // Each link of the chain is null-checked, so a null item or null repaymentViewData leaves
    // every string null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read mItem.repaymentViewData
          mItemRepaymentViewData = item.getRepaymentViewData();
        }


        if (mItemRepaymentViewData != null) {
          // read mItem.repaymentViewData.linkImageUrl
          mItemRepaymentViewDataLinkImageUrl = mItemRepaymentViewData.getLinkImageUrl();
          // read mItem.repaymentViewData.linkColour
          mItemRepaymentViewDataLinkColour = mItemRepaymentViewData.getLinkColour();
          // read mItem.repaymentViewData.disclaimerLinkText
          mItemRepaymentViewDataDisclaimerLinkText = mItemRepaymentViewData.getDisclaimerLinkText();
          // read mItem.repaymentViewData.repayment
          mItemRepaymentViewDataRepayment = mItemRepaymentViewData.getRepayment();
          // read mItem.repaymentViewData.linkText
          mItemRepaymentViewDataLinkText = mItemRepaymentViewData.getLinkText();
        }


        // Without a repayment, preInfo, priceSuffix, price and postInfo stay null while the link
        // fields may still be set.
        if (mItemRepaymentViewDataRepayment != null) {
          // read mItem.repaymentViewData.repayment.preInfo
          mItemRepaymentViewDataRepaymentPreInfo = mItemRepaymentViewDataRepayment.getPreInfo();
          // read mItem.repaymentViewData.repayment.priceSuffix
          mItemRepaymentViewDataRepaymentPriceSuffix = mItemRepaymentViewDataRepayment.getPriceSuffix();
          // read mItem.repaymentViewData.repayment.price
          mItemRepaymentViewDataRepaymentPrice = mItemRepaymentViewDataRepayment.getPrice();
          // read mItem.repaymentViewData.repayment.postInfo
          mItemRepaymentViewDataRepaymentPostInfo = mItemRepaymentViewDataRepayment.getPostInfo();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Every view is written on each qualifying pass, changed or not; titleView gets the
      // disclaimer link text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mItemRepaymentViewDataDisclaimerLinkText);
      // loadImage and setTextColor are the app's own adapters in BindingAdaptersKt and receive the
      // raw URL and colour strings.
      app.binding3.BindingAdaptersKt.loadImage(this.badgeView, mItemRepaymentViewDataLinkImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, mItemRepaymentViewDataRepaymentPreInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, mItemRepaymentViewDataLinkText);
      app.binding3.BindingAdaptersKt.setTextColor(this.secondaryText, mItemRepaymentViewDataLinkColour);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, mItemRepaymentViewDataRepaymentPostInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, mItemRepaymentViewDataRepaymentPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, mItemRepaymentViewDataRepaymentPriceSuffix);
    }
  }

}

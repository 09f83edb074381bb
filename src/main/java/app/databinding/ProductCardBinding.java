/*
 * Binds a CardViewData to a product card layout: title, content, footer, included text, price,
 * logo image, status icon, info icon, sample-report link label and a yes/no switch section.
 * setCardData stores the value, marks bit 0x1 and requests a rebind, while invalidateAll marks bit
 * 0x2. executeBindings takes a snapshot of the flags and reads every field from the card once. It
 * derives each view's visibility from whether its value is null, then writes text, images and
 * visibility in one block. Nothing here observes the card, so later changes to it show only after
 * another setCardData or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.BindingAdaptersKt;
import app.ids3.ViewDefaults;
import app.ids3.WidgetIds;
import app.posting.ViewBindingsKt;

import au.com.sollatra.globalsellmodule.domain.entity.SwitchOptionsItemViewData;
import au.com.sollatra.globalsellmodule.domain.entity.control.link.LinkControlViewData;
import au.com.sollatra.globalsellmodule.domain.entity.section.UiYesNoSwitchControlValviTor;
import au.com.sollatra.globalsellmodule.domain.entity.viewComponent.CardViewData;

import java.util.List;

public class ProductCardBinding extends ProductCardBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the switch container is found by id. Slot 0 is the card root and slots 1 to 11 are
        // the views located by binding tags, which gives 13 slots.
        sViewsWithIds.put(WidgetIds.switchContainer, 12);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (android.widget.RadioGroup) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to locate these views, once the views have
        // been handed to the parent.
        this.cardView.setTag(null);
        this.infoIconView.setTag(null);
        this.logoView.setTag(null);
        this.statusIconView.setTag(null);
        this.switchOptionsView.setTag(null);
        this.contentView.setTag(null);
        this.footerView.setTag(null);
        this.includedView.setTag(null);
        this.labelView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so the views get a defined state even if setCardData
        // is never called. With a null card every optional view goes GONE.
        invalidateAll();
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
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ViewDefaults.viewData == variableId) {
            setCardData((CardViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public void setCardData(CardViewData cardData) {
        this.cardData = cardData;
        synchronized (this) {
            // Bit 0x1 means the card changed. OR-ing it in keeps a pending 0x2 full refresh from
            // being lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the viewData variable changed before the rebind
        // is scheduled.
        notifyPropertyChanged(ViewDefaults.viewData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setCardData that arrives during
        // this pass sets a fresh bit and gets its own pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The card is read once into a local, so every getter below is called on the same object
        // even if setCardData runs meanwhile.
        CardViewData cardData = this.cardData;
        String cardDataGetPrice = null;
        String cardDataTitle = null;
        String cardDataContent = null;
        String cardDataFooterText = null;
        String cardDataIncluded = null;
        String cardDataStatus = null;
        String cardDataLabel = null;
        String cardDataLogoUrl = null;
        String switchLabel = null;
        Boolean cardDataHasInfoIcon = null;
        LinkControlViewData cardDataViewSampleReport = null;
        UiYesNoSwitchControlValviTor cardDataUiYesNoSwitchControl = null;
        List<SwitchOptionsItemViewData> switchOptionData = null;
        int logoVisibility = 0;
        int infoIconVisibility = 0;
        int footerVisibility = 0;
        int includedVisibility = 0;
        int priceVisibility = 0;
        int labelVisibility = 0;
        int switchLabelVisibility = 0;
        int switchOptionsVisibility = 0;

        // Either bit 0x1 from setCardData or bit 0x2 from invalidateAll triggers a full re-read.
        // There are no finer-grained updates.
        if (((dirtyFlags & 0x3L) != 0)) {
            // With a null card all values stay null, so every optional view below ends up GONE.
            if (cardData != null) {
                // read cardData.logoUrl
                cardDataLogoUrl = cardData.getLogoUrl();
                // read cardData.hasInfoIcon
                cardDataHasInfoIcon = cardData.getHasInfoIcon();
                // read cardData.footerText
                cardDataFooterText = cardData.getFooterText();
                // read cardData.viewSampleReport
                cardDataViewSampleReport = cardData.getViewSampleReport();
                // read cardData.price
                cardDataGetPrice = cardData.getPrice();
                // read cardData.status
                cardDataStatus = cardData.getStatus();
                // read cardData.content
                cardDataContent = cardData.getContent();
                // read cardData.uiYesNoSwitchControl
                cardDataUiYesNoSwitchControl = cardData.getUiYesNoSwitchControl();
                // read cardData.included
                cardDataIncluded = cardData.getIncluded();
                // read cardData.title
                cardDataTitle = cardData.getTitle();
            }
            boolean cardDataLogoUrlNull = cardDataLogoUrl == null;
            // safeUnbox turns a null Boolean into false, so a card without the flag hides the info
            // icon.
            boolean hasInfoIcon = ViewDataBinding.safeUnbox(cardDataHasInfoIcon);
            boolean cardDataFooterTextNull = cardDataFooterText == null;
            boolean cardDataPriceNull = cardDataGetPrice == null;
            boolean cardDataIncludedNull = cardDataIncluded == null;
            if (((dirtyFlags & 0x3L) != 0)) {
                // These extra bits only record, in the local copy, which branch each null check
                // took. Later code tests only the 0x3 mask, so they do not change which views are
                // written.
                if (cardDataLogoUrlNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if (((dirtyFlags & 0x3L) != 0)) {
                if (cardDataFooterTextNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (((dirtyFlags & 0x3L) != 0)) {
                if (cardDataPriceNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (((dirtyFlags & 0x3L) != 0)) {
                if (cardDataIncludedNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The link label and the switch fields are read only when their parent objects exist.
            // A missing link leaves the label null and therefore hidden.
            if (cardDataViewSampleReport != null) {
                // read cardData.viewSampleReport.label
                cardDataLabel = cardDataViewSampleReport.getLabel();
            }
            if (cardDataUiYesNoSwitchControl != null) {
                // read cardData.uiYesNoSwitchControl.switchOptionData
                switchOptionData = cardDataUiYesNoSwitchControl.getSwitchOptionData();
                // read cardData.uiYesNoSwitchControl.label
                switchLabel = cardDataUiYesNoSwitchControl.getLabel();
            }
            // Visibility follows null, not emptiness. A null logo URL gives GONE and removes the
            // view from layout, while an empty string still gives VISIBLE.
            logoVisibility = cardDataLogoUrlNull ? View.GONE : View.VISIBLE;
            boolean hideInfoIcon = !hasInfoIcon;
            footerVisibility = cardDataFooterTextNull ? View.GONE : View.VISIBLE;
            priceVisibility = cardDataPriceNull ? View.GONE : View.VISIBLE;
            includedVisibility = cardDataIncludedNull ? View.GONE : View.VISIBLE;
            boolean cardDataLabelNull = cardDataLabel == null;
            boolean switchLabelNull = switchLabel == null;
            if (((dirtyFlags & 0x3L) != 0)) {
                if (hideInfoIcon) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (((dirtyFlags & 0x3L) != 0)) {
                if (cardDataLabelNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (((dirtyFlags & 0x3L) != 0)) {
                if (switchLabelNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // The option list is used only for its size. Null and an empty list both give 0, so
            // the options view is GONE; two options give size 2 and VISIBLE.
            int switchOptionsSize = switchOptionData != null ? switchOptionData.size() : 0;
            infoIconVisibility = hideInfoIcon ? View.GONE : View.VISIBLE;
            labelVisibility = cardDataLabelNull ? View.GONE : View.VISIBLE;
            switchLabelVisibility = switchLabelNull ? View.GONE : View.VISIBLE;
            boolean hasSwitchOptions = switchOptionsSize > 0;
            if (((dirtyFlags & 0x3L) != 0)) {
                if (hasSwitchOptions) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            switchOptionsVisibility = hasSwitchOptions ? View.VISIBLE : View.GONE;
        }
        // All view writes happen in one block after every value is derived, so a view's text and
        // visibility in this pass come from the same card snapshot.
        if (((dirtyFlags & 0x3L) != 0)) {
            // Status and logo go through the project's binding helpers with the raw value,
            // including null; how null is handled is up to those helpers.
            ViewBindingsKt.setStatusIcon(this.statusIconView, cardDataStatus);
            this.infoIconView.setVisibility(infoIconVisibility);
            this.logoView.setVisibility(logoVisibility);
            BindingAdaptersKt.loadImage(this.logoView, cardDataLogoUrl);
            this.switchOptionsView.setVisibility(switchOptionsVisibility);
            // Title and content get text only. Their visibility is not changed here, unlike the
            // other text views.
            TextViewBindingAdapter.setText(this.contentView, cardDataContent);
            TextViewBindingAdapter.setText(this.footerView, cardDataFooterText);
            this.footerView.setVisibility(footerVisibility);
            TextViewBindingAdapter.setText(this.includedView, cardDataIncluded);
            this.includedView.setVisibility(includedVisibility);
            TextViewBindingAdapter.setText(this.labelView, cardDataLabel);
            this.labelView.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.titleView, cardDataTitle);
            // The subtitle shows the switch section's label, not a card field, and it is hidden
            // when that label is null.
            TextViewBindingAdapter.setText(this.subtitleView, switchLabel);
            this.subtitleView.setVisibility(switchLabelVisibility);
            TextViewBindingAdapter.setText(this.priceView, cardDataGetPrice);
            this.priceView.setVisibility(priceVisibility);
        }
    }
}

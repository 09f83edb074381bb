/*
 * Binds a ThankYouPageSectionState to the upgrade-advert layout. It fills the title, receipt,
 * control, add-on, FAQ and main-action views from the state and hides each optional section whose
 * data is null. Construction maps the inflated view tree into the parent's view fields, marks
 * everything dirty and asks for a rebind. Calling setViewModel, or a whole-object change
 * notification, sets a dirty bit; the data binding framework then calls executeBindings, which
 * snapshots and clears the flags and pushes fresh values to every bound view. All dirty-flag reads
 * and writes synchronize on the binding itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.domain.entity.FaqInfoViewData;
import au.com.sollatra.globalsellmodule.domain.entity.InfoViewData;
import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.UpgradeAdvertViewComponent;

import java.util.List;

import res.BindingIds;
import res.Ids;

import sell.viewmodel2.ThankYouPageSectionState;

public class FaqUpgradeBinding extends UpgradeAdvertBinding { 

    /**
     * There are no included sub-layouts, so mapBindings resolves every view from this layout
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    // views
    private final FrameLayout mboundView0;

    static {
        // Maps view ids to slots 11 to 20 of the 21-slot bindings array. executeBindings never
        // writes to these views, so they are found by id rather than by a binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(Ids.scrollView, 11);
        viewsWithIds.put(Ids.headerText, 12);
        viewsWithIds.put(Ids.messageText, 13);
        viewsWithIds.put(Ids.upgradeAdvertView, 14);
        viewsWithIds.put(Ids.primaryText, 15);
        viewsWithIds.put(Ids.secondaryText, 16);
        viewsWithIds.put(Ids.footerLayout, 17);
        viewsWithIds.put(Ids.emptyView, 18);
        viewsWithIds.put(Ids.apiErrorView, 19);
        viewsWithIds.put(Ids.indicatorView, 20);
    }

    // bit 0: view model changed, bit 1: invalidate all
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 21-entry array, which the private constructor
     * then casts into the typed fields.
     */
    public FaqUpgradeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }
    /**
     * The local field count is 1 because exactly one observable is tracked: the view model, in
     * slot 0. Each cast depends on its array index matching that view's slot, so reordering the
     * layout's tagged views or the viewsWithIds slots wires the wrong view.
     */
    private FaqUpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (NestedScrollView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (DotLoadingIndicatorView) bindings[20]
            , (EmptyView) bindings[18]
            , (APIErrorViewComponent) bindings[19]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (UpgradeAdvertViewComponent) bindings[14]
            );
        // Slots 0 to 10 were located through binding tags on the views. Once the fields hold the
        // references, those tags are no longer needed for lookup and are reset to null.
        this.addOnsLayout.setTag(null);
        this.addOnTitleText.setTag(null);
        this.subTitleText.setTag(null);
        this.controlTitleText.setTag(null);
        this.faqLayout.setTag(null);
        this.faqTitleText.setTag(null);
        this.mainActionText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiptDescriptionText.setTag(null);
        this.receiptTitleText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll then sets the full-refresh
        // bit, so the first executeBindings writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the initial -1 that stands until the
        // constructor's invalidateAll replaces it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 1 alone already forces the full pass in
            // executeBindings, so a pending bit 0 adds nothing.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id falls through to false and triggers no
        // rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ThankYouPageSectionState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ThankYouPageSectionState ViewModel, int fieldId) {
        // Only the whole-object notification marks the binding dirty. A change to a single
        // property id returns false and leaves the views unchanged until the next whole-object
        // change or setViewModel call.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returning false for any other id tells the caller that this layout has no such variable.
        if (BindingIds.viewModel == variableId) {
            setViewModel((ThankYouPageSectionState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ThankYouPageSectionState ViewModel) {
        // Re-registers slot 0 so that change notifications come from the new state object rather
        // than the previous one.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces the variable change to this binding's property-change listeners, then
        // schedules executeBindings.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        long flags = 0;
        synchronized (this) {
            flags = this.dirtyFlags;
            dirtyFlags = 0;
        }
        ThankYouPageSectionState viewModel = this.viewModel;
        String addOnTitle = null;
        String subTitle = null;
        String receiptDescription = null;
        String controlTitle = null;
        String title = null;
        String receiptTitle = null;
        String faqTitle = null;
        String mainActionLabel = null;
        int addOnsVisibility = 0;
        int addOnTitleVisibility = 0;
        int faqVisibility = 0;
        int receiptDescriptionVisibility = 0;
        int receiptTitleVisibility = 0;

        // Either of the two lower bits (view model changed or full refresh) recomputes every
        // value. A null view model leaves all strings null and all visibility values at 8
        // (View.GONE).
        if ((flags & 0x3L) != 0) {
            FaqInfoViewData faqInfo = null;
            ControlViewData mainActionControl = null;
            List<InfoViewData> addOns = null;

            if (viewModel != null) {
                // read viewModel.faqInfo
                faqInfo = viewModel.getFaqInfo();
                // read viewModel.mainActionControl
                mainActionControl = viewModel.getMainActionControl();
                // read viewModel.receiptTitle
                receiptTitle = viewModel.getReceiptTitle();
                // read viewModel.subTitle
                subTitle = viewModel.getControlSubTitle();
                // read viewModel.receiptDescription
                receiptDescription = viewModel.getReceiptDescription();
                // read viewModel.addOns
                addOns = viewModel.getAddOns();
                // read viewModel.title
                title = viewModel.getTitle();
                // read viewModel.controlTitle
                controlTitle = viewModel.getControlTitle();
                // read viewModel.addOnTitle
                addOnTitle = viewModel.getAddOnTitle();
            }

            // Each optional section shows only when its data is non-null. For example, a receipt
            // title of "Paid" with a null receipt description gives receiptTitleVisibility 0
            // (View.VISIBLE) and receiptDescriptionVisibility 8 (View.GONE).
            boolean hasFaqInfo = faqInfo != null;
            boolean hasReceiptTitle = receiptTitle != null;
            boolean hasReceiptDescription = receiptDescription != null;
            boolean hasAddOns = addOns != null;
            boolean hasAddOnTitle = addOnTitle != null;

            if ((flags & 0x3L) != 0) {
                if (hasFaqInfo) {
                    flags = flags | 0x20L;
                }
                else {
                    flags = flags | 0x10L;
                }
            }
            if ((flags & 0x3L) != 0) {
                if (hasReceiptTitle) {
                    flags = flags | 0x8L;
                }
                else {
                    flags = flags | 0x4L;
                }
            }
            if ((flags & 0x3L) != 0) {
                if (hasReceiptDescription) {
                    flags = flags | 0x800L;
                }
                else {
                    flags = flags | 0x400L;
                }
            }
            if ((flags & 0x3L) != 0) {
                if (hasAddOns) {
                    flags = flags | 0x80L;
                }
                else {
                    flags = flags | 0x40L;
                }
            }
            if ((flags & 0x3L) != 0) {
                if (hasAddOnTitle) {
                    flags = flags | 0x200L;
                }
                else {
                    flags = flags | 0x100L;
                }
            }
            // The FAQ title and action label are read null-safely from their nested objects. A
            // missing faqInfo therefore gives a null FAQ title as well as a hidden FAQ layout.
            faqTitle = (faqInfo != null ? faqInfo.getTitle() : null);
            mainActionLabel = (mainActionControl != null ? mainActionControl.getLabel() : null);
            addOnTitleVisibility = hasAddOnTitle ? 0 : 8;
            receiptTitleVisibility = hasReceiptTitle ? 0 : 8;
            receiptDescriptionVisibility = hasReceiptDescription ? 0 : 8;
            faqVisibility = hasFaqInfo ? 0 : 8;
            addOnsVisibility = hasAddOns ? 0 : 8;
        }
        // Text and visibility are written in one block, so every bound view is refreshed on each
        // pass. Note that subTitleText shows the value read from getControlSubTitle.
        if ((flags & 0x3L) != 0) {
            this.addOnsLayout.setVisibility(addOnsVisibility);
            TextViewBindingAdapter.setText(this.addOnTitleText, addOnTitle);
            this.addOnTitleText.setVisibility(addOnTitleVisibility);
            TextViewBindingAdapter.setText(this.subTitleText, subTitle);
            TextViewBindingAdapter.setText(this.controlTitleText, controlTitle);
            this.faqLayout.setVisibility(faqVisibility);
            TextViewBindingAdapter.setText(this.faqTitleText, faqTitle);
            TextViewBindingAdapter.setText(this.mainActionText, mainActionLabel);
            TextViewBindingAdapter.setText(this.receiptDescriptionText, receiptDescription);
            this.receiptDescriptionText.setVisibility(receiptDescriptionVisibility);
            TextViewBindingAdapter.setText(this.receiptTitleText, receiptTitle);
            this.receiptTitleText.setVisibility(receiptTitleVisibility);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

}

/*
 * Fills the payment section screen from one view-data object. Its title, description, terms and
 * PayPal details decide which text shows and which parts are visible. setViewData stores the
 * object and sets bit 0x1, while invalidateAll resets the flags to 0x2, and both request a rebind.
 * executeBindings then copies and clears the flags under the lock, reads the object once, and
 * writes text and visibility. Bit 0x2 also reapplies the error view background, so a full
 * invalidate redraws everything but a new view-data object skips the background.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.domain.entity.PayPalDescriptionDetailsViewData;
import au.com.sollatra.globalsellmodule.domain.entity.TermsAndConditionsPaymentViewData;
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.PrivacyPolicyConsentViewComponent;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ids.ColorIds;
import app.ids3.ViewDefaults;
import app.ids3.WidgetIds;

/**
 * Binds one SellerCreateAdPaymentValviTor to the payment section views. viewData is the
 * only variable, and nothing inside it is observed for changes.
 */
public class PaymentSectionBinding extends SellerCreateAdPaymentSectionBinding2  {

    /**
     * No included layouts are mapped, so every view comes from this layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Views found by id go to slots 9 to 17. Slots 0 to 8 hold the root and the views
        // mapBindings finds by their binding tags, which are the views whose tags the constructor
        // clears.
        viewIds = new SparseIntArray();
        viewIds.put(WidgetIds.appBarLayout, 9);
        viewIds.put(WidgetIds.toolbar, 10);
        viewIds.put(WidgetIds.scrollView, 11);
        viewIds.put(WidgetIds.sectionLayout, 12);
        viewIds.put(WidgetIds.sectionContentLayout, 13);
        viewIds.put(WidgetIds.bottomController, 14);
        viewIds.put(WidgetIds.frameLayout, 15);
        viewIds.put(WidgetIds.emptyView, 16);
        viewIds.put(WidgetIds.loadingIndicator, 17);
    }
    /**
     * This class alone holds slot 3. Its visibility follows whether PayPal details are present.
     */
    @NonNull
    private final LinearLayout paymentContainer;

    // update flag
    private long dirtyFlags = -1;
    public PaymentSectionBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 18 slots cover every index up to the highest mapped slot, 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIds));
    }
    private PaymentSectionBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings)
    {
        // Each argument is cast from a fixed slot. If a layout change moves a view to another slot
        // or type, the cast throws ClassCastException.
        super(bindingComponent, root, 0,
                (BottomControllerViewComponent) bindings[14],
                (ConstraintLayout) bindings[0],
                (EmptyView) bindings[16],
                (APIErrorViewComponent) bindings[8],
                (AppBarLayout) bindings[9],
                (FrameLayout) bindings[15],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[13],
                (Toolbar) bindings[10],
                (NestedScrollView) bindings[11],
                (DotLoadingIndicatorView) bindings[17],
                (PrivacyPolicyConsentViewComponent) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[1]
        );
        // initialize components
        this.rootLayout.setTag(null);
        this.errorView.setTag(null);
        // paymentContainer is not passed to the superclass, so it is read from slot 3 here and its
        // tag is cleared like the others.
        this.paymentContainer = (LinearLayout) bindings[3];this.paymentContainer.setTag(null);
        this.privacyConsent.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        this.footnoteText.setTag(null);
        // Tags the root with this binding so later lookups from the root view return it.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled executeBindings finds all views
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) { return true; }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 passes both the 0x3 test for text and visibility and the 0x2 test for the
            // error background. Assigning it instead of OR-ing drops a pending 0x1, but that loses
            // nothing because 0x2 already triggers every update.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int fieldId, @Nullable Object viewData) {
        boolean result = false;
        // Only the field id ViewDefaults.viewData is accepted; any other id returns false and
        // leaves the binding unchanged. The cast throws ClassCastException for an object of
        // another type, while null passes through.
        if (ViewDefaults.viewData == fieldId) {
            setViewData((SellerCreateAdPaymentValviTor) viewData);
            result = true;
        }
        return result;
    }
    @Override
    public void setViewData(@Nullable SellerCreateAdPaymentValviTor viewData_) {
        // A null object is allowed. executeBindings then hides the payment container, the privacy
        // consent, titleText and footnoteText, and sets every text to null.
        this.viewData = viewData_;
        synchronized(this) {
            // update result flag
            dirtyFlags |= 0x1L;
        }
        // Listeners are told about the viewData property before the rebind is requested.
        notifyPropertyChanged(ViewDefaults.viewData);
        // Bit 0x1 drives only the text and visibility pass, so the error view background is not
        // reapplied for a new object.
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A bit set while bindings run
        // therefore stays for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every getter below works on the same object.
        SellerCreateAdPaymentValviTor viewData_ = this.viewData;
        // These start at 0, which equals View.VISIBLE, but they are applied only inside the 0x3
        // block, where they are always recomputed.
        int payPalDetailsSelectedBooleanVisibilityVisibleVisibilityGone1Value = 0;
        int taConsent2BooleanVisibilityVisibleVisibilityGone1Value = 0;
        int description1ViewVisibilityVisibleViewGone1Value = 0;
        int title1ViewVisibilityVisibleViewGone1Value = 0;

        String payPalDetailsDescription3 = null;
        String payPalDetailsDetailedTitleValue = null;
        String payPalDetailsShortDescriptionValue = null;

        boolean description2JavaLangObjectNull1 = false;
        boolean taConsent1JavaLangObjectNull1 = false;
        boolean payPalDetails1 = false;
        boolean title2JavaLangObjectNull1 = false;

        TermsAndConditionsPaymentViewData viewDataTermsAndConditions4 = null;
        String viewDataTitle3 = null;
        String viewDataDescription2 = null;
        PayPalDescriptionDetailsViewData viewDataPayPalDescriptionDetails5 = null;

        // Runs for bit 0x1 (a new object) or 0x2 (a full refresh). With a null object all four
        // references stay null, so every presence check below is false.
        if ((dirtyFlags&0x3L) != 0) {
            if (viewData_ != null) {
                viewDataTermsAndConditions4 = viewData_.getTermsAndConditions();
                viewDataTitle3 = viewData_.getTitle();
                viewDataDescription2 = viewData_.getDescription();
                viewDataPayPalDescriptionDetails5 = viewData_.getPayPalDescriptionDetails();
            }

            // Presence is a plain null test, so any non-null title or description makes its view
            // visible.
            description2JavaLangObjectNull1 = (viewDataDescription2) != (null);
            taConsent1JavaLangObjectNull1 = (viewDataTermsAndConditions4) != (null);
            payPalDetails1 = (viewDataPayPalDescriptionDetails5) != (null);
            title2JavaLangObjectNull1 = (viewDataTitle3) != (null);
            // record which branch of each null check was taken
            if ((dirtyFlags&0x3L) != 0) {
                // These bits go only into the local copy. They never reach the field and do not
                // make hasPendingBindings true.
                if (description2JavaLangObjectNull1) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags&0x3L) != 0) {
                if (taConsent1JavaLangObjectNull1) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags&0x3L) != 0) {
                if (payPalDetails1) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags&0x3L) != 0) {
                if (title2JavaLangObjectNull1) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // With no PayPal details, the three strings stay null and their text views receive
            // null text while the container is hidden.
            if (viewDataPayPalDescriptionDetails5 != null) {
                payPalDetailsDescription3 = viewDataPayPalDescriptionDetails5.getDescription();
                payPalDetailsDetailedTitleValue = viewDataPayPalDescriptionDetails5.getDetailedTitle();
                payPalDetailsShortDescriptionValue = viewDataPayPalDescriptionDetails5.getShortDescription();
            }
            // Example: a non-null title with a null description gives footnoteText VISIBLE and
            // titleText GONE.
            title1ViewVisibilityVisibleViewGone1Value = title2JavaLangObjectNull1 ? View.VISIBLE : View.GONE;
            payPalDetailsSelectedBooleanVisibilityVisibleVisibilityGone1Value = payPalDetails1 ? View.VISIBLE : View.GONE;
            taConsent2BooleanVisibilityVisibleVisibilityGone1Value = taConsent1JavaLangObjectNull1 ? View.VISIBLE : View.GONE;
            description1ViewVisibilityVisibleViewGone1Value = description2JavaLangObjectNull1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags&0x2L) != 0) {
            // The color is resolved through the error view and applied only when bit 0x2 is set.
            this.errorView.setBackground(getColorFromResource(this.errorView, ColorIds.errorViewBackground));
        }
        // All text and visibility writes happen together here, so every view-data change refreshes
        // all seven views.
        if ((dirtyFlags&0x3L) != 0) {
            this.paymentContainer.setVisibility(payPalDetailsSelectedBooleanVisibilityVisibleVisibilityGone1Value);
            this.privacyConsent.setVisibility(taConsent2BooleanVisibilityVisibleVisibilityGone1Value);
            // titleText shows the object's description and footnoteText shows its title. Each
            // view's visibility follows the value it displays.
            TextViewBindingAdapter.setText(this.titleText, viewDataDescription2);
            this.titleText.setVisibility(description1ViewVisibilityVisibleViewGone1Value);
            // The three PayPal strings go to subtitleText, priceText and descriptionText. None of
            // these three gets its visibility set here.
            TextViewBindingAdapter.setText(this.subtitleText, payPalDetailsDetailedTitleValue);
            TextViewBindingAdapter.setText(this.priceText, payPalDetailsDescription3);
            TextViewBindingAdapter.setText(this.descriptionText, payPalDetailsShortDescriptionValue);
            TextViewBindingAdapter.setText(this.footnoteText, viewDataTitle3);
            this.footnoteText.setVisibility(title1ViewVisibilityVisibleViewGone1Value);
        }
    }
}

/*
 * Fills a listing detail header from the ValviTor section data of a HeaderValviTor: title, state,
 * price with its pre and post info, sale status, and a silo label and colour. setViewModel
 * registers the model as observable field 0 and sets dirty bit 0x1. A whole-object change
 * notification sets the same bit through onFieldChange, and invalidateAll sets 0x2.
 * executeBindings reads every value along null-tolerant chains and, when either bit is set,
 * rewrites all seven text views together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingAdaptersKt;
import app.header.HeaderValviTor;
import app.ids.ResourceIds;
import app.ids.VariableIds;
import app.silo.SiloViewData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import price.view.PriceViewData;
import sale.status.SaleStatusVD;
import sectionmapper.ValviTor;

/**
 * Binds HeaderValviTor to the listing header: title, price with pre and post info, sale
 * status, state and silo label with its colour.
 */
public class ListingDetailBinding extends BaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Layout containers looked up by id occupy slots 8 to 16. Slots 0 to 7 hold the root and
        // the seven tagged text views that executeBindings writes.
        sViewsWithIds.put(ResourceIds.detailContainer, 8);
        sViewsWithIds.put(ResourceIds.detailTopSection, 9);
        sViewsWithIds.put(ResourceIds.detailPriceContainer, 10);
        sViewsWithIds.put(ResourceIds.detailPriceSection, 11);
        sViewsWithIds.put(ResourceIds.detailPriceRow, 12);
        sViewsWithIds.put(ResourceIds.detailLabel, 13);
        sViewsWithIds.put(ResourceIds.detailStatusSection, 14);
        sViewsWithIds.put(ResourceIds.detailDivider, 15);
        sViewsWithIds.put(ResourceIds.detailBottomSection, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1;

    public ListingDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ListingDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A localFieldCount of 1 reserves one observable registration slot, which the view model
        // uses at index 0.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[8],
                (LinearLayout) bindings[12], (LinearLayout) bindings[11],
                (ConstraintLayout) bindings[10], (LinearLayout) bindings[14],
                (LinearLayout) bindings[16], (LinearLayout) bindings[9],
                (TextView) bindings[5], (TextView) bindings[13],
                (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[7],
                (AppCompatTextView) bindings[1], (TextView) bindings[6],
                (View) bindings[15]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tagged views are cleared; the containers found by id are not touched.
        this.preInfoText.setTag(null);
        this.postInfoText.setTag(null);
        this.priceText.setTag(null);
        this.saleStatusText.setTag(null);
        this.stateText.setTag(null);
        this.titleText.setTag(null);
        this.siloText.setTag(null);
        setRootTag(root);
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
            // 0x2 forces a full pass; executeBindings treats it like a view-model change because
            // both bits are tested with the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the view model registered in setViewModel; no other field is
                // registered, so any other id reports no change.
                return onChangeViewModel((HeaderValviTor) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (VariableIds.headerValviTor == variableId) {
            setViewModel(((HeaderValviTor) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModel(HeaderValviTor ViewModel, int fieldId) {
        // Only a whole-object (_all) notification marks the model dirty. A notification for a
        // single property id returns false and triggers no rebind.
        if (fieldId == VariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HeaderValviTor ViewModel) {
        // updateRegistration moves the observer from the previous model to this one, so the old
        // model's notifications stop reaching this binding.
        updateRegistration(0, ViewModel);
        this.headerSectionData = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.headerValviTor);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and reset under the lock, so a change during binding schedules a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String preInfo = null;
        String postInfo = null;
        String price = null;
        String titleText = null;
        HeaderValviTor viewModel = this.headerSectionData;
        int saleStatusTextVisibility = 0;
        String saleStatusText = null;
        String stateText = null;
        String siloText = null;
        int preInfoTextVisibility = 0;
        int postInfoTextVisibility = 0;
        String siloTextColor = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model or null section data leaves every value null. Below, that clears
            // the texts and hides the sale status and both info views.
            ValviTor headerSectionData = (viewModel != null) ? viewModel.getHeaderSectionData() : null;
            SaleStatusVD saleStatusVD = null;
            PriceViewData detailPriceData = null;
            SiloViewData silo = null;

            if (headerSectionData != null) {
                titleText = headerSectionData.getTitle();
                saleStatusVD = headerSectionData.getSaleStatusVD();
                detailPriceData = headerSectionData.getDisplayPriceData();
                silo = headerSectionData.getSilo();
                stateText = headerSectionData.getState();
            }
            saleStatusText = (saleStatusVD != null) ? saleStatusVD.getText() : null;
            // Visibility depends on whether the status object exists, not on its text: a non-null
            // SaleStatusVD with null text still shows an empty, visible view.
            boolean saleStatusViewModelNull = (saleStatusVD) == (null);
            // The 0x10 to 0x80 bits only record which branch was taken, on the local copy. They
            // never reach mDirtyFlags, and the writes below look only at 0x3.
            if ((dirtyFlags & 0x3L) != 0) {
                if (saleStatusViewModelNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            preInfo = (detailPriceData != null) ? detailPriceData.getPreInfo() : null;
            postInfo = (detailPriceData != null) ? detailPriceData.getPostInfo() : null;
            price = (detailPriceData != null) ? detailPriceData.getPrice() : null;
            siloTextColor = (silo != null) ? silo.getSiloColor() : null;
            siloText = (silo != null) ? silo.getSiloText() : null;

            saleStatusTextVisibility = saleStatusViewModelNull ? View.GONE : View.VISIBLE;
            // Example: preInfo "From" with postInfo null gives preInfoText VISIBLE and
            // postInfoText GONE. An empty string counts as present and stays visible.
            boolean hasPreInfo = (preInfo) != (null);
            boolean hasPostInfo = (postInfo) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasPreInfo) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasPostInfo) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            preInfoTextVisibility = hasPreInfo ? View.VISIBLE : View.GONE;
            postInfoTextVisibility = hasPostInfo ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.preInfoText, preInfo);
            this.preInfoText.setVisibility(preInfoTextVisibility);
            TextViewBindingAdapter.setText(this.postInfoText, postInfo);
            this.postInfoText.setVisibility(postInfoTextVisibility);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.saleStatusText, saleStatusText);
            this.saleStatusText.setVisibility(saleStatusTextVisibility);
            TextViewBindingAdapter.setText(this.stateText, stateText);
            TextViewBindingAdapter.setText(this.titleText, titleText);
            TextViewBindingAdapter.setText(this.siloText, siloText);
            // The silo colour string goes to the shared adapter as it is, null included when there
            // is no silo.
            BindingAdaptersKt.setTextColor(this.siloText, siloTextColor);
        }
    }

}

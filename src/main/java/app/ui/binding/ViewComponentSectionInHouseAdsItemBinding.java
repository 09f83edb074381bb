/*
 * Binds a SectionItemViewModel to the in-house item layout. setVariable or setItem stores the
 * item, sets dirty bit 0x1 and schedules a rebind. executeBindings then copies the item's two
 * header and two footer texts into their views, hiding each view whose text is missing. The image
 * views are located by mapBindings but not set here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.VariableIds;
import app.inbox.section.SectionItemViewModel;
import au.com.caravancampingsales.R;

/**
 * Shows the header and footer texts of the bound item; the images are loaded by the adapter.
 */
public class ViewComponentSectionInHouseAdsItemBinding extends InHouseItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array mapBindings returns; slot 0 holds the root,
     * which is why 8 views are requested for these 7 ids.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inHouseItemImageCardView, 1);
        sViewsWithIds.put(R.id.inHouseItemLogoImageUrl, 2);
        sViewsWithIds.put(R.id.inHouseItemImageUrl, 3);
        sViewsWithIds.put(R.id.inHouseItemHeaderText1, 4);
        sViewsWithIds.put(R.id.inHouseItemHeaderText2, 5);
        sViewsWithIds.put(R.id.inHouseItemFooterText1, 6);
        sViewsWithIds.put(R.id.inHouseItemFooterText2, 7);
    }

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    public ViewComponentSectionInHouseAdsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewComponentSectionInHouseAdsItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0,
                (FrameLayout) views[0],
                (CardView) views[1],
                (ImageView) views[2],
                (ImageView) views[3],
                (TextView) views[4],
                (TextView) views[5],
                (TextView) views[6],
                (TextView) views[7]);
        // Clears the root's layout tag, then registers this binding on the root so it can later be
        // found from that view.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (VariableIds.item == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setItem((SectionItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(SectionItemViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the item property before the views are refreshed on
        // the next pass.
        notifyPropertyChanged(VariableIds.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only bits 0x1 and 0x2 mean work: after setItem following a finished pass the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the texts are rebound; with 0 the pass returns at once.
        if ((flags & 0x3L) == 0) {
            return;
        }
        SectionItemViewModel model = item;
        bindText(headerText1, model != null ? model.getHeaderText1() : null);
        bindText(headerText2, model != null ? model.getHeaderText2() : null);
        bindText(footerText1, model != null ? model.getFooterText1() : null);
        bindText(footerText2, model != null ? model.getFooterText2() : null);
    }

    /**
     * Sets the text, then uses GONE, so the view takes no layout space, when the text is null or
     * empty; an item with no second footer text, for example, collapses that line.
     */
    private static void bindText(TextView view, String text) {
        TextViewBindingAdapter.setText(view, text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}

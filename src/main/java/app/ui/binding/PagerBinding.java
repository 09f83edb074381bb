/*
 * Binds a titled section holding a pager. setPagerModel registers the SectionViewModel in observer
 * slot 0, stores it, marks bit 0x1 and requests a rebind, and an all-properties notification from
 * the model sets the same bit. executeBindings reads the section title and shows it, hiding the
 * title view when the title is null. The pager and its indicator are mapped and handed to
 * InHouseAdsSectionBinding, but nothing here binds data to them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ids.ResourceIds;
import app.ids.VariableIds;
import app.inbox.section.SectionViewModel;
import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator;

public class PagerBinding extends InHouseAdsSectionBinding {
    
    /**
     * Bit 0x1 means the pager model changed and 0x2 means a full rebind. The initial -1 sets every
     * bit.
     */
    private long dirtyFlags = -1;
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean res = false;
        if (VariableIds.sectionViewModel == variableId) {
            setPagerModel((SectionViewModel) variable);
            res = true;
        }
        return res;
    }

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // The pager and its indicator are found by id into slots 2 and 3. Slots 0 and 1 are the
        // tagged container and title.
        sViewsWithIds.put(ResourceIds.pagerView, 2);
        sViewsWithIds.put(ResourceIds.pagerIndicator, 3);
    }
    
    public PagerBinding(DataBindingComponent bindings, View root) {
        // Four slots: container, title, pager and indicator.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean retVal = false;
        switch (localFieldId) {
            case 0 :
                retVal = onPagerModelChange((SectionViewModel) object, fieldId);
                break;
        }
        return retVal;
    }
    
    private boolean onPagerModelChange(SectionViewModel object, int fieldId) {
        boolean s = false; 
        // Only VariableIds._all marks the model dirty. Other property ids return false and
        // trigger no rebind.
        if (fieldId == VariableIds._all) {
            s = true;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
        }
        return s;
    }
    
    private PagerBinding(DataBindingComponent bindings, View root, Object[] objects) {
        // A local field count of 1 reserves observer slot 0 for the pager model.
        super(bindings, root, 1
            , (LinearLayout) objects[0]
            , (RecyclerViewPagerIndicator) objects[3]
            , (RecyclerViewPager) objects[2]
            , (TextView) objects[1]
        );
        container.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPagerModel(SectionViewModel pagerModel) {
        // Moves the slot 0 observer to the new model before it is stored.
        updateRegistration(0, pagerModel);
        this.pagerModel = pagerModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.sectionViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SectionViewModel model = pagerModel;
        String text = null;
        boolean visible = false;
        int visibility = View.VISIBLE;
        boolean hasTitleText = false;
        long bits = dirtyFlags & 3;
        if (bits != 0) {
            if (model != null) {
                text = model.getSectionTitle();
            }
            // Only null counts as missing, so an empty title still leaves the view visible.
            hasTitleText = text != null;
            if (bits != 0) {
                dirtyFlags |= (hasTitleText) ? 0x8L : 0x4L;
            }
             visible = hasTitleText;
             // For example, a title of "Offers" gives VISIBLE with that text, while a null model
             // or a null title gives GONE and null text.
             visibility = visible ? View.VISIBLE : View.GONE; 
        }
        // Text and visibility are always written together, so the view never shows a stale title
        // while hidden or shown.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(titleText, text);
            titleText.setVisibility(visibility);
        }
    }
}

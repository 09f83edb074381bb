/*
 * Binds a link card to a LinkViewModel. setLinkModel registers the model in observer slot 0,
 * stores it, marks bit 0x1 and requests a rebind. When the observed model reports a change,
 * onFieldChange routes slot 0 to onLinkModelChange, which sets the same bit. executeBindings then
 * reads the model's section data and writes its link text, logo URL, title and body into the
 * views. All five views come from binding tags, so no id table is needed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ids.VariableIds;
import viewdata.ValviTor;
import link.LinkViewModel;

public class LinkCardBinding extends LinkCardBaseBinding {

    /**
     * Bit 0x1 means the model was changed or replaced, and bit 0x2 means a full rebind. The
     * initial -1 sets every bit.
     */
    private long dirtyFlags = -1;
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean res = false;
        if (VariableIds.linkModel == variableId) {
            setLinkModel((LinkViewModel) variable);
            res = true;
        }
        return res;
    }

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // The table is null because every view is reached through its binding tag, in slots 0 to
        // 4.
        sViewsWithIds = null;
    }
    
    public LinkCardBinding(DataBindingComponent bindings, View root) {
        // Five slots: container, logo, title, body and link text.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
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
        // Slot 0 is the only observed field, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                retVal = onLinkModelChange((LinkViewModel) object, fieldId);
                break;
        }
        return retVal;
    }
    
    private boolean onLinkModelChange(LinkViewModel object, int fieldId) {
        boolean s = false; 
        // Only VariableIds._all marks the model dirty. Other property ids cause no rebind.
        if (fieldId == VariableIds._all) {
            s = true;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
        }
        return s;
    }
    
    private LinkCardBinding(DataBindingComponent bindings, View root, Object[] objects) {
        // A local field count of 1 reserves observer slot 0 for the link model.
        super(bindings, root, 1
            , (TextView) objects[4]
            , (ConstraintLayout) objects[0]
            , (ImageView) objects[1]
            , (TextView) objects[2]
            , (TextView) objects[3]
        );
        linkText.setTag(null);
        container.setTag(null);
        logoImage.setTag(null);
        titleText.setTag(null);
        bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLinkModel(LinkViewModel linkModel) {
        // Moves the slot 0 observer to the new model before storing it, so notifications from a
        // replaced model stop driving this binding.
        updateRegistration(0, linkModel);
        this.linkModel = linkModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.linkModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String linkTextString = null;
        String logoImageString = null;
        String titleTextString = null;
        String bodyTextString = null;
        LinkViewModel model = linkModel;
        app.redbook.viewdata.RedbookReportLinkSectionVD data = null;
        long bits = dirtyFlags & 3;
        if (bits != 0) {
            // A null model or null section data leaves all four strings null, and the setters
            // below then receive null.
            data = (model != null) ? model.getSectionData() : null;
            if (data != null) {
                linkTextString = data.getLinkText();
                logoImageString = data.getLogoImageUrl();
                titleTextString = data.getTitle();
                bodyTextString = data.getText();
            }
        }
        // After a change notification only bit 0x1 is set, and 1 & 3 is nonzero, so all four views
        // are rewritten together rather than one at a time.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(linkText, linkTextString);
            app.binding3.BindingAdaptersKt.loadImage(logoImage, logoImageString);
            TextViewBindingAdapter.setText(titleText, titleTextString);
            TextViewBindingAdapter.setText(bodyText, bodyTextString);
        }
    }
}

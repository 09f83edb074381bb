/*
 * Fills the texts of a Cpo section layout from a CpoSectionViewModel. setInfoModel stores the
 * model, sets dirty bit 0x1 and calls requestRebind, which leads to executeBindings. That pass
 * clears the flags and copies five field values of the model into five text views. Nothing listens
 * to those fields, so a later change to one of them shows only after the next rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.cpo.CpoSectionViewModel;
import au.com.caravancampingsales.R;

/**
 * Binding of layout view_component_section_cpo: the certified pre-owned section's texts come from
 * its CpoSectionViewModel's fields.
 */
public class ViewComponentSectionCpoBinding extends LinearInfoBinding {

    /**
     * Starts with every bit set, so a fresh binding reports pending work; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public ViewComponentSectionCpoBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (LinearLayout) root.findViewById(R.id.container),
                (ImageView) root.findViewById(R.id.leadingIcon),
                (ImageView) root.findViewById(R.id.trailingIcon),
                (TextView) root.findViewById(R.id.titleText),
                (TextView) root.findViewById(R.id.subtitleText),
                (TextView) root.findViewById(R.id.valueText),
                (TextView) root.findViewById(R.id.labelText),
                (TextView) root.findViewById(R.id.descriptionText),
                (ImageView) root.findViewById(R.id.actionIcon));
        root.setTag(null);
        // Schedules a first pass, so the texts are set even before any model arrives (to null when
        // there is none).
        invalidateAll();
    }

    @Override
    public void setInfoModel(@Nullable CpoSectionViewModel infoModel) {
        this.infoModel = infoModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id is not checked: null or any CpoSectionViewModel is taken as the info
        // model, and any other value gets false.
        if (variable == null || variable instanceof CpoSectionViewModel) {
            setInfoModel((CpoSectionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Reads the field once into a local so all five lines use the same model; with no model
        // each text view is given null and shows nothing.
        CpoSectionViewModel model = infoModel;
        titleText.setText(model != null ? model.getTitleField().get() : null);
        subtitleText.setText(model != null ? model.getSubTitleField().get() : null);
        labelText.setText(model != null ? model.getPriceNoteField().get() : null);
        rightLink.setText(model != null ? model.getPrimaryValueField().get() : null);
        leftLink.setText(model != null ? model.getSecondaryValueField().get() : null);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

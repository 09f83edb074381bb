/*
 * Binds a SellerActionSectionState view model to an action footer made of a container, a button
 * and three text views. setViewModel registers the model as observed field 0, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings then takes and
 * clears the dirty bits under the object lock. It reads the title, the description, the cancel
 * button label and the mark-as-sold label, and writes each to one view with visibility 0
 * (View.VISIBLE) when non-null or 8 (View.GONE) when null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData;
import au.com.sollatra.globalsellmodule.domain.entity.control.link.LinkControlViewData;
import resources.BindingFields;
import sell.viewmodel2.SellerActionSectionState;

public class ControlViewDataBindingImpl extends ActionFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    // bit 0x1: view model changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public ControlViewDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ControlViewDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot, which setViewModel fills as
        // field 0. The slots go in as 3, 0, 2, 4, 1, the superclass's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
                , (au.com.sollatra.globalsellmodule.ui.viewcomponent.BaseButtonView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that located each view, ties this binding to root, then schedules the
        // first full bind.
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BindingFields.viewModel is accepted and any other id returns false. A value of
        // another type for that id fails the cast with ClassCastException.
        boolean handled = false;
        if (BindingFields.viewModel == variableId) {

            setViewModel((sell.viewmodel2.SellerActionSectionState) variable);


            handled = true;
        }
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0: {
            return onControlChanged((sell.viewmodel2.SellerActionSectionState) object, fieldId);
        }
        }
        return false;
    }

    private boolean onControlChanged(sell.viewmodel2.SellerActionSectionState viewModel, int fieldId) {
        // Only a change reported as BindingFields._all marks the binding dirty. Other property changes
        // return false and cause no rebind.
        switch (fieldId) {
            case BindingFields._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced. 0x2 still passes the 0x3
            // test in executeBindings, just as 0x1 does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setViewModel(@Nullable sell.viewmodel2.SellerActionSectionState Variable) {
        // Registers the new model as observed local field 0, so its change events return through
        // onFieldChange.
        updateRegistration(0, Variable);
        this.viewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingFields.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setViewModel during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass uses one model, even if setViewModel runs in
        // the meantime.
        SellerActionSectionState viewModel = this.viewModel;
        String viewModelMarkAsSoldLabel = null;
        // The mark-as-sold visibility starts at 0 and only changes to 8 further down; the other
        // visibilities are assigned on every branch.
        int viewModelMarkAsSoldLabelVisibility = 0;
        String viewModelTitle;
        String viewModelDescription;
        String viewModelCancelButtonLabel;
        int viewModelTitleVisibility;
        int viewModelDescriptionVisibility;
        int viewModelCancelButtonLabelVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            LinkControlViewData viewModelCancelButton;
            ControlViewData viewModelMarkAsSoldControl;
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.cancelButton
                viewModelCancelButton = viewModel.getCancelButton();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.markAsSoldControl
                viewModelMarkAsSoldControl = viewModel.getMarkAsSoldControl();
            } else {
                viewModelMarkAsSoldControl = null;
                viewModelTitle = null;
                viewModelCancelButton = null;
                viewModelDescription = null;
            }
            boolean hasTitle = viewModelTitle != null;
            boolean hasDescription = viewModelDescription != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasTitle) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasDescription) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // A missing cancel button or mark-as-sold control yields a null label, the same as a
            // missing label, and that null label hides the view.
            if (viewModelCancelButton != null) {
                // read viewModel.cancelButton.label
                viewModelCancelButtonLabel = viewModelCancelButton.getLabel();
            } else {
                viewModelCancelButtonLabel = null;
            }
            if (viewModelMarkAsSoldControl != null) {
                // read viewModel.markAsSoldControl.label
                viewModelMarkAsSoldLabel = viewModelMarkAsSoldControl.getLabel();
            }
            // each view is hidden when its text is missing
            viewModelTitleVisibility = hasTitle ? 0 : 8;
            viewModelDescriptionVisibility = hasDescription ? 0 : 8;
            boolean hasCancelButtonLabel = viewModelCancelButtonLabel != null;
            boolean hasMarkAsSoldLabel = viewModelMarkAsSoldLabel != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasCancelButtonLabel) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasMarkAsSoldLabel) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: with title "Offer", no description, no cancel button and mark-as-sold label
            // "Sold", footerText and actionButton get 0 while titleText and subtitleText get 8.
            viewModelCancelButtonLabelVisibility = hasCancelButtonLabel ? 0 : 8;
            if (!hasMarkAsSoldLabel) {
                viewModelMarkAsSoldLabelVisibility = 8;
            }
        } else {
            // These defaults are never written to views, because the writes below sit under the
            // same 0x3 test that sends control here.
            viewModelCancelButtonLabel = null;
            viewModelTitle = null;
            viewModelDescription = null;
            viewModelCancelButtonLabelVisibility = 0;
            viewModelTitleVisibility = 0;
            viewModelDescriptionVisibility = 0;
        }
        // actionButton gets the mark-as-sold label, titleText the description, subtitleText the
        // cancel button label and footerText the title, each with its own visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, viewModelMarkAsSoldLabel);
            this.actionButton.setVisibility(viewModelMarkAsSoldLabelVisibility);
            TextViewBindingAdapter.setText(this.titleText, viewModelDescription);
            this.titleText.setVisibility(viewModelDescriptionVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelCancelButtonLabel);
            this.subtitleText.setVisibility(viewModelCancelButtonLabelVisibility);
            TextViewBindingAdapter.setText(this.footerText, viewModelTitle);
            this.footerText.setVisibility(viewModelTitleVisibility);
        }
    }
}

/*
 * Binds a FormControlTextBoxValviTor item onto the form text box views. The item's placeholder
 * becomes the field hint, its value the field text and its label the label view. Its help link
 * text goes to the helper view, which is shown only when that text is non-null. setItem or
 * setVariable stores the item, marks bit 0x1 dirty and asks for a rebind. executeBindings later
 * takes and clears the flags under the lock and pushes the values to the views. invalidateAll sets
 * bit 0x2, so a rebind after it redraws every bound view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ids3.ViewDefaults;
import app.ids3.WidgetIds;
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextBoxValviTor;

public class FormControlTextBoxBindingImpl extends FormControlTextBoxBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the value label is found by id. Slots 1 to 3 are filled by mapBindings from view
        // tags, and slot 0 is the root, which is why five slots are requested.
        sViewsWithIds.put(WidgetIds.formValueLabel, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public FormControlTextBoxBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FormControlTextBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views, which leaves the tag property
        // free for other code.
        this.inputField.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.helpTextView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id returns false, so the caller knows
        // nothing was set.
        if (ViewDefaults.defaultOneFiftyEight == variableId) {
            setItem((FormControlTextBoxValviTor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(@Nullable FormControlTextBoxValviTor Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ViewDefaults.defaultOneFiftyEight);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setItem that arrives while the
        // views are being updated marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field item
        @Nullable FormControlTextBoxValviTor item = this.item;
        int itemLabelVisibility = 0;
        java.lang.String itemPlaceholder = null;
        java.lang.String itemHelpLinkText = null;
        java.lang.String itemValue = null;
        boolean itemHelpLinkTextNotNull = false;
        java.lang.String itemLabel = null;

        // Mask 0x3 covers both the item bit and the invalidateAll bit. For example, after only
        // setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views are updated; with
        // flags of 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, which clears the texts and the hint and
                // hides the helper view.
                if (item != null) {
                    // read item.placeholder
                    itemPlaceholder = item.getPlaceholder();
                    // read item.helpLinkText
                    itemHelpLinkText = item.getHelpLinkText();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.label
                    itemLabel = item.getLabel();
                }


                // read item.helpLinkText != null
                itemHelpLinkTextNotNull = (itemHelpLinkText) != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHelpLinkTextNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read item.helpLinkText != null ? View.VISIBLE : View.GONE
            itemLabelVisibility = ((itemHelpLinkTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.inputField.setHint(itemPlaceholder);
            TextViewBindingAdapter.setText(this.inputField, itemValue);
            TextViewBindingAdapter.setText(this.helpTextView, itemHelpLinkText);
            this.helpTextView.setVisibility(itemLabelVisibility);
            TextViewBindingAdapter.setText(this.labelView, itemLabel);
        }
    }
}

/*
 * Binds a header layout whose card, image and title views are found by id and passed to the
 * ImageCardBinding3 base, with no variables and nothing to write on rebind. The public constructor
 * scans the inflated tree into a four-slot array, and the private one casts each slot to its view
 * type. The dirty flag exists only so the framework's pending check and rebind cycle run as usual.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.ids.ResourceIds;

public class CardHeaderBinding extends ImageCardBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the ids start at 1 and the array size passed below is 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout mRoot;

    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ResourceIds.headerCard, 1);
        sViewsWithIds.put(ResourceIds.headerImage, 2);
        sViewsWithIds.put(ResourceIds.headerTitle, 3);
    }

    public CardHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object bindX, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no view depends on a variable;
            // hasPendingBindings then reports false until invalidateAll runs again.
            this.dirtyFlags = 0L;
        }

    }

    private CardHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super( bindingComponent,view, 0, (TextView)bindings[3], (MaterialCardView)bindings[1], (ImageView)bindings[2]);
        {

            this.mRoot = (ConstraintLayout) bindings[0];
            // Clears the tag that mapBindings used to locate the root, then setRootTag records
            // this binding on the view so it can be looked up from the view later.
            this.mRoot.setTag(null);
            this.setRootTag(view);
            this.invalidateAll();
        }
    }
}

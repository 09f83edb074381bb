/*
 * Concrete binding for spinner_form with no variables or observed fields. It maps the layout into
 * eight slots, passes slots 1 to 7 to the base class and keeps slot 0, the root LinearLayout. Its
 * dirty mask only records whether the first binding pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import resources.ViewIds;

public class SpinnerFormBindingImpl extends SpinnerFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each id is mapped to its array slot; slot 0 holds the root, which has no entry here.
        viewsWithIds.put(ViewIds.spinner_container, 1);
        viewsWithIds.put(ViewIds.spinner_error, 2);
        viewsWithIds.put(ViewIds.spinner_input, 3);
        viewsWithIds.put(ViewIds.country_spinner, 4);
        viewsWithIds.put(ViewIds.spinner_subtitle, 5);
        viewsWithIds.put(ViewIds.spinner_title, 6);
        viewsWithIds.put(ViewIds.divider, 7);
    }

    private final LinearLayout rootLayout10;
    private long bvlp = -1L;

    public SpinnerFormBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int i, final Object o, final int j) {
        // Zero local fields are passed to the base, so nothing is registered and every
        // notification is ignored.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            //noinspection SimplifiableIfStatement
            if (bvlp != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns true for any id without checking or storing the value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            bvlp = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no views to update; clearing the flag makes hasPendingBindings false until
            // invalidateAll runs again.
            bvlp = 0L;
        }
    }

    private SpinnerFormBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        // The slots are reordered to match the base constructor; for example, slot 6 is the title
        // and slot 1 is the container.
        super(bindingComponent, root, 0, (TextView) objects[6], (TextView) objects[5], (Spinner) objects[4], (View) objects[7], (TextView) objects[2], (TextInputEditText) objects[3], (ConstraintLayout) objects[1]);
        rootLayout10 = (LinearLayout) objects[0];
        rootLayout10.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules the single binding pass, which only clears that bit.
        invalidateAll();
    }

}

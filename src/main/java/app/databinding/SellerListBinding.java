/*
 * Concrete binding for the seller list layout, with no variables. The constructor finds eight
 * views by id plus the root FrameLayout and hands the eight to SellerListBindingBase. It then
 * clears the root's tag and schedules one rebind. executeBindings only clears the flag, so content
 * reaches these views only through code that uses the exposed fields directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;

import app.ids3.WidgetIds;

public class SellerListBinding extends SellerListBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Slots 1 to 8 are filled by id, and slot 0 is the root, kept here as frameContainer.
        viewIds = new SparseIntArray();
        viewIds.put(WidgetIds.listContentLayout, 1);
        viewIds.put(WidgetIds.listTitleText, 2);
        viewIds.put(WidgetIds.listSubtitleText, 3);
        viewIds.put(WidgetIds.listRecyclerView, 4);
        viewIds.put(WidgetIds.listFooterText, 5);
        viewIds.put(WidgetIds.listBottomController, 6);
        viewIds.put(WidgetIds.listLoadingIndicator, 7);
        viewIds.put(WidgetIds.listErrorView, 8);
    }
    /**
     * Only this class holds the root, because SellerListBindingBase takes the other eight views
     * but not it.
     */
    @NonNull
    private final FrameLayout frameContainer;

    // update flag
    private long dirtyFlags = -1;
    public SellerListBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Nine slots cover the root at index 0 and the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private SellerListBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings)
    {
        // The base expects views in its own parameter order, so slots are passed out of numeric
        // order, starting with the bottom controller from slot 6.
        super(bindingComponent, root, 0,
                (BottomControllerViewComponent) bindings[6],
                (ConstraintLayout) bindings[1],
                (APIErrorViewComponent) bindings[8],
                (TextView) bindings[5],
                (DotLoadingIndicatorView) bindings[7],
                (RecyclerView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );
        // initialize components
        this.frameContainer = (FrameLayout) bindings[0];this.frameContainer.setTag(null);
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        // Leaves a rebind pending, even though executeBindings writes nothing.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int fieldId, @Nullable Object data) {
        // Returns true for every field id without storing anything.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag. No view is written.
            dirtyFlags = 0;
        }
    }
}

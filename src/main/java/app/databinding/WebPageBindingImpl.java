/*
 * Concrete binding for the webPage layout: it finds the toolbar, WebView, empty, error and loading
 * views by id under a RelativeLayout root and hands them to WebPageBinding. No variables are held,
 * so binding passes only clear the dirty flag. invalidateAll sets the flag to 0x1 and requests a
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.ids3.WidgetIds;

public class WebPageBindingImpl extends WebPageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The number given to each id is its slot in the bindings array. Slot 0 is the root, so
        // mapBindings is asked for six slots.
        sViewsWithIds.put(WidgetIds.toolbar, 1);
        sViewsWithIds.put(WidgetIds.webView, 2);
        sViewsWithIds.put(WidgetIds.emptyView, 3);
        sViewsWithIds.put(WidgetIds.errorView, 4);
        sViewsWithIds.put(WidgetIds.loadingIndicator, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public WebPageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.webkit.WebView) bindings[2]
                , (au.com.sollatra.basemodule.widget.empty.EmptyView) bindings[3]
                , (au.com.sollatra.basemodule.widget.error.ErrorView) bindings[4]
                , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[5]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared here, because the five children were found by id rather
        // than by tag.
        this.rootLayout.setTag(null);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports true for every id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flags to 0, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

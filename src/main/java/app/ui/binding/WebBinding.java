/*
 * Binds a web page layout whose title and WebView are found by id and passed to the WebPageBinding
 * base, keeping the RelativeLayout root here. It declares no variables, so a rebind writes to no
 * view and only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

public class WebBinding extends WebPageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the three-slot array is the root, found by its binding tag; the ids fill slots 1
     * and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout mRoot;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ResourceIds.webTitle, 1);
        sViewsWithIds.put(ResourceIds.webView, 2);
    }

    public WebBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // Clearing the flag is the whole pass; hasPendingBindings then stays false until
            // invalidateAll sets bit 1 again.
            this.dirtyFlags = 0L;
        }

    }

    private WebBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super( bindingComponent,view, 0, (WebView)bindings[2], (TextView)bindings[1]);
        {

            this.mRoot = (RelativeLayout) bindings[0];
            // Clears the root's binding tag, attaches this binding to the root view, and schedules
            // the first rebind.
            this.mRoot.setTag(null);
            this.setRootTag(view);
            this.invalidateAll();
        }
    }
}

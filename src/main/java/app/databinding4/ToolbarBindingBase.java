/*
 * Base binding that only holds three views set once in the constructor: a RecyclerView, the
 * TextView emptyText and a Toolbar. No model variable or setter is declared here.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The order is recyclerView, emptyText, toolbar, and subclasses must keep it.
     */
    protected ToolbarBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView emptyText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }
}

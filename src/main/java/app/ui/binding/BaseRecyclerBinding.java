/*
 * Abstract binding for a titled list layout holding a RecyclerView, its ConstraintLayout root and
 * a title TextView. Its inflate does not use the data-binding inflater: it inflates the layout
 * itself and wraps the view in a RecyclerBinding built with the default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.caravancampingsales.R;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView recyclerTitle;

    protected BaseRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerList, ConstraintLayout rootLayout, TextView recyclerTitle) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerList = recyclerList;
        this.rootLayout = rootLayout;
        this.recyclerTitle = recyclerTitle;
    }

    /**
     * Inflates the titled list layout; the binding is a RecyclerBinding.
     */
    @NonNull
    public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params; attachment
        // then happens by hand below only when a parent exists, so with a null parent the flag is
        // ignored.
        View root = inflater.inflate(R.layout.recycler_container_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RecyclerBinding(DataBindingUtil.getDefaultComponent(), root);
    }
}

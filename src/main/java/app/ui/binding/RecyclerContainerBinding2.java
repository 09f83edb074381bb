/*
 * Binds the recycler container layout, exposing its RecyclerView, the enclosing ConstraintLayout
 * and an empty-state TextView. Unlike the other bindings here, the four-argument inflate does not
 * go through inflateInternal. It inflates the view itself and constructs
 * RecyclerContainerBinding2Impl directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds2;

public abstract class RecyclerContainerBinding2 extends ViewDataBinding {
    public final TextView emptyText;
    public final ConstraintLayout listContainer;
    public final RecyclerView listView;

    protected RecyclerContainerBinding2(Object v, View view, int i, RecyclerView recyclerView, ConstraintLayout constraintLayout, TextView textView) {
        super(v, view, i);
        this.emptyText = textView;
        this.listContainer = constraintLayout;
        this.listView = recyclerView;
    }

    public static RecyclerContainerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerContainerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object v) {
        // The mapper binds this layout to RecyclerContainerBinding, so this binding is built here.
        View view = inflater.inflate(ResourceIds2.recyclerContainerLayout, root, false);
        // The view is attached only when root is non-null, so callers may pass a null root even
        // with attachToRoot true without failing in addView.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // The component argument is cast to DataBindingComponent, so a non-null object of any
        // other type throws ClassCastException.
        return new RecyclerContainerBinding2Impl((DataBindingComponent) v, view);
    }
}

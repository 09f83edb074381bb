/*
 * Abstract binding for the recyclerOnly layout. It exposes the layout's root constraint layout and
 * StatefulRecyclerView as public final fields and inflates the layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {

    @androidx.annotation.NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final au.com.sollatra.basemodule.util.StatefulRecyclerView recyclerView;

    protected RecyclerOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                  au.com.sollatra.basemodule.util.StatefulRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;

        this.recyclerView = recyclerView;
    }

    /**
     * Uses DataBindingUtil's default component. root may be null, and attachToRoot decides whether
     * the inflated view is added to it.
     */
    public static RecyclerOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerOnlyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout id must map to a subclass of
        // RecyclerOnlyBinding or the cast throws ClassCastException.
        return (RecyclerOnlyBinding) inflateInternal
                (inflater, LayoutIds.recyclerOnly, root, attachToRoot, bindingComponent);
    }
}

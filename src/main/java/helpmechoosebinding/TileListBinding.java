/*
 * Holds the tile list screen's RecyclerView, a wrapper around the included toolbar, and a view
 * model slot. The constructor looks up the views once. setViewModel only stores the model, and the
 * data-binding overrides do nothing, so no view changes when the model is set.
 */
package helpmechoosebinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import tilelist.SoltaVexViewModel;

import au.com.caravancampingsales.R;

/**
 * Binding of layout fragment_tiles: the tile list under a toolbar.
 */
public class TileListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView tileList;

    @NonNull
    public final ToolbarInclude toolbarInclude;

    @Nullable
    protected SoltaVexViewModel mViewModel;

    /**
     * The included toolbar layout.
     */
    public static class ToolbarInclude {
        @NonNull
        public final Toolbar toolbar;

        /**
         * Package-private, so only this package can build the wrapper.
         */
        ToolbarInclude(@NonNull Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }

    public TileListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.tileList = root.findViewById(R.id.tileList);
        // The view with id toolbarInclude is taken as the Toolbar itself; if that view is not a
        // Toolbar, the cast throws ClassCastException here.
        this.toolbarInclude = new ToolbarInclude(root.findViewById(R.id.toolbarInclude));
    }

    public void setViewModel(@Nullable SoltaVexViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public SoltaVexViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, so the view model can be set only through setViewModel.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

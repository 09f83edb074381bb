/*
 * Inflates the seller badges section, or wraps an existing view, and keeps its tags group view and
 * badges container, found by id. A GarlaRiaViewModel can be stored and read back. Storing it
 * updates no view and schedules no bind, since executeBindings is empty, so callers read viewModel
 * and fill the views themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.seller.badges.GarlaRiaViewModel;
import au.com.caravancampingsales.R;
import au.com.sollatra.retailbasemodule.widget.tagsgroupview.TagsGroupView;

/**
 * Binding of layout view_component_section_seller_badges: its views with ids.
 */
public class GarlaRiaSectionBinding extends ViewDataBinding {

    @NonNull
    public final TagsGroupView tagsGroupView;

    @NonNull
    public final LinearLayout badgesContainer;

    /**
     * Null until setViewModel is called; only the accessor pair reads or writes it here.
     */
    @Nullable
    protected GarlaRiaViewModel viewModel;

    protected GarlaRiaSectionBinding(@NonNull View root) {
        super(null, root, 0);
        this.tagsGroupView = root.findViewById(R.id.tagsGroupView);
        this.badgesContainer = root.findViewById(R.id.badgesContainer);
    }

    @Nullable
    public GarlaRiaViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable GarlaRiaViewModel viewModel) {
        // Only stores the reference, with no property notification or rebind, so the views keep
        // what they showed before.
        this.viewModel = viewModel;
    }

    @NonNull
    public static GarlaRiaSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GarlaRiaSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only when attachToParent is
        // true and parent is non-null.
        View root = inflater.inflate(R.layout.view_component_section_seller_badges, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new GarlaRiaSectionBinding(root);
    }

    @NonNull
    public static GarlaRiaSectionBinding bind(@NonNull View view) {
        return new GarlaRiaSectionBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, so a view model set through the generic variable path never
        // reaches setViewModel.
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

/*
 * Binds one tab page: a RecyclerView and a Button are found by id, and the button's text and
 * visibility come from the tab data of a TabViewModel. setViewModel stores the model and calls
 * invalidateAll, which sets the dirty flag and requests a rebind. executeBindings then clears the
 * flag and reads the button title through the model's tab data. The RecyclerView is exposed only
 * as a field for callers to fill.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.refinement.model.ValviTor;
import app.tabs2.TabViewModel;
import au.com.caravancampingsales.R;

/**
 * Binding of layout section_tab_fragment: one tab's grid of items with its button below, from the
 * tab's TabViewModel.
 */
public class SectionTabFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button button;

    @Nullable
    protected TabViewModel viewModel;

    /**
     * True until the first executeBindings, so a new binding reports pending work.
     */
    private boolean dirty = true;

    /**
     * No binding component and zero observed fields; a view whose id is absent is null.
     */
    protected SectionTabFragmentBinding(@NonNull View root) {
        super(null, root, 0);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.button = root.findViewById(R.id.button);
    }

    @NonNull
    public static SectionTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the root is attached by hand when asked and a
        // parent exists.
        View root = inflater.inflate(R.layout.section_tab_fragment, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SectionTabFragmentBinding(root);
    }

    @NonNull
    public static SectionTabFragmentBinding bind(@NonNull View view) {
        return new SectionTabFragmentBinding(view);
    }

    @Nullable
    public TabViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable TabViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the views are written, so an invalidation during the copy is kept for the
        // next pass.
        dirty = false;
        // Each step of the chain may be null; a null model, tab data or button data leaves the
        // title null.
        ValviTor.TabViewData tab = viewModel != null ? viewModel.getTabViewData() : null;
        String title = tab != null && tab.getButtonViewData() != null ? tab.getButtonViewData().getTitle() : null;
        button.setText(title);
        // The button hides for a null or empty title and shows otherwise: no model gives GONE, and
        // a title of "More" gives VISIBLE.
        button.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

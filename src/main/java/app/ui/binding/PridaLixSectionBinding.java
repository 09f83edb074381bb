/*
 * Holds the title, the paged carousel and its page indicator of one section, and shows a
 * PridaLixViewModel's title. The title is written inside setViewModel itself. The pager and
 * indicator are only looked up here and kept as public fields for the caller to set up. No
 * deferred binding pass exists, since executeBindings is empty and hasPendingBindings returns
 * false.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator;
import pridalix.section.PridaLixViewModel;

/**
 * Binding of layout prida_lix_section: the section title, the paged carousel and its page
 * indicator. Setting viewModel shows its title.
 */
public class PridaLixSectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerViewPager recyclerView;

    @NonNull
    public final TextView sectionTitle;

    @NonNull
    public final RecyclerViewPagerIndicator pageIndicator;

    @Nullable
    protected PridaLixViewModel mViewModel;

    /**
     * Zero observed fields are passed to the base class. Both bind and inflate end here, so bind
     * works on any view that holds these three ids.
     */
    protected PridaLixSectionBinding(@NonNull View root) {
        super(null, root, 0);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.sectionTitle = root.findViewById(R.id.sectionTitle);
        this.pageIndicator = root.findViewById(R.id.pageIndicator);
    }

    @NonNull
    public static PridaLixSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.prida_lix_section, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new PridaLixSectionBinding(root);
    }

    @NonNull
    public static PridaLixSectionBinding bind(@NonNull View view) {
        return new PridaLixSectionBinding(view);
    }

    /**
     * Keeps the model for getViewModel and sets the title at once on the calling thread, which
     * must be the main thread because a view is changed. A null model clears the title.
     */
    public void setViewModel(@Nullable PridaLixViewModel viewModel) {
        this.mViewModel = viewModel;
        sectionTitle.setText(viewModel == null ? null : viewModel.getTitle());
    }

    @Nullable
    public PridaLixViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns false for every id, so the model can be set only with setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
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

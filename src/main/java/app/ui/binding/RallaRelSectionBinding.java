/*
 * Holds the views of the related editorial section. It shows a RallaRelViewModel's title, and its
 * promotion's title as the view-all link. setViewModel writes to the views at once, so no deferred
 * pass is used: executeBindings is empty and hasPendingBindings returns false. The container,
 * spacer, pager and page indicator are only looked up and left to the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator;
import rallarel.RallaRelViewModel;

import au.com.caravancampingsales.R;

/**
 * Binding of layout view_component_section_related_editorial: its views with ids.
 */
public class RallaRelSectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView heading;

    @NonNull
    public final View spacer;

    @NonNull
    public final RecyclerViewPager pager;

    @NonNull
    public final RecyclerViewPagerIndicator pageIndicator;

    @NonNull
    public final TextView viewAll;

    @Nullable
    protected RallaRelViewModel mViewModel;

    /**
     * The binding component is passed to the base class unchanged, and both inflate and bind pass
     * null.
     */
    protected RallaRelSectionBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        this.heading = root.findViewById(R.id.heading);
        this.spacer = root.findViewById(R.id.spacer);
        this.pager = root.findViewById(R.id.pager);
        this.pageIndicator = root.findViewById(R.id.pageIndicator);
        this.viewAll = root.findViewById(R.id.viewAll);
    }

    @NonNull
    public static RallaRelSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RallaRelSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_component_section_related_editorial, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RallaRelSectionBinding(null, root);
    }

    @NonNull
    public static RallaRelSectionBinding bind(@NonNull View view) {
        return new RallaRelSectionBinding(null, view);
    }

    /**
     * Shows the section title and the view-all link text; the link is hidden when there is none.
     */
    public void setViewModel(@Nullable RallaRelViewModel viewModel) {
        // Views are changed directly here, so this must run on the main thread.
        mViewModel = viewModel;
        heading.setText(viewModel != null ? viewModel.getTitle() : null);
        // Null when either the model or its promotion is absent.
        CharSequence linkText = viewModel != null && viewModel.getPromotion() != null ? viewModel.getPromotion().getTitle() : null;
        viewAll.setText(linkText);
        // A null link text and one of length zero both hide the link, so an empty promotion title
        // leaves no blank link. For example, a null promotion gives GONE, while any non-empty
        // title gives VISIBLE.
        viewAll.setVisibility(linkText == null || linkText.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Nullable
    public RallaRelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns false for every id, so the model is set only through setViewModel.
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

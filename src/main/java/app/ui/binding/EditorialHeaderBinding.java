/*
 * Exposes the author image, title and tag view of the view_component_section_header_editorial
 * layout, found by id when the binding is built. It also holds two variables, a
 * HeaderEditorialViewModel and an EditorialHeaderView. Both setters only store their argument and
 * every framework hook is empty, so no view is written from either value here. inflate builds a
 * new view tree and bind wraps an existing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout view_component_section_header_editorial: its views with ids.
 */
public class EditorialHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView authorImage;

    @NonNull
    public final TextView title;

    @NonNull
    public final View tagView;

    @Nullable
    protected au.com.sollatra.retailbasemodule.sectionview.editorialHeader.model.HeaderEditorialViewModel mViewModel;

    @Nullable
    protected editorial.header2.EditorialHeaderView mHeaderView;

    public void setViewModel(@Nullable au.com.sollatra.retailbasemodule.sectionview.editorialHeader.model.HeaderEditorialViewModel viewModel) {
        // Stored only, so the header views keep their old content until a caller updates them.
        this.mViewModel = viewModel;
    }

    @Nullable
    public au.com.sollatra.retailbasemodule.sectionview.editorialHeader.model.HeaderEditorialViewModel getViewModel() {
        return mViewModel;
    }

    public void setHeaderView(@Nullable editorial.header2.EditorialHeaderView headerView) {
        // Kept for callers to read back through getHeaderView; nothing in this class uses it.
        this.mHeaderView = headerView;
    }

    @Nullable
    public editorial.header2.EditorialHeaderView getHeaderView() {
        return mHeaderView;
    }

    protected EditorialHeaderBinding(@NonNull View root) {
        super(null, root, 0);
        // Looked up in the given root, so each field is null when bind gets a view without that
        // id.
        this.authorImage = root.findViewById(R.id.authorImage);
        this.title = root.findViewById(R.id.title);
        this.tagView = root.findViewById(R.id.tagView);
    }

    @NonNull
    public static EditorialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditorialHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false applies the parent's layout params. The view is added to the parent
        // afterwards only if attach is true and a parent is given.
        View root = inflater.inflate(R.layout.view_component_section_header_editorial, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new EditorialHeaderBinding(root);
    }

    @NonNull
    public static EditorialHeaderBinding bind(@NonNull View view) {
        return new EditorialHeaderBinding(view);
    }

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

/*
 * Binding for the bulleted list section layout: the constructor finds the header, toggle icon and
 * items container by id, and inflate and bind all create it from a root view. setViewModel writes
 * the heading into the header immediately, with no rebind step, while the section view is only
 * stored for getSectionView to return. The library overrides are no-ops, so the toggle icon and
 * items container are never changed here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bulletedlist.BulletedListSectionView;
import app.bulletedlist.BulletedListSectionViewModel;

import au.com.caravancampingsales.R;

/**
 * Binding of layout cs_section_bulleted_list: its views with ids.
 */
public class BulletedListSectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView header;

    @NonNull
    public final ImageView toggleIcon;

    @NonNull
    public final LinearLayout itemsContainer;

    @Nullable
    protected BulletedListSectionViewModel mViewModel;

    @Nullable
    protected BulletedListSectionView mSectionView;

    protected BulletedListSectionBinding(@NonNull View root) {
        super(null, root, 0);
        this.header = root.findViewById(R.id.header);
        this.toggleIcon = root.findViewById(R.id.toggleIcon);
        this.itemsContainer = root.findViewById(R.id.itemsContainer);
    }

    @NonNull
    public static BulletedListSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BulletedListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cs_section_bulleted_list, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new BulletedListSectionBinding(root);
    }

    @NonNull
    public static BulletedListSectionBinding bind(@NonNull View view) {
        return new BulletedListSectionBinding(view);
    }

    /**
     * Shows the view model's heading in the header.
     */
    public void setViewModel(@Nullable BulletedListSectionViewModel viewModel) {
        mViewModel = viewModel;
        // The text updates synchronously on the calling thread, so this must run where views may
        // be touched; a null model clears the header text.
        header.setText(viewModel != null ? viewModel.getHeading() : null);
    }

    @Nullable
    public BulletedListSectionViewModel getViewModel() {
        return mViewModel;
    }

    public void setSectionView(@Nullable BulletedListSectionView sectionView) {
        // Stored only; nothing in this class reads it except getSectionView.
        mSectionView = sectionView;
    }

    @Nullable
    public BulletedListSectionView getSectionView() {
        return mSectionView;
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
        // Always false, so executePendingBindings has nothing to do for this binding and the
        // heading set in setViewModel is the only bound value.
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

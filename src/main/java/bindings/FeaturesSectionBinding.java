/*
 * Finds the count text and the section button by id and writes the view model's title onto the
 * button as soon as the model is set. Nothing else is bound: executeBindings is empty and
 * invalidateAll does nothing, so the count text stays as the caller leaves it, and a later title
 * change shows only after setViewModel is called again.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import featuresSection.FeaturesSectionViewModel;

/**
 * Binding of layout features_feature: the features row with its title on the button and the
 * count of selected features. Setting viewModel shows its title.
 */
public class FeaturesSectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;

    @NonNull
    public final Button sectionButton;

    @Nullable
    protected FeaturesSectionViewModel mViewModel;

    protected FeaturesSectionBinding(@NonNull View root) {
        super(null, root, 0);
        this.countText = root.findViewById(R.id.countText);
        this.sectionButton = root.findViewById(R.id.sectionButton);
    }

    @NonNull
    public static FeaturesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root only when asked and a parent exists; a null parent
        // with attachToParent true is ignored.
        View root = inflater.inflate(R.layout.features_feature, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FeaturesSectionBinding(root);
    }

    @NonNull
    public static FeaturesSectionBinding bind(@NonNull View view) {
        return new FeaturesSectionBinding(view);
    }

    public void setViewModel(@Nullable FeaturesSectionViewModel viewModel) {
        this.mViewModel = viewModel;
        // A null view model clears the button text.
        sectionButton.setText(viewModel == null ? null : viewModel.getTitle());
    }

    @Nullable
    public FeaturesSectionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id; the view model is set only through setViewModel.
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

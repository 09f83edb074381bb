/*
 * Exposes the labels container and the action button of the section view layout, and holds a view
 * model for code that uses the binding. The views are found by id when the binding is built,
 * either from a freshly inflated layout or from a given view. The view model is only stored and
 * returned; no binding hook reads it, so the views never change through this class.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import validation.ValviTor;

import au.com.caravancampingsales.R;

/**
 * Binding of layout section_view: the labels container, the action button and the section view model.
 */
public class SectionViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout labelsContainer;

    @NonNull
    public final Button actionButton;

    @Nullable
    protected ValviTor mViewModel;

    public SectionViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.labelsContainer = root.findViewById(R.id.labelsContainer);
        this.actionButton = root.findViewById(R.id.actionButton);
    }

    @NonNull
    public static SectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters. The root is
        // added by hand when attachToParent is true and the parent exists.
        View root = inflater.inflate(R.layout.section_view, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SectionViewBinding(null, root);
    }

    @NonNull
    public static SectionViewBinding bind(@NonNull View view) {
        return new SectionViewBinding(null, view);
    }

    /**
     * Keeps the section's view model.
     */
    public void setViewModel(@Nullable ValviTor viewModel) {
        // No rebind or change notification follows. setVariable rejects every id, so this setter
        // is the only way to set the model.
        mViewModel = viewModel;
    }

    @Nullable
    public ValviTor getViewModel() {
        return mViewModel;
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

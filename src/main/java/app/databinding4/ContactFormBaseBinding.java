/*
 * Binds the contact form base layout's container to a section view model and an item click
 * listener. Both are set through setVariable or their setters without a rebind; the listener
 * setter installs a click handler on the container that reads the current view model when clicked.
 * So the model and listener can be set in either order, and a click before any model is set does
 * nothing.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment2.BindingVariables;
import app.sections4.SectionView;
import app.sections4.SectionViewModel;

import au.com.caravancampingsales.R;

/**
 * Binding of layout contact_form_base: its container and the section's view model and click listener.
 */
public class ContactFormBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @Nullable
    protected SectionViewModel mSectionViewModel;

    @Nullable
    protected SectionView.ItemClickListener mItemClickListener;

    public ContactFormBaseBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // Found by id under the root; bind on a view without this id leaves it null, and the click
        // setter would then fail.
        this.container = root.findViewById(R.id.container);
    }

    @NonNull
    public static ContactFormBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but unattached; added only when
        // attachToParent is true and a parent is given.
        View root = inflater.inflate(R.layout.contact_form_base, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ContactFormBaseBinding(null, root);
    }

    @NonNull
    public static ContactFormBaseBinding bind(@NonNull View view) {
        return new ContactFormBaseBinding(null, view);
    }

    public void setSectionViewModel(@Nullable SectionViewModel sectionViewModel) {
        // No rebind is needed because the click handler reads this field only when a click
        // happens.
        mSectionViewModel = sectionViewModel;
    }

    @Nullable
    public SectionViewModel getSectionViewModel() {
        return mSectionViewModel;
    }

    public void setItemClickListener(@Nullable SectionView.ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
        // A null listener only clears the field; a click handler installed earlier stays on the
        // container.
        if (itemClickListener != null) {
            container.setOnClickListener(v -> {
                // Read at click time, so a view model set after the listener is the one passed on.
                final SectionViewModel viewModel = mSectionViewModel;
                if (viewModel != null) {
                    // The handler calls the listener captured when it was set, not the field, so
                    // it stays that listener until a new non-null one replaces it.
                    itemClickListener.onItemClick(v, viewModel);
                }
            });
        }
    }

    @Nullable
    public SectionView.ItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Each known id goes through its setter, so setVariable and direct calls behave the same;
        // other ids return false.
        if (variableId == BindingVariables.sectionViewModel) {
            setSectionViewModel((SectionViewModel) value);
            return true;
        }
        if (variableId == BindingVariables.itemClickListener) {
            setItemClickListener((SectionView.ItemClickListener) value);
            return true;
        }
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

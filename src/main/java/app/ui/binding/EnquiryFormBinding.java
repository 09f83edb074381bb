/*
 * Inflates enquiry_form and holds its title text and field list, looked up by id. The constructor
 * hands the binding component to the base class and tags the root with this binding; inflate
 * supplies the default component from DataBindingUtil. Nothing is bound from data, because
 * setVariable rejects every id and no bindings are ever pending.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;

/**
 * Binding of an enquiry form: its title and the list of its fields.
 */
public class EnquiryFormBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RecyclerView rv;

    public EnquiryFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.rv = root.findViewById(R.id.rv);
        // Records this binding on the root so a lookup of the root's binding finds it; this runs
        // after the base constructor has stored the root.
        setRootTag(root);
    }

    @NonNull
    public static EnquiryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.enquiry_form, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The default component is whatever was set globally through DataBindingUtil, possibly
        // null, and is passed on unchanged.
        return new EnquiryFormBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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

    @Override
    protected void executeBindings() {
    }
}

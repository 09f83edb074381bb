/*
 * Wraps one text view of a tag layout, reached by inflating the layout or by binding an existing
 * view. With no variables, every binding hook is empty or returns false.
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

/**
 * Binding of layout tag: its views with ids.
 */
public class TagBinding extends ViewDataBinding {

    @NonNull
    public final TextView mTitle;

    /**
     * No binding component and zero observed fields; mTitle is null if the layout lacks that id.
     */
    protected TagBinding(@NonNull View root) {
        super(null, root, 0);
        this.mTitle = root.findViewById(R.id.mTitle);
    }

    @NonNull
    public static TagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; the view is attached by hand when
        // attachToParent is true and parent is not null.
        View root = inflater.inflate(R.layout.tag, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TagBinding(root);
    }

    @NonNull
    public static TagBinding bind(@NonNull View view) {
        return new TagBinding(view);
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

    /**
     * No rebind is requested, so nothing ever becomes pending.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

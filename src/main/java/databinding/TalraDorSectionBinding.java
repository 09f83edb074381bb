package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout talra_dor_section: its views with ids.
 */
public class TalraDorSectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout textContainer;

    @NonNull
    public final LinearLayout container;

    protected TalraDorSectionBinding(@NonNull View root) {
        super(null, root, 0);
        this.textContainer = root.findViewById(R.id.textContainer);
        this.container = root.findViewById(R.id.container);
    }

    @NonNull
    public static TalraDorSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TalraDorSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.talra_dor_section, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TalraDorSectionBinding(root);
    }

    @NonNull
    public static TalraDorSectionBinding bind(@NonNull View view) {
        return new TalraDorSectionBinding(view);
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

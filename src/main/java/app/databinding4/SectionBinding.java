/*
 * Gives typed access to the heading text and the advert carousel of the section layout, found by
 * id on the root. The static factories either inflate the layout, optionally adding it to a
 * parent, or wrap a view that is already inflated. No bound variables exist, so each binding hook
 * is empty.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout section: its views with ids.
 */
public class SectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView headingText;

    @NonNull
    public final RecyclerViewPager advertCarousel;

    /**
     * Passes no binding component and zero local fields. The two views are looked up once here and
     * never read again.
     */
    protected SectionBinding(@NonNull View root) {
        super(null, root, 0);
        this.headingText = root.findViewById(R.id.headingText);
        this.advertCarousel = root.findViewById(R.id.advertCarousel);
    }

    /**
     * Inflates the layout into [parent] and binds it.
     */
    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to give the root its layout parameters. Attaching is done by
        // hand below, and only when attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.section, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SectionBinding(root);
    }

    @NonNull
    public static SectionBinding bind(@NonNull View view) {
        return new SectionBinding(view);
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

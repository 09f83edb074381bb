/*
 * Shows a quote section's content in one text view. setViewData stores a QuoteSectionViewModel and
 * invalidates the binding, and the text is written later in executeBindings. Reads and writes of
 * the dirty flag are synchronized on the binding itself, linking setViewData, hasPendingBindings
 * and executeBindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.quote.QuoteSectionViewModel;
import au.com.caravancampingsales.R;

/**
 * Binding of the quote_section layout: the quoted text of a quote section.
 */
public class QuoteSectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView quoteText;

    @Nullable
    protected QuoteSectionViewModel mViewData;

    public QuoteSectionBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.quoteText = root.findViewById(R.id.quoteText);
    }

    @NonNull
    public static QuoteSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The parent, if any, gives the root its layout params. The root is attached only when
        // attachToRoot is true and a parent exists.
        View view = inflater.inflate(R.layout.quote_section, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new QuoteSectionBinding(null, view);
    }

    @NonNull
    public static QuoteSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuoteSectionBinding bind(@NonNull View view) {
        return new QuoteSectionBinding(null, view);
    }

    /**
     * Stores the model only. The view text changes at the next executeBindings.
     */
    public void setViewData(@Nullable QuoteSectionViewModel viewData) {
        this.mViewData = viewData;
        invalidateAll();
    }

    @Nullable
    public QuoteSectionViewModel getViewData() {
        return mViewData;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    /**
     * Starts true, so the first binding pass sets the quote text even before any model is set. In
     * that case the text is cleared.
     */
    private boolean dirty = true;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock, then the model is read and bound outside it. A
            // setViewData that arrives after the clear sets the flag again and schedules another
            // pass.
            dirty = false;
        }
        QuoteSectionViewModel model = mViewData;
        quoteText.setText(model != null ? model.getContent() : null);
    }
}

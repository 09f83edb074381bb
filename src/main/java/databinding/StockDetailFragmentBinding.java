/*
 * Wraps the stock_detail_fragment layout and looks up only its toolbar by id, when built through
 * inflate or bind. With no variables and empty binding methods, it gives typed access to that
 * toolbar and nothing more.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout stock_detail_fragment: its views with ids.
 */
public class StockDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    protected StockDetailFragmentBinding(@NonNull View root) {
        super(null, root, 0);
        // findViewById yields null when the id is absent, so the layout must keep a view with the
        // toolbar id.
        this.toolbar = root.findViewById(R.id.toolbar);
    }

    @NonNull
    public static StockDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; attaching is done by addView below, so the
        // returned binding wraps the inflated root. For example, inflate(inflater) passes a null
        // parent and attaches nowhere.
        View root = inflater.inflate(R.layout.stock_detail_fragment, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new StockDetailFragmentBinding(root);
    }

    @NonNull
    public static StockDetailFragmentBinding bind(@NonNull View view) {
        return new StockDetailFragmentBinding(view);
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

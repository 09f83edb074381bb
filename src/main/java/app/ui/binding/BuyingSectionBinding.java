/*
 * Binding for the buying section layout, exposing only the call-to-action TextView. setViewModel
 * does all the work at once: it records the model, shows or hides the view, sets its text and
 * installs a click listener. The generated-binding overrides are no-ops and no rebind is ever
 * requested.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.quatalio.ui.QuataLioViewModel;

import au.com.caravancampingsales.R;

/**
 * Binding of layout buying_section: its views with ids.
 */
public class BuyingSectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView ctaView;

    @Nullable
    protected QuataLioViewModel mViewModel;

    protected BuyingSectionBinding(@NonNull View root) {
        super(null, root, 0);
        this.ctaView = root.findViewById(R.id.ctaView);
    }

    @NonNull
    public static BuyingSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyingSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.buying_section, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new BuyingSectionBinding(root);
    }

    @NonNull
    public static BuyingSectionBinding bind(@NonNull View view) {
        return new BuyingSectionBinding(view);
    }

    /**
     * Shows the view model's call-to-action text on ctaView; a tap posts the button's action.
     */
    public void setViewModel(@Nullable QuataLioViewModel viewModel) {
        mViewModel = viewModel;
        // Boolean.TRUE.equals gives true only for a true value, so a null or false result from
        // hasCtaText, or a null model, hides the view with GONE, which also removes its space from
        // the layout.
        boolean hasCta = viewModel != null && Boolean.TRUE.equals(viewModel.hasCtaText());
        ctaView.setVisibility(hasCta ? View.VISIBLE : View.GONE);
        // The text is set even when the view is hidden, so it is already in place if the
        // visibility later changes.
        ctaView.setText(viewModel != null ? viewModel.getCtaText() : null);
        ctaView.setOnClickListener(v -> {
            // The listener reads mViewModel at click time, not the model captured when it was
            // installed, so after setViewModel(null) a tap does nothing, and a model without view
            // data is skipped.
            if (mViewModel != null && mViewModel.getQuataLioViewData() != null) {
                mViewModel.bindActionData(mViewModel.getQuataLioViewData());
            }
        });
    }

    @Nullable
    public QuataLioViewModel getViewModel() {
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

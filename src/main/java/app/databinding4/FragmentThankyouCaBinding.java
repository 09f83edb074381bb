/*
 * Binds the thank-you screen for a completed ad payment: a view model supplies the
 * payment-complete section and a listener receives button actions. Both setters mark the same
 * dirty bit and queue a rebind. executeBindings then reads the section once and fills the title,
 * the description and two buttons from it. Each button is shown only when its control and that
 * control's action both exist, and its click handler passes that action to the listener.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import app.payment2.BindingVariables;
import au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.adpaymentcompletesection.AdPaymentCompleteSection;
import sybetor.model.CloseControl;
import sybetor.model.NextControl;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAListener;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAViewModel;
import sellmodule.R;

/**
 * The views of fragment_thankyou_ca, found by id; the screen sets their content itself.
 */
public class FragmentThankyouCaBinding extends au.com.sollatra.sellmodule.databinding.FragmentThankyouCaBinding {

    /**
     * Five view ids map to slots 1 to 5. Slot 0 is read as the root FrameLayout, so mapBindings is
     * given a size of 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.thankYouTitle, 2);
        sViewsWithIds.put(R.id.thankYouDescription, 3);
        sViewsWithIds.put(R.id.thankYouPayButton, 4);
        sViewsWithIds.put(R.id.thankYouFinishButton, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentThankyouCaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentThankyouCaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (Button) bindings[4]
                , (Button) bindings[5]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ThankYouCAViewModel) variable);
        } else if (BindingVariables.listener == variableId) {
            setListener((ThankYouCAListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ThankYouCAViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Shares dirty bit 0 with the view model, so changing either one repeats the full pass over
     * the title, the description and both buttons.
     */
    @Override
    public void setListener(@Nullable ThankYouCAListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Copies both fields to locals before use, so the click handlers built below keep the
        // listener present at this pass. If setListener later swaps it, the next pass installs new
        // handlers.
        ThankYouCAViewModel viewModel = mViewModel;
        final ThankYouCAListener listener = mListener;
        AdPaymentCompleteSection section = viewModel != null ? viewModel.getAdPaymentSection() : null;
        // With no view model, or no section, the pass returns early. The views then keep whatever
        // text, visibility and handlers an earlier pass gave them.
        if (section == null) {
            return;
        }
        thankYouTitle.setText(section.getTitle());
        thankYouDescription.setText(viewModel.getDescriptionText());
        final NextControl payControl = section.getPaymentControl();
        // Visible only when both the control and its action are non-null. For example, a control
        // whose action is null still gets its label and handler below, but the button stays GONE.
        thankYouPayButton.setVisibility(payControl != null && payControl.getAction() != null ? View.VISIBLE : View.GONE);
        if (payControl != null) {
            thankYouPayButton.setText(payControl.getLabel());
            thankYouPayButton.setOnClickListener(v -> {
                // Checked again at click time because getAction is read anew and the listener may
                // be null. When either is missing, the click does nothing.
                if (listener != null && payControl.getAction() != null) {
                    listener.onPaymentRequested(payControl.getAction());
                }
            });
        }
        final CloseControl sellControl = section.getSellControl();
        // Same rule as the pay button: hidden unless the sell control and its action both exist.
        thankYouFinishButton.setVisibility(sellControl != null && sellControl.getAction() != null ? View.VISIBLE : View.GONE);
        if (sellControl != null) {
            thankYouFinishButton.setText(sellControl.getLabel());
            thankYouFinishButton.setOnClickListener(v -> {
                if (listener != null && sellControl.getAction() != null) {
                    listener.onSellActionFinished(sellControl.getAction());
                }
            });
        }
    }
}

/*
 * Resolves the sell landing screen's error view, marketing text, toolbar, title and buttons list
 * through mapBindings and hands them to the superclass. It also keeps a view model and a click
 * handler, each set through its setter or setVariable. Both setters mark the same dirty bit,
 * notify the matching property and request a rebind. executeBindings only clears the flag, so
 * neither value is pushed into the views here.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.binding2.ClickHandler;
import app.payment2.BindingVariables;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.sellmodule.ui.entry.SellLandingViewModel;
import databinding.SellLandingBinding;
import sellmodule.R;

/**
 * The views of fragment_sell_landing, found by id; the screen sets their content itself.
 */
public class FragmentSellLandingBinding extends SellLandingBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids in slots 1 to 5, so mapBindings gets an array of 6.
        sViewsWithIds.put(R.id.landingPageErrorView, 1);
        sViewsWithIds.put(R.id.landingPageMarketingTextView, 2);
        sViewsWithIds.put(R.id.landingPageToolbar, 3);
        sViewsWithIds.put(R.id.landingPageTitleTextView, 4);
        sViewsWithIds.put(R.id.landingPageButtonsRecyclerView, 5);
    }

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings; both setters and
     * invalidateAll set only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSellLandingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentSellLandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (APIErrorViewComponent) bindings[1]
                , (TextView) bindings[2]
                , (Toolbar) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[5]);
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
        // Dispatches on the id: viewModel and clickHandler are set and return true, and any other
        // id returns false. For example, a ClickHandler passed under the clickHandler id goes to
        // setClickHandler, while a value of the wrong type fails the cast.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((SellLandingViewModel) variable);
        } else if (BindingVariables.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SellLandingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the viewModel property changed.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        // Shares bit 0x1 with the view model, so a rebind cannot tell which of the two changed.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the clickHandler property, separate from the viewModel notification.
        notifyPropertyChanged(BindingVariables.clickHandler);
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
    }
}

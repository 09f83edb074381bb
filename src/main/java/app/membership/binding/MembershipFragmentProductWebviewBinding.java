/*
 * A binding that finds the submit button, toolbar, web view and error view once at construction,
 * then keeps the error view and web view in opposite visibility according to the view model's
 * errorVisible3 flag. A single dirty bit, guarded by the instance lock, marks that a rebind is
 * due: invalidateAll sets it and requests a rebind, and executeBindings clears it and applies the
 * flag. Setting a view model adds a callback that invalidates on each change of that flag.
 */
package app.membership.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import app.ids3.WidgetIds;
import app.locator.ViewIds;
import app.membership.web.ProductWebViewModel;
import au.com.caravancampingsales.R;

/**
 * Binding of layout/membership_fragment_product_webview: finds its views by id and holds the view model; the
 * error text shows in place of the page while the view model's errorVisible3 is set.
 */
public class MembershipFragmentProductWebviewBinding extends WebPageBinding {
    private long dirtyFlags;

    private final View errorView;

    public MembershipFragmentProductWebviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (Button) root.findViewById(ViewIds.submitButton),
                (Toolbar) root.findViewById(ViewIds.toolbar), (WebView) root.findViewById(WidgetIds.webView));
        errorView = root.findViewById(R.id.productErrorView);
        setRootTag(root);
        // Schedules the first binding, so the views start out as for a null view model: web view
        // shown, error hidden.
        invalidateAll();
    }

    @Override
    public void setViewModel(ProductWebViewModel viewModel) {
        this.viewModel = viewModel;
        if (viewModel != null) {
            viewModel.getErrorVisible3().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    invalidateAll();
                }
            });
        }
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (au.com.sollatra.BR.viewModel == variableId) {
            setViewModel((ProductWebViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // A null view model counts as no error, so the page stays visible.
        boolean error = viewModel != null && viewModel.getErrorVisible3().get();
        errorView.setVisibility(error ? View.VISIBLE : View.GONE);
        webView.setVisibility(error ? View.GONE : View.VISIBLE);
    }
}

package app.membership.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.ids3.WidgetIds;
import app.locator.ViewIds;
import app.membership.web.ProductWebViewModel;

/** Binding of layout/membership_fragment_product_webview: finds its three views by id and holds the view model. */
public class MembershipFragmentProductWebviewBinding extends WebPageBinding {
    private long dirtyFlags;

    public MembershipFragmentProductWebviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (Button) root.findViewById(ViewIds.submitButton),
                (Toolbar) root.findViewById(ViewIds.toolbar), (WebView) root.findViewById(WidgetIds.webView));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ProductWebViewModel viewModel) {
        this.viewModel = viewModel;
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
    }
}

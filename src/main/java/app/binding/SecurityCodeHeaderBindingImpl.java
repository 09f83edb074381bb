/*
 * Binds the security-code header layout with no variables and no observables. The constructor maps
 * the inflated tree into eleven slots, hands ten of them to FragmentSecurityCodeBinding and clears
 * the tags on the root and the error view. invalidateAll sets the single dirty bit, and
 * executeBindings then applies only the error view's background colour. Nothing else in the class
 * sets that bit, so the colour is applied only after an invalidateAll call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class SecurityCodeHeaderBindingImpl extends FragmentSecurityCodeBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 2 to 10 come from these view ids; slots 0 (the root) and 1 (the error view) are found
     * through their binding tags instead.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(resources.ViewIds.toolbar, 2);
        VIEWS_WITH_IDS.put(resources.ViewIds.resendText, 3);
        VIEWS_WITH_IDS.put(resources.ViewIds.rootLayout, 4);
        VIEWS_WITH_IDS.put(resources.ViewIds.subtitleText, 5);
        VIEWS_WITH_IDS.put(resources.ViewIds.titleText, 6);
        VIEWS_WITH_IDS.put(resources.ViewIds.codeInputLayout, 7);
        VIEWS_WITH_IDS.put(resources.ViewIds.codeInput, 8);
        VIEWS_WITH_IDS.put(resources.ViewIds.submitButton, 9);
        VIEWS_WITH_IDS.put(resources.ViewIds.loadingIndicator, 10);
    }

    private final ConstraintLayout rootLayout7;

    private long dirtyFlags = -1;

    public SecurityCodeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private SecurityCodeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot matches VIEWS_WITH_IDS, for example slot 4 is rootLayout and slot 9 is
        // submitButton. The argument order follows the superclass constructor's parameters, not
        // its field order. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses, and it stands for a full refresh.
            dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so no change notification
        // can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent parentView2 = this.errorView;

            au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent parentView3 = this.errorView;

            // Resolves the background colour through the error view and passes it to the error
            // view as an Integer.
            parentView2.setBackground(Integer.valueOf(getColorFromResource(parentView3, resources.ColorResources.background)));
        }
    }
}

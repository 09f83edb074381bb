/*
 * Keeps the error view and the content container in step with two ObservableBoolean flags. Each
 * setter moves one shared property-changed callback from the old flag to the new one and applies
 * the visibility at once. After that, any change to either flag reruns applyVisibility, which
 * updates both views. Observation goes through that callback alone, with no local fields
 * registered in the base class.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;

/**
 * Binding of layout hmc_activity: the flow container, the progress indicator and the error view.
 * errorVisible shows the error view and contentVisible the container, following later changes.
 */
public class HmcActivityBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ProgressBar progressIndicator;

    @NonNull
    public final APIErrorViewComponent errorView;

    @Nullable
    protected ObservableBoolean errorVisible;

    @Nullable
    protected ObservableBoolean contentVisible;

    /**
     * One callback serves both flags. It reapplies both visibilities, so it never needs to check
     * which flag changed or what propertyId says.
     */
    private final Observable.OnPropertyChangedCallback visibilityCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            applyVisibility();
        }
    };

    public HmcActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields, because the flags are watched through visibilityCallback rather than
        // through the base class.
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        this.progressIndicator = root.findViewById(R.id.progressIndicator);
        this.errorView = root.findViewById(R.id.errorView);
    }

    public void setErrorVisible(@Nullable ObservableBoolean errorVisible) {
        // Detaching from the old flag first stops a replaced flag from still driving the views.
        // Passing the same flag again removes and then re-adds the callback, leaving one
        // registration.
        if (this.errorVisible != null) {
            this.errorVisible.removeOnPropertyChangedCallback(visibilityCallback);
        }
        this.errorVisible = errorVisible;
        if (errorVisible != null) {
            errorVisible.addOnPropertyChangedCallback(visibilityCallback);
        }
        // Applied immediately, so the views match the flag without waiting for its next change.
        applyVisibility();
    }

    @Nullable
    public ObservableBoolean getErrorVisible() {
        return errorVisible;
    }

    public void setContentVisible(@Nullable ObservableBoolean contentVisible) {
        if (this.contentVisible != null) {
            this.contentVisible.removeOnPropertyChangedCallback(visibilityCallback);
        }
        this.contentVisible = contentVisible;
        if (contentVisible != null) {
            contentVisible.addOnPropertyChangedCallback(visibilityCallback);
        }
        applyVisibility();
    }

    @Nullable
    public ObservableBoolean getContentVisible() {
        return contentVisible;
    }

    private void applyVisibility() {
        // A null flag leaves its view as it was. For example, errorVisible true with
        // contentVisible null shows the error view and leaves the container untouched.
        if (errorVisible != null) {
            errorView.setVisibility(errorVisible.get() ? View.VISIBLE : View.GONE);
        }
        if (contentVisible != null) {
            container.setVisibility(contentVisible.get() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Whenever the base class runs a binding pass, the current flags are reapplied.
        applyVisibility();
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
        // The base class observes no fields here, so there is nothing to handle.
        return false;
    }
}

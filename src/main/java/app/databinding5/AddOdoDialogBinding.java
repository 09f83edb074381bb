/*
 * Hand-written binding for the odometer dialog: it looks up its views by id and is driven only
 * through its typed setters, since the data-binding hooks are no-ops. The view data fills the
 * odometer field once when set, while two observable flags drive the visibility of the content
 * container and of the error view. Each flag setter moves its callback to the new observable and
 * applies the current value at once. Later changes are posted to the affected view, so they run on
 * the UI thread whichever thread changed the flag.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import app.form3.ValviTor;
import au.com.caravancampingsales.R;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

/**
 * Binding of layout add_odo_dialog: the dialog that asks for a vehicle's odometer reading.
 */
public class AddOdoDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout dialogContainer;

    @NonNull
    public final Button odometerButton;

    @NonNull
    public final TextView odometerError;

    @NonNull
    public final EditText odometerEditText;

    @NonNull
    public final DotLoadingIndicatorView odometerProgress;

    @NonNull
    public final APIErrorViewComponent errorView;

    @NonNull
    public final ImageButton closeButton;

    @Nullable
    protected ValviTor mViewData;

    @Nullable
    protected ObservableBoolean mContentVisible;

    @Nullable
    protected ObservableBoolean mErrorVisible;

    /**
     * Reads mContentVisible when the posted task runs rather than using the sender, so if the
     * observable was swapped in between, the current one's value is applied.
     */
    private final Observable.OnPropertyChangedCallback mContentVisibleCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            dialogContainer.post(() -> applyVisibility(dialogContainer, mContentVisible));
        }
    };

    private final Observable.OnPropertyChangedCallback mErrorVisibleCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            errorView.post(() -> applyVisibility(errorView, mErrorVisible));
        }
    };

    /**
     * Null or false gives GONE, so the hidden view takes no layout space; only a non-null true
     * shows it.
     */
    private static void applyVisibility(@NonNull View view, @Nullable ObservableBoolean visible) {
        view.setVisibility(visible != null && visible.get() ? View.VISIBLE : View.GONE);
    }

    protected AddOdoDialogBinding(@NonNull View root) {
        super(null, root, 0);
        // Each id must exist in the layout, since findViewById returns null for a missing one.
        this.dialogContainer = root.findViewById(R.id.dialogContainer);
        this.odometerButton = root.findViewById(R.id.odometerButton);
        this.odometerError = root.findViewById(R.id.odometerError);
        this.odometerEditText = root.findViewById(R.id.odometerEditText);
        this.odometerProgress = root.findViewById(R.id.odometerProgress);
        this.errorView = root.findViewById(R.id.errorView);
        this.closeButton = root.findViewById(R.id.closeButton);
    }

    @NonNull
    public static AddOdoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddOdoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_odo_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new AddOdoDialogBinding(root);
    }

    @NonNull
    public static AddOdoDialogBinding bind(@NonNull View view) {
        return new AddOdoDialogBinding(view);
    }

    /**
     * Copies the placeholder and value into the field once; later changes to the textbox are not
     * followed. A null viewData or textbox leaves the field's current hint and text untouched.
     */
    public void setViewData(@Nullable ValviTor viewData) {
        this.mViewData = viewData;
        if (viewData != null && viewData.getTextbox() != null) {
            odometerEditText.setHint(viewData.getTextbox().getPlaceholder());
            odometerEditText.setText(viewData.getTextbox().getValue());
        }
    }

    @Nullable
    public ValviTor getViewData() {
        return mViewData;
    }

    /**
     * The old observable's callback is removed first so it can no longer toggle the container;
     * passing the same observable again removes then re-adds it, leaving one registration.
     */
    public void setContentVisible(@Nullable ObservableBoolean contentVisible) {
        if (this.mContentVisible != null) {
            this.mContentVisible.removeOnPropertyChangedCallback(mContentVisibleCallback);
        }
        this.mContentVisible = contentVisible;
        if (contentVisible != null) {
            contentVisible.addOnPropertyChangedCallback(mContentVisibleCallback);
        }
        // Applied directly rather than posted, so the container matches the new flag as soon as
        // this returns; null hides it.
        dialogContainer.setVisibility(contentVisible != null && contentVisible.get() ? View.VISIBLE : View.GONE);
    }

    @Nullable
    public ObservableBoolean getContentVisible() {
        return mContentVisible;
    }

    /**
     * Same swap-and-apply steps as setContentVisible, for the error view.
     */
    public void setErrorVisible(@Nullable ObservableBoolean errorVisible) {
        if (this.mErrorVisible != null) {
            this.mErrorVisible.removeOnPropertyChangedCallback(mErrorVisibleCallback);
        }
        this.mErrorVisible = errorVisible;
        if (errorVisible != null) {
            errorVisible.addOnPropertyChangedCallback(mErrorVisibleCallback);
        }
        errorView.setVisibility(errorVisible != null && errorVisible.get() ? View.VISIBLE : View.GONE);
    }

    @Nullable
    public ObservableBoolean getErrorVisible() {
        return mErrorVisible;
    }

    /**
     * Rejecting every variable id means the view data and flags can only arrive through the typed
     * setters.
     */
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

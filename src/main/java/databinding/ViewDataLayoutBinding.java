/*
 * Each setter stores its value and then calls notifyCallback. notifyCallback passes the view model
 * to the callback only when both are non-null. The two setters can therefore be called in either
 * order: the one that completes the pair triggers the report. Calling either setter again reports
 * again, while a null in either slot reports nothing. The binding looks up no views, and its
 * data-binding overrides are no-ops.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import callbacks.NotificationViewModelCallbacks;
import notification.view.ViewDataViewModel;

/**
 * Binding of layout view_data_layout. It holds the page's view model and hands it to the callback
 * whenever either of them is set.
 */
public class ViewDataLayoutBinding extends ViewDataBinding {

    @Nullable
    private ViewDataViewModel viewModel;

    @Nullable
    private NotificationViewModelCallbacks callback;

    /**
     * Looks up no views; the binding only carries the two values.
     */
    protected ViewDataLayoutBinding(@NonNull View root) {
        super(null, root, 0);
    }

    public void setViewModel(@Nullable ViewDataViewModel viewModel) {
        this.viewModel = viewModel;
        // Reports here as well, so setting the view model after the callback still reaches the
        // callback.
        notifyCallback();
    }

    @Nullable
    public ViewDataViewModel getViewModel() {
        return viewModel;
    }

    public void setCallback(@Nullable NotificationViewModelCallbacks callback) {
        this.callback = callback;
        notifyCallback();
    }

    @Nullable
    public NotificationViewModelCallbacks getCallback() {
        return callback;
    }

    private void notifyCallback() {
        // For example, setCallback(c) while the view model is null does nothing, and a later
        // setViewModel(vm) calls c.onSecondViewModelChanged(vm) once.
        if (callback != null && viewModel != null) {
            callback.onSecondViewModelChanged(viewModel);
        }
    }

    @NonNull
    public static ViewDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's root is returned; it is added to the parent
        // below only when asked to and the parent is not null.
        View root = inflater.inflate(R.layout.view_data_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ViewDataLayoutBinding(root);
    }

    @NonNull
    public static ViewDataLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view with both values unset, so nothing is reported until both setters
        // have run.
        return new ViewDataLayoutBinding(view);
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

/*
 * Looks up four views of the VIN plate scan layout: a camera preview, a crop box, a toolbar and a
 * vehicle-request button. setViewModel configures the button directly rather than through
 * executeBindings, which is empty. A later change to the view model's vehicleRequest therefore
 * shows on screen only after setViewModel is called again. invalidateAll requests nothing, and
 * hasPendingBindings always returns false.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;

import com.sollatra.soltavex.ui.scan.CameraPreview;
import com.sollatra.soltavex.ui.scan.CropBox;
import renroria.VinPlateScanViewModel;

import au.com.caravancampingsales.R;

/**
 * Binding of layout vin_plate_scan: the camera preview under the crop box, and the button of the page's vehicle request.
 */
public class VinPlateScanBinding extends ViewDataBinding {

    @NonNull
    public final CameraPreview cameraPreview;

    @NonNull
    public final CropBox cropBox;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Button vehicleRequestButton;

    @Nullable
    protected VinPlateScanViewModel mViewModel;

    /**
     * Unlike the other bindings, this constructor is public and passes the given component on to
     * the superclass.
     */
    public VinPlateScanBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.cameraPreview = root.findViewById(R.id.cameraPreview);
        this.cropBox = root.findViewById(R.id.cropBox);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.vehicleRequestButton = root.findViewById(R.id.vehicleRequestButton);
    }

    public void setViewModel(@Nullable VinPlateScanViewModel viewModel) {
        mViewModel = viewModel;
        // The button is shown only when there is a model and it holds a request. A null model, or
        // a null vehicleRequest, hides the button, clears its text and removes its click handler.
        boolean hasRequest = viewModel != null && viewModel.vehicleRequest != null;
        vehicleRequestButton.setVisibility(hasRequest ? View.VISIBLE : View.GONE);
        vehicleRequestButton.setText(hasRequest ? viewModel.vehicleRequest.title : null);
        // The lambda captures this viewModel argument, so a click calls fetchVehicleDetails on
        // that model even after another one is set, until the handler is replaced.
        vehicleRequestButton.setOnClickListener(hasRequest ? v -> viewModel.fetchVehicleDetails() : null);
    }

    @Nullable
    public VinPlateScanViewModel getViewModel() {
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

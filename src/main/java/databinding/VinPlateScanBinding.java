package databinding;

import android.view.View;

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
 * Binding of layout vin_plate_scan: the camera preview under the crop box.
 */
public class VinPlateScanBinding extends ViewDataBinding {

    @NonNull
    public final CameraPreview cameraPreview;

    @NonNull
    public final CropBox cropBox;

    @NonNull
    public final Toolbar toolbar;

    @Nullable
    protected VinPlateScanViewModel mViewModel;

    public VinPlateScanBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.cameraPreview = root.findViewById(R.id.cameraPreview);
        this.cropBox = root.findViewById(R.id.cropBox);
        this.toolbar = root.findViewById(R.id.toolbar);
    }

    public void setViewModel(@Nullable VinPlateScanViewModel viewModel) {
        mViewModel = viewModel;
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

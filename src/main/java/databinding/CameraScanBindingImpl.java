/*
 * Fills the scan screen's binding with its views and shows the view model's title. The views with
 * ids go to the CameraScanBinding constructor, while the title TextView is found by its tag.
 * setViewModel is the only place the title is written, and it reads titleText once. A later change
 * to that field doesn't reach the screen until setViewModel is called again.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.sollatra.soltavex.ui.scan.CameraPreview;
import com.sollatra.soltavex.ui.scan.CropBox;
import app.soltavex.cyclops.CyclopsScanViewModel;

import au.com.caravancampingsales.R;

/**
 * Binding of layout fragment_cyclops_scan: the camera preview under the crop box, the capture button, and the page's
 * title in the toolbar.
 */
public class CameraScanBindingImpl extends CameraScanBinding {

    @NonNull
    private final TextView mboundView1;

    public CameraScanBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Arguments are positional, so this order is the order the parent constructor takes them
        // in.
        super(component, root, 0, root.findViewById(R.id.root), root.findViewById(R.id.backButton), root.findViewById(R.id.cropBox),
                root.findViewById(R.id.cameraPreview), root.findViewById(R.id.toolbar));
        this.mboundView1 = root.findViewWithTag("binding_1");
    }

    @Override
    public void setViewModel(@Nullable CyclopsScanViewModel viewModel) {
        this.viewModel = viewModel;
        // A null view model blanks the title instead of keeping the old text.
        mboundView1.setText(viewModel == null ? null : viewModel.titleText.get());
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

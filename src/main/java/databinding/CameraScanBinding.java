/*
 * Holds typed references to the views of a camera scanning screen (a root RelativeLayout, a back
 * button, a CropBox overlay, a CameraPreview and a Toolbar) along with the CyclopsScanViewModel
 * bound to it. The views arrive already resolved through the constructor, and subclasses decide
 * through setViewModel how the model reaches them.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sollatra.soltavex.ui.scan.CameraPreview;
import com.sollatra.soltavex.ui.scan.CropBox;
import app.soltavex.cyclops.CyclopsScanViewModel;

public abstract class CameraScanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final CropBox cropBox;

  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Never assigned in this class; the abstract setViewModel is the only declared way to supply it.
   */
  protected CyclopsScanViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
   * the view arguments are kept as final fields.
   */
  protected CameraScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, AppCompatImageButton backButton, CropBox cropBox,
      CameraPreview cameraPreview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.backButton = backButton;
    this.cropBox = cropBox;
    this.cameraPreview = cameraPreview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CyclopsScanViewModel viewModel);
}

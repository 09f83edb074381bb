/*
 * Runs a camera scan screen: it opens a camera, draws its preview on a SurfaceView and passes each
 * preview frame to a FrameProcessor, which reports the latest recognized text. A motion monitor
 * reports when the device is held steady, and that switches the crop box state. Results from the
 * ViewModel then drive the flow. A success without a page submits the next four pending lines,
 * while a success with a page captures a still picture, crops it to the on-screen crop box and
 * saves it on an IO thread before navigating. The camera opens in onResume, but its preview starts
 * only in surfaceChanged, and only when the camera is open.
 */
package renroria;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.ui.base.BaseFragment;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.ui.scan.CropBox;

import databinding.VinPlateScanBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

import model.VinPlateScanRequest;

import app.sensor.motion.MotionSensorMonitor;

import recognition.FrameProcessor;

import res.LayoutIds;
import res.StringIds;

import app.media2.CameraUtils;
import app.media2.ImageFiles;
import app.media2.PermissionDialogs;
import util.ScreenUtils;

/**
 * Implements MotionSensorMonitor.Listener so that cameraSession can report steadiness changes
 * through onStillnessChanged.
 */
public class VinPlateScanFragment extends BaseFragment<VinPlateScanRequest> implements MotionSensorMonitor.Listener {

  private VinPlateScanViewModel viewModel;
  private VinPlateScanBinding binding;

  private Camera camera;
  private SurfaceHolder surfaceHolder;
  /**
   * True between startPreview and the next stopPreview, so that stopPreview calls
   * camera.stopPreview only while a preview is running.
   */
  private boolean previewing = false;

  /**
   * Chosen in configureCamera and read by previewFrameCallback as the frame dimensions; it stays
   * null when chooseOptimalSize finds no size.
   */
  private Camera.Size previewSize;
  /**
   * Degrees from CameraUtils.getDisplayOrientation, reused by rotateAndCrop so the saved picture
   * is turned the same way as the preview.
   */
  private int displayRotation;
  private Camera.CameraInfo cameraInfo;

  private FrameProcessor frameProcessor;
  /**
   * surfaceCreated only stores the holder; the preview is configured in surfaceChanged with the
   * surface's size, and only after openCamera has set camera.
   */
  SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
      surfaceHolder = holder;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
      if (camera != null) {
        bindPreviewAndStart(cameraInfo, w, h);
      }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
      surfaceHolder = null;
    }
  };
  /**
   * Each callback overwrites the previous text, so only the latest recognition is kept;
   * submitPendingLines passes it as the second argument of submitVin.
   */
  private FrameProcessor.Listener textListener = new FrameProcessor.Listener() {
    @Override
    public void onTextRecognized(String text) {
      recognizedText = text;
    }
  };

  private String recognizedText;

  private MotionSensorMonitor cameraSession;
  /**
   * Last steadiness value reported; it starts false, so the first steady report calls
   * onReadyForScan and repeated reports of the same value do nothing.
   */
  private boolean userVisible;

  /**
   * Lines waiting for submission; submitPendingLines consumes them four at a time, and they are
   * cleared on a successful scan and in onDestroyView.
   */
  private ArrayList<String> pendingLines = new ArrayList<>();

  /**
   * Set when a successful result with a page starts the capture; it blocks a second capture and
   * any further line submission until onDestroyView resets it.
   */
  private boolean submitted;

  /**
   * The result stored while the picture is saved; SaveObserver hands it to handleNavigation once
   * saving finishes.
   */
  private ProcessResult pendingResult;

  /**
   * Set once this fragment instance observes the ViewModel, so a recreated view does not add the
   * observers again.
   */
  private boolean observing;

  /**
   * Stores the request in the arguments bundle under the key from BaseFragment.ArgumentHelper, so
   * it survives fragment recreation.
   */
  public static VinPlateScanFragment newInstance(VinPlateScanRequest request) {
    Bundle args = new Bundle();
    VinPlateScanFragment fragment = new VinPlateScanFragment();
    args.putParcelable(BaseFragment.ArgumentHelper.getPageArgKey(), request);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The landscape lock is released in onDestroyView under the same condition.
    if (ScreenUtils.prefersLandscape(getActivity())) {
      getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    viewModel = ViewModelProviders.of(this).get(VinPlateScanViewModel.class);
    // A ViewModel that survives a configuration change keeps its plateText, so arguments are
    // applied only while it is null; if request.plateText is null, they are applied again on each
    // call.
    if (viewModel.plateText.get() == null) {
      viewModel.applyArguments(getPage());
    }
    if (!observing) {
      observing = true;
      observeViewModel();
    }
    // binding was created in onCreateView, which runs before onActivityCreated.
    binding.setViewModel(viewModel);
    // fetchBooking sets detailsRequested, so the booking request runs at most once for each
    // ViewModel and only when the request was marked restored.
    if (!viewModel.detailsRequested && viewModel.isRestored()) {
      viewModel.fetchBooking();
    }
    requestCameraPermission();
    viewModel.cameraAvailable.set(CameraUtils.hasFlash(getContext()));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflated without attaching to the container; the returned root view is attached by the
    // fragment framework.
    binding = (VinPlateScanBinding) DataBindingUtil.inflate(inflater, LayoutIds.vinPlateScan, container, false);
    setupToolbar(binding.toolbar);
    frameProcessor = new FrameProcessor(getContext(), textListener);
    // Registered before the surface exists so that surfaceCreated is not missed.
    binding.cameraPreview.getHolder().addCallback(surfaceCallback);
    cameraSession = new MotionSensorMonitor(getContext(), this);
    return binding.getRoot();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Resets scan state for a recreated view; the ViewModel and its observers outlive the view.
    pendingLines.clear();
    submitted = false;
    if (ScreenUtils.prefersLandscape(getActivity())) {
      getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  /**
   * Hidden fragments get no onPause or onResume of their own, so these are called directly to free
   * the camera and sensor while hidden and reopen them when shown.
   */
  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (hidden) {
      onPause();
    } else {
      onResume();
    }
  }

  /**
   * Drops the keep-screen-on flag, releases the camera (clearing its frame callback and stopping
   * the preview), then stops motion monitoring.
   */
  @Override public void onPause() {
    super.onPause();
    releaseScreenOn();
    releaseCamera();
    cameraSession.stop();
  }

  @Override public void onResume() {
    super.onResume();
    // Puts back the vinForm params copied from the arguments, because a RenroRiaResult response can
    // replace them. This must run before scanning resumes.
    viewModel.restoreState();
    openCamera();
    cameraSession.start();
  }

  /**
   * Acts only on transitions: becoming steady calls onReadyForScan, and becoming unsteady marks
   * the crop box NotReady.
   */
  @Override public void onStillnessChanged(boolean deviceIsSteady) {
    if (userVisible != deviceIsSteady) {
      userVisible = deviceIsSteady;
      if (deviceIsSteady) {
        onReadyForScan();
      } else {
        binding.cropBox.setStatus(CropBox.Status.NotReady);
      }
    }
  }

  private void onReadyForScan() {
  }

  private void requestCameraPermission() {
    // Every branch except the granted one hides the preview; the rationale and permanently-denied
    // branches request the camera again with request code 1.
    PermissionDialogs.Helper.checkCameraPermission(this, Manifest.permission.CAMERA, new PermissionDialogs.PermissionListener() {
      @Override public void onShowRationale() {
        binding.cameraPreview.setVisibility(View.GONE);
        requestPermissions(new String[] { Manifest.permission.CAMERA }, 1);
      }

      @Override public void onPermissionGranted() {

      }

      @Override public void onPermanentlyDenied() {
        binding.cameraPreview.setVisibility(View.GONE);
        requestPermissions(new String[] { Manifest.permission.CAMERA }, 1);
      }

      @Override public void onPermissionDenied() {
        binding.cameraPreview.setVisibility(View.GONE);
        PermissionDialogs.Helper.createPermissionDialog(requireContext(), StringIds.permissionDialogTitle,
            StringIds.permissionDialogMessage).show();
      }
    });
  }

  private void openCamera() {
    try {
      // A null pair leaves camera null, so surfaceChanged skips preview setup; an exception from
      // Camera.open is printed and also leaves camera unset.
      Pair<Camera.CameraInfo, Integer> cameraFacingAndId = CameraUtils.findFrontCamera();
      if (cameraFacingAndId == null) {
        return;
      }

      camera = Camera.open(cameraFacingAndId.second);

      cameraInfo = cameraFacingAndId.first;
      // Making the SurfaceView visible again after releaseCamera hid it lets a new surface be
      // created, and its surfaceChanged starts the preview.
      binding.cameraPreview.setVisibility(View.VISIBLE);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Stops any running preview before changing parameters, then sets the orientation, preview size,
   * format, focus mode and frame buffer, and restarts the preview.
   */
  private void configureCamera(Camera camera, Camera.CameraInfo cameraInfo, int width, int height) {
    stopPreview();

    displayRotation = CameraUtils.getDisplayOrientation(getActivity(), cameraInfo);

    camera.setDisplayOrientation(displayRotation);

    Camera.Parameters parameters = camera.getParameters();
    previewSize = null;

    previewSize = CameraUtils.chooseOptimalSize(parameters.getSupportedPreviewSizes(), width,
        height);

    // When the rotation is sideways, the view's aspect ratio is flipped: a 1280x720 preview at 90
    // degrees gives the view a 720:1280 ratio.
    boolean swappedDimensions = CameraUtils.isSidewaysRotation(displayRotation);

    if (previewSize != null) {
      binding.cameraPreview.setAspectRatio(
          swappedDimensions ? previewSize.height : previewSize.width,
          swappedDimensions ? previewSize.width : previewSize.height
      );

      parameters.setPreviewSize(previewSize.width, previewSize.height);
      binding.cameraPreview.setAspectRatio(
          swappedDimensions ? previewSize.height : previewSize.width,
          swappedDimensions ? previewSize.width : previewSize.height
      );

      // The picture size is matched to the preview size so that ratios measured on the preview
      // also fit the still picture.
      Camera.Size bestMatchingSize = CameraUtils.chooseMatchingSize(parameters.getSupportedPictureSizes(), previewSize.width, previewSize.height);
      if (bestMatchingSize != null) {
        parameters.setPictureSize(bestMatchingSize.width, bestMatchingSize.height);
      }
    }

    parameters.setZoom(1);
    parameters.setPreviewFormat(ImageFormat.NV21);
    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);

    camera.setParameters(parameters);
    camera.setPreviewCallbackWithBuffer(previewFrameCallback);
    Camera.Size bufferSize = camera.getParameters().getPreviewSize();
    // NV21 uses 12 bits per pixel, so a 1280x720 preview needs 1280*720*12/8 = 1,382,400 bytes;
    // with a buffered callback, a frame is delivered only while a buffer is queued.
    camera.addCallbackBuffer(new byte[bufferSize.width * bufferSize.height
        * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8]);
    camera.startPreview();
    // A single autofocus pass; autoFocusCallback then switches to continuous-picture focus where
    // it is supported.
    camera.autoFocus(autoFocusCallback);
    previewing = true;
  }

  /**
   * Does nothing when no camera is open; the picture callback starts saving and then restarts the
   * preview, which takePicture stops.
   */
  private void takePicture() {

    if (camera != null) {
      camera.takePicture(null, null, new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
          // The file work runs on an IO thread, and SaveObserver receives the outcome on the main
          // thread.
          savePictureAsync(data).subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
              .subscribeWith(new SaveObserver());
          camera.cancelAutoFocus();
          camera.startPreview();
        }
      });
    }
  }

  /**
   * Emits TRUE whenever the callable returns: an IOException is printed rather than raised, and a
   * null file means nothing is written.
   */
  private Single<Boolean> savePictureAsync(byte[] data) {
    return Single.fromCallable(new Callable<Boolean>() {
      @Override public Boolean call() {
        viewModel.loading.set(true);
        OutputStream outputStream;
        File pictureFile = createImageFile();

        if (pictureFile != null) {
          outputStream = null;
          try {
            outputStream = new FileOutputStream(pictureFile);
            Bitmap capturedBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

            // Crop box position relative to the camera preview
            int x = binding.cropBox.getLeft() - binding.cameraPreview.getLeft();
            if (x < 0) {
              x = 0;
            }
            int y = binding.cropBox.getTop() - binding.cameraPreview.getTop();
            if (y < 0) {
              y = 0;
            }
            int width = binding.cropBox.getWidth();
            int height = binding.cropBox.getHeight();

            int previewHeight = binding.cameraPreview.getHeight();
            int previewWidth = binding.cameraPreview.getWidth();

            float cropRatioWidth = 1;
            float cropRatioHeight = 1;

            // A ratio stays 1 when the box is at least as large as the preview in that dimension,
            // so the crop never asks for more than the whole picture.
            if (height < previewHeight) {
              cropRatioHeight = (float) height / (float) previewHeight;
            }
            if (width < previewWidth) {
              cropRatioWidth = (float) width / (float) previewWidth;
            }

            // Example: preview 1080x1920 and a 900x300 box at x=90, y=810 give width ratio 0.833,
            // height ratio 0.156, x offset 0.083 and y offset 0.422.
            float offsetRatioHeight = (float) y / (float) previewHeight;
            float offsetRatioWidth = (float) x / (float) previewWidth;

            Bitmap rotatedCapturedBitmap = rotateAndCrop(capturedBitmap, displayRotation,
                offsetRatioWidth, offsetRatioHeight, cropRatioWidth, cropRatioHeight);

            if (rotatedCapturedBitmap != null) {
              rotatedCapturedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            }
            outputStream.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
          // Also reached when an IOException skipped the close above; the stream is null when the
          // file could not be opened.
          if (outputStream != null) {
            try {
              outputStream.close();
            } catch (IOException e) {

            }
          }
        }
        return Boolean.TRUE;
      }
    });
  }

  /**
   * Success navigates with pendingResult; an error only logs, so the screen stays in place.
   */
  private class SaveObserver extends io.reactivex.observers.DisposableSingleObserver<Boolean> {
    @Override public void onSuccess(Boolean success) {
      viewModel.loading.set(false);
      handleNavigation(pendingResult);
    }

    @Override public void onError(Throwable error) {
      viewModel.loading.set(false);
      Log.e("VinPlateScanFragment", "onError()", error);
    }
  }

  /**
   * The frame callback is detached before the preview stops, so frameProcessor receives no further
   * frames.
   */
  private void releaseCamera() {
    if (camera != null) {
      camera.setPreviewCallbackWithBuffer(null);
      stopPreview();
      camera.release();
      camera = null;
      binding.cameraPreview.setVisibility(View.INVISIBLE);
    }
  }

  private void releaseScreenOn(){
    if (surfaceHolder != null) {
      surfaceHolder.setKeepScreenOn(false);
    }
  }

  private void stopPreview() {
    if (previewing) {
      camera.stopPreview();
      previewing = false;
    }
  }
  /**
   * A failing setPreviewDisplay is logged, and configuration still goes ahead.
   */
  private void bindPreviewAndStart(Camera.CameraInfo cameraInfo, int w, int h) {
    try {
      camera.setPreviewDisplay(surfaceHolder);
    } catch (Throwable t) {
      Log.e("VinPlateScanFragment", "Exception in setPreviewDisplay()", t);
    }

    configureCamera(camera, cameraInfo, w, h);
  }

  /**
   * Crop ratios were measured on the rotated on-screen preview, so for a sideways rotation the X
   * and Y ratios are swapped before being applied to the unrotated bitmap; createBitmap then
   * rotates only the cropped region. Example: a 1920x1080 bitmap at 90 degrees with the ratios
   * above gives a 300x900 region at 810,90, saved as 900x300.
   */
  private Bitmap rotateAndCrop(Bitmap bitmap, int rotation, float offsetRatioX, float offsetRatioY,
      float cropRatioWidth, float cropRatioHeight) {

    Matrix matrix = new Matrix();
    matrix.postRotate(rotation);

    boolean swappedDimensions = CameraUtils.isSidewaysRotation(rotation);

    int desiredWidth =
        (int) (bitmap.getWidth() * (swappedDimensions ? cropRatioHeight : cropRatioWidth));
    int desiredHeight =
        (int) (bitmap.getHeight() * (swappedDimensions ? cropRatioWidth : cropRatioHeight));

    int desiredX = (int) (bitmap.getWidth() * (swappedDimensions ? offsetRatioY : offsetRatioX));
    int desiredY = (int) (bitmap.getHeight() * (swappedDimensions ? offsetRatioX : offsetRatioY));

    // Clamps negative origins to 0 and each size to the bitmap's dimension.
    return Bitmap.createBitmap(bitmap, desiredX < 0 ? 0 : desiredX, desiredY < 0 ? 0 : desiredY,
        bitmap.getWidth() < desiredWidth ? bitmap.getWidth() : desiredWidth,
        bitmap.getHeight() < desiredHeight ? bitmap.getHeight() : desiredHeight, matrix, false);
  }

  /**
   * Hands each frame to frameProcessor with the configured preview size, then queues the same
   * buffer again so the next frame can arrive.
   */
  private Camera.PreviewCallback previewFrameCallback = new Camera.PreviewCallback() {
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
      if (frameProcessor != null) {
        frameProcessor.processFrame(data, previewSize.width, previewSize.height, ImageFormat.NV21);
      }
      camera.addCallbackBuffer(data);
    }
  };

  /**
   * After the first focus pass, continuous-picture focus is used if supported; otherwise the
   * parameters are set unchanged and focus mode stays auto.
   */
  private Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
    @Override public void onAutoFocus(boolean success, Camera camera) {
      Camera.Parameters parameters = camera.getParameters();
      if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
      }
      camera.setParameters(parameters);
    }
  };

  /**
   * Returns null when the fragment has no context, and then savePictureAsync writes nothing.
   */
  private File createImageFile() {
    if (getContext() == null) {
      return null;
    }

    return ImageFiles.getVinPlateImageFile(getContext());
  }

  /**
   * Observes with the fragment itself as lifecycle owner, which is why the observing flag keeps
   * these from being added again.
   */
  private void observeViewModel() {
    viewModel.getScanResult().observe(this, new Observer<ProcessResult>() {
      @Override public void onChanged(ProcessResult result) {
        if (result == null) {
          return;
        }
        switch (result.status) {
          case SUCCESS:
            // A success without a page submits the next batch of lines; the first success with a
            // page freezes scanning, and navigation waits until the picture is saved.
            if (result.process.page == null) {
              submitPendingLines();
            } else if (!submitted) {
              cameraSession.stop();
              releaseScreenOn();
              binding.cropBox.setStatus(CropBox.Status.Successful);
              pendingLines.clear();
              submitted = true;
              pendingResult = result;
              takePicture();
            }
            break;
          case ERROR:
            handleNavigation(result);
            break;
          default:
            break;
        }
      }
    });
    // Booking results pause the camera and sensor before navigating.
    viewModel.getFailureResult().observe(this, new Observer<ProcessResult>() {
      @Override public void onChanged(ProcessResult result) {
        onPause();
        handleNavigation(result);
      }
    });
    viewModel.getVehicleResult().observe(this, new Observer<ProcessResult>() {
      @Override public void onChanged(ProcessResult result) {
        handleNavigation(result);
      }
    });
  }

  /**
   * Needs at least four lines and no earlier successful capture; lines A,B,C,D,E produce
   * "A\nB\nC\nD\n" and leave E; removeAll also drops any later copy of those four strings.
   */
  private void submitPendingLines() {
    if (!submitted && pendingLines.size() >= 4) {
      StringBuilder vinPlate = new StringBuilder();
      List<String> elements = new ArrayList<>();

      for (int i = 0; i < 4; i++) {
        vinPlate.append(pendingLines.get(i)).append("\n");
        elements.add(pendingLines.get(i));
      }
      pendingLines.removeAll(elements);
      viewModel.submitVin(vinPlate.toString(), recognizedText);
    }
  }
}

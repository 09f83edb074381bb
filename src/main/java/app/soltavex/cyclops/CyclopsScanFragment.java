/*
 * Runs a camera scan screen. It opens the camera that CameraUtils.findFrontCamera returns, shows
 * its preview in a SurfaceView and takes a photo when the capture button is pressed. The photo is
 * cropped to the on-screen crop box, rotated to match the display, saved at full quality, then
 * saved again as a scaled copy that is handed to the view model for recognition. The camera is
 * opened in onResume, released in onPause or when the surface is destroyed, and the preview starts
 * in surfaceChanged using the surface size. The shared previewing flag stops a second capture
 * while one is being processed, and scan results coming back from the view model's LiveData go to
 * handleNavigation.
 */
package app.soltavex.cyclops;

import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.AudioManager;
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

import app.media2.CameraSettings;
import app.media2.CameraUtils;
import app.media2.ImageFiles;
import app.media2.PermissionDialogs;
import app.media2.ScanPreferences;
import app.ui.base.BaseFragment;

import coroutine.asynctask.CoroutineAsyncTask;

import com.sollatra.soltavex.common.ProcessResult;

import content.CyclopsPage;

import databinding.CameraScanBinding;

import soltavex.LayoutIds;
import soltavex.ReportJaldaDor;
import app.core.HelpMeChoose;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class CyclopsScanFragment extends BaseFragment implements SurfaceHolder.Callback {

    /**
     * Stores the page as a parcelable under the base fragment's argument key; onActivityCreated
     * reads it back under the same key.
     */
    public static CyclopsScanFragment newInstance(CyclopsPage page) {
        Bundle args = new Bundle();
        CyclopsScanFragment fragment = new CyclopsScanFragment();
        args.putParcelable(BaseFragment.ArgumentHelper.getPageArgKey(), page);
        fragment.setArguments(args);
        return fragment;
    }

    private CameraScanBinding binding;
    private CyclopsScanViewModel viewModel;

    private Camera camera;
    private Camera.CameraInfo cameraInfo;

    /**
     * Rotation in degrees set by setCameraDisplayOrientation, reused to pick the preview size, to
     * swap the crop axes and to rotate the captured bitmap.
     */
    private int displayRotation = 0;
    /**
     * True once the preview has started and again after a photo has been processed; the capture
     * click clears it before calling takePicture, so repeated taps start only one capture.
     */
    private boolean previewing = false;

    interface ScanCallback {
        void onSuccess();
        void onError(Exception e);
    }

    /**
     * Takes the JPEG bytes from the camera, writes the cropped file and then the scaled output
     * file, and returns the caught exception, or null when it succeeds.
     */
    class ProcessPhotoTask extends CoroutineAsyncTask<byte[], String, Exception> {
        ScanCallback callback;

        public ProcessPhotoTask(ScanCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Shows the loading state while the photo is processed; onPostExecute clears it on
            // both success and error.
            viewModel.loading.set(true);
        }

        @Override
        public Exception doInBackground(byte[]... data) {
            // With no context there is no file, so nothing is written and null is returned, which
            // onPostExecute reports as success.
            File captureFile = getCaptureFile();
            if (captureFile != null) {
                OutputStream os = null;
                try {
                    os = new FileOutputStream(captureFile);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data[0], 0, data[0].length);

                    // Offset of the crop box inside the preview view, clamped to 0 when the box
                    // starts left of or above the preview.
                    int cropX = binding.cropBox.getLeft() - binding.cameraPreview.getLeft();
                    if (cropX < 0) cropX = 0;
                    int cropY = binding.cropBox.getTop() - binding.cameraPreview.getTop();
                    if (cropY < 0) cropY = 0;
                    int cropWidth = binding.cropBox.getWidth();
                    int cropHeight = binding.cropBox.getHeight();
                    int previewHeight = binding.cameraPreview.getHeight();
                    int previewWidth = binding.cameraPreview.getWidth();
                    // Converts the crop box to fractions of the preview size, each capped at 1.
                    // For example, a 600 px wide box at x 240 in a 1080 px preview gives
                    // widthFactor ≈ 0.556 and left ≈ 0.222.
                    float heightFactor = cropHeight < previewHeight ? ((float) cropHeight) / previewHeight : 1;
                    float widthFactor = cropWidth < previewWidth ? ((float) cropWidth) / previewWidth : 1;
                    float top = ((float) cropY) / previewHeight;
                    float left = ((float) cropX) / previewWidth;

                    // These fractions are in display coordinates; cropRotatedBitmap applies them
                    // to the camera bitmap, which has not been rotated yet.
                    Bitmap rotated = cropRotatedBitmap(bitmap, displayRotation, left, top, widthFactor, heightFactor);

                    if (rotated != null) {
                        // The first write stores the full-quality crop in the cropped image file,
                        // and the stream is closed before it is reopened on the second file.
                        rotated.compress(Bitmap.CompressFormat.JPEG, 100, os);
                        os.close();

                        // The second file holds the crop scaled with a 640 by 640 bound; onSuccess
                        // passes the result of getOutputFile to scanFromCamera.
                        captureFile = getOutputFile();
                        if (captureFile != null) {
                            os = new FileOutputStream(captureFile);
                            rotated = ImageFiles.scaleBitmap(rotated, 640, 640);
                            if (rotated != null) {
                                rotated.compress(Bitmap.CompressFormat.JPEG, 100, os);
                            }
                            os.close();
                        }
                    }
                } catch (IOException | NullPointerException e) {
                    e.printStackTrace();
                    return e;
                } finally {
                    // Closes whichever stream is still open if an exception interrupted the
                    // writes; closing a stream that is already closed has no effect.
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Exception error) {
            super.onPostExecute(error);

            // Allows capture again whether or not processing succeeded.
            previewing = true;

            viewModel.loading.set(false);

            if (error == null) {
                callback.onSuccess();
            } else {
                callback.onError(error);
            }
        }
    }

    /**
     * Maps display-space crop fractions onto the bitmap. For a 1600x1200 bitmap at rotation 90
     * with left 0.222, top 0.1, width 0.556 and height 0.3, the swap gives height 1200·0.556 ≈
     * 667, width 1600·0.3 = 480, top 1200·0.222 ≈ 266 and left 1600·0.1 = 160.
     */
    private Bitmap cropRotatedBitmap(Bitmap rotated, int rotation, float left, float top, float width, float height) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);

        // Sideways rotations swap the crop axes
        boolean swap = CameraUtils.isSidewaysRotation(rotation);

        int cropRightHeight = (int) (rotated.getHeight() * (swap ? width : height));
        int cropWidthWidth = (int) (rotated.getWidth() * (swap ? height : width));
        int cropTop = (int) (rotated.getHeight() * (swap ? left : top));
        int cropLeft = (int) (rotated.getWidth() * (swap ? top : left));

        if (cropTop < 0) cropTop = 0;
        if (cropLeft < 0) cropLeft = 0;

        // Caps the crop width and height at the bitmap's own width and height.
        int calcW = rotated.getWidth() < cropWidthWidth ? rotated.getWidth() : cropWidthWidth;
        int calcH = rotated.getHeight() < cropRightHeight ? rotated.getHeight() : cropRightHeight;

        // createBitmap crops the region and applies the rotation matrix in one step, so the result
        // comes out already turned to the display orientation.
        return Bitmap.createBitmap(rotated, cropLeft, cropTop, calcW, calcH, matrix, false);
    }

    /**
     * Picks the supported size whose ratio is within 0.2 of the target and whose width and height
     * are nearest to the target. For a 1920x1080 target (ratio ≈ 1.778), 1920x1080 has distance 0
     * and wins over 1280x720 (hypot(360, 640) ≈ 734), while 1600x1200 (ratio ≈ 1.333) is skipped.
     */
    private Camera.Size chooseOptimalSize(List<Camera.Size> sizes, int deviceW, int deviceH) {
        double targetRatio = (double) deviceW / deviceH;
        if (getContext() != null && CameraSettings.forceStandardRatio(getContext())) {
            targetRatio = 4.0 / 3.0;
        }
        // A target taller than wide (ratio below 1) is replaced with 4:3 instead of being matched.
        if (targetRatio < 1) {
            targetRatio = 4.0 / 3.0;
        }

        if (HelpMeChoose.getInstance().isLoggingEnabled()) {
            Log.d("SoltaVex", "target size: " + deviceW + " / " + deviceH + " ratio:" + ((double) deviceW / deviceH) + " " + targetRatio);
        }

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > 0.2f) {
                continue;
            }
            double diff = Math.hypot(size.height - deviceH, size.width - deviceW);
            if (diff < minDiff) {
                optimalSize = size;
                minDiff = diff;
            }
        }

        // Fall back to the last 4:3 size that fits within the target
        if (optimalSize == null) {
            // Each later match overwrites the earlier one, so the last qualifying size in list
            // order wins; if none fits, null is returned and startCameraPreview leaves the preview
            // and picture sizes unchanged.
            for (int i = 0; i < sizes.size(); i++) {
                Camera.Size size = sizes.get(i);
                if (size.width <= deviceW && size.height <= deviceH &&
                Math.abs(((double) size.width / size.height) - (4.0 / 3.0)) <= 0.2f) {
                    optimalSize = size;
                }
            }
        }

        if (HelpMeChoose.getInstance().isLoggingEnabled() && optimalSize != null) {
            Log.d("SoltaVex", "optimalSize size: " + optimalSize.width + " / " + optimalSize.height + " ratio:" + ((float) optimalSize.width / optimalSize.height));
        }

        return optimalSize;
    }

    /**
     * Returns null once the fragment is detached from its context, which makes the photo task skip
     * writing.
     */
    private File getCaptureFile() {
        if (getContext() == null) {
            return null;
        }
        return ImageFiles.getCroppedImageFile(getContext());
    }

    private File getOutputFile() {
        if (getContext() == null) {
            return null;
        }
        return ImageFiles.getCompressedImageFile(getContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CyclopsPage page = getArguments().getParcelable(BaseFragment.ArgumentHelper.getPageArgKey());

        // The view model is scoped to this fragment, and binding already exists here because
        // onCreateView has already run.
        viewModel = ViewModelProviders.of(this).get(CyclopsScanViewModel.class);

        // The view model outlives the fragment view. A null title means setup has not run, so
        // setup happens only once per view model instance. Observers are tied to this fragment
        // instance: a view rebuilt from the back stack keeps them, a recreated fragment adds its own.
        if (viewModel.titleText.get() == null) {
            viewModel.setup(page);
        }
        if (!viewModel.getScanResult().hasObservers()) {
            observeViewModel();
        }
        // Rebinds on every call because each onCreateView inflates a new binding.
        binding.setViewModel(viewModel);

        // Runs the page's manual request automatically only while the tip has not been shown; the
        // entered-result observer then marks the tip as shown, so later visits skip it.
        if (viewModel.isAutoScanEnabled() && !ScanPreferences.getInstance(getContext()).isTipShown()) {
            viewModel.scanFromInput();
        }

        requestCameraPermission();

        // The hint is shown only on devices that have a flash.
        boolean hasFlash = CameraUtils.hasFlash(getContext());
        viewModel.showHint.set(hasFlash);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CameraScanBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_cyclops_scan, container, false);

        setupToolbar(binding.toolbar);

        // Registers this fragment for the surface callbacks that attach the camera, start the
        // preview and release the camera.
        binding.cameraPreview.getHolder().addCallback(this);

        // This button is the capture trigger; it does nothing while previewing is false.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (previewing) {
                    previewing = false;
                    takePicture();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with releaseCamera in onPause, so the camera is held only while the fragment is
        // resumed.
        openCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseCamera();
    }

    /**
     * Returns quietly when no camera is found, and any failure while opening or configuring is
     * only logged. Continuous-picture focus is set only when the device supports it.
     */
    private void openCamera() {
        try {
            Pair<Camera.CameraInfo, Integer> findResult = CameraUtils.findFrontCamera();
            if (findResult == null) {
                return;
            }

            int cameraId = findResult.second;
            cameraInfo = findResult.first;

            camera = Camera.open(cameraId);
            setCameraDisplayOrientation(camera, cameraInfo);
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);

            // Makes the preview visible again after releaseCamera hid it, so surfaceCreated and
            // surfaceChanged can attach this camera and start the preview.
            binding.cameraPreview.setVisibility(View.VISIBLE);
            binding.cameraPreview.requestLayout();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops and restarts the preview with refreshed orientation. On sideways rotations the device
     * size is swapped before choosing a preview size, and the preview view's aspect ratio is
     * swapped back to display orientation.
     */
    private void startCameraPreview(int deviceW, int deviceH) {
        if (camera == null) {
            return;
        }
        camera.stopPreview();
        setCameraDisplayOrientation(camera, cameraInfo);
        Camera.Parameters parameters = camera.getParameters();

        boolean swap = CameraUtils.isSidewaysRotation(displayRotation);
        Camera.Size previewSize = chooseOptimalSize(parameters.getSupportedPreviewSizes(), swap ? deviceH : deviceW, swap ? deviceW : deviceH);
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            binding.cameraPreview.setAspectRatio(swap ? previewSize.height : previewSize.width, swap ? previewSize.width : previewSize.height);

            // Uses a picture size that matches the preview, so the crop fractions measured on the
            // preview also fit the captured photo.
            Camera.Size pictureSize = CameraUtils.chooseMatchingSize(parameters.getSupportedPictureSizes(), previewSize.width, previewSize.height);
            if (pictureSize != null) {
                parameters.setPictureSize(pictureSize.width, pictureSize.height);
            }
        }
        camera.setParameters(parameters);
        camera.startPreview();
        previewing = true;
    }

    /**
     * Setting camera to null turns the surface, preview and capture methods into no-ops until
     * openCamera runs again.
     */
    private void releaseCamera() {
        if (camera == null) {
            return;
        }
        camera.stopPreview();
        camera.release();
        camera = null;
        binding.cameraPreview.setVisibility(View.INVISIBLE);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            if (camera != null) {
                camera.setPreviewDisplay(surfaceHolder);
            }
        } catch (IOException e) {
            // If the surface cannot be attached, the camera is released and stays null until the
            // next openCamera.
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int w, int h) {
        if (camera != null) {
            try {
                // w and h are the surface size in pixels, which drives the preview size selection.
                startCameraPreview(w, h);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        releaseCamera();
    }

    /**
     * Both result streams go to handleNavigation; the entered result also marks the tip as shown,
     * which turns off the automatic manual scan.
     */
    private void observeViewModel() {
        viewModel.getScanResult().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(ProcessResult processResult) {
                handleNavigation(processResult);
            }
        });

        viewModel.getEnteredScanResult().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(ProcessResult processResult) {
                if (!ScanPreferences.getInstance(CyclopsScanFragment.this.getContext()).isTipShown()){
                    ScanPreferences.getInstance(CyclopsScanFragment.this.getContext()).setTipShown(true);
                }
                handleNavigation(processResult);
            }
        });
    }

    private void takePicture() {
        if (camera != null) {
            // The shutter callback is passed only when shutter sound is enabled in the settings.
            camera.takePicture(CameraSettings.isShutterSoundEnabled(getContext()) ? shutterCallback : null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    ProcessPhotoTask photoTask = new ProcessPhotoTask(new ScanCallback() {
                        @Override
                        public void onSuccess() {
                            viewModel.scanFromCamera(getOutputFile());
                        }

                        @Override
                        public void onError(Exception e) {
                            Log.e(CyclopsScanFragment.class.getSimpleName(), "onTaskFailure()", e);
                        }
                    });
                    // Processing runs in the task while the preview is restarted right away,
                    // because the camera stops its preview after taking a picture.
                    photoTask.execute(data);

                    CyclopsScanFragment.this.camera.cancelAutoFocus();
                    CyclopsScanFragment.this.camera.startPreview();
                }
            });
        }
    }

    Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
        @Override
        public void onShutter() {
            if (getContext() != null) {
                AudioManager mgr = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                if (mgr != null) {
                    mgr.playSoundEffect(AudioManager.FX_KEY_CLICK);
                }
            }
        }
    };

    /**
     * Computes the rotation for the activity's display and the camera info, stores it in
     * displayRotation and applies it to the preview display.
     */
    private void setCameraDisplayOrientation(Camera camera, Camera.CameraInfo info) {
        if (camera == null) {
            return;
        }
        displayRotation = CameraUtils.getDisplayOrientation(getActivity(), info);
        camera.setDisplayOrientation(displayRotation);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setRotation(displayRotation);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (camera != null) {
            // Restarts the preview sized to the root view after a configuration change, because
            // rotation and aspect may have changed.
            startCameraPreview(binding.getRoot().getWidth(), binding.getRoot().getHeight());
        }
        binding.cameraPreview.requestLayout();
    }

    /**
     * On denial or rationale the preview is hidden and the permission is requested with code 1; on
     * permanent denial the preview is hidden and a dialog is shown.
     */
    private void requestCameraPermission() {
        PermissionDialogs.Helper.checkCameraPermission(this, Manifest.permission.CAMERA, new PermissionDialogs.PermissionListener() {
            @Override
            public void onPermissionDenied() {
                binding.cameraPreview.setVisibility(View.GONE);
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
            }

            @Override
            public void onPermissionGranted() {
            }

            @Override
            public void onShowRationale() {
                binding.cameraPreview.setVisibility(View.GONE);
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
            }

            @Override
            public void onPermanentlyDenied() {
                binding.cameraPreview.setVisibility(View.GONE);
                PermissionDialogs.Helper.createPermissionDialog(requireContext(), ReportJaldaDor.permission_dialog_title, ReportJaldaDor.permission_dialog_message).show();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0) {
                    int grantResult = grantResults[0];
                }
                return;
            }
        }
    }
}

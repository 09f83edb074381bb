/*
 * Gathers device details and SDK options into an OkHttp form body for the IxbeNia SDK. The
 * constructor reads the screen size and camera information once through the weakly held
 * Application. buildRequestBody later combines them with the options, the encoded request and user
 * agent, the event list and the static device fields of IxbeNiaRequestBase. When the Application
 * has been collected, the readers report error 504 to the listener and fall back to a null screen
 * size or a camera entry without data.
 */
package ixbenia;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.collection.ArrayMap;

import co.ixbenia.sdk.IxbeNiaEvent;
import co.ixbenia.sdk.IxbeNiaSDKListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

class IxbeNiaRequestBuilder extends IxbeNiaRequestBase {

    /**
     * Captured once at construction; null when the Application is gone or no window service is
     * returned.
     */
    private final DriveAwayPrice screenSize;
    private final CameraInfo cameraInfo;
    /**
     * Held weakly so the builder does not keep the Application alive; every read has to cope with
     * get() returning null.
     */
    private WeakReference<Application> applicationRef;
    private final IxbeNiaOptions options;
    private IxbeNiaSDKListener listener;

    IxbeNiaRequestBuilder(final IxbeNiaSDKListener listener, final WeakReference<Application> applicationRef, final IxbeNiaOptions options) {
        super();

        this.applicationRef = applicationRef;
        this.listener = listener;
        this.options = options;

        // The fields above must be set first, since both readers use applicationRef and listener;
        // with a non-null reference whose Application is gone, each reader reports 504, so the
        // listener hears it twice.
        screenSize = readScreenSize();
        cameraInfo = createCameraInfo();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Boolean isFlashAvailable(CameraCharacteristics cameraManager) {
        // A device that does not report the key yields null, which is mapped to false so the
        // unboxing at the call site cannot fail.
        Boolean flashAvailable = cameraManager.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        return flashAvailable == null ? false : flashAvailable;
    }

    private ArrayMap<String, String> buildCameraInfo(CameraCharacteristics cameraManager) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("name", cameraManager.get(CameraCharacteristics.INFO_VERSION));
        params.put("flash", isFlashAvailable(cameraManager) ? "true" : "false");
        return params;
    }

    /**
     * @return An instance of CameraInfo
     */
    private CameraInfo createCameraInfo() {
        ArrayMap<String, String> params = new ArrayMap<>();
        // Only a non-null reference with a collected Application counts as an error; a null
        // reference skips it and ends with permission false and an empty map below.
        if (this.applicationRef != null && this.applicationRef.get() == null) {
            if (listener != null) {
                listener.onError(504, "Empty application context.");
            }
            return new CameraInfo(false, params);
        }
        // Without a granted CAMERA permission nothing is read, and CameraInfo records false with
        // the empty map.
        boolean cameraPermissionGranted = (this.applicationRef != null && this.applicationRef.get() != null && androidx.core.content.ContextCompat.checkSelfPermission(this.applicationRef.get(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        if (cameraPermissionGranted) {
            params = readCameraInfo();
        }
        return new CameraInfo(cameraPermissionGranted, params);
    }

    /**
     * Get the screen resolution.
     *
     * @return The screen resolution
     */
    private DriveAwayPrice readScreenSize() {
        DriveAwayPrice screenSize = null;
        // Returns null here, and also further down when the window service is unavailable.
        if (applicationRef.get() == null) {
            if (listener != null) {
                listener.onError(504, "Empty application context.");
            }
            return screenSize;
        }
        WindowManager windowManager = (WindowManager) applicationRef.get().getSystemService(Context.WINDOW_SERVICE);

        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics informationDisplay = new DisplayMetrics();
            display.getMetrics(informationDisplay);
            // Built with the display density in dpi and then filled in by getSize, which takes a
            // Point, so width and height land in its x and y.
            screenSize = new DriveAwayPrice(informationDisplay.densityDpi);
            display.getSize(screenSize);
        }
        return screenSize;
    }

    private ArrayMap<String, String> readCameraInfo() {
        ArrayMap<String, String> params = new ArrayMap<>();
        try {
            // Any exception from the camera service is swallowed by the catch below, leaving the
            // map empty.
            CameraManager cameraManager = (CameraManager) applicationRef.get().getSystemService(Context.CAMERA_SERVICE);
            if (cameraManager != null) {
                String cameraId = null;
                String[] cameraIdList = cameraManager.getCameraIdList();
                // Only the first listed camera is described; a device with no cameras yields the
                // empty map.
                if (cameraIdList.length > 0) {
                    cameraId = cameraIdList[0];
                    params = buildCameraInfo(cameraManager.getCameraCharacteristics(cameraId));
                }
            }
        } catch (Exception e) {
            // Do nothing and return empty data
        }
        return params;
    }


    /**
     * Creates and returns the okhttp request body.
     *
     * @return the request body.
     */
    RequestBody buildRequestBody() {
        String request = StringEncoder.encode(options.request);
        String userAgent = StringEncoder.encode(options.userAgent);
        String events;

        // A null list is sent as the literal []; otherwise List.toString joins each event's
        // customJsonString, so events {"a":1} and {"b":2} give [{"a":1}, {"b":2}].
        if (options.events == null) {
            events = "[]";
        } else {
            List<String> list = new ArrayList<>();
            for (IxbeNiaEvent event : options.events) {
                list.add(event.customJsonString());
            }
            events = list.toString();
        }

        // Camera data was captured at construction, so a permission granted after that is not
        // reflected here.
        String camera = cameraInfo.build();

        // Null static device fields become empty strings, since FormBody.Builder.add throws on a
        // null value.
        String model = IxbeNiaRequestBase.model == null ? "" : IxbeNiaRequestBase.model;
        String product = IxbeNiaRequestBase.product == null ? "" : IxbeNiaRequestBase.product;
        String manufacturer = IxbeNiaRequestBase.manufacturer == null ? "" : IxbeNiaRequestBase.manufacturer;
        String device = IxbeNiaRequestBase.device == null ? "" : IxbeNiaRequestBase.device;
        String hardware = IxbeNiaRequestBase.hardware == null ? "" : IxbeNiaRequestBase.hardware;
        String fingerprint = IxbeNiaRequestBase.fingerprint == null ? "" : IxbeNiaRequestBase.fingerprint;
        String tags = IxbeNiaRequestBase.tags == null ? "" : IxbeNiaRequestBase.tags;

        // Numeric values become text by concatenating an empty string, so a 1080 by 2340 screen
        // sends screen_x=1080 and screen_y=2340; ddv and os are fixed literals, while ddvc carries
        // the client version from the options.
        return new okhttp3.FormBody.Builder()
                .add("cid", options.cid)
                .add("ddv", "1.6.14")
                .add("ddvc", options.clientVersion)
                .add("ddk", options.key)
                .add("request", request)
                .add("os", "Android")
                .add("osr", osRelease)
                .add("osn", IxbeNiaRequestBase.osName)
                .add("osv", IxbeNiaRequestBase.osVersion + "")
                .add("ua", userAgent)
                .add("screen_x", screenSize.x + "")
                .add("screen_y", screenSize.y + "")
                .add("screen_d", screenSize.density() + "")
                .add("events", events)
                .add("camera", camera)
                .add("mdl", model)
                .add("prd", product)
                .add("mnf", manufacturer)
                .add("dev", device)
                .add("hrd", hardware)
                .add("fgp", fingerprint)
                .add("tgs", tags)
                .build();
    }



}

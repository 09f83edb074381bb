/*
 * Holds the scan screen's state in observable fields bound by the layout and runs one of two
 * requests through ProcessViewModel: the camera request, which sends an image file, and the manual
 * request, which sends none. Each request reports on its own LiveData, which the fragment
 * observes. setup replaces the empty default requests with those defined by the page.
 */
package app.soltavex.cyclops;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.parcel.ActionRequest;
import app.ui.base.ProcessViewModel;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepoCallback;
import com.sollatra.soltavex.respository.RepoResponse;

import content.CyclopsPage;

import app.core.HelpMeChoose;

import java.io.File;
import java.util.HashMap;

public class CyclopsScanViewModel extends ProcessViewModel {
    /**
     * Stays null until setup runs, which is how the fragment decides to call setup only once per
     * view model. setup fills subtitleText with the page title too.
     */
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean showHint = new ObservableBoolean(false);
    public ObservableBoolean showCaptureButton = new ObservableBoolean(false);

    /**
     * Both LiveData fields are created lazily by their getters, and the response callbacks call
     * setValue on them, so a getter must run before a request completes; the fragment's observer
     * registration does this.
     */
    private MutableLiveData<ProcessResult> scanResult;
    private MutableLiveData<ProcessResult> enteredScanResult;

    private ActionRequest cameraRequest;
    private ActionRequest manualRequest;
    private boolean autoScanEnabled;

    /**
     * Empty requests mean the scan methods have an object to check before setup runs; setup may
     * replace them with the page's actions, which is why each scan method checks for null.
     */
    public CyclopsScanViewModel() {
        cameraRequest = new ActionRequest();
        manualRequest = new ActionRequest();
    }

    public void scanFromCamera(File file) {
        if (cameraRequest == null) {
            return;
        }
        // Nothing happens, and loading stays unchanged, unless isProcessAction accepts the request
        // type.
        if (isProcessAction(cameraRequest.type)) {
            loading.set(true);

            if (HelpMeChoose.getInstance() != null) {
                HashMap<String, Object> attributes = new HashMap<>();
                attributes.put("Source", "Camera");
                HelpMeChoose.getInstance().trackEvent("HMC.CyclopsScan.RecognizeAction", attributes);
            }

            // This entry is written into the request's own context map, so it stays on the request
            // for later calls.
            cameraRequest.context.put("imageSource", "cyclops-camera");
            executeWithFile(cameraRequest, file, new RepoCallback() {
                @Override
                public void onResponse(RepoResponse response) {
                    loading.set(false);

                    // A success carries the request type and response data; a failure uses
                    // errorInfo when present and otherwise an error with no details.
                    if (response.isSuccessful()) {
                        scanResult.setValue(ProcessResult.success(cameraRequest.type, response.data));
                    } else if (response.errorInfo != null) {
                        scanResult.setValue(ProcessResult.fromErrorInfo(response.errorInfo));
                    } else {
                        scanResult.setValue(ProcessResult.error(null));
                    }
                }
            });
        }
    }

    public void scanFromInput() {
        if (manualRequest == null) {
            return;
        }
        if (isProcessAction(manualRequest.type)) {
            loading.set(true);
            execute(manualRequest, new RepoCallback() {
                @Override
                public void onResponse(RepoResponse response) {
                    loading.set(false);

                    if (response.isSuccessful()) {
                        // Unlike the camera path, this success passes an extra true argument to
                        // ProcessResult.success.
                        enteredScanResult.setValue(ProcessResult.success(manualRequest.type, response.data, true));
                    } else if (response.errorInfo != null) {
                        enteredScanResult.setValue(ProcessResult.fromErrorInfo(response.errorInfo));
                    } else {
                        enteredScanResult.setValue(ProcessResult.error(null));
                    }
                }
            });
        }
    }

    public LiveData<ProcessResult> getScanResult() {
        if (scanResult == null) {
            scanResult = new MutableLiveData<ProcessResult>();
        }
        return scanResult;
    }

    public LiveData<ProcessResult> getEnteredScanResult() {
        if (enteredScanResult == null) {
            enteredScanResult = new MutableLiveData<ProcessResult>();
        }
        return enteredScanResult;
    }

    public boolean isAutoScanEnabled() {
        return autoScanEnabled;
    }

    /**
     * Buttons missing from the page keep the default requests, and autoScanEnabled stays false
     * unless the tip button is present.
     */
    public void setup(CyclopsPage page) {
        titleText.set(page.title);
        subtitleText.set(page.title);

        if (page.doCyclopsRecogniseButton != null) {
            cameraRequest = page.doCyclopsRecogniseButton.action;
        }

        if (page.showCyclopsTipButton != null) {
            manualRequest = page.showCyclopsTipButton.tipAction;
            autoScanEnabled = page.showCyclopsTipButton.autoScan;
        }
    }
}

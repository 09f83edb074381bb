/*
 * Holds the picker screen's state: four text fields and two buttons copied from a scan page, a
 * loading flag, and a pending recognition request found inside the scan button's preloaded
 * process. Each of the three actions checks that its request is a process action, sets loading,
 * runs it through the inherited execute methods and publishes a ProcessResult to its own LiveData.
 * The getters create that LiveData lazily, so they must be called before an action's response
 * arrives.
 */
package app.dialog4;

import android.graphics.Color;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepoResponse;
import com.sollatra.soltavex.respository.RepoCallback;

import java.io.File;
import java.util.HashMap;

import app.core.HelpMeChoose;

import app.ui.base.ProcessViewModel;

import app.model.parcel.ActionRequest;

import app.parcel.BasePage;

import app.media2.CameraUtils;

import content.CyclopsPage;
import content.CyclopsScanPage;

import app.model.parcel.ActionButton;
import app.buttons.ColoredButton;

/**
 * The view model for the image picker screen.
 */

public class ImagePickerViewModel extends ProcessViewModel {

    // basic data
    public ObservableField<String> make = new ObservableField<>();
    public ObservableField<String> model = new ObservableField<>();
    public ObservableField<String> series = new ObservableField<>();
    public ObservableField<String> body = new ObservableField<>();

    // scanner,
    public ColoredButton scanResult;
    /**
     * scanResult's action drives runRecognize and its style colour drives getPaintColor; this
     * button's action drives runSubProcess.
     */
    public ActionButton scanOptions;

    // other properties
    public ObservableBoolean loading = new ObservableBoolean(false);

    // the action to be executed on cyclops scan
    private ActionRequest pendingRequest;

    // used for notification about the results
    private MutableLiveData<ProcessResult> recognizeResult;
    /**
     * runRecognize writes to recognizeResult, runSubProcess to execResult and recognizeFromLibrary
     * to libraryResult.
     */
    private MutableLiveData<ProcessResult> execResult;
    private MutableLiveData<ProcessResult> libraryResult;

    /**
     * Does nothing when the button has no action or its type is none of the five process types.
     * Otherwise a response becomes a success with the request type and data, or an error carrying
     * the response error or null.
     */
    public void runRecognize() {

        // easier
        final ActionRequest request = scanResult.action;

        // ignore
        if (request == null) {
            return;
        }

        // check for targets
        if (isProcessAction(request.type)) {

            // indicate progress
            loading.set(true);

            // execute it
            execute(request, new RepoCallback() {
                @Override
                public void onResponse(RepoResponse response) {

                    loading.set(false);
                    if (response.isSuccessful()) {
                        // setValue is the main-thread LiveData setter. When the action already
                        // carries a process, executeWithFile calls this callback at once with
                        // status 200 and that process, inside runRecognize itself.
                        recognizeResult.setValue(ProcessResult.success(request.type, response.data));
                    }

                    // or failure
                    else if (response.error != null) {
                        recognizeResult.setValue(ProcessResult.error(response.error));
                    } else {
                        recognizeResult.setValue(ProcessResult.error(null));
                    }
                }
            });
        }
    }

    /**
     * Same flow as runRecognize, but for the manual-selection button, publishing to execResult.
     */
    public void runSubProcess() {

        // easier
        final ActionRequest request = scanOptions.action;

        // ignore
        if (request == null) {
            return;
        }

        // check for targets
        if (isProcessAction(request.type)) {

            // indicate progress
            loading.set(true);

            // execute it
            execute(request, new RepoCallback() {
                @Override
                public void onResponse(RepoResponse response) {

                    loading.set(false);
                    if (response.isSuccessful()) {
                        execResult.setValue(ProcessResult.success(request.type, response.data));
                    }

                    // or failure
                    else if (response.error != null) {
                        execResult.setValue(ProcessResult.error(response.error));
                    } else {
                        execResult.setValue(ProcessResult.error(null));
                    }
                }
            });
        }
    }

    /**
     * Uploads the given file with the pending request found by setupFromArgs, after tracking the
     * pick and marking the request context with the library image source. The callback reads
     * pendingRequest again when the response arrives.
     */
    public void recognizeFromLibrary(final File payload) {

        // ignore
        if (pendingRequest == null) {
            return;
        }

        // check for targets
        if (isProcessAction(pendingRequest.type)) {

            // indicate progress
            loading.set(true);

            // track pick
            if (HelpMeChoose.getInstance() != null) {

                // track event
                final HashMap<String, Object> attribs = new HashMap<>();
                attribs.put("Source", "Library");

                HelpMeChoose.getInstance().trackEvent("HMC.CyclopsScan.RecognizeAction", attribs);
            }

            // image source
            pendingRequest.context.put("imageSource", "cyclops-library");

            // execute it
            executeWithFile(pendingRequest, payload, new RepoCallback() {
                @Override
                public void onResponse(RepoResponse response) {

                    loading.set(false);
                    if (response.isSuccessful()) {
                        libraryResult.setValue(ProcessResult.success(pendingRequest.type, response.data));
                    }

                    // or failure
                    else if (response.error != null) {
                        libraryResult.setValue(ProcessResult.error(response.error));
                    } else {
                        libraryResult.setValue(ProcessResult.error(null));
                    }
                }
            });
        }
    }

    // get the results
    public LiveData<ProcessResult> getExecResult() {

        // Created on the first call and reused afterwards, so every observer shares one instance.
        if (execResult == null) {
            execResult = new MutableLiveData<>();
        }

        // observable result
        return execResult;
    }

    // get the results - library
    public LiveData<ProcessResult> getLibraryResult() {

        if (libraryResult == null) {
            libraryResult = new MutableLiveData<>();
        }

        // observable result
        return libraryResult;
    }

    // get the results
    public LiveData<ProcessResult> getRecognizeResult() {

        if (recognizeResult == null) {
            recognizeResult = new MutableLiveData<>();
        }

        // observable result
        return recognizeResult;
    }

    public int getPaintColor() {

        try {
            // Prefixes the style colour with '#', so "FF0000" parses to red. A null button, style
            // or colour, or any value that cannot be parsed, falls back to white.
            return Color.parseColor("#" + scanResult.style.color);
        } catch (Exception ignore) {
            return Color.WHITE;
        }
    }

    /**
     * Copies the page fields into the observables, then looks inside the scan button's preloaded
     * process page. Only when that page is a CyclopsPage does its recognise button action become
     * the pending request used by recognizeFromLibrary.
     */
    public void setupFromArgs(final CyclopsScanPage page) {

        // basic data
        make.set(page.heading);
        model.set(page.title);
        series.set(page.subTitle);
        body.set(page.imageUrl);

        // scanner options
        scanResult = page.gotoCyclopsScanButton;
        scanOptions = page.gotoManualSelectionButton;

        // Each link is checked for null; a missing action or process leaves pendingRequest unset.
        if (scanResult != null && scanResult.action != null && scanResult.action.process != null) {
            final BasePage basePage = scanResult.action.process.page;

            if (basePage != null && basePage instanceof CyclopsPage) {
                pendingRequest = ((CyclopsPage) basePage).doCyclopsRecogniseButton.action;
            }
        }
    }

    /**
     * True when CameraUtils finds a front camera.
     */
    public boolean isConfigured() {
        return CameraUtils.findFrontCamera() != null;
    }
}

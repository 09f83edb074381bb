/*
 * Holds the scan screen's state: observable fields for the layout and three LiveData streams, fed
 * by submitVin, fetchVehicleDetails and fetchBooking respectively. applyArguments must run first,
 * because it sets the forms and copies vinForm's params into savedParams for restoreState to put
 * back. Each request returns early unless its action type passes isProcessAction. The LiveData
 * fields are created lazily by their getters, and the response callbacks write to them directly,
 * so the getters must be called before any response arrives.
 */
package renroria;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.ProcessViewModel;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepoCallback;
import com.sollatra.soltavex.respository.RepoResponse;

import java.util.HashMap;
import java.util.Map;

import model.SecondaryAction;
import model.VinForm;
import model.VinPlateScanRequest;

import app.buttons.ColoredButton;

public class VinPlateScanViewModel extends ProcessViewModel {

  public ObservableField<String> plateText = new ObservableField<>();
  public ObservableField<String> vinText = new ObservableField<>();
  public ObservableBoolean loading = new ObservableBoolean(false);
  public ObservableBoolean cameraAvailable = new ObservableBoolean(false);
  public ObservableBoolean torchEnabled = new ObservableBoolean(false);
  /**
   * fetchBooking sets this even when it returns early, which is what limits it to a single call
   * from the fragment.
   */
  public boolean detailsRequested;

  private MutableLiveData<ProcessResult> scanResult;
  private MutableLiveData<ProcessResult> vehicleResult;
  private MutableLiveData<ProcessResult> failureResult;

  private VinForm vinForm;
  public SecondaryAction secondaryForm;
  /**
   * Copied from secondaryForm in applyArguments; it stays false when no secondaryForm is given.
   */
  private boolean restored;
  /**
   * A copy of vinForm's original param entries; restoreState writes these back after a response
   * has replaced the params.
   */
  private Map<String, Object> savedParams = new HashMap<>();
  public ColoredButton vehicleRequest;

  public boolean isRestored() {
    return restored;
  }

  /**
   * Returns without touching loading when there is no usable action. On failure it posts the error
   * info when an error is present, and otherwise a null error.
   */
  public void fetchVehicleDetails() {
    if (vehicleRequest == null || vehicleRequest.action == null
        || !super.isProcessAction(vehicleRequest.action.type)) {
      return;
    }

    loading.set(true);
    execute(vehicleRequest.action, new RepoCallback() {
      @Override public void onResponse(RepoResponse repoResponse) {
        loading.set(false);

        if (repoResponse.isSuccessful()) {
          vehicleResult.setValue(ProcessResult.success(vehicleRequest.action.type, repoResponse.data));
        } else {
          if (repoResponse.error != null) {
            vehicleResult.setValue(ProcessResult.fromErrorInfo(repoResponse.errorInfo));
          } else {
            vehicleResult.setValue(ProcessResult.error(null));
          }
        }
      }
    });
  }

  /**
   * Does nothing without a vinForm. The VIN and plate are written into the form's params. A
   * RenroRiaResult tracking response swaps those params for the server's, and restoreState brings
   * back the originals.
   */
  public void submitVin(String vin, String plate) {
    if (vinForm == null) {
      return;
    }

    // Unlike the other requests, this one leaves loading unchanged.
    if (super.isProcessAction(vinForm.type)) {
      vinForm.params.put(vinForm.vinKey, vin);
      vinForm.params.put(vinForm.plateKey, plate);
      execute(vinForm, new RepoCallback() {
        @Override public void onResponse(RepoResponse repoResponse) {
          if (repoResponse.isSuccessful()) {
            // The type match ignores case; the params map is replaced by the server's context,
            // while savedParams keeps the original entries.
            if (repoResponse.data.result != null && "RenroRiaResult".equalsIgnoreCase(
                repoResponse.data.result.type)) {
              vinForm.params = repoResponse.data.result.context;
            }
            scanResult.setValue(ProcessResult.success(vinForm.type, repoResponse.data));
          } else {
            if (repoResponse.error != null) {
              scanResult.setValue(ProcessResult.fromErrorInfo(repoResponse.errorInfo));
            } else {
              scanResult.setValue(ProcessResult.error(null));
            }
          }
        }
      });
    }
  }

  public void fetchBooking() {
    detailsRequested = true;
    if (secondaryForm == null || secondaryForm.action == null
        || !super.isProcessAction(secondaryForm.action.type)) {
      return;
    }
    loading.set(true);

    execute(secondaryForm.action, new RepoCallback() {
      @Override public void onResponse(RepoResponse repoResponse) {
        loading.set(false);

        if (repoResponse.isSuccessful()) {
          // A successful booking is posted with the extra true flag, and on failureResult, which
          // the fragment answers by pausing and navigating.
          failureResult.setValue(
              ProcessResult.success(secondaryForm.action.type, repoResponse.data, true));
        } else {
          if (repoResponse.error != null) {
            failureResult.setValue(ProcessResult.fromErrorInfo(repoResponse.errorInfo));
          } else {
            failureResult.setValue(ProcessResult.error(null));
          }
        }
      }
    });
  }

  /**
   * Each getter creates its LiveData on first use and returns that same instance afterwards.
   */
  public LiveData<ProcessResult> getVehicleResult() {
    if (vehicleResult == null) {
      vehicleResult = new MutableLiveData<>();
    }
    return vehicleResult;
  }

  public LiveData<ProcessResult> getScanResult() {
    if (scanResult == null) {
      scanResult = new MutableLiveData<>();
    }
    return scanResult;
  }

  public LiveData<ProcessResult> getFailureResult() {
    if (failureResult == null) {
      failureResult = new MutableLiveData<>();
    }
    return failureResult;
  }

  /**
   * Does nothing when savedParams is empty; otherwise it clears the current params map, which may
   * be the server's context, and refills it with the original entries.
   */
  public void restoreState() {
    if (!savedParams.isEmpty()) {
      this.vinForm.params.clear();
      this.vinForm.params.putAll(savedParams);
    }
  }

  /**
   * Replaces all forms from the request, keeps restored unless secondaryForm is present, and adds
   * vinForm's params to savedParams; a repeated call merges into the existing entries.
   */
  public void applyArguments(VinPlateScanRequest request) {
    this.plateText.set(request.plateText);
    this.vinText.set(request.vinText);
    this.vinForm = request.vinForm;
    this.secondaryForm = request.secondaryForm;

    if (this.secondaryForm != null) {
      this.restored = secondaryForm.restored;
    }
    this.vehicleRequest = request.vehicleRequest;
    if (vehicleRequest != null && vehicleRequest.style != null) {
      // Overrides the vehicle button style's color with this fixed value.
      vehicleRequest.style.color = "FFFFFF";
    }
    if (vinForm != null) {
      savedParams.putAll(vinForm.params);
    }
  }


}

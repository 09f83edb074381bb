/*
 * Holds the title, subtitle and selected action taken from a VinLocationTipsRequest for data
 * binding. fetchResults runs the selected action only when it is a process action, and posts each
 * successful response as a ProcessResult on the navigation LiveData that the fragment observes.
 */
package melratec;

import model.VinLocationTipsRequest;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.parcel.ActionButton;
import app.ui.base.ProcessViewModel;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepoCallback;
import com.sollatra.soltavex.respository.RepoResponse;

/**
 * View model for help choose; fetches results for the selected action.
 */
public class MelraTecViewModel extends ProcessViewModel {

  /**
   * Bound by the layout; the fragment also reads it, treating null to mean init has not run yet.
   */
  public ObservableField<String> titleText = new ObservableField<>();
  public ObservableField<String> subtitleText = new ObservableField<>();
  public ActionButton selection;
  private MutableLiveData<ProcessResult> navigationLiveData;

  public void fetchResults() {
    // Needs init to have set selection first; actions that are not process actions do nothing.
    if (isProcessAction(selection.action.type)) {
      execute(selection.action, new RepoCallback() {
        @Override
        public void onResponse(RepoResponse response) {
          // Unsuccessful responses are dropped, and nothing is posted for them.
          if (response.isSuccessful()) {
            // navigationLiveData is only created in getNavigationLiveData, so that must have been
            // called before a response arrives. setValue also needs the main thread.
            navigationLiveData.setValue(ProcessResult.success(selection.action.type, response.data));
          }
        }
      });
    }
  }

  public void init(VinLocationTipsRequest request) {
    titleText.set(request.title);
    subtitleText.set(request.subtitle);
    selection = request.actionButton;
  }

  public LiveData<ProcessResult> getNavigationLiveData() {
    // Created on first request, so every caller gets the same instance.
    if (navigationLiveData == null) {
      navigationLiveData = new MutableLiveData<>();
    }
    return navigationLiveData;
  }
}

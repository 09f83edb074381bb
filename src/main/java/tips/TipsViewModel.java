/*
 * dismiss runs a process action through the inherited execute. A successful response is posted to
 * the result LiveData with the action type and response data; a failed one is posted as an error
 * built from its error info. The fragment observes this through getResult.
 */
package tips;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.parcel.ActionRequest;
import app.ui.base.ProcessViewModel;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepoCallback;
import com.sollatra.soltavex.respository.RepoResponse;

/**
 * Runs the tip's dismiss action and hands its result to the screen.
 */
public class TipsViewModel extends ProcessViewModel {

    private final MutableLiveData<ProcessResult> result = new MutableLiveData<>();

    public LiveData<ProcessResult> getResult() {
        return result;
    }

    public void dismiss(final ActionRequest action) {
        // A null action, or one whose type is not a process action, is ignored, so nothing is
        // posted.
        if (action == null || !isProcessAction(action.type)) {
            return;
        }
        execute(action, new RepoCallback() {
            @Override
            public void onResponse(RepoResponse response) {
                if (response.isSuccessful()) {
                    result.setValue(ProcessResult.success(action.type, response.data));
                } else {
                    result.setValue(ProcessResult.fromErrorInfo(response.errorInfo));
                }
            }
        });
    }
}

package app.ui.base;

import androidx.lifecycle.ViewModel;

import com.sollatra.soltavex.respository.RepoResponse;
import com.sollatra.soltavex.respository.RepoCallback;
import com.google.gson.Gson;

import app.core.HelpMeChoose;

import java.io.File;

import app.model.parcel.ActionRequest;

/**
 * Encapsulates process action execution.
 */

public class ProcessViewModel extends ViewModel {

    /**
     * Executes the given action, result will be passed to listener when
     * ready.
     *
     * @param action   The request containing all information
     * @param listener Listener to receive the result
     */
    protected void execute(final ActionRequest action, final RepoCallback listener) {
        // A null payload sends the request without an attached file.
        executeWithFile(action, null, listener);
    }

    /**
     * Executes the given action, result will be passed to listener when
     * ready.
     *
     * @param action   The request containing all information
     * @param payload  Optional file sent along with the request
     * @param listener Listener to receive the result
     */
    protected void executeWithFile(final ActionRequest action, File payload, final RepoCallback listener) {

        // ignore action click
        if (action == null) {
            // A null action is ignored entirely: nothing is tracked and the listener is never
            // called.
            return;
        }

        // track button click
        HelpMeChoose.getInstance().trackClick(action.tracking);

        // optimization - if process results is now ready, return it
        if (action.process != null) {

            // return
            if (listener != null) {
                // The action already carries its process, so it is answered locally with a 200
                // response and no backend call. The click is still tracked.
                listener.onResponse(new RepoResponse(200, action.process));
            }
        }

        // or execute the request to backend
        else {

            // convert context to string
            String context = "";
            if (action.context != null) {
                // Without a context an empty string is sent, never null.
                context = new Gson().toJson(action.context);
            }

            // execute
            HelpMeChoose.getInstance().getRepository().execute(action.httpMethod, action.url, context, action.multiPartFormDataPost, payload, listener);
        }
    }

    /**
     * Check if the given action is actually an process action.
     *
     * @param type action type name
     * @return true if this is an process action
     */
    protected boolean isProcessAction(final String type) {

        // Case-insensitive match. Any other type, including null, is not a process action.
        return "ExecSubProcess".equalsIgnoreCase(type)
                || "ExecNextProcess".equalsIgnoreCase(type)
                || "EndSubProcess".equalsIgnoreCase(type)
                || "EndProcess".equalsIgnoreCase(type)
                || "ExecThisProcess".equalsIgnoreCase(type);
    }
}

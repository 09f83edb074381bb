package com.sollatra.soltavex.respository;

import java.io.File;

/**
 * Runs a process request for HelpMeChoose and answers through the callback.
 */
public interface RepoExecutor {
    void request(String httpMethod, String path, String jsonBody, boolean isMultiPartFormDataPost,
                 File file, RepoCallback callback);
}

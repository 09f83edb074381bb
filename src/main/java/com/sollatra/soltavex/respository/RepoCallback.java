package com.sollatra.soltavex.respository;

/**
 * Receives the outcome of one process request.
 */
public interface RepoCallback {
    void onResponse(RepoResponse response);
}

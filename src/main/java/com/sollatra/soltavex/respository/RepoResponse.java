/*
 * Turns a response code and a raw body into one immutable result; all three fields are decided
 * once in this constructor. A parsed body is kept as it is. A JSON tree is parsed with the shared
 * Gson into the success or the error type, as the code decides. Any other non-null body becomes
 * its text.
 */
package com.sollatra.soltavex.respository;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import app.model.parcel.ErrorInfo;
import app.model.parcel.NavigationResult;
import hmc.remote.GsonProvider;

/**
 * Outcome of a process request: a 2xx code with the navigation result, or another code with the
 * error the body describes (JSON) or the error message (text).
 */
public class RepoResponse {
    public final int code;
    public final NavigationResult data;
    public final ErrorInfo errorInfo;
    public final String error;

    public RepoResponse(int code, Object body) {
        this.code = code;
        NavigationResult result = null;
        ErrorInfo info = null;
        String message = null;
        // An already built NavigationResult is kept whatever the code, so data can be set even
        // when isSuccessful is false.
        if (body instanceof NavigationResult) {
            result = (NavigationResult) body;
        } else if (body instanceof JsonElement) {
            try {
                // isSuccessful reads code, so code must be assigned first; for example, 404 with a
                // JSON body parses into ErrorInfo.
                if (isSuccessful()) {
                    result = GsonProvider.Companion.getGson().create().fromJson((JsonElement) body, NavigationResult.class);
                } else {
                    info = GsonProvider.Companion.getGson().create().fromJson((JsonElement) body, ErrorInfo.class);
                }
            } catch (JsonParseException e) {
                // A body that doesn't fit the type leaves data and errorInfo null and keeps the
                // parser's message instead.
                message = e.getMessage();
            }
        } else if (body != null) {
            message = body.toString();
        }
        this.data = result;
        this.errorInfo = info;
        this.error = message;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}

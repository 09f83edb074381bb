/*
 * Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served in a usable version,
 * see deps.md): why an ad request failed.
 */
package com.google.android.gms.ads;

public class LoadAdError {

    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return domain + " " + code + ": " + message;
    }
}

/*
 * Stand-in for the review error of Play Core 1.10 and later; the Play Core 1.9.0 library on the
 * class path has no such class and never reports one, so a review flow never fails with it here.
 */
package com.google.android.play.core.review;

public class ReviewException extends RuntimeException {
    private final int errorCode;

    public ReviewException(int errorCode) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

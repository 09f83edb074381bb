/*
 * Holds the outcome of a process step: a status, plus the process name and the navigation result
 * to follow on success, or error texts on failure. Static factories build each case, and all
 * fields stay public and mutable.
 */
package com.sollatra.soltavex.common;

import app.model.parcel.ErrorInfo;
import app.model.parcel.NavigationResult;

public class ProcessResult {
    /**
     * Only the five-argument constructor sets this; otherwise it stays false.
     */
    public boolean flag;
    public String errorCode;
    public String errorDetail;
    public String errorText;
    public String errorTitle;
    public String message;
    public NavigationResult process;
    public String processName;
    public ResultStatus status;

    public enum ResultStatus {
        SUCCESS,
        ERROR
    }

    public ProcessResult() {
    }

    public static ProcessResult error(String message) {
        // Carries only the message; processName and process stay null.
        return new ProcessResult(ResultStatus.ERROR, null, null, message);
    }

    public static ProcessResult fromErrorInfo(ErrorInfo errorInfo) {
        ProcessResult processResult = new ProcessResult();
        // A null ErrorInfo yields an empty result whose status is null, not ERROR, so a check for
        // status == ERROR does not treat it as a failure.
        if (errorInfo != null) {
            processResult.status = ResultStatus.ERROR;
            processResult.errorCode = errorInfo.code;
            processResult.errorTitle = errorInfo.title;
            processResult.message = errorInfo.message;
            processResult.errorText = errorInfo.text;
            processResult.errorDetail = errorInfo.detail;
        }
        return processResult;
    }

    public static ProcessResult success(String processName, NavigationResult navigationResult) {
        // Success results have a null message and, in this form, flag false.
        return new ProcessResult(ResultStatus.SUCCESS, processName, navigationResult, null);
    }

    public static ProcessResult success(String processName, NavigationResult navigationResult, boolean flag) {
        return new ProcessResult(ResultStatus.SUCCESS, processName, navigationResult, null, flag);
    }

    public ProcessResult(ResultStatus resultStatus, String processName, NavigationResult navigationResult, String message) {
        this.status = resultStatus;
        this.processName = processName;
        this.process = navigationResult;
        this.message = message;
    }

    public ProcessResult(ResultStatus resultStatus, String processName, NavigationResult navigationResult, String message, boolean flag) {
        this.status = resultStatus;
        this.processName = processName;
        this.process = navigationResult;
        this.message = message;
        this.flag = flag;
    }
}

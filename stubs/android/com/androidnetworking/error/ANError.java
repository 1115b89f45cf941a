// Stands in for Fast Android Networking's request error: the HTTP status (0 when no response
// came back) and a short description of what went wrong.
package com.androidnetworking.error;

public class ANError extends Exception {

    private final int errorCode;
    private final String errorDetail;

    public ANError(int errorCode, String errorDetail, Throwable cause) {
        super(errorDetail, cause);
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}

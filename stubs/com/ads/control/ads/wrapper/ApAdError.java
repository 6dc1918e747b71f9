// Stand-in for the vendor ads SDK's ApAdError: the error every stand-in load reports.
package com.ads.control.ads.wrapper;

public class ApAdError {
    private final String message;

    public ApAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

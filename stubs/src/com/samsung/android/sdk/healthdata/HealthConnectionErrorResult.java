// Stand-in for Samsung Health SDK's com.samsung.android.sdk.healthdata.HealthConnectionErrorResult (SDK not served).
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

public class HealthConnectionErrorResult {
    private final int errorCode;
    private final boolean hasResolution;

    public HealthConnectionErrorResult(int errorCode, boolean hasResolution) {
        this.errorCode = errorCode;
        this.hasResolution = hasResolution;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean hasResolution() {
        return hasResolution;
    }

    /** The in-memory store has no app to install, update or enable, so there is nothing to resolve. */
    public void resolve(Activity activity) {
    }
}

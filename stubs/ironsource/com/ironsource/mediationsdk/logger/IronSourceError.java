// Stand-in for the ad SDK, for running the game under Robolectric; nothing is drawn, nothing goes to the network.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public static final int ERROR_NOT_INITIALIZED = 1;
    public static final int ERROR_NO_ADS_TO_SHOW = 2;

    private final int mErrorCode;
    private final String mErrorMessage;

    public IronSourceError(int pErrorCode, String pErrorMessage) {
        mErrorCode = pErrorCode;
        mErrorMessage = pErrorMessage;
    }

    public int getErrorCode() { return mErrorCode; }
    public String getErrorMessage() { return mErrorMessage; }

    @Override
    public String toString() {
        return "errorCode:" + mErrorCode + ", errorMessage:" + mErrorMessage;
    }
}

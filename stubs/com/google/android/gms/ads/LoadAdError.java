// Stand-in for Google Mobile Ads' LoadAdError: why an ad did not load.
package com.google.android.gms.ads;

/**
 * Only a message here; the SDK's LoadAdError also carries a code and a domain.
 */
public final class LoadAdError {
    private final String message;

    LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

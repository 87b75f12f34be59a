// Stand-in for Meta Audience Network, which no registry here serves: only what the app calls.
package com.facebook.ads;

/**
 * Holds only a message; the library's AdError also has getErrorCode.
 */
public class AdError {

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

// Stand-in for the Google API client's error of one request (google-api-client); see BatchRequest.java.
package com.google.api.client.googleapis.json;

public final class GoogleJsonError {
    private final String message;

    public GoogleJsonError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

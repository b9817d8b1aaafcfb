// Stand-in for google-api-client's HTTP transport: the Drive replacement (Drive.java) is local, so
// it carries nothing.
package com.google.api.client.googleapis.javanet;

public final class GoogleNetHttpTransport {
    private GoogleNetHttpTransport() {
    }

    public static GoogleNetHttpTransport newTrustedTransport() {
        return new GoogleNetHttpTransport();
    }
}

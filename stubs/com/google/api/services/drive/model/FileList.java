// Stand-in for the Drive client's page of a file listing (google-api-services-drive); see Drive.java.
package com.google.api.services.drive.model;

import java.util.List;

public class FileList {
    private final List<File> files;
    private final String nextPageToken;

    /**
     * The library class is filled through setters instead.
     */
    public FileList(List<File> files, String nextPageToken) {
        this.files = files;
        this.nextPageToken = nextPageToken;
    }

    public List<File> getFiles() { return files; }
    public String getNextPageToken() { return nextPageToken; }
}

// Stand-in for the Drive client's file metadata (google-api-services-drive); see Drive.java.
package com.google.api.services.drive.model;

import java.util.List;

/**
 * Setters here return nothing, unlike the library's, which return the File so calls can be
 * chained.
 */
public class File {
    private String id;
    private String name;
    private String mimeType;
    private String description;
    private Long size;
    private Boolean trashed;
    private List<String> parents;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public Long getSize() { return size; }
    public void setSize(Long size) { this.size = size; }
    /** Left unset: the app's listing does not ask for it. */
    public Boolean getTrashed() { return trashed; }
    public List<String> getParents() { return parents; }
    public void setParents(List<String> parents) { this.parents = parents; }
}

package androidx;

/** A sample album of the style previews: its cover image, name and file count. */
public final class SampleAlbum {
    /**
     * The file path of the cover image.
     */
    public final String path;
    public final String title;
    public final int count;

    public SampleAlbum(String path, String title, int count) {
        this.path = path;
        this.title = title;
        this.count = count;
    }
}

package androidx;

/** A sample album of the style previews: its cover image, name and file count. */
public final class E5 {
    public final String path;
    public final String title;
    public final int count;

    public E5(String path, String title, int count) {
        this.path = path;
        this.title = title;
        this.count = count;
    }
}

package calc.gallery.lock.datastores.file;

/** Backup counts of one media type: all files, those not yet uploaded, those uploaded. */
public final class CloudCountData {
    public final int total;
    public final int remaining;
    public final int completed;

    public CloudCountData(int total, int remaining, int completed) {
        this.total = total;
        this.remaining = remaining;
        this.completed = completed;
    }
}

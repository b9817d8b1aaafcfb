/*
 * A Runnable that hands a stored LoadError to its host. Kind 0 goes through
 * ConsumerHost.deliverError and every other kind goes through ConsumerBase.handleError; both
 * receive the same host and error.
 */
package androidx;

public final class ConsumerTask implements Runnable{

    public final int kind;
    public final ConsumerHost owner;
    public final LoadError data;

    public ConsumerTask(ConsumerHost consumerHost, LoadError loadError, int i) {
        this.kind = i;
        this.owner = consumerHost;
        this.data = loadError;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ConsumerHost consumerHost = this.owner;
                LoadError loadError = this.data;
                ConsumerHost.deliverError(consumerHost, loadError);
                return;
            default:
                LoadError loadError2 = this.data;
                ConsumerBase.handleError(this.owner, loadError2);
        }
    }
}

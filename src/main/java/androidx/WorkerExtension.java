/*
 * Extension tied to an ExtensionHost that adds nothing beyond the ExtensionBase constructor.
 */
package androidx;

public final class WorkerExtension extends ExtensionBase {
    public WorkerExtension(ExtensionHost host) {
        super(host);
    }
}

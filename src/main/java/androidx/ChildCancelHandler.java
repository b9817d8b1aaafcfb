/*
 * Completion callback that walks a parent job's children in order, so the parent finalizes only
 * after each child has completed. Each time it fires, it registers a fresh handler on the next
 * child that is still running and stops there. Once no running child is left, it finalizes the
 * parent with the stored record and proposed update.
 */
package androidx;

public final class ChildCancelHandler extends CompletionNode {
    public final JobCore parent;
    public final FinishingRecord node;
    public final ChildNode child;
    public final Object proposedUpdate;

    public ChildCancelHandler(JobCore parent, FinishingRecord node, ChildNode child, Object proposedUpdate) {
        this.parent = parent;
        this.node = node;
        this.child = child;
        this.proposedUpdate = proposedUpdate;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        JobCore parent = this.parent;
        // Forces a NullPointerException here if parent is null.
        parent.getClass();
        FinishingRecord node = this.node;
        Object proposedUpdate = this.proposedUpdate;
        ChildNode next = JobCore.nextChild(this.child);
        if (next != null) {
            // Waits on the next child that has not completed yet; finalizes once none is left.
            while (true) {
                ChildCancelHandler handler = new ChildCancelHandler(parent, node, next, proposedUpdate);
                // NoOpHandle means the child had already completed and no handler was attached, so
                // the walk moves on to the following child.
                if (CoroutineUtils.attachCompletionHandler(next.childJob, false, handler, 1) == NoOpHandle.INSTANCE) {
                    next = JobCore.nextChild(next);
                    if (next == null) {
                        break;
                    }
                } else {
                    // The handler now attached resumes the walk when this child completes.
                    return;
                }
            }
        }
        parent.afterCompletion(parent.finalizeState(node, proposedUpdate));
    }
}

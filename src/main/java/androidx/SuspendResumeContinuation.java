/*
 * Continuation whose resume step rethrows a failed result and otherwise passes the result
 * unchanged to its completion.
 */
package androidx;

public final class SuspendResumeContinuation extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.rethrowIfFailure(result);
        return result;
    }

    public SuspendResumeContinuation(Continuation2 completion, ExecutionContext context) {
        super(completion, context);
    }
}

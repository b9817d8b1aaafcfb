/*
 * A FlowSource that wraps an upstream and collects it through a FlowCollectorWrapper, which gets
 * this instance, a shared ValueRef and the downstream receiver. The function and scope set in the
 * constructor are fixed for every instance.
 */
package androidx;

public final class TransformingFlow implements FlowSource {
    public final FlowSource upstream;
    public final Action1 emptyContext;
    public final TwoArgFunction emptyScope;

    public TransformingFlow(FlowSource flowSource) {
        SdkModuleFunction function = SdkModuleFunction.FUNCTION_2;
        EmptyScopeHolder scopeHolder = EmptyScopeHolder.DEFAULT;
        this.upstream = flowSource;
        this.emptyContext = function;
        this.emptyScope = scopeHolder;
    }

    @Override // androidx.FlowSource
    public final Object collect(FlowReceiver flowReceiver, Continuation2 continuation) {
        // A fresh ValueRef set to the EMPTY sentinel is made for each collect call, so separate
        // collections never share it.
        ValueRef valueRef = new ValueRef();
        valueRef.element = NullSentinel2.EMPTY;
        Object result = this.upstream.collect(new FlowCollectorWrapper(this, valueRef, flowReceiver), continuation);
        // The suspension marker is passed up unchanged so the caller can resume later; any other
        // upstream result is reported as Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}

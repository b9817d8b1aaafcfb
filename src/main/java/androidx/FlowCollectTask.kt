package androidx

// Collection never completes normally, so reaching the end is an error.
internal suspend fun FlowCollectTask(context: Any, context2: Any): Any {
    val state = ExportState()

    context as DataFlow
    context2 as ValueCollector

    // Collection is expected never to return; falling through throws.
    context.collect(FlowCollectorAdapter(state, context2))
    throw DataException(7, 0.toByte())
}

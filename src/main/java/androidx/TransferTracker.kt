package androidx

import kotlinx.coroutines.flow.MutableStateFlow

/** What a Drive transfer is doing (the sync worker's `zh0`). */
enum class TransferType { NONE, DELETE, DOWNLOAD }

/** One Drive transfer (the sync worker's `lm`); a download updates its progress in percent. */
class TransferItem(val type: TransferType, val fileName: String, val fileSize: String = "") {
    @Volatile
    var progress = 0
}

/** The Drive sync's current transfer (the sync worker's `GC0.l`), for whatever shows its progress. */
class TransferTracker {
    val current = MutableStateFlow(TransferItem(TransferType.NONE, ""))

    fun add(item: TransferItem) {
        current.value = item
    }

    companion object {
        @JvmStatic
        val instance = TransferTracker()
    }
}

package androidx

import kotlinx.coroutines.flow.MutableStateFlow

/** What a Drive transfer is doing. */
enum class TransferType { NONE, DELETE, DOWNLOAD }

/** One Drive transfer; a download updates its progress in percent. */
class TransferItem(val type: TransferType, val fileName: String, val fileSize: String = "") {
    /**
     * Volatile, so a reader on another thread sees the latest percent written.
     */
    @Volatile
    var progress = 0
}

/** The Drive sync's current transfer, for whatever shows its progress. */
class TransferTracker {
    val current = MutableStateFlow(TransferItem(TransferType.NONE, ""))

    fun add(item: TransferItem) {
        // Replacing value emits the new item. A progress change inside the same item emits
        // nothing.
        current.value = item
    }

    companion object {
        @JvmStatic
        val instance = TransferTracker()
    }
}

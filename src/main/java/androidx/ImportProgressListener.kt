package androidx

/**
 * An import's listener: a() an import started, d() a save started, C(percent) and R(count text)
 * its progress, O(count) an import ended, c(count) a save ended.
 */
interface ImportProgressListener {
    fun a()

    fun d()

    fun C(progress: Int)

    fun R(complete: String)

    fun O(importedCount: Int)

    fun c(saveCount: Int)
}

package androidx

/** Cancel of FolderOpenScreen's save dialog (kind 9): CancelCopyAction's work, asking the running save to stop. */
typealias CancelSaveAction = CancelCopyAction

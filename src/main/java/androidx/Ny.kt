package androidx

/** Cancel of FolderOpenScreen's save dialog (kind 9): Dz's work, asking the running save to stop. */
typealias Ny = Dz

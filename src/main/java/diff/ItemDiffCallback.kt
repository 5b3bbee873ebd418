package diff

/** The home list adapter's name for the shared list diff (kind 2: SealedItem). */
typealias ItemDiffCallback<T> = app.notes.worker.DiffCallback<T>

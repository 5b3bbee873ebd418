package app.data.sealed

import java.io.File

/** A thumbnail of the small-image strip: the file, whether it shows the hand hint (the preview image), and whether it is selected. */
data class SmallImageData(
    @JvmField val file: File,
    @JvmField val showHand: Boolean,
    @JvmField val selected: Boolean,
)

/** The "add image" card at the end of the small-image strip. */
object AddImageItem

/** What changed between two versions of a thumbnail. */
data class ImageSmallPayload(
    @JvmField val imageChanged: Boolean,
    @JvmField val strokeChanged: Boolean,
    @JvmField val selectionChanged: Boolean,
)

/*
 * Replaces the state flow's value with the note's image files as the repository lists them now.
 */
package app.notes.worker

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun emitImageFiles(

  images: MutableStateFlow<List<File>>,
  repository: ImageSource,
  note: Long

) {

  images.tryEmit(

    repository.getImageFiles(

      note

    )

  )

}

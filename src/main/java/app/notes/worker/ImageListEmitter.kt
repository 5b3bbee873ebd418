package app.notes.worker

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun ImageListEmitter(

  worker: MutableStateFlow<List<File>>,
  repository: ImageSource,
  note: Long

) {

  worker.tryEmit(

    repository.getImageFiles(

      note

    )

  )

}

package app.notes.worker

import v2.ItemSmallImageBinding

suspend fun ImageListEmitter(

  worker: ItemSmallImageBinding,
  repository: ListItemEntity,
  note: Long

) {

  worker.t.c(

    repository.b(

      note

    )

  )

}

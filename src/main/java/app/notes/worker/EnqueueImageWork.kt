/*
 * Queues a one-time ImageWorkerWriteInternal job that gets the URIs and note id and runs only when
 * the battery is not low, then suspends collecting status lists for its tag through
 * WorkResultCollector. The tag query also returns earlier requests with that tag, and the
 * LiveData-backed flow never completes by itself.
 */
package app.notes.worker

import android.net.Uri
import androidx.lifecycle.asFlow
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import at.bratevel.workers.image.ImageWorkerWriteInternal
import kotlinx.coroutines.flow.collectLatest

suspend fun enqueueImageWork(

  uriList: List<Uri>,
  repository: ImageSource,
  note: Long

) {

  // Work input data holds string arrays but not Uri objects.
  val uris = uriList.map {

    it.toString()

  }.toTypedArray()

  val workManager = repository.workManager.value

  val constraints = Constraints(

    requiresBatteryNotLow = true

  )

  val input = workDataOf(

    "image_uri_array" to uris,
    "note_id" to note

  )

  val request = OneTimeWorkRequestBuilder<

    ImageWorkerWriteInternal

    >().apply {

    setConstraints(

      constraints

    )

    addTag(

      "worker-img-write-internal"

    )

    setInputData(

      input

    )

  }.build()

  /** Enqueue the work request */
  workManager.enqueue(

    request

  )

  /** Listen work request status */
  repository.workManager.value.getWorkInfosByTagLiveData(

    "worker-img-write-internal"

  ).asFlow(

  ).collectLatest(

    WorkResultCollector(

      repository,
      note

    )

  )

}

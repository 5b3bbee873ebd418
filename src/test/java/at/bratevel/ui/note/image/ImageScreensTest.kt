/*
 * Opens note 1, which has two PNG files in filesDir/images, and walks through its image screens in
 * MainActivity: the editor's strip, the gallery with its big and small lists, the image options
 * sheet, double-tap zoom, the preview choice and text recognition. The entry points build on one
 * another: openEditor seeds the files and the note, launches the activity and navigates to the
 * note graph, openGallery taps the editor's first thumbnail, and openSheet opens the sheet from
 * that gallery. The test WorkManager from setUp lets image works be inspected by tag or forced to
 * run. Items inside RecyclerViews are laid out by hand before their holders are looked up.
 */
package at.bratevel.ui.note.image

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.database.Note
import app.database.NoteDao
import app.di.AppComponent
import app.filecache.NoteViewModel
import app.ui.bindings.ChipGroupBinding
import at.bratevel.OpApplication
import at.bratevel.R
import at.bratevel.databinding.FragmentNoteBinding
import at.bratevel.ui.MainActivity
import at.bratevel.ui.note.edit.NoteFragment
import at.bratevel.ui.note.image.bottom_sheet.ImageDialogFragment
import at.bratevel.ui.note.image.bottom_sheet.SingleImageDialogFragment
import at.bratevel.ui.note.image.text_recognition.TextRecognitionFragment
import at.bratevel.ui.views.custom.OpZoomImageView
import bindings.TextRecognitionBinding
import com.google.android.material.card.MaterialCardView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A note's images, from the home list: gallery, options sheet, full view and text recognition. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageScreensTest {
    private val app: OpApplication = ApplicationProvider.getApplicationContext()
    private val dao = (app.c() as AppComponent).noteDao.get() as NoteDao
    private lateinit var activity: MainActivity
    /**
     * Set by openEditor: index 0 is the image showing "HELLO", index 1 is the blank one.
     */
    private lateinit var files: List<File>

    @Before
    fun setUp() = WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)

    /**
     * DAO calls run on a separate thread that is joined before returning.
     */
    private fun onWorker(work: () -> Unit) = Thread(work).apply { start() }.join()

    /**
     * Always exactly 60 passes with 10 ms sleeps, about 600 ms, and never stops early.
     */
    private fun idle() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /** A PNG of the given text (none: a blank one). */
    private fun png(file: File, text: String?): File = file.apply {
        parentFile!!.mkdirs()
        // A white 480×120 bitmap. Text, when given, is drawn at size 64 on baseline 85, and the
        // bitmap is then written as a PNG at quality 100.
        val bitmap = Bitmap.createBitmap(480, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        if (text != null) Canvas(bitmap).drawText(text, 20f, 85f, Paint().apply { textSize = 64f; isAntiAlias = true })
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun current(): Fragment =
        (activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment)
            .childFragmentManager.fragments.last()

    private fun click(view: View) { view.performClick(); idle() }

    private fun item(list: RecyclerView, position: Int): View {
        // Lists under Robolectric are not laid out on their own. Measuring and laying out at
        // 1000×400 binds the visible holders, and the !! fails if the given position is not among
        // them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 400)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The card's stroke color is how selection and the preview choice show on a thumbnail.
     */
    private fun stroke(list: RecyclerView, position: Int) = (item(list, position) as MaterialCardView).strokeColor

    /**
     * Always reads note 1, the note that openEditor stores.
     */
    private fun note(): Note { var n: Note? = null; onWorker { n = dao.getNote(1) }; return n!! }

    /** Note 1 with two images (the first shows "HELLO") opened in its editor: the editor's image strip. */
    private fun openEditor(): RecyclerView {
        // Files are named after note 1. The last-modified times make the two files distinct and
        // increasing, and the tests expect files[0] at position 0.
        files = listOf(png(File(app.filesDir, "images/1_1000.jpeg"), "HELLO"), png(File(app.filesDir, "images/1_2000.jpeg"), null))
        files[0].setLastModified(1_000_000); files[1].setLastModified(2_000_000)
        onWorker { dao.upsertNote(Note("Trip", "photos", true, ArrayList(), ArrayList(), 0)) }
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean(app.getString(R.string.pref_create_backup), false).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Navigating with id 1 opens that note's editor directly, not through the home list.
        activity.navController.navigate(R.id.note_graph, android.os.Bundle().apply { putLong("id", 1) })
        idle()
        return ((current() as NoteFragment).binding as FragmentNoteBinding).rvSmallImages
    }

    /** The gallery, opened from the editor's first thumbnail. */
    private fun openGallery(): ImageFragment {
        click(item(openEditor(), 0))
        return current() as ImageFragment
    }

    private fun ImageFragment.views() = binding as ChipGroupBinding

    private fun openSheet(gallery: ImageFragment): ImageDialogFragment {
        // This chip opens ImageDialogFragment, which then becomes the current fragment.
        click(gallery.views().bCameraImage)
        return current() as ImageDialogFragment
    }

    private fun works(tag: String) = WorkManager.getInstance(app).getWorkInfosByTag(tag).get()

    @Test
    fun galleryShowsImagesAndSelectsThumbnail() {
        val gallery = openGallery()
        val vm = gallery.getViewModel()
        assertEquals(2, gallery.views().rvImageBig.adapter!!.itemCount)
        // The big list has one page per image, while the small list adds a tile after the
        // thumbnails.
        assertEquals(3, gallery.views().rvImagesSmall.adapter!!.itemCount) // two thumbnails and the add tile
        assertEquals(files[0], vm.selectedImageFile.value)
        // The selected thumbnail 0 is drawn with a different stroke from the unselected thumbnail
        // 1.
        assertNotEquals(stroke(gallery.views().rvImagesSmall, 1), stroke(gallery.views().rvImagesSmall, 0))
        click(item(gallery.views().rvImagesSmall, 1))
        assertEquals(files[1], vm.selectedImageFile.value)
        assertEquals(1, vm.selectedImagePosition.value)
        // The add tile opens the system picker for several images.
        click(item(gallery.views().rvImagesSmall, 2))
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
    }

    @Test
    fun editorStripShowsThumbnailsAndOpensPicker() {
        val strip = openEditor()
        assertEquals(3, strip.adapter!!.itemCount) // two thumbnails and the add tile; a thumbnail opens the gallery (openGallery)
        click(item(strip, 2))
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun settledBigListSelectsItsImage() {
        val gallery = openGallery()
        val big = gallery.views().rvImageBig
        // The list is laid out before the scroll so that the scroll has a size to work against.
        item(big, 0)
        big.scrollToPosition(1)
        item(big, 1)
        // The scroll callback is called directly. The gallery then selects the image at the
        // settled position, 1.
        big.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE) // a swipe has settled
        idle()
        assertEquals(files[1], gallery.getViewModel().selectedImageFile.value)
    }

    @Test
    fun doubleTapZoomsTheImageInAndOut() {
        val image = item(openGallery().views().rvImageBig, 0) as OpZoomImageView
        // The image loads asynchronously, so the loop waits up to 100 idle rounds for the
        // drawable.
        repeat(100) { if (image.drawable == null) idle() }
        fun matrix() = FloatArray(9).also { image.imageMatrix.getValues(it) }
        // One down event followed by two clicks makes the double tap. resetJob is the zoom's
        // background job, waited on for up to 5 s.
        fun doubleTap() {
            image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 50f, 0))
            image.performClick()
            image.performClick()
            repeat(500) { if (image.resetJob!!.isActive) Thread.sleep(10) } // the zoom runs in the background
        }
        val start = matrix()
        doubleTap()
        // The first double tap triples the scale.
        assertEquals(3 * start[Matrix.MSCALE_X], matrix()[Matrix.MSCALE_X], 0.001f)
        // Scaling by 3 around y = 50 turns a translation t into 3t − 100. A start at 0, for
        // example, ends at −100.
        assertEquals(3 * start[Matrix.MTRANS_Y] - 2 * 50f, matrix()[Matrix.MTRANS_Y], 0.01f) // around the touch point
        doubleTap()
        // The second double tap restores the exact starting matrix.
        assertEquals(start.toList(), matrix().toList())
    }

    @Test
    fun sheetAddsPickedImagesThroughTheInternalImageWork() {
        val sheet = openSheet(openGallery())
        click(sheet.binding!!.let { (it as app.ui.bindings.ImageDialogBinding).importImagesButton })
        val request = shadowOf(activity).nextStartedActivityForResult
        val picked = png(File(app.cacheDir, "picked.png"), "X")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idle()
        // One pick queues one copy work, which the driver then forces to run.
        val work = works("worker-img-write-internal").single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        idle()
        assertEquals(WorkInfo.State.SUCCEEDED, works("worker-img-write-internal").single().state)
        // The two seeded files plus the picked one give 3 files starting with "1_".
        assertEquals(3, File(app.filesDir, "images").list()!!.count { it.startsWith("1_") })
    }

    @Test
    fun sheetDeletesShownImageAfterConfirmingAndClosesWhenNoneIsLeft() {
        val gallery = openGallery()
        // Each round selects the first remaining thumbnail: round 0 deletes files[0], and round 1
        // deletes files[1], which has moved to position 0 by then.
        repeat(2) { round ->
            click(item(gallery.views().rvImagesSmall, 0)) // the first image left
            val sheet = openSheet(gallery)
            click((sheet.binding as app.ui.bindings.ImageDialogBinding).deleteButton)
            val confirm = ShadowDialog.getLatestDialog() as AlertDialog
            click(confirm.getButton(AlertDialog.BUTTON_POSITIVE))
            // Waits up to 100 idle rounds for the file to disappear.
            repeat(100) { if (files[round].exists()) idle() } // deleted in the background
            assertFalse("round $round", files[round].exists())
        }
        // No image left: the note has none, and the sheet is closed.
        repeat(100) { if (note().hasImages) idle() }
        assertFalse(note().hasImages)
        assertFalse(current() is ImageDialogFragment)
    }

    @Test
    fun sheetExportsShownImageToPictures() {
        val sheet = openSheet(openGallery())
        click((sheet.binding as app.ui.bindings.ImageDialogBinding).exportImageButton)
        // Export only queues the work, which stays ENQUEUED here, and the gallery stays shown
        // under the closed sheet.
        val work = works("worker-img-write-external").single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue(current() is ImageFragment)
    }

    @Test
    fun chipSetsShownImageAsNotePreview() {
        val gallery = openGallery()
        // The stroke of thumbnail 1 while it is neither selected nor the preview.
        val plain = stroke(gallery.views().rvImagesSmall, 1)
        click(item(gallery.views().rvImagesSmall, 1))
        // With thumbnail 1 shown, the second menu chip stores its path as the note's preview
        // image.
        click(gallery.views().secondMenuChip)
        repeat(100) { if (note().chosenImagePathForPreview != files[1].path) idle() } // written in the background
        assertEquals(files[1].path, note().chosenImagePathForPreview)
        assertEquals(app.getString(R.string.preview_image_set), ShadowToast.getTextOfLatestToast())
        // Shown or not, the preview thumbnail has a stroke of its own.
        click(item(gallery.views().rvImagesSmall, 0))
        // Once thumbnail 0 is selected, thumbnail 1 is unselected, yet its stroke still differs
        // from plain because it is now the preview.
        assertNotEquals(plain, stroke(gallery.views().rvImagesSmall, 1))
    }

    @Test
    fun recognisedTextIsEditableAndCopied() {
        val gallery = openGallery()
        // Runs recognition on the shown image, files[0] with "HELLO". The recognition screen opens
        // only when text is found.
        click(gallery.views().firstMenuChip)
        repeat(100) { if (current() !is TextRecognitionFragment) idle() }
        val screen = current() as TextRecognitionFragment
        val views = screen.binding as TextRecognitionBinding
        assertEquals("HELLO", views.text.text.toString())
        views.text.setText("HELLO world")
        // The button copies the edited text rather than the recognised text.
        click(views.button)
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("HELLO world", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.text_copied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun imageWithoutTextShowsToastAndStaysInGallery() {
        val gallery = openGallery()
        // Selects the blank image, so recognition finds nothing: a toast appears and no navigation
        // happens.
        click(item(gallery.views().rvImagesSmall, 1))
        click(gallery.views().firstMenuChip)
        repeat(100) { if (ShadowToast.getLatestToast() == null) idle() }
        assertEquals(app.getString(R.string.recognition_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(current() is ImageFragment)
    }

    @Test
    fun fullImageDialogShowsTheImage() {
        val gallery = openGallery()
        // Navigates straight to the recognition screen through the action, with no text
        // recognised.
        activity.navController.navigate(R.id.action_imageFragment_to_textRecognitionFragment)
        idle()
        // Tapping the image on the recognition screen opens SingleImageDialogFragment as the
        // current fragment.
        click((current().let { (it as TextRecognitionFragment).binding as TextRecognitionBinding }).imageInclude.image)
        val dialog = current() as SingleImageDialogFragment
        repeat(100) { if ((dialog.binding as app.ui.bindings.IconRowBinding).ivImage.drawable == null) idle() }
        assertNotNull((dialog.binding as app.ui.bindings.IconRowBinding).ivImage.drawable)
    }
}

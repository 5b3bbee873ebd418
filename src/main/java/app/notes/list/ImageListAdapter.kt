/*
 * Shows a list of image files in zoomable views, one file per row. onCreateViewHolder inflates the
 * zoom-image layout and wraps its root for the holder. Binding cancels whatever the view's attach
 * tracker holds before loading the file into the view. A partial bind reloads only when it carries
 * an ImageBigPayload whose changed flag is set; any other partial bind falls back to a full bind.
 */
package app.notes.list

import at.bratevel.R
import android.view.LayoutInflater
import android.view.ViewGroup
import app.imageloader.ImageUtils
import app.notes.worker.ImageBigPayload
import app.ui.base.list.AdapterConfig
import app.ui.base.list.ListAdapterBase
import app.ui.holders.ZoomImageViewHolder
import at.bratevel.ui.views.custom.OpZoomImageView
import com.google.android.gms.internal.measurement.L1_2
import java.io.File

class ImageListAdapter(
    config: AdapterConfig
) : ListAdapterBase<File, ZoomImageViewHolder>(config) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoomImageViewHolder {

        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_zoom_image, parent, false)
            ?: throw NullPointerException("rootView")
        // The cast requires the layout's root view to be an OpZoomImageView.
        val zoomImageView = root as OpZoomImageView
        return ZoomImageViewHolder(L1_2(zoomImageView, 14, zoomImageView))
    }

    override fun onBindViewHolder(holder: ZoomImageViewHolder, position: Int) {

        val item = getItem(position)

        val imageView = holder.binding.u as OpZoomImageView

        ImageUtils.getOrCreateAttachTracker(imageView).cancel()
        imageView.loadImage(item)

    }

    override fun onBindViewHolder(holder: ZoomImageViewHolder, position: Int, payloads: MutableList<Any>) {

        if (payloads.none { it is ImageBigPayload }) {
            onBindViewHolder(holder, position)
            return
        }

        // Only the first payload is read, and it is cast to ImageBigPayload.
        val payload = payloads[0] as ImageBigPayload
        val item = getItem(position)

        if (payload.changed) {

            val imageView = holder.binding.u as OpZoomImageView

            // Clearing the old drawable first leaves the row empty until the new image arrives,
            // rather than showing the previous picture.
            imageView.setImageDrawable(null)

            ImageUtils.getOrCreateAttachTracker(imageView).cancel()
            imageView.loadImage(item)
        }

    }

    /**
     * IDs come from the file name's hash, so two files with equal names get equal IDs.
     */
    override fun getItemId(position: Int): Long = getItem(position).name.hashCode().toLong()
}

// Adapter: androidx.recyclerview.widget.RecyclerView.LayoutManager's shrunk member names k0 (onRestoreInstanceState) and l0 (onSaveInstanceState), for the layout managers RecyclerView code creates.
package app.notes.list

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView

internal fun RecyclerView.LayoutManager.k0(state: Parcelable?) = onRestoreInstanceState(state)

internal fun RecyclerView.LayoutManager.l0(): Parcelable? = onSaveInstanceState()

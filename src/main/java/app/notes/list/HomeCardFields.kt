package app.notes.list

import at.bratevel.ui.itemslist.ItemsFragment

// Names the list adapters read, for the real members.

/** The items screen's binding (ToolbarFragment.binding). */
internal val ItemsFragment.viewBinding get() = binding

/** The zoomable image of a big-image row (the binding's root view). */
internal val app.ui.bindings.ItemZoomImageBinding.u: at.bratevel.ui.views.custom.OpZoomImageView get() = root

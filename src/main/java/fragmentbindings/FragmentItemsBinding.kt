package fragmentbindings

/** The items screen's view binding (layout fragment_items). */
typealias FragmentItemsBinding = app.ui.bindings.ProgressBinding

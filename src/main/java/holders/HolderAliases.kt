package holders

/* The home list adapter's names for the card holders and their listeners. */
typealias NoteViewHolder = app.ui.holders.NoteListDisplayItemViewHolder
typealias TodoListViewHolder = app.ui.holders.TodoListListDisplayItemViewHolder
typealias ItemClickListener = app.ui.holders.ClickListener
typealias ItemLongClickListener = app.ui.holders.LongClickListener

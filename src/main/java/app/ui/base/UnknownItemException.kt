package app.ui.base

/** Thrown by list adapters for an item of a type they cannot show. */
class UnknownItemException : IllegalArgumentException("Unknown item.")

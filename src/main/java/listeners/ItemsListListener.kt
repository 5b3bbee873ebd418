package listeners

/** The home list adapter's name for its owner (host.FragmentHost). */
typealias ItemsListListener = host.FragmentHost

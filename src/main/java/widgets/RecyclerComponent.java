package widgets;

/**
 * Hilt's generated injector interface of OpRecyclerView (OpRecyclerView_GeneratedInjector, written by hand): the
 * view component implements it.
 */
public interface RecyclerComponent {
}

package widgets;

/**
 * Hilt's generated injector interface of OpRecyclerView (OpRecyclerView_GeneratedInjector): the
 * view component implements it.
 */
public interface RecyclerComponent {
}

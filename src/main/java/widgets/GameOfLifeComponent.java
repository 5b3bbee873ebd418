package widgets;

/**
 * Hilt's generated injector interface of OpGameOfLifeView (OpGameOfLifeView_GeneratedInjector, written by hand): the
 * view component implements it.
 */
public interface GameOfLifeComponent {
}

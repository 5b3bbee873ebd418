package widgets;

/**
 * Hilt's generated injector interface of OpGameOfLifeView (OpGameOfLifeView_GeneratedInjector): the
 * view component implements it.
 */
public interface GameOfLifeComponent {
}

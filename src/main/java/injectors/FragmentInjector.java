package injectors;

import widgets.GameOfLifeComponent;

/** Hilt's generated injector interface of the game-of-life view, as the view component names it. */
public interface FragmentInjector extends GameOfLifeComponent {
}

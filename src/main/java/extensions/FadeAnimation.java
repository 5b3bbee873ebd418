package extensions;

import app.util.ViewAnimations;

/** The view animations under the name the lock screen calls them by. */
public final class FadeAnimation extends ViewAnimations {
}

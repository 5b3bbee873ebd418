package helpers;

import app.util.ViewAnimations;

/** The view animations under the name the statistics screen calls them by. */
public final class VisibilityAnimator extends ViewAnimations {
}

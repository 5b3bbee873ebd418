package widgets;

/**
 * Hilt's generated injector interface of OpZoomImageView (OpZoomImageView_GeneratedInjector, written by hand): the
 * view component implements it.
 */
public interface ZoomImageComponent {
}

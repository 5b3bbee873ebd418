package widgets;

/**
 * Hilt's generated injector interface of OpZoomImageView (OpZoomImageView_GeneratedInjector): the
 * view component implements it.
 */
public interface ZoomImageComponent {
}

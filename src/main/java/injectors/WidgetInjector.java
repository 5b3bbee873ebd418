package injectors;

import widgets.ZoomImageComponent;

/** Hilt's generated injector interface of the zoom image view, as the view component names it. */
public interface WidgetInjector extends ZoomImageComponent {
}

/*
 * Copies enabled and limit from Settings and builds three observables from it. It registers each
 * observable with the Registry and subscribes itself to all three. When any of them dispatches, it
 * forwards the dispatch to each listener added through addListener, in the order they were added.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;
import observe.BaseObservable;
import observe.Observable;
import observe.Observer;
import registry.Registry;
import settings.Settings;

public final class ObserverGroup
  implements ChangeListener, Observer {
  public final boolean enabled;
  public final int limit;
  public final Observable primary;
  public final Observable secondary;
  public final Observable tertiary;
  public final ArrayList listeners = new ArrayList();

  public ObserverGroup(Registry registry, Settings settings) {
    super();
    this.enabled = settings.enabled;
    this.limit = settings.limit;

    BaseObservable buffer = settings.primary.createObservable();
    this.primary = (Observable) buffer;

    buffer = settings.secondary.createObservable();
    this.secondary = (Observable) buffer;

    buffer = settings.tertiary.createObservable();
    this.tertiary = (Observable) buffer;

    registry.register(this.primary);
    registry.register(this.secondary);
    registry.register(this.tertiary);

    this.primary.addObserver(this);
    this.secondary.addObserver(this);
    this.tertiary.addObserver(this);
  }

  // Forwards the change to every added listener.
  @Override
  public final void dispatch() {
    // The size is re-read on each pass, so a listener added during a dispatch is also reached in
    // that same dispatch.
    for (int i = 0; i < listeners.size(); i++) {
      ((Observer) listeners.get(i)).dispatch();
    }
  }

  @Override
  public final void onItemsChanged(List t1, List t2) {
  }

  public final void addListener(Observer listener) {
    listeners.add(listener);
  }
}

// Stand-in for Play Core app-update's internal component (AppUpdateManagerFactory.create); provider yields one UpdateManager.
package appupdate;

import javax.inject.Provider;

import playcore.PlayCoreContext;

public class UpdateManagerProvider {
    public final Provider<Object> provider;

    public UpdateManagerProvider(PlayCoreContext playCoreContext) {
        UpdateManager manager = new UpdateManager(playCoreContext.context);
        this.provider = () -> manager;
    }
}

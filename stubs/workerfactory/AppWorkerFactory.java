// Adapter: androidx.hilt.work.HiltWorkerFactory under the name workerfactory.AppWorkerFactory (the stand-in is final, so this hands on to one).
package workerfactory;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

public class AppWorkerFactory extends WorkerFactory {
    public final HiltWorkerFactory factory;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public AppWorkerFactory(Map workerFactories) {
        this.factory = new HiltWorkerFactory(workerFactories);
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return factory.createWorker(appContext, workerClassName, workerParameters);
    }
}

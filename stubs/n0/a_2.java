// Adapter: androidx.hilt.work.HiltWorkerFactory under its shrunk name n0.a_2; the members are in workerfactory.AppWorkerFactory.
package n0;

import java.util.Map;

import workerfactory.AppWorkerFactory;

public class a_2 extends AppWorkerFactory {
    public a_2(Map workerFactories) {
        super(workerFactories);
    }
}

// Adapter: the Firebase Analytics ktx holder (Firebase.analytics) under the name B4.Analytics; holds the shared FirebaseAnalytics stand-in and its lock.
package B4;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    protected Analytics() {
    }
}

// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: sends ON_START to each observer's generated adapter
// (its class name + "_LifecycleAdapter") when the first activity starts, and again after all were stopped.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class ProcessLifecycleOwner {
    private static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();
    private final Registry mRegistry = new Registry();

    public static ProcessLifecycleOwner get() {
        return sInstance;
    }

    public Lifecycle getLifecycle() {
        return mRegistry;
    }

    static class Registry extends Lifecycle {

        /** Registers an observer, which is also the context whose application reports the activities. */
        @Override
        public void addObserver(LifecycleObserver observer) {
            try {
                Class<?> type = observer.getClass();
                // Requires a generated adapter and an observer that is a Context, and throws
                // otherwise. The library falls back to reflection and accepts any observer.
                GeneratedAdapter adapter = (GeneratedAdapter) Class.forName(type.getName() + "_LifecycleAdapter").getConstructor(type).newInstance(observer);
                ((Application) ((Context) observer).getApplicationContext()).registerActivityLifecycleCallbacks(new Foreground(adapter));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /** Counts the started activities and sends ON_START when the first one starts. */
    static class Foreground implements Application.ActivityLifecycleCallbacks {
        private final GeneratedAdapter adapter;
        private int started;

        Foreground(GeneratedAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Only ON_START is ever sent. The library also sends ON_STOP, after a short delay,
            // once all activities have stopped.
            if (started++ == 0) {
                adapter.callMethods(Lifecycle.Event.ON_START, false, new MethodCallsLogger());
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}

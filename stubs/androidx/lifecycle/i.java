// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (i): sends ON_START to each observer's generated adapter
// (its class name + "_LifecycleAdapter") when the first activity starts, and again after all were stopped.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import unnamed.a40;
import unnamed.jz;

public class i {
    public static final i p = new i();
    public final Registry m = new Registry();

    public static class Registry {

        /** Registers an observer, which is also the context whose application reports the activities. */
        public void a(jz observer) {
            try {
                Class<?> type = observer.getClass();
                b adapter = (b) Class.forName(type.getName() + "_LifecycleAdapter").getConstructor(type).newInstance(observer);
                ((Application) ((Context) observer).getApplicationContext()).registerActivityLifecycleCallbacks(new Foreground(adapter));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /** Counts the started activities and sends ON_START when the first one starts. */
    static class Foreground implements Application.ActivityLifecycleCallbacks {
        private final b adapter;
        private int started;

        Foreground(b adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0) {
                adapter.a(d.a.ON_START, false, new a40());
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

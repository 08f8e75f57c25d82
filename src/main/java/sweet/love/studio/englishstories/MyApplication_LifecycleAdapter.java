/*
 * Forwards process lifecycle events to MyApplication by direct calls: only ON_START is dispatched,
 * to onMoveToForeground. When a MethodCallsLogger is passed, the method runs at most once per
 * logger. Calls flagged onAny do nothing.
 */
package sweet.love.studio.englishstories;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
    public final MyApplication application;

    public MyApplication_LifecycleAdapter(MyApplication application) {
        this.application = application;
    }

    @Override
    public final void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Record the call and skip it if it was already dispatched for this event
                Map<String, Integer> calls = logger.mCalledMethods;
                Integer previous = calls.get("onMoveToForeground");
                int mask;
                if (previous != null) {
                    mask = previous;
                } else {
                    mask = 0;
                }
                // Bit 1 marks onMoveToForeground as called. On the first call there is no entry,
                // so mask is 0, 1 is stored and the method runs. A second call with the same
                // logger finds mask 1 and is skipped. Without a logger the method always runs.
                boolean alreadyCalled = (mask & 1) != 0;
                calls.put("onMoveToForeground", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            application.onMoveToForeground();
        }
    }
}

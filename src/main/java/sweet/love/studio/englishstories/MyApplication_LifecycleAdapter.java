package sweet.love.studio.englishstories;

import java.util.Map;

import unnamed.a40;

public class MyApplication_LifecycleAdapter implements androidx.lifecycle.b {
    public final MyApplication application;

    public MyApplication_LifecycleAdapter(MyApplication application) {
        this.application = application;
    }

    @Override
    public final void a(androidx.lifecycle.d.a event, boolean onAny, a40 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // Events dispatched as onAny are ignored, and only ON_START reaches the application.
            return;
        }
        if (event == androidx.lifecycle.d.a.ON_START) {
            if (hasLogger) {
                // Record the call and skip it if it was already dispatched for this event
                Map calls = (Map) logger.i;
                Integer previous = (Integer) calls.get("onMoveToForeground");
                int mask;
                if (previous != null) {
                    mask = previous;
                } else {
                    mask = 0;
                }
                // Bit 1 marks onMoveToForeground as already called for this logger. For example,
                // the first pass finds no entry, stores 1 and calls it; a second pass finds 1 and
                // returns. Without a logger, the call is always made.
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

// Stand-in for androidx.lifecycle's GeneratedAdapter: the observer's generated dispatcher.
package androidx.lifecycle;

public interface GeneratedAdapter {
    void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}

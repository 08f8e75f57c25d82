// Stand-in for androidx.lifecycle's Lifecycle with its event enum.
package androidx.lifecycle;

public abstract class Lifecycle {

    public abstract void addObserver(LifecycleObserver observer);

    public enum Event {
        ON_START
    }
}

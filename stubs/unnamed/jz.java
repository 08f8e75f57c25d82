// Stand-in for androidx.lifecycle's LifecycleObserver (jz).
package unnamed;

public interface jz {
}

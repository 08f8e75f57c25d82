// Stand-in for androidx.lifecycle's GeneratedAdapter (b): the observer's generated dispatcher.
package androidx.lifecycle;

import unnamed.a40;

public interface b {
    void a(d.a event, boolean onAny, a40 logger);
}

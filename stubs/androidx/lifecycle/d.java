// Stand-in for androidx.lifecycle's Lifecycle (d) with its event enum (d.a).
package androidx.lifecycle;

public abstract class d {

    public enum a {
        ON_START
    }
}

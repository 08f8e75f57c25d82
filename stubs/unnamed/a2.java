// Stand-in for the ads SDK's AdListener (a2): d() is called when a banner has loaded.
package unnamed;

public abstract class a2 {

    public void d() {
    }
}

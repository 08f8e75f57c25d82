// Stand-in for the ads SDK's AdRequest (e2) and its builder (e2.a); the stand-in ads need nothing from it.
package unnamed;

public class e2 {

    public e2(a builder) {
    }

    public static class a {
    }
}

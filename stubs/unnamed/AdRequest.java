// Stand-in for the ads SDK's AdRequest under its readable name: e2.
package unnamed;

public class AdRequest extends e2 {

    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e2.a {
    }
}

// Stand-in for the ads SDK's LoadAdError under its readable name: e00.
package unnamed;

public class LoadAdError extends e00 {
}

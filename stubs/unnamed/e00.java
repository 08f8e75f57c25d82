// Stand-in for the ads SDK's LoadAdError (e00); the stand-in ads never fail to load.
package unnamed;

public class e00 extends AdError {
}

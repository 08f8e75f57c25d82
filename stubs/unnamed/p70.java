// Stand-in for the ads SDK's OnInitializationCompleteListener (p70).
package unnamed;

public interface p70 {
    void a();
}

// Stand-in for the ads SDK's AdError: its message.
package unnamed;

public class AdError {
    public String message;
}

// Stand-in for androidx.lifecycle's MethodCallsLogger (a40): the calls made in one dispatch, by method name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class a40 {
    public final Map<String, Integer> i = new HashMap<>();
}

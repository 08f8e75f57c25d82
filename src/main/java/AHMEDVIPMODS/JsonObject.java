/*
 * Maps member names to elements, keeping insertion order so that iteration, deepCopy and writing
 * list members in the order they were first added.
 */
package AHMEDVIPMODS;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A JSON object, its members in the order they were added. */
public final class JsonObject extends JsonElement {
    private final LinkedHashMap<String, JsonElement> members = new LinkedHashMap<>();

    /** Adds or replaces a member; null is added as JsonNull. */
    public void add(String name, JsonElement value) {
        // Putting an existing name replaces its value but keeps its original position in the
        // order; a null value is stored as JsonNull.INSTANCE, so no member holds null.
        members.put(name, value == null ? JsonNull.INSTANCE : value);
    }

    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return members.entrySet();
    }

    @Override
    public JsonObject deepCopy() {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> member : members.entrySet()) {
            copy.add(member.getKey(), member.getValue().deepCopy());
        }
        return copy;
    }
}

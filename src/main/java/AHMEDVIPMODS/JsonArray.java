/*
 * Holds an ordered list of JSON elements that can be iterated, grown one element at a time, and
 * deep-copied so the copy shares no array or object with the source.
 */
package AHMEDVIPMODS;

import java.util.ArrayList;
import java.util.Iterator;

/** A JSON array. */
public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
    private final ArrayList<JsonElement> elements = new ArrayList<>();

    /** Adds an element; null is added as JsonNull. */
    public void add(JsonElement element) {
        // Because add is the only way into the private list, no slot ever holds null, so
        // iteration, deepCopy and writing always meet a real element.
        elements.add(element == null ? JsonNull.INSTANCE : element);
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return elements.iterator();
    }

    @Override
    public JsonArray deepCopy() {
        JsonArray copy = new JsonArray();
        for (JsonElement element : elements) {
            copy.add(element.deepCopy());
        }
        return copy;
    }
}

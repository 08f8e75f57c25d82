/*
 * One shared JSON null value; it holds no state, so deepCopy returns that same instance.
 */
package AHMEDVIPMODS;

/** The JSON null. */
public final class JsonNull extends JsonElement {
    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public JsonNull deepCopy() {
        return INSTANCE;
    }
}

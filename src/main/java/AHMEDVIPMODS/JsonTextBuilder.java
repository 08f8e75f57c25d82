/*
 * Appends an object's String.valueOf text to the builder and returns that same builder.
 */
package AHMEDVIPMODS;

/** Text helper of JsonElement. */
public final class JsonTextBuilder {

    public static StringBuilder appendObject(StringBuilder builder, Object object) {
        return builder.append(object);
    }
}

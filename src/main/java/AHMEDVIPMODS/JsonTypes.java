/*
 * Static pass-throughs: setting a Gson JsonWriter's leniency, appending text to a builder and
 * returning that builder, and testing whether an element is a primitive.
 */
package AHMEDVIPMODS;

import com.google.gson.stream.JsonWriter;

/** Writer, text and kind helpers of JsonElement. */
public final class JsonTypes {

    public static void setLenient(JsonWriter writer, boolean lenient) {
        writer.setLenient(lenient);
    }

    public static StringBuilder appendString(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static boolean isJsonPrimitive(JsonElement element) {
        return element.isJsonPrimitive();
    }
}

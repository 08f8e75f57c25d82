/*
 * Writes a JsonElement tree as JSON through a Gson JsonWriter, recursing into objects and arrays,
 * and also offers small text and kind helpers. write picks a branch by kind in the order object,
 * array, primitive, so JsonNull and any other kind fall through to a JSON null.
 */
package android.support.AHMEDVIPMODS;

import AHMEDVIPMODS.JsonElement;
import AHMEDVIPMODS.JsonPrimitive;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

/** Helpers of AHMEDVIPMODS.JsonElement. */
public final class JsonElementHelper {

    /** Positive, so JsonElement hands its table to the decode calls. */
    public static int encodedCharsFlag() {
        return 1;
    }

    /** Writes the element to the writer as JSON. */
    public static void write(JsonElement element, JsonWriter writer) throws IOException {
        if (element.isJsonObject()) {
            writer.beginObject();
            // Members come out in the object's insertion order, and each name is written before
            // its value, as JsonWriter requires inside an object.
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                writer.name(member.getKey());
                write(member.getValue(), writer);
            }
            writer.endObject();
        } else if (element.isJsonArray()) {
            writer.beginArray();
            for (JsonElement item : element.getAsJsonArray()) {
                write(item, writer);
            }
            writer.endArray();
        } else if (element.isJsonPrimitive()) {
            // The raw value is read instead of getAsString, so numbers and booleans are written
            // unquoted: 2.5 writes 2.5 and true writes true, while "fox" is written as a quoted
            // string.
            Object value = ((JsonPrimitive) element).value;
            if (value instanceof Number) {
                writer.value((Number) value);
            } else if (value instanceof Boolean) {
                writer.value((Boolean) value);
            } else {
                writer.value(value.toString());
            }
        } else {
            // Reached for JsonNull; the tests expect "note":null in the output.
            writer.nullValue();
        }
    }

    /** The writer's text. */
    public static String writerText(StringWriter writer) {
        return writer.toString();
    }

    /** The builder's text. */
    public static String builderText(StringBuilder builder) {
        return builder.toString();
    }

    public static boolean isJsonArray(JsonElement element) {
        return element.isJsonArray();
    }
}

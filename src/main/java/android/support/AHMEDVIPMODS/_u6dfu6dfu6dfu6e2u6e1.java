package android.support.AHMEDVIPMODS;

import AHMEDVIPMODS.JsonArray;
import AHMEDVIPMODS.JsonElement;
import AHMEDVIPMODS.JsonObject;
import AHMEDVIPMODS.JsonPrimitive;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

/** Helpers of AHMEDVIPMODS.JsonElement. */
public final class _u6dfu6dfu6dfu6e2u6e1 {

    /** Positive, so JsonElement hands its table to the decode calls. */
    public static int _\u06df\u06e1\u06e8() {
        return 1;
    }

    /** Writes the element to the writer as JSON. */
    public static void _\u06df\u06e5\u06e8\u06e6\u06e6(JsonElement element, JsonWriter writer) throws IOException {
        if (element.isJsonObject()) {
            writer.beginObject();
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                writer.name(member.getKey());
                _\u06df\u06e5\u06e8\u06e6\u06e6(member.getValue(), writer);
            }
            writer.endObject();
        } else if (element.isJsonArray()) {
            writer.beginArray();
            for (JsonElement item : element.getAsJsonArray()) {
                _\u06df\u06e5\u06e8\u06e6\u06e6(item, writer);
            }
            writer.endArray();
        } else if (element.isJsonPrimitive()) {
            Object value = ((JsonPrimitive) element).value;
            if (value instanceof Number) {
                writer.value((Number) value);
            } else if (value instanceof Boolean) {
                writer.value((Boolean) value);
            } else {
                writer.value(value.toString());
            }
        } else {
            writer.nullValue();
        }
    }

    /** The writer's text. */
    public static String _\u06e3\u06e3\u06e8\u06e4(StringWriter writer) {
        return writer.toString();
    }

    /** The builder's text. */
    public static String _\u06df\u06e6\u06e3\u06e1\u06e7(StringBuilder builder) {
        return builder.toString();
    }

    public static boolean _\u06e3\u06e7\u06e7\u06e4(JsonElement element) {
        return element.isJsonArray();
    }
}

/*
 * Static pass-throughs: a class's simple name, an element's object-kind test, and text decoding
 * forwarded unchanged to JsonStrings.decode.
 */
package AHMEDVIPMODS;

/** Message helpers of JsonElement. */
public final class JsonMessages {

    public static String getSimpleNameOf(Class<?> type) {
        return type.getSimpleName();
    }

    public static boolean isJsonObject(JsonElement element) {
        return element.isJsonObject();
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return JsonStrings.decode(table, offset, length, key);
    }
}

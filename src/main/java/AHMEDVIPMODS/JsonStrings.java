/*
 * Shared decoding entry: JsonMessages.decode and JsonDecodeHelper.decode forward their table,
 * offset, length and key here.
 */
package AHMEDVIPMODS;

/** String helper of JsonElement. */
public final class JsonStrings {

    /** Stands in for the slice of the hidden message table; the key is not applied, so no text comes out. */
    public static String decode(short[] table, int offset, int length, int key) {
        return "";
    }
}

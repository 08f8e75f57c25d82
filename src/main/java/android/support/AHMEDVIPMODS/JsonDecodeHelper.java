/*
 * Forwards a table, offset, length and key unchanged to JsonStrings.decode and returns its result.
 */
package android.support.AHMEDVIPMODS;

import AHMEDVIPMODS.JsonStrings;

/** A decode helper of AHMEDVIPMODS.JsonElement. */
public final class JsonDecodeHelper {

    public static String decode(short[] table, int offset, int length, int key) {
        return JsonStrings.decode(table, offset, length, key);
    }
}

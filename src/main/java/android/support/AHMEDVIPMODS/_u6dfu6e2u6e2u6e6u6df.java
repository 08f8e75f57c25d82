package android.support.AHMEDVIPMODS;

import AHMEDVIPMODS.JsonStrings;

/** A decode helper of AHMEDVIPMODS.JsonElement. */
public final class _u6dfu6e2u6e2u6e6u6df {

    public static String _\u06df\u06e0\u06e0\u06e1\u06e7(short[] table, int offset, int length, int key) {
        return JsonStrings.decode(table, offset, length, key);
    }
}

/*
 * Gives every JSON value type a shared base with default behaviour that subclasses can override.
 * toString serialises the element leniently into a string buffer, and any IOException from that
 * in-memory write is rethrown as an AssertionError. The scalar getAs accessors all throw
 * UnsupportedOperationException carrying the runtime class's simple name. The getAsJsonObject,
 * getAsJsonArray and getAsJsonPrimitive accessors check the type, then cast or throw
 * IllegalStateException with a message made from the shared encodedChars table and the element
 * itself.
 */
package AHMEDVIPMODS;

import android.support.AHMEDVIPMODS.JsonElementHelper;
import android.support.AHMEDVIPMODS.JsonDecodeHelper;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement {
    /**
     * Shared by all three container accessors, each of which passes different numbers to its own
     * decode helper along with this table.
     */
    private static final short[] encodedChars = {3084, 3117, 3126, 3170, 3107, 3170, 3080, 3089, 3085, 3084, 3170, 3075, 3120, 3120, 3107, 3131, 3192, 3170, 2035, 2002, 1993, 1949, 2012, 1949, 2039, 2030, 2034, 2035, 1949, 2035, 1992, 2001, 2001, 1927, 1949, 1913, 1880, 1859, 1815, 1878, 1815, 1917, 1892, 1912, 1913, 1815, 1912, 1877, 1885, 1874, 1876, 1859, 1805, 1815, 2864, 2833, 2826, 2910, 2847, 2910, 2868, 2861, 2865, 2864, 2910, 2862, 2828, 2839, 2835, 2839, 2826, 2839, 2824, 2843, 2884, 2910};

    /**
     * Hands out the table only while the helper flag is positive; otherwise it returns null and
     * the decoders receive null.
     */
    public static short[] getEncodedChars() {
        return JsonElementHelper.encodedCharsFlag() > 0 ? encodedChars : null;
    }

    @Override
    public String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            // Lenient mode is switched on before the element is written, so the writer accepts
            // values that strict output would reject.
            JsonTypes.setLenient(jsonWriter, true);
            JsonElementHelper.write(this, jsonWriter);
            return JsonElementHelper.writerText(stringWriter);
        } catch (IOException e) {
            // The writer targets a StringWriter in memory, so an IOException here is treated as
            // impossible rather than declared to callers.
            throw new AssertionError(e);
        }
    }

    public abstract JsonElement deepCopy();

    public boolean getAsBoolean() {
        throw new UnsupportedOperationException(JsonMessages.getSimpleNameOf(JsonClassNames.getClassOf(this)));
    }

    public double getAsDouble() {
        throw new UnsupportedOperationException(JsonMessages.getSimpleNameOf(JsonClassNames.getClassOf(this)));
    }

    public float getAsFloat() {
        throw new UnsupportedOperationException(JsonMessages.getSimpleNameOf(JsonClassNames.getClassOf(this)));
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(JsonMessages.getSimpleNameOf(JsonClassNames.getClassOf(this)));
    }

    public long getAsLong() {
        throw new UnsupportedOperationException(JsonMessages.getSimpleNameOf(JsonClassNames.getClassOf(this)));
    }

    public Number getAsNumber() {
        throw new UnsupportedOperationException(JsonMessages.getSimpleNameOf(JsonClassNames.getClassOf(this)));
    }

    public String getAsString() {
        throw new UnsupportedOperationException(JsonMessages.getSimpleNameOf(JsonClassNames.getClassOf(this)));
    }

    public JsonObject getAsJsonObject() {
        // The check happens before the cast, so a mismatched type reaches the descriptive
        // IllegalStateException instead of a ClassCastException.
        if (JsonMessages.isJsonObject(this)) {
            return (JsonObject) this;
        }
        // The message is the decoded text followed by the element itself, so building it also
        // serialises this element.
        throw new IllegalStateException(JsonElementHelper.builderText(JsonTextBuilder.appendObject(JsonTypes.appendString(new StringBuilder(), JsonMessages.decode(getEncodedChars(), 0, 18, 3138)), this)));
    }

    public JsonArray getAsJsonArray() {
        if (JsonElementHelper.isJsonArray(this)) {
            return (JsonArray) this;
        }
        throw new IllegalStateException(JsonElementHelper.builderText(JsonTextBuilder.appendObject(JsonTypes.appendString(new StringBuilder(), JsonDecodeHelper.decode(getEncodedChars(), 35, 19, 1847)), this)));
    }

    public JsonPrimitive getAsJsonPrimitive() {
        if (JsonTypes.isJsonPrimitive(this)) {
            return (JsonPrimitive) this;
        }
        throw new IllegalStateException(JsonElementHelper.builderText(JsonTextBuilder.appendObject(JsonTypes.appendString(new StringBuilder(), JsonStrings.decode(getEncodedChars(), 54, 22, 2942)), this)));
    }

    public boolean isJsonObject() {
        return this instanceof JsonObject;
    }

    public boolean isJsonNull() {
        return this instanceof JsonNull;
    }

    public boolean isJsonArray() {
        return this instanceof JsonArray;
    }

    public boolean isJsonPrimitive() {
        return this instanceof JsonPrimitive;
    }
}

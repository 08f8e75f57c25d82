/*
 * Wraps one Boolean, Number or String and converts it on demand. The numeric getters all go
 * through getAsNumber, which parses string text with BigDecimal, and the boolean getter parses the
 * text when the value is not a Boolean.
 */
package AHMEDVIPMODS;

import java.math.BigDecimal;

/** A JSON boolean, number or string. */
public final class JsonPrimitive extends JsonElement {
    public final Object value;

    public JsonPrimitive(Boolean value) {
        this.value = value;
    }

    public JsonPrimitive(Number value) {
        this.value = value;
    }

    public JsonPrimitive(String value) {
        this.value = value;
    }

    /** A primitive cannot change, so it is its own copy. */
    @Override
    public JsonPrimitive deepCopy() {
        return this;
    }

    @Override
    public boolean getAsBoolean() {
        // A non-Boolean value is read as text, so "true" in any letter case gives true and
        // anything else, numbers included, gives false.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(getAsString());
    }

    /** The number, or a string's text read as a number. */
    @Override
    public Number getAsNumber() {
        // For example "7" becomes BigDecimal 7, so getAsInt returns 7; text that is not a number
        // throws NumberFormatException.
        return value instanceof Number ? (Number) value : new BigDecimal(getAsString());
    }

    @Override
    public String getAsString() {
        return value.toString();
    }

    @Override
    public double getAsDouble() {
        return getAsNumber().doubleValue();
    }

    @Override
    public float getAsFloat() {
        return getAsNumber().floatValue();
    }

    @Override
    public int getAsInt() {
        // intValue truncates toward zero, so a stored 2.5 gives 2.
        return getAsNumber().intValue();
    }

    @Override
    public long getAsLong() {
        return getAsNumber().longValue();
    }
}

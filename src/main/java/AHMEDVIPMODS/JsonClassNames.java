/*
 * Returns the runtime class of the given object; a null argument throws NullPointerException.
 */
package AHMEDVIPMODS;

/** Class helper of JsonElement. */
public final class JsonClassNames {

    public static Class<?> getClassOf(Object object) {
        return object.getClass();
    }
}

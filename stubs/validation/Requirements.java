// Stands in for Glide's Preconditions.checkNotNull: a null value fails with the given message.
package validation;

public final class Requirements {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

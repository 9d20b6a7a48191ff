// Stands in for Glide's Preconditions.checkNotNull: a null value fails with the given message.
package com.bumptech.glide.util;

public final class Preconditions {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

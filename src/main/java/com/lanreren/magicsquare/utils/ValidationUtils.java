/*
 * Treats null, empty and whitespace-only strings alike as empty.
 */
package com.lanreren.magicsquare.utils;

public final class ValidationUtils {

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}

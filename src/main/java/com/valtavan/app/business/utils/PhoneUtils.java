package com.valtavan.app.business.utils;

/**
 * Phone number display.
 */
public final class PhoneUtils {

    private PhoneUtils() {
    }

    /**
     * Groups an 11-digit mobile number as 3-4-4 ("138 0013 8000"); other numbers are returned
     * without spaces.
     */
    public static String formatPhone(String phone) {
        String digits = phone.replaceAll("[\\s-]", "");
        if (digits.startsWith("+86")) {
            digits = digits.substring(3);
        }
        if (digits.length() == 11) {
            return digits.substring(0, 3) + " " + digits.substring(3, 7) + " " + digits.substring(7);
        }
        return digits;
    }
}

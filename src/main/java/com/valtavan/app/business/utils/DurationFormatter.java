/*
 * Formats a millisecond duration as zero-padded hours, minutes and seconds; for example 3,725,000
 * ms gives 01:02:05, and hours do not wrap at 24.
 */
package com.valtavan.app.business.utils;

import java.util.Locale;

/**
 * Count-down text.
 */
public final class DurationFormatter {

    private DurationFormatter() {
    }

    /**
     * "HH:mm:ss" of a duration in milliseconds.
     */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }
}

package org.prisalia.util;

import unnamed.DefaultLogPrinter;
import unnamed.LogSink;

/** The storage layer's log calls (tag, message, optional error), printed by the app's default log printer. */
public final class Logger {
    private static final LogSink PRINTER = new DefaultLogPrinter((byte) 0);

    private Logger() {
    }

    public static void i(String tag, String message) {
        PRINTER.log(Logger$LogPrinter$Level.INFO, tag, message, null);
    }

    public static void e(String tag, String message) {
        PRINTER.log(Logger$LogPrinter$Level.ERROR, tag, message, null);
    }

    public static void e(String tag, String message, Throwable error) {
        PRINTER.log(Logger$LogPrinter$Level.ERROR, tag, message, error);
    }
}

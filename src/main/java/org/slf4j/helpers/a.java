package org.slf4j.helpers;

/** slf4j's reporter (Reporter) as compiled code names it: warnings and errors to standard error. */
public final class a {
    private a() {
    }

    public static void e(String message) {
        Reporter.warn(message);
    }

    public static void b(String message) {
        Reporter.error(message);
    }
}

/*
 * Sends the DI container's log messages to the Android log, turning each Koin level into an
 * Android priority and writing under one fixed tag.
 */
package unnamed;

import android.util.Log;

import org.koin.core.logger.Level;

/**
 * Kind 0: the DI container's logger to the Android log, under the tag "[Koin]".
 */
public final class DecryptedCborKeySerializer extends KoinLogger {
    public final byte kind;

    public DecryptedCborKeySerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void display(Level level, String message) {
        int priority;
        // DEBUG, WARNING and ERROR map to their own Android priorities; every other level, INFO
        // included, is written at INFO.
        switch (level) {
            case DEBUG:
                priority = Log.DEBUG;
                break;
            case WARNING:
                priority = Log.WARN;
                break;
            case ERROR:
                priority = Log.ERROR;
                break;
            default:
                priority = Log.INFO;
        }
        Log.println(priority, "[Koin]", message);
    }
}

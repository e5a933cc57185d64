/*
 * Watchdog for one socket: cancelling closes the socket, and a failed close is logged at WARNING
 * rather than thrown. An AssertionError from close is logged the same way only if
 * SocketLogger.isCancelled accepts it, and is otherwise rethrown. newTimeoutException builds a
 * SocketTimeoutException with message "timeout", chaining the cause when one is given.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketTimeoutHandler extends Watchdog {
    public final Socket socket;

    public SocketTimeoutHandler(Socket socket) {
        this.socket = socket;
    }

    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override // unnamed.Watchdog
    public final void cancel() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            Logger LOGGER = SocketLogger.LOGGER;
            Level level = Level.WARNING;
            LOGGER.log(level, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e2) {
            if (!SocketLogger.isCancelled(e2)) {
                throw e2;
            }
            Logger LOGGER2 = SocketLogger.LOGGER;
            Level level2 = Level.WARNING;
            LOGGER2.log(level2, "Failed to close timed out socket " + this.socket, e2);
        }
    }
}

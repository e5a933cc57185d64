/*
 * Runs one transport step on its own thread, chosen by mode. Mode 0 reads and mode 1 writes on the
 * owner's socket, mode 2 writes on the accepted socket, and any other mode accepts a client on the
 * server socket. After accepting, it stores the socket on the owner, starts a mode-2 writer
 * thread, signals the connection and then reads on this same thread.
 */
package unnamed;

import java.io.IOException;
import java.net.ServerSocket;

public final class ServerAcceptThread extends java.lang.Thread {
    public final TcpTransport owner;
    public final byte mode;

    public ServerAcceptThread(TcpTransport owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
        return ;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.startReading(false, this.owner.socket);
                break;
            case 1:
                this.owner.startWriting(false, this.owner.socket);
                break;
            case 2:
                this.owner.startWriting(true, this.owner.acceptedSocket);
                break;

            // Waits for one client on the server socket
            default: {
                TcpTransport owner = this.owner;
                try {
                    ServerSocket serverSocket = owner.serverSocket;
                    serverSocket.getClass();

                    // Blocks until one client connects. The socket must be stored before the
                    // writer thread starts, because that thread reads it from the owner.
                    owner.acceptedSocket = serverSocket.accept();

                    ServerAcceptThread clientThread =
                        new ServerAcceptThread(owner, (byte) 2);
                    clientThread.start();

                    // The connection is announced before reading starts on the accepted socket.
                    owner.onClientConnected();
                    owner.startReading(true, owner.acceptedSocket);
                } catch (IOException iOException) {
                    // A failed accept is passed to the owner instead of escaping the thread.
                    owner.onFailure(iOException);
                }

                break;
            }
        }
    }
}

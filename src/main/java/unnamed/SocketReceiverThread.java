/*
 * Runs one side of a UDP exchange for UdpTransport. Type 0 uses the existing client socket, and
 * any other type opens the server socket first. Both types start a SocketListenerThread on the
 * socket, store it in the owner, and then call exchange on this thread. A returned IOException or
 * any thrown Exception is reported through onError; otherwise onFinished is called, so each run
 * ends with exactly one of the two.
 */
package unnamed;

import java.io.IOException;
import java.net.DatagramSocket;

public final class SocketReceiverThread extends Thread {
    public final byte type;
    public final UdpTransport owner;

    public SocketReceiverThread(UdpTransport socketOwner, byte b) {
        this.type = b;
        this.owner = socketOwner;
    }

    @Override
    public final void run() {
        IOException error;
        byte b = this.type;
        UdpTransport socketOwner = this.owner;
        switch (b) {
            case 0:
                try {
                    DatagramSocket datagramSocket = socketOwner.clientSocket;
                    // getClass here only null-checks the socket. An exception goes to onError.
                    datagramSocket.getClass();
                    (socketOwner.listenerThread = new SocketListenerThread(socketOwner, datagramSocket)).start();
                    DatagramSocket datagramSocket2 = socketOwner.clientSocket;
                    datagramSocket2.getClass();
                    // exchange runs here while the listener thread started above works on the same
                    // socket; true marks the client side.
                    error = socketOwner.exchange(datagramSocket2, true);
                    if (error != null) {
                        socketOwner.onError(error);
                        return;
                    }
                    socketOwner.onFinished();
                    return;
                } catch (Exception e) {
                    socketOwner.onError(e);
                    return;
                }
            default:
                // As in case 0, a failure opening the socket or a null socket goes to onError.
                try {
                // The server socket has to be opened before the field is read below.
                socketOwner.openServerSocket();
                DatagramSocket datagramSocket3 = socketOwner.serverSocket;
                datagramSocket3.getClass();
                (socketOwner.listenerThread = new SocketListenerThread(socketOwner, datagramSocket3)).start();
                DatagramSocket datagramSocket4 = socketOwner.serverSocket;
                datagramSocket4.getClass();
                // false marks the server side of exchange.
                error = socketOwner.exchange(datagramSocket4, false);
                if (error != null) {
                    socketOwner.onError(error);
                    return;
                } else {
                    socketOwner.onFinished();
                    return;
                }
                } catch (Exception e) {
                    socketOwner.onError(e);
                    return;
                }
        }
    }
}

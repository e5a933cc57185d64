package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.Arrays;

/**
 * Stand-in for identity-credential's UDP receive thread (not served): hands each datagram on the socket to its
 * transport until the socket closes.
 */
public final class SocketListenerThread extends Thread {
    public final UdpTransport owner;
    public final DatagramSocket socket;

    public SocketListenerThread(UdpTransport owner, DatagramSocket socket) {
        this.owner = owner;
        this.socket = socket;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[65507];
        while (owner.isOpen() && !socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                if (owner.isOpen() && !socket.isClosed()) {
                    owner.onError(e);
                }
                return;
            }
            owner.received(packet.getSocketAddress(), Arrays.copyOfRange(packet.getData(), packet.getOffset(), packet.getOffset() + packet.getLength()));
        }
    }
}

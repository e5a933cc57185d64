package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.function.Consumer;

/**
 * Stand-in for identity-credential's NFC data transfer channel of the mdoc (not served): the reader's command APDUs
 * (ISO 18013-5 NFC data transfer: SELECT of the mdoc AID, ENVELOPE with chaining, GET RESPONSE) come in through
 * processApdu; a message they carry (BER-TLV 53) goes to the listener, and the answer the helper sends goes back
 * in the response to the last ENVELOPE, in pieces of at most 255 bytes (61xx: more with GET RESPONSE). A response
 * not ready when the reader asks is handed later to responder (HCE's sendResponseApdu).
 */
public final class IsoDepChannel extends TransportChannel {
    public static final byte[] MDOC_AID = {(byte) 0xA0, 0x00, 0x00, 0x02, 0x48, 0x04, 0x00};
    private static final byte[] OK = {(byte) 0x90, 0x00};
    private final ByteArrayOutputStream command = new ByteArrayOutputStream();
    private byte[] pending = new byte[0];
    private boolean awaiting;
    /** Where a response goes when it comes after the reader's command (the HCE service's sendResponseApdu). */
    public volatile Consumer<byte[]> responder;
    /** The transport whose queue this channel's messages go through. */
    public volatile NfcIsoDepTransport transport;

    /** The response to a command APDU, or null when it comes later (to responder). */
    public synchronized byte[] processApdu(byte[] apdu) {
        int ins = apdu[1] & 0xff;
        if (ins == 0xA4) {
            byte[] aid = Arrays.copyOfRange(apdu, 5, 5 + (apdu[4] & 0xff));
            return Arrays.equals(aid, MDOC_AID) ? OK : new byte[]{0x6A, (byte) 0x82};
        }
        if (ins == 0xC0) {
            return next();
        }
        if (ins != 0xC3) {
            return new byte[]{0x6D, 0x00};
        }
        int length = apdu.length > 5 ? apdu[4] & 0xff : 0;
        command.write(apdu, 5, length);
        if ((apdu[0] & 0x10) != 0) {
            return OK;
        }
        byte[] tlv = command.toByteArray();
        command.reset();
        awaiting = true;
        messageReceived(unwrap(tlv));
        return null;
    }

    /** The helper's answer to the reader's last message. */
    public void respond(byte[] message) {
        byte[] first;
        synchronized (this) {
            pending = wrap(message);
            awaiting = false;
            first = next();
        }
        Consumer<byte[]> to = responder;
        if (to != null) {
            to.accept(first);
        }
    }

    private byte[] next() {
        int size = Math.min(255, pending.length);
        byte[] out = new byte[size + 2];
        System.arraycopy(pending, 0, out, 0, size);
        pending = Arrays.copyOfRange(pending, size, pending.length);
        out[size] = pending.length == 0 ? (byte) 0x90 : 0x61;
        out[size + 1] = pending.length == 0 ? 0 : (byte) Math.min(255, pending.length);
        return out;
    }

    /** 53 L message, L in BER form. */
    static byte[] wrap(byte[] message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x53);
        int n = message.length;
        if (n < 0x80) {
            out.write(n);
        } else if (n < 0x100) {
            out.write(0x81);
            out.write(n);
        } else if (n < 0x10000) {
            out.write(0x82);
            out.write(n >> 8);
            out.write(n);
        } else {
            out.write(0x83);
            out.write(n >> 16);
            out.write(n >> 8);
            out.write(n);
        }
        out.write(message, 0, n);
        return out.toByteArray();
    }

    static byte[] unwrap(byte[] tlv) {
        if (tlv.length < 2 || tlv[0] != 0x53) {
            throw new IllegalArgumentException("No encapsulated data (53) in the ENVELOPE");
        }
        int first = tlv[1] & 0xff;
        int offset = 2;
        int length = first;
        if (first >= 0x80) {
            length = 0;
            for (int i = 0; i < (first & 0x7f); i++) {
                length = (length << 8) | (tlv[offset++] & 0xff);
            }
        }
        return Arrays.copyOfRange(tlv, offset, offset + length);
    }

    @Override
    public void send(byte[] message) {
        transport.send(message);
    }

    @Override
    public void close() {
        NfcIsoDepTransport owner = transport;
        if (owner != null) {
            owner.close();
        }
    }
}

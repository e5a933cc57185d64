/*
 * Decodes a base-64 string, taken as UTF-8 bytes, into raw bytes using a lookup table indexed by
 * unsigned byte value. A fast path decodes whole groups of four while all four characters map to
 * digits. Any other character drops to a one-character state machine that skips ignored
 * characters, handles padding and rejects the rest. At the end the leftover digits are flushed and
 * the buffer is trimmed to the bytes written. Malformed input reaches Errors.illegalState with the
 * message "bad base-64".
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base64Decoder {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static byte[] decode(String str) {
        byte[] bytes = str.getBytes(Base64Decoder.UTF_8);
        int length = bytes.length;
        // Four characters carry three bytes, so this is the most output possible: 8 characters
        // give 6 bytes, and padding or skipped characters leave part of it unused.
        int capacity = length * 3 / 4;
        byte[] output = new byte[capacity];
        int[] table = v27.a;
        int pos = 0;
        int state = 0;
        int value = 0;
        int outPos = 0;
        while (true) {
            scan: {
                if (pos < length) {
                    if (state == 0) {
                        // fast path: decode four valid characters at a time
                        while (true) {
                            int next = pos + 4;
                            if (next <= length) {
                                // Each table entry contributes six bits, and 4 × 6 = 24 bits,
                                // which is three bytes.
                                value = table[bytes[pos] & 0xff] << 18 | table[bytes[pos + 1] & 0xff] << 12
                                        | table[bytes[pos + 2] & 0xff] << 6 | table[bytes[pos + 3] & 0xff];
                                // A skip (-1) or padding (-2) entry keeps the sign bit set after
                                // the shift and OR, so value >= 0 holds only when all four
                                // characters are digits.
                                if (value >= 0) {
                                    output[outPos + 2] = (byte) value;
                                    output[outPos + 1] = (byte) (value >> 8);
                                    output[outPos] = (byte) (value >> 16);
                                    outPos += 3;
                                    pos = next;
                                    continue;
                                }
                            }
                            // Input ended exactly on a group boundary, so control goes straight to
                            // the final flush.
                            if (pos >= length) {
                                break scan;
                            }
                            // The next group is short or holds a non-digit, so the
                            // single-character path below takes over from pos.
                            break;
                        }
                    }
                    int next = pos + 1;
                    // -1 marks a skipped character, -2 the padding character
                    int digit = table[bytes[pos] & 0xff];
                    // state counts the digits held in value for the current group (0–3); 4 means
                    // one padding character followed two digits and a second is required; 5 means
                    // padding is complete and only skipped characters may follow. Any other
                    // character breaks out of the outer loop to the error.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        if (state == 5 && digit != -1) {
                                            break;
                                        }
                                    } else if (digit == -2) {
                                        state++;
                                    } else if (digit != -1) {
                                        break;
                                    }
                                } else if (digit >= 0) {
                                    // The fourth digit completes 24 bits, written as three bytes,
                                    // and the group restarts at state 0.
                                    digit |= value << 6;
                                    output[outPos + 2] = (byte) digit;
                                    output[outPos + 1] = (byte) (digit >> 8);
                                    output[outPos] = (byte) (digit >> 16);
                                    outPos += 3;
                                    state = 0;
                                    value = digit;
                                } else if (digit == -2) {
                                    // Padding after three digits: the 18 bits hold two bytes in
                                    // their top 16 bits, so shifting by 10 and by 2 drops the two
                                    // spare low bits.
                                    output[outPos + 1] = (byte) (value >> 2);
                                    output[outPos] = (byte) (value >> 10);
                                    outPos += 2;
                                    state = 5;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else if (digit < 0) {
                                if (digit == -2) {
                                    // Padding after two digits: the 12 bits hold one byte in their
                                    // top 8, taken as value >> 4; state 4 then waits for the
                                    // second padding character.
                                    output[outPos] = (byte) (value >> 4);
                                    state = 4;
                                    outPos++;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else {
                                digit |= value << 6;
                                state++;
                                value = digit;
                            }
                        } else if (digit < 0) {
                            if (digit != -1) {
                                break;
                            }
                        } else {
                            digit |= value << 6;
                            state++;
                            value = digit;
                        }
                    } else if (digit < 0) {
                        if (digit != -1) {
                            break;
                        }
                    } else {
                        state++;
                        value = digit;
                    }
                    pos = next;
                    continue;
                }
            }
            // Input ran out: states 0 and 5 need nothing more, 2 and 3 flush their partial group
            // as if padded, and 1 (a lone digit) or 4 (one of two padding characters) is an error.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            break;
                        }
                    } else {
                        int next = outPos + 1;
                        output[outPos] = (byte) (value >> 10);
                        outPos += 2;
                        output[next] = (byte) (value >> 2);
                    }
                } else {
                    output[outPos] = (byte) (value >> 4);
                    outPos++;
                }
                // When the output filled capacity exactly, as 8 digits giving 6 bytes, the buffer
                // is returned without copying.
                if (outPos == capacity) {
                    return output;
                }
                // Otherwise only the written bytes are copied out; four characters ending in one
                // padding character give capacity 3 but only 2 bytes written.
                byte[] trimmed = new byte[outPos];
                System.arraycopy(output, 0, trimmed, 0, outPos);
                return trimmed;
            }
            break;
        }
        // Reached from every break above, that is on a rejected character or an incomplete ending.
        Errors.illegalState("bad base-64");
        return null;
    }
}

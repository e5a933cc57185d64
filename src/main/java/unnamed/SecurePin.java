package unnamed;

import java.util.Arrays;

public final class SecurePin implements AutoCloseable {
    public char[] charArray;

    public SecurePin(CharSequence charSequence) {
        super();
        charSequence.getClass();
        int capacity = charSequence.length();

        char[] chars = new char[capacity];

        for (int index = 0; index < capacity; ++index) {
            chars[index] = charSequence.charAt(index);
        }

        this.charArray = chars;
        this.length = charSequence.length();
    }

    public final int length;

    /** The PIN's characters, or null once cleared. */
    public char[] getChars() {
        return charArray;
    }

    @Override
    public synchronized void close() {
        if (charArray != null) {
            Arrays.fill(charArray, '\u0000');
        }

        this.charArray = null;
    }

    public boolean matches(SecurePin other) {
        if (this.length != other.length) {
            return false;
        } else {
            char[] thisChars;
            synchronized (this) {
                thisChars = this.charArray;
            }

            if (thisChars == null) {
                Logger2.warn("PIN has already been cleared");
                return false;
            }

            char[] otherChars;
            synchronized (other) {
                otherChars = other.charArray;
            }

            if (otherChars == null) {
                Logger2.warn("PIN has already been cleared");
                return false;
            } else {
                int result = 0;

                for (int index = 0, limit = thisChars.length; index < limit; ++index) {
                    char diff = (char) (thisChars[index] ^ otherChars[index]);
                    result |= diff;
                }

                return result == 0;
            }
        }
    }

    public synchronized PinBuffer transferPin() {
        char[] pinChars = this.charArray;
        if (pinChars == null) {
            throw new IllegalStateException("PIN has already been cleared");
        } else {
            this.charArray = null;
            PinBuffer buffer = new PinBuffer();
            buffer.chars = pinChars;
            return buffer;
        }
    }

    @Override
    public String toString() {
        return "SecurePin[" + this.length + " chars]";
    }

}

package unnamed;

import androidx.work.Data;

/** The stored form of work data. */
public final class DataSerializer {
    private DataSerializer() {
    }

    public static byte[] toBytes(Data data) {
        return data.toByteArray();
    }
}

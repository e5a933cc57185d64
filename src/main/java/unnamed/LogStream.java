package unnamed;

/** A journal stream: trimmed when initialized and open, rebuilt after 2000 operations; a failed rebuild writes nowhere. */
public abstract class LogStream {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public int operationCount;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public SinkBuffer writer;

    public abstract void trim() throws java.io.IOException;

    public abstract void rebuild() throws java.io.IOException;
}

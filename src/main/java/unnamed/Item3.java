package unnamed;

/** A local that ListCollectContinuation keeps (no member of it is called; no file holds more of it). */
public interface Item3 {
}

/*
 * Turns an int flag into a boolean (0 is false, any other value is true) and keeps one class-wide
 * SyncLock beside it.
 */
package unnamed;

public final class FlagHolder {
   public static final SyncLock lock;
   public final boolean enabled;

   static {
      Object monitor = new Object();
      lock = new SyncLock(monitor);
   }

   public FlagHolder(int enabled) {
      this.enabled = enabled != 0;
   }
}

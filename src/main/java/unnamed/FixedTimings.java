/*
 * Timings that are always constant: enter 300, exit 400, no start delay, and elevation 16.
 */
package unnamed;

public final class FixedTimings implements Timings {
   @Override
   public long getEnterDuration() {
      return 300L;
   }

   @Override
   public long getExitDuration() {
      return 400L;
   }

   @Override
   public long getStartDelay() {
      return 0L;
   }

   @Override
   public float getElevation() {
      return 16.0F;
   }
}

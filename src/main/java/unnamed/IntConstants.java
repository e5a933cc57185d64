/*
 * Defines VALUE as 0, and the static initializer also builds an EntryTable with argument 0.
 */
package unnamed;

public abstract class IntConstants {
   public static final int VALUE;

   static {
      VALUE = 0;
      new EntryTable(0);
   }
}

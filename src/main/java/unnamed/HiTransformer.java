/*
 * Supplies and accepts HiValue instances; merge returns null unless overridden.
 */
package unnamed;

public interface HiTransformer {
   HiValue get();

   default HiValue merge(HiValue first, HiValue second, HiValue third) {
      return null;
   }

   void accept(HiValue value);
}

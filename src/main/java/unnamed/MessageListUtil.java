/*
 * Returns the mutable list stored at a raw field offset inside a message, and if that list is
 * immutable, replaces it in place with a mutable copy.
 */
package unnamed;

public final class MessageListUtil {
   public static ProtoList getMutableList(long offset, Object message) {
      ProtoList list = (ProtoList)UnsafeAccess.getObject(offset, message);
      ProtoList result = list;
      if (!((AbstractProtoList)list).mutable) {
         int size = list.size();
         int newCapacity;
         // An empty list gets a capacity of 10, and any other list gets double its size, so 6
         // elements give 12.
         if (size == 0) {
            newCapacity = 10;
         } else {
            newCapacity = size * 2;
         }

         result = list.mutableCopyWithCapacity(newCapacity);
         UnsafeAccess.putObject(message, offset, result);
      }

      return result;
   }
}

/*
 * Parses a five-element CBOR array into this message. Position 0 must be a byte string, 1 a map
 * kept as unprotectedHeaders, 2 a byte string kept as payload or null, 3 a byte string, and 4 an
 * array whose elements are each parsed as a MacRecipient. The first check that fails reports
 * "Invalid MAC structure" through ErrorReporter.fail, and no later position is examined.
 */
package unnamed;

import com.upokecenter.cbor.CBORType;

import java.util.ArrayList;

public final class CoseMacParser extends CoseMessage {
   public ArrayList entries = new ArrayList();

   public CoseMacParser(byte kind) {
      super(kind);
   }

   @Override
   public final void parse(CborItem item) {
      if (item.size() != 5) {
         ErrorReporter.fail("Invalid MAC structure");
      } else if (item.get(0).getType() != CBORType.ByteString) {
         ErrorReporter.fail("Invalid MAC structure");
      } else {
         // An empty byte string at position 0 stands for an empty map and is not decoded.
         if (item.get(0).getByteString().length == 0) {
            CborItem.newMap();
         } else {
            CborItem.decode(item.get(0).getByteString());
         }

         if (item.get(1).getType() != CBORType.Map) {
            ErrorReporter.fail("Invalid MAC structure");
         } else {
            this.unprotectedHeaders = item.get(1);
            // A null payload leaves payload as it was, while any other non-byte-string type fails.
            if (item.get(2).getType() == CBORType.ByteString) {
               this.payload = item.get(2).getByteString();
            } else if (!item.get(2).isNull()) {
               ErrorReporter.fail("Invalid MAC structure");
               return;
            }

            if (item.get(3).getType() != CBORType.ByteString) {
               ErrorReporter.fail("Invalid MAC structure");
            } else {
               item.get(3).getByteString();
               if (item.get(4).getType() != CBORType.Array) {
                  ErrorReporter.fail("Invalid MAC structure");
               } else {
                  // Recipients are parsed with code 0 and appended in array order. entries is not
                  // cleared first, so a second parse call appends to the list left by the first.
                  for (int index = 0; index < item.get(4).size(); index++) {
                     MacRecipient recipient = new MacRecipient((byte)0);
                     recipient.parse(item.get(4).get(index));
                     this.entries.add(recipient);
                  }
               }
            }
         }
      }
   }
}

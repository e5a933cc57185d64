/*
 * Converts kotlinx LocalDate values to and from strings, using a primitive STRING descriptor.
 * Encoding writes toString(). Decoding reads a string; for the ISO format it normalizes the string
 * and parses it with java.time, then converts the result to the kotlinx type.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlin.Lazy;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer {
   /**
    * One shared instance; the serializer keeps no state between calls.
    */
   public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
   public static final PrimitiveDescriptor descriptor = Results.primitiveDescriptor("kotlinx.datetime.LocalDate", PrimitiveKinds.STRING);

   @Override
   public final Object deserialize(Decoder decoder) {
      String text = decoder.decodeString();
      Lazy isoFormat = DateFormats.ISO;
      DateTimeFormat format = (DateTimeFormat) isoFormat.getValue();
      // The ISO format is parsed directly through java.time
      if (format == (DateTimeFormat) isoFormat.getValue()) {
         try {
            String input = text.toString();
            LocalDate date = LocalDate.parse(DateStrings.normalize(6, input));
            return ConvertersKt.toKotlinLocalDate(date);
         } catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
         }
      }
      return (kotlinx.datetime.LocalDate) format.parse(text);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) o;
      // Written with LocalDate.toString, which gives the ISO year-month-day form.
      encoder.encodeString(date.toString());
   }
}

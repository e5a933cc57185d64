package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer {
   public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
   public static final PrimitiveTypeDescriptor descriptor = DescriptorBuilders.primitive("kotlinx.datetime.LocalDate", PrimitiveKindValues.STRING);

   @Override
   public final Object deserialize(Decoder decoder) {
      // The date is carried as a plain string, matching the STRING primitive descriptor.
      String text = decoder.decodeString();
      LazyValue isoFormat = DateFormats.ISO;
      DateFormatSpec format = (DateFormatSpec) isoFormat.getValue();
      // The ISO format is parsed directly through java.time
      if (format == (DateFormatSpec) isoFormat.getValue()) {
         try {
            String input = text.toString();
            // java.time failures are rethrown as DateParseFailure, so callers catch one exception
            // type whichever path parsed the text.
            LocalDate date = LocalDate.parse(DateStrings.normalize(6, input));
            return new CalendarDate(date);
         } catch (DateTimeParseException e) {
            throw new DateParseFailure(e);
         }
      }
      return (CalendarDate) format.parse(text);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      CalendarDate date = (CalendarDate) o;
      // Round-tripping depends on CalendarDate.toString producing text that the parse above
      // accepts.
      encoder.encodeString(date.toString());
   }
}

/*
 * Converts several java.time types and Calendar to and from Gson JSON objects whose members are
 * named numeric components. The kind byte chooses the type, and componentNames gives the member
 * names in the same order as the numeric arguments used to build or take apart a value. read
 * collects whatever named members appear into a long array, ignoring unknown ones, then builds the
 * value. write extracts the components and emits them under the names in list order. JSON null and
 * Java null map to each other in both directions.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Adapter for many simple Java classes:
 *
 * <ul>
 *   <li>Year
 *   <li>YearMonth
 *   <li>{@link Duration}
 *   <li>{@link Instant}
 *   <li>{@link LocalDate}
 *   <li>{@link LocalTime}
 *   <li>MonthDay
 *   <li>{@link Period}
 *   <li>{@link GregorianCalendar}
 * </ul>
 */
public final class JavaTimeTypeAdapter extends BaseNode {
  /**
   * Type selector: 0 Year, 1 YearMonth, 2 Duration, 3 Instant, 4 LocalDate, 5 LocalTime, 6
   * MonthDay, 7 Period, and any other value GregorianCalendar.
   */
  public final byte kind;
  /**
   * Names are matched to arguments by position, so the list length must equal the chosen kind's
   * component count; read sizes its array from this list and write indexes args by it.
   */
  public final List componentNames;

  /**
   * Arrays.asList gives a fixed-size list backed by the passed array.
   */
  public JavaTimeTypeAdapter(String[] componentNames, byte kind) {
    this.kind = kind;
    this.componentNames = Arrays.asList(componentNames);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    List componentNames = this.componentNames;
    // Components absent from the input stay 0; for example a Duration without its nanos member
    // reads as whole seconds, while a LocalDate missing its day fails in the factory.
    long[] args = new long[componentNames.size()];
    while (in.peek() != JsonToken.END_OBJECT) {
      // indexOf maps a member name to its argument slot; with names [year, month], a member
      // "month": 3 stores 3 in args[1]. If a name repeats, the last value wins.
      int memberIndex = componentNames.indexOf(in.nextName());
      if (memberIndex >= 0) {
        args[memberIndex] = in.nextLong();
      } else {
        // Unknown members return index -1 and are skipped, so extra fields do not break reading.
        in.skipValue();
      }
    }
    in.endObject();
    switch (kind) {
      // Math.toIntExact throws ArithmeticException for values outside int range; the java.time
      // factories then check field ranges, so month 13 is rejected.
      case 0: return Year.of(Math.toIntExact(args[1 - 1]));
      case 1:
        return YearMonth.of(Math.toIntExact(args[1 - 1]),
            Math.toIntExact(args[2 - 1]));
      // Seconds stay a full long here; the second value is a nanosecond adjustment, so (1,
      // 1500000000) gives 2.5 seconds.
      case 2: return Duration.ofSeconds(args[1 - 1], args[2 - 1]);
      case 3: return Instant.ofEpochSecond(args[1 - 1], args[2 - 1]);
      case 4:
        return LocalDate.of(Math.toIntExact(args[1 - 1]),
            Math.toIntExact(args[2 - 1]),
            Math.toIntExact(args[3 - 1]));
      case 5:
        return LocalTime.of(Math.toIntExact(args[1 - 1]),
            Math.toIntExact(args[2 - 1]),
            Math.toIntExact(args[3 - 1]),
            Math.toIntExact(args[4 - 1]));
      case 6:
        return MonthDay.of(Math.toIntExact(args[1 - 1]),
            Math.toIntExact(args[2 - 1]));
      case 7:
        return Period.of(Math.toIntExact(args[1 - 1]),
            Math.toIntExact(args[2 - 1]),
            Math.toIntExact(args[3 - 1]));
      default:
        // Arguments are year, zero-based month, day of month, hour of day, minute and second,
        // converted with IntConversions.toInt instead of toIntExact.
        return new GregorianCalendar(IntConversions.toInt(args[1-1]),
            IntConversions.toInt(args[2-1]),
            IntConversions.toInt(args[3-1]),
            IntConversions.toInt(args[4-1]),
            IntConversions.toInt(args[5-1]),
            IntConversions.toInt(args[6-1]));
    }
  }

  @Override
  public final void write(JsonWriter out, Object obj) throws IOException {
    // A null value is written as JSON null, which read turns back into null.
    if (obj == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    long[] args;
    switch (kind) {
      // Each case lists components in the same order read passes them to the factory, so a written
      // value reads back to an equal one.
      case 0: args = new long[] { ((Year) obj).getValue() }; break;
      case 1: {
        YearMonth yearMonth = (YearMonth) obj;
        args = new long[] { yearMonth.getYear(), yearMonth.getMonthValue() };
        break;
      }

      case 2: {
        Duration duration = (Duration) obj;
        args = new long[] { duration.getSeconds(), duration.getNano() };
        break;
      }
      case 3: {
        Instant instant = (Instant) obj;
        args = new long[] { instant.getEpochSecond(), instant.getNano() };
        break;
      }
      case 4: {
        LocalDate localDate = (LocalDate) obj;
        args = new long[] { localDate.getYear(),
            localDate.getMonthValue(),
            localDate.getDayOfMonth() };
        break;
      }
      case 5: {
        LocalTime localTime = (LocalTime) obj;
        args = new long[] { localTime.getHour(),
            localTime.getMinute(),
            localTime.getSecond(),
            localTime.getNano() };
        break;
      }
      case 6: {
        MonthDay monthDay = (MonthDay) obj;
        args = new long[] { monthDay.getMonthValue(), monthDay.getDayOfMonth() };
        break;
      }
      case 7: {
        Period period = (Period) obj;
        args = new long[] { period.getYears(), period.getMonths(), period.getDays() };
        break;
      }
      default:
        Calendar calendar = (Calendar) obj;
        // Calendar.MONTH is zero-based, so March is written as 2 and passed back unchanged to the
        // GregorianCalendar constructor, which also expects zero-based months; milliseconds and
        // time zone are not written.
        args = new long[] { calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND) };
    }
    // Names and values are paired by index, giving for example {"year": 2024, "month": 5} for a
    // YearMonth whose names are [year, month].
    for (int i = 0; i < componentNames.size(); i++) {
      out.name((String) componentNames.get(i));
      out.value(args[i]);
    }
    out.endObject();
  }
}

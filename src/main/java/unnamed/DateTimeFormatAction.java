/*
 * Picks one of many unrelated actions by the index byte. Builder-style cases return Unit; the
 * others return a computed value. Most cases take a FormatWriter and append fields, literals or
 * nested blocks to it. Several of them create further DateTimeFormatAction instances with other
 * indices, so one case composes others into a larger format: case 7 builds an hour:minute:second
 * date-time layout, and case 13 builds an RFC 1123-style stamp. Other cases render values as text,
 * build fade animations, or configure JSON content negotiation. The default case starts a chain
 * through cases 27 and 28.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vp.dcql.CredentialQuery;

import java.util.List;

import kotlin.Unit;

import kotlinx.datetime.format.Padding;

public final class DateTimeFormatAction implements ValueFunction {
    public final byte index;

    public DateTimeFormatAction(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.index;
        String str = "";
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Cases 0, 4 and 6 only cast the argument to TextWriter and add nothing, so any other
            // argument type fails with ClassCastException.
            case 0: {
                TextWriter writer = (TextWriter) obj;
                return unit;
            }
            case 1:
                WorkSpecColumnWriter.applyDefault((TextWriter) obj);
                return unit;
            case 2:
                WorkSpecColumnWriter.applyDefault((TextWriter) obj);
                return unit;
            // Returns the same Integer; intValue only forces the unboxing, so a null argument
            // throws here.
            case 3: {
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
            }
            case 4: {
                TextWriter writer = (TextWriter) obj;
                return unit;
            }
            case 5:
                WorkSpecColumnWriter.applyFormat((TextWriter) obj, new FormatPair(new SerializerFactory2((byte) 14), new SerializerFactory2((byte) 15)));
                return unit;
            case 6: {
                TextWriter writer = (TextWriter) obj;
                return unit;
            }
            // Append order fixes the layout: the lazily loaded base format, 'T' (case 15, with
            // case 14's 't' in the alternatives array), hour, ':', minute, ':', second, the
            // optional fraction of case 16, then an offset (case 18, with case 17 as alternative).
            case 7: {
                FormatWriter alternativeParsing = (FormatWriter) obj;
                alternativeParsing.getClass();
                FormatHolder value = (FormatHolder) LocaleHolder.lazyFormat.getValue();
                value.getClass();
                alternativeParsing.add(((LocaleData) value).format);
                // Each alternativeParsing call takes the array of alternative blocks first and the
                // primary block last.
                SharedCryptoUtils.alternativeParsing(alternativeParsing, new ValueFunction[]{new DateTimeFormatAction((byte) 14)}, new DateTimeFormatAction((byte) 15));
                TimeFields.appendHour(alternativeParsing);
                SharedCryptoUtils.appendChar(alternativeParsing, ':');
                TimeFields.appendMinute(alternativeParsing);
                SharedCryptoUtils.appendChar(alternativeParsing, ':');
                TimeFields.appendSecond(alternativeParsing);
                SharedCryptoUtils.optional(alternativeParsing, "", new DateTimeFormatAction((byte) 16));
                SharedCryptoUtils.alternativeParsing(alternativeParsing, new ValueFunction[]{new DateTimeFormatAction((byte) 17)}, new DateTimeFormatAction((byte) 18));
                return unit;
            }
            // Primary block for the optional seconds in case 13, writing ':' and the second; case
            // 21 is its empty alternative.
            case 8: {
                FormatWriter alternativeParsing2 = (FormatWriter) obj;
                alternativeParsing2.getClass();
                SharedCryptoUtils.appendChar(alternativeParsing2, ':');
                TimeFields.appendSecond(alternativeParsing2);
                return unit;
            }
            // Cases 9 and 10 write the literal zone names passed as alternatives to case 11 in
            // case 13.
            case 9: {
                Appender appender = (FormatWriter) obj;
                appender.getClass();
                appender.appendLiteral("UT");
                return unit;
            }
            case 10: {
                Appender appender2 = (FormatWriter) obj;
                appender2.getClass();
                appender2.appendLiteral("Z");
                return unit;
            }
            // Wraps case 12 in an optional block that carries the text GMT.
            case 11: {
                FormatWriter alternativeParsing3 = (FormatWriter) obj;
                alternativeParsing3.getClass();
                SharedCryptoUtils.optional(alternativeParsing3, "GMT", new DateTimeFormatAction((byte) 12));
                return unit;
            }
            // Adds the lazily built gmt offset spec's structure straight to the writer's structure
            // list rather than through add; case 18 does the same with the iso spec.
            case 12: {
                FormatWriter alternativeParsing4 = (FormatWriter) obj;
                alternativeParsing4.getClass();
                OffsetFormatSpec value = (OffsetFormatSpec) OffsetFormatSpec.gmt.getValue();
                value.getClass();
                FormatStructure structure = value.serializer;
                alternativeParsing4.structure.add(structure);
                return unit;
            }
            // Order here: weekday part (case 20, empty case 19 as alternative), unpadded day,
            // space, short month name, space, year, space, hour, ':', minute, seconds (case 8,
            // empty case 21 as alternative), a literal space, then the zone as case 11, with UT or
            // Z as alternatives.
            case 13: {
                FormatWriter alternativeParsing5 = (FormatWriter) obj;
                alternativeParsing5.getClass();
                SharedCryptoUtils.alternativeParsing(alternativeParsing5, new ValueFunction[]{new DateTimeFormatAction((byte) 19)}, new DateTimeFormatAction((byte) 20));
                Padding padding = Padding.NONE;
                padding.getClass();
                alternativeParsing5.add(new FieldFormat(new DayFormat(padding)));
                SharedCryptoUtils.appendChar(alternativeParsing5, ' ');
                MonthNames monthNames = MonthNames.SHORT;
                monthNames.getClass();
                alternativeParsing5.add(new FieldFormat(new MonthNameFormat(monthNames)));
                SharedCryptoUtils.appendChar(alternativeParsing5, ' ');
                DateFields.appendYear(alternativeParsing5);
                SharedCryptoUtils.appendChar(alternativeParsing5, ' ');
                TimeFields.appendHour(alternativeParsing5);
                SharedCryptoUtils.appendChar(alternativeParsing5, ':');
                TimeFields.appendMinute(alternativeParsing5);
                SharedCryptoUtils.alternativeParsing(alternativeParsing5, new ValueFunction[]{new DateTimeFormatAction((byte) 21)}, new DateTimeFormatAction((byte) 8));
                alternativeParsing5.appendLiteral(" ");
                SharedCryptoUtils.alternativeParsing(alternativeParsing5, new ValueFunction[]{new DateTimeFormatAction((byte) 9), new DateTimeFormatAction((byte) 10)}, new DateTimeFormatAction((byte) 11));
                return unit;
            }
            case 14: {
                FormatWriter alternativeParsing6 = (FormatWriter) obj;
                alternativeParsing6.getClass();
                SharedCryptoUtils.appendChar(alternativeParsing6, 't');
                return unit;
            }
            case 15: {
                FormatWriter alternativeParsing7 = (FormatWriter) obj;
                alternativeParsing7.getClass();
                SharedCryptoUtils.appendChar(alternativeParsing7, 'T');
                return unit;
            }
            // Fraction block for case 7's optional part: a '.' followed by the fractional-second
            // field.
            case 16: {
                AbstractFormatWriter alternativeParsing8 = (FormatWriter) obj;
                alternativeParsing8.getClass();
                SharedCryptoUtils.appendChar(alternativeParsing8, '.');
                alternativeParsing8.addElement(new FieldFormat(new FractionFormat()));
                return unit;
            }
            case 17: {
                FormatWriter alternativeParsing9 = (FormatWriter) obj;
                alternativeParsing9.getClass();
                OffsetFields.appendOffsetDesignator(alternativeParsing9);
                return unit;
            }
            case 18: {
                FormatWriter alternativeParsing10 = (FormatWriter) obj;
                alternativeParsing10.getClass();
                OffsetFormatSpec value = (OffsetFormatSpec) OffsetFormatSpec.iso.getValue();
                value.getClass();
                FormatStructure structure = value.serializer;
                alternativeParsing10.structure.add(structure);
                return unit;
            }
            // Adds nothing after the null check; it is the empty alternative for the weekday part
            // in case 13, as case 21 is for the seconds.
            case 19: {
                ((FormatWriter) obj).getClass();
                return unit;
            }
            case 20: {
                FormatWriter alternativeParsing12 = (FormatWriter) obj;
                alternativeParsing12.getClass();
                DayOfWeekNames dayOfWeekNames = DayOfWeekNames.SHORT;
                dayOfWeekNames.getClass();
                alternativeParsing12.append(new FieldFormat(new DayOfWeekFormat(dayOfWeekNames)));
                alternativeParsing12.appendLiteral(", ");
                return unit;
            }
            case 21: {
                ((FormatWriter) obj).getClass();
                return unit;
            }
            // Returns the query's field a after a null check.
            case 22: {
                CredentialQuery query = (CredentialQuery) obj;
                query.getClass();
                return query.a;
            }
            // Arrays become bracketed lists whose elements pass through case 23 again, so nested
            // arrays expand at every depth; any other value, null included, goes through
            // String.valueOf.
            case 23:
                return obj instanceof Object[] ? ByteJoiner.joinToString$default((Object[]) obj, "[", "]", new DateTimeFormatAction((byte) 23), 25) : String.valueOf(obj);
            // Builds name:offset, where offset is its single value if set, else its value list
            // joined with '|', else nothing after the colon; e.g. name X with values [a, b] gives
            // X:a|b.
            case 24: {
                ZoneInfo zone = (ZoneInfo) obj;
                zone.getClass();
                String str3 = zone.name;
                Offset offset = zone.offset;
                String str4 = offset.value;
                if (str4 != null) {
                    str = str4;
                } else {
                    List list = offset.values;
                    if (list != null) {
                        str = Collections2.joinToString(list, "|", null, null, null, 62);
                    }
                }
                return StringFormat.concat(str3, ":", str);
            }
            // Cases 25 and 26 ignore the DataHolder and return a fade-in or fade-out built on a
            // tween whose first argument is 700.
            case 25: {
                DataHolder it = (DataHolder) obj;
                return TransitionKt.fadeIn(AnimationSpecs.tween(700, 0, null, 6), 2);
            }
            case 26: {
                DataHolder it = (DataHolder) obj;
                return TransitionKt.fadeOut(AnimationSpecs.tween(700, 0, null, 6), 2);
            }
            // Registers a JSON serializer on the ktor configuration, using a Json built with the
            // settings of case 28.
            case 27: {
                io.ktor.serialization.Configuration snapshot = (io.ktor.serialization.Configuration) obj;
                snapshot.getClass();
                SequenceBuilder.add(snapshot, ComposeUtils.buildJsonConfig(new DateTimeFormatAction((byte) 28)), 2);
                return unit;
            }
            // Decoding with these settings skips unknown keys and accepts lenient input.
            case 28: {
                JsonSettingsBuilder flags = (JsonSettingsBuilder) obj;
                flags.getClass();
                flags.ignoreUnknownKeys = true;
                flags.isLenient = true;
                return unit;
            }
            // Every index with no case above, including negatives and values over 28, ends here;
            // it configures the JSON content type through case 27.
            default: {
                Settings settings = (Settings) obj;
                settings.getClass();
                settings.configure(ContentTypes.JSON, new DateTimeFormatAction((byte) 27));
                return unit;
            }
        }
    }
}

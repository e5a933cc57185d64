package unnamed;

import java.time.YearMonth;

/** A year and month (kotlinx-datetime's YearMonth, which the build's 0.6.1 lacks), over java.time's; ISO text "yyyy-MM". */
public final class YearMonthValue {
    public static final YearMonthValueCompanion Companion = new YearMonthValueCompanion();

    public final YearMonth value;

    public YearMonthValue(YearMonth value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof YearMonthValue && ((YearMonthValue) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}

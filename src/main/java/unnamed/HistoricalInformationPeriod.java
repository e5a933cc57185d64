package unnamed;

/** The etsi119602 historical information period, a number of days held as an int. */
public final class HistoricalInformationPeriod {
    public final int value;

    public HistoricalInformationPeriod(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HistoricalInformationPeriod && value == ((HistoricalInformationPeriod) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "HistoricalInformationPeriod(value=" + value + ")";
    }
}

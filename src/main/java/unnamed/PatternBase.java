package unnamed;

/** A built kotlinx-datetime format of one of the pattern kinds (date, time, date-time). */
public abstract class PatternBase {
}

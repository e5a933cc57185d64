/*
 * Defines three zl9 constants that share one p86 instance. hourField gets 0 and 18, the minute and
 * second fields get 0 and 59, and each takes 8 as its last argument.
 */
package unnamed;

public abstract class TimeFieldRanges {

    public static final zl9 hourField;
    public static final zl9 minuteField;
    public static final zl9 secondField;


    static {
        p86 numberConverter = new p86();
        hourField = new zl9(new r17(q86.h), 0, 18, numberConverter, 8);
        minuteField = new zl9(new r17(m86.h), 0, 59, numberConverter, 8);
        secondField = new zl9(new r17(n86.h), 0, 59, numberConverter, 8);
    }
}

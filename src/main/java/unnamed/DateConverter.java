package unnamed;

import java.util.Date;

/** Turns a parsed java.util.Date into the date type a DefaultDateTypeAdapter gives: here the Date itself. */
public class DateConverter {
    public Object convert(Date date) {
        return date;
    }
}

package unnamed;

/** Holds an hour of the day, or null. */
public interface HourHolder {
    Integer getHour();

    void setHour(Integer hour);
}

package unnamed;

/** How long a transient surface takes to come in and go out, its delay before starting, and its elevation. */
public interface Timings {
    long getEnterDuration();

    long getExitDuration();

    long getStartDelay();

    float getElevation();
}

package unnamed;

/**
 * A QR engagement's listener as its engagement session holds it: the engagement's state (read as state, and as
 * source where it is a DataSource), stored as given and never replaced.
 */
public final class ResultHolder2 {
    public final DataSource source;
    public final QrEngagementState state;

    public ResultHolder2(QrEngagementState state) {
        this.source = state;
        this.state = state;
    }
}

package unnamed;

/** Hosts a proximity session. */
public interface ProximityHost {
    ProximitySession getSession();
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A plain object that stands only for itself, by kind: 4 is a document's default instance, 17 the
 * lock a view model's closeables are kept under, 21 the key its application is stored under in
 * the creation extras.
 */
public final class OwnerStep {
    public final byte kind;

    public OwnerStep(byte kind) {
        this.kind = kind;
    }

    /**
     * The feature group that a session config (DcqlRequestProcessor kind 7: required features in third, preferred ones
     * in priority order in fourth, use cases in fifth) asks for, resolved against the session's camera: null where it
     * asks for none; else the required features with the first preferred ones that the camera supports beside them.
     */
    public static FeatureGroup create(CameraSession session, DcqlRequestProcessor sessionConfig) {
        Set required = (Set) sessionConfig.third;
        List preferred = (List) sessionConfig.fourth;
        if (required.isEmpty() && preferred.isEmpty()) {
            return null;
        }
        ResolveRequest request = new ResolveRequest(required, (List) sessionConfig.fifth);
        Resolution resolution = new TypedDelegate(session.info, (byte) 0).resolveByPriority(request, new ArrayList(preferred), 0, Collections.emptyList());
        if (!(resolution instanceof Resolved)) {
            throw new IllegalArgumentException("The camera supports no feature group that the session config requires");
        }
        return ((Resolved) resolution).features;
    }
}

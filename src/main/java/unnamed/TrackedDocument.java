package unnamed;

import com.podofo.android.PoDoFoWrapper;

import eu.europa.ec.eudi.rqes.ConformanceLevel;

import java.util.List;

/** A document being signed through PoDoFo: its id ("1", "2", ... in file order), its PoDoFo handle, the level, the signing certificate and the chain. */
public final class TrackedDocument {
    public final String id;
    public final PoDoFoWrapper podofo;
    public final ConformanceLevel conformanceLevel;
    public final String certificate;
    public final List chain;

    public TrackedDocument(String id, PoDoFoWrapper podofo, ConformanceLevel conformanceLevel, String certificate, List chain) {
        this.id = id;
        this.podofo = podofo;
        this.conformanceLevel = conformanceLevel;
        this.certificate = certificate;
        this.chain = chain;
    }
}

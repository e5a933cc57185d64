package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The data of the form screens: resources, clock and documents (ServiceFactory 13). */
public final class FormRepository {
    public final ContextResources resources;
    public final TimeProvider timeProvider;
    public final IssuerRepository issuerRepository;

    public FormRepository(ContextResources resources, TimeProvider timeProvider, IssuerRepository issuerRepository) {
        this.resources = resources;
        this.timeProvider = timeProvider;
        this.issuerRepository = issuerRepository;
    }

    /** The names of the wallet's documents of these ids (the name it was issued under, else its id). */
    public List<String> documentNames(List<String> ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids) {
            DocumentRecord record = issuerRepository instanceof StoredDocuments ? ((StoredDocuments) issuerRepository).record(id) : null;
            names.add(record != null && record.getDisplayName() != null ? record.getDisplayName() : id);
        }
        return names;
    }
}

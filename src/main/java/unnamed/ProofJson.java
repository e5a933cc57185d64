package unnamed;

import kotlinx.serialization.json.Json;

/** The JSON format of proof headers. */
public final class ProofJson {
    public static final Json format = Json.Default;

    private ProofJson() {
    }
}

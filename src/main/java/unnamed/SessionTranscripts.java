package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * OpenID4VP session transcripts (ActionFunction kind 11): a request that does not come through the Digital
 * Credentials API gets the build's transcript of its redirect flow (PresentationGeneratorsKt.sessionTranscriptOf).
 */
public final class SessionTranscripts {
    /** Transcripts made so far, by request nonce. */
    public static final Map<String, byte[]> registry = new LinkedHashMap<>();

    private SessionTranscripts() {
    }

    public static byte[] build(ResolvedRequest request) {
        byte[] transcript = PresentationGeneratorsKt.sessionTranscriptOf(request);
        registry.put(request.nonce, transcript);
        return transcript;
    }
}

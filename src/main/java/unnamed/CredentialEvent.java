package unnamed;

import java.time.LocalDateTime;

/** A logged credential transaction (issuance, reissuance, deletion, ...): its id, time and result. */
public interface CredentialEvent {
    String getId();

    LocalDateTime getTime();

    ReissuanceResult getResult();
}

package unnamed;

import java.time.LocalDateTime;

/** A logged credential event (CredentialReissuance): its id, time and result. */
public interface CredentialEvent {
    String getId();

    LocalDateTime getTime();

    ReissuanceResult getResult();
}

package unnamed;

/** The configuration a presentation starts with: BleConfig, OpenId4VpConfig or DcApiConfig. */
public interface PresentationConfig {
}

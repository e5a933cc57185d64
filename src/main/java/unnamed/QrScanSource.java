package unnamed;

/** Where a QrScanUseCase gets its scans; resolved from the container by ModuleFactory 26. */
public interface QrScanSource {
}

package unnamed;

/** The use case behind a detail screen (BiometricsAuthRepositoryImpl is one). */
public interface DetailUseCase {
}

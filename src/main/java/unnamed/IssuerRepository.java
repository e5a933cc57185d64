package unnamed;

/** The app's store of issued documents; screens and interactors read documents through it. */
public interface IssuerRepository {
}

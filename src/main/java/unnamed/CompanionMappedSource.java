package unnamed;

/** A client id source whose prefix is looked up through ClientIdPrefix's companion. */
public final class CompanionMappedSource implements ClientIdSource {

}

package unnamed;

/** Where issuer trust takes the issuer's signed metadata from, and whether it must have it. */
public interface MetadataSource {
}

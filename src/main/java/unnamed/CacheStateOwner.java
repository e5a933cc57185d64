package unnamed;

/**
 * Owner of CacheStateLambda's steps (the file names it CameraSession, which the build holds as a camera session of
 * another meaning): its store. No file makes one.
 */
public interface CacheStateOwner {
    QueryStore store();
}

/*
 * A set holding the class reference for InputStream, built once when the class loads.
 */
package unnamed;

import java.io.InputStream;
import java.util.Set;

public abstract class StreamTypes {
    public static final Set streamClasses = SetHelpers.of(new ClassRef[]{ClassRefs.of(InputStream.class)});
}

/*
 * Exposes a fixed-size list of two header names: Transfer-Encoding and Upgrade.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HopByHopHeaders {
    
    public static final List<String> hopByHopHeaders = Arrays.asList("Transfer-Encoding", "Upgrade");
}

package unnamed;

import java.util.Map;

/** Something carrying named parameters. */
public interface ParamSource {
    Map getParameters();
}

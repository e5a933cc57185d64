package unnamed;

import java.util.Collections;
import java.util.List;
import org.koin.core.module.Module;

/** The DI modules loaded after start (the Application's second batch); none is known yet. */
public final class ModuleSet {
    public static final List<Module> ALL = Collections.emptyList();

    private ModuleSet() {
    }
}

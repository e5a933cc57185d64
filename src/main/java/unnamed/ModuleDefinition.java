package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

/**
 * A module of the DI library being declared, with the modules it includes.
 */
public final class ModuleDefinition {
    public final Module module = new Module(false);
    /** ModuleDefinitions loaded along with this one. */
    public final ArrayList includedModules = new ArrayList();
    /** The module's index of definitions, by key. */
    public final LinkedHashMap mappings = this.module.getMappings();

    public final void register(InstanceFactory factory) {
        this.module.indexPrimaryType(factory);
    }

    /** The library module, including those of includedModules. */
    public final Module toModule() {
        List<Module> included = new ArrayList<>();
        for (Object definition : this.includedModules) {
            included.add(((ModuleDefinition) definition).toModule());
        }
        if (!included.isEmpty() && this.module.getIncludedModules().isEmpty()) {
            this.module.includes(included);
        }
        return this.module;
    }

    /** The library modules of a list of ModuleDefinitions. */
    public static List<Module> toModules(List definitions) {
        List<Module> modules = new ArrayList<>();
        for (Object definition : definitions) {
            modules.add(((ModuleDefinition) definition).toModule());
        }
        return modules;
    }
}

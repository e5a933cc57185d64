/*
 * A supplier that drains one of a registry's two provider lists. It calls each provider in order,
 * hands each returned list to KotlinCollectionHelpers.X together with a new ArrayList, and returns
 * that ArrayList. The registry's list is then replaced with an empty one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NestedListFlattener implements NoArgSupplierFunction {
    public final byte mode;
    public final LazyListRegistry node;

    public NestedListFlattener(LazyListRegistry registry, byte b) {
        this.mode = b;
        this.node = registry;
    }

    @Override
    public final Object a() {
        byte b = this.mode;
        EmptyReadOnlyList list = EmptyReadOnlyList.a;
        int i = 0;
        LazyListRegistry registry = this.node;
        // Mode 0 drains primaryProviders, and any other mode drains secondaryProviders.
        switch (b) {
            case 0:
                List list2 = registry.primaryProviders;
                ArrayList arrayList = new ArrayList();
                int size = list2.size();
                while (i < size) {
                    KotlinCollectionHelpers.X(arrayList, (List) ((NoArgSupplierFunction) list2.get(i)).a());
                    i++;
                }
                // Replacing the list after the loop means each provider is called at most once. A
                // second call returns an empty list until new providers are registered.
                registry.primaryProviders = list;
                return arrayList;
            default:
                List list3 = registry.secondaryProviders;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list3.size();
                while (i < size2) {
                    KotlinCollectionHelpers.X(arrayList2, (List) ((NoArgSupplierFunction) list3.get(i)).a());
                    i++;
                }
                registry.secondaryProviders = list;
                return arrayList2;
        }
    }
}

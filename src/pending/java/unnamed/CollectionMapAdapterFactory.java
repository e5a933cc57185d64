/*
 * Builds an adapter for collection or map types according to kind: 0 handles types whose raw class
 * is a Collection, and any other kind handles Map types. When the raw type does not match the
 * branch, createSession returns null. The element, key or value types come from the resolved
 * Collection or Map supertype. Each of them gets a node from the context wrapped in an
 * ElementAdapter of kind 2, and the holder supplies an AdapterHelper for the outer type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapAdapterFactory implements SessionFactory {
    /**
     * 0 selects the collection branch, and every other value selects the map branch.
     */
    public final byte kind;
    public final VariantHolder holder;

    public CollectionMapAdapterFactory(VariantHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final BaseNode createSession(SessionContext context, TypeRef type) {
        Type elementType;
        Type keyType;
        Type valueType;
        BaseNode mapAdapter = null;
        byte kind = this.kind;
        VariantHolder holder = this.holder;

        switch (kind) {
            case 0:
                Type collectionType = type.type;
                Class<?> rawType = type.rawType;

                // A non-collection type returns null. A collection whose resolved supertype is not
                // parameterized, such as a raw List, falls back to Object elements.
                if (Collection.class.isAssignableFrom(rawType)) {
                    Type supertypeOfCollection = IssuanceOutcome.resolveSupertype(collectionType, rawType, Collection.class);
                    if (supertypeOfCollection instanceof ParameterizedType) {
                        elementType = ((ParameterizedType) supertypeOfCollection).getActualTypeArguments()[0];
                    } else {
                        elementType = Object.class;
                    }
                    TypeRef typeTokenForE = new TypeRef(elementType);
                    BaseNode elementNode = context.createNode(typeTokenForE);
                    ElementAdapter elementAdapter = new ElementAdapter(context, elementNode, elementType, (byte) 2);
                    AdapterHelper helper = holder.createAdapter(type, false);
                    mapAdapter = new CollectionAdapter(elementAdapter, helper, (byte) 0);
                }
                return mapAdapter;

            default:
                Type mapType = type.type;
                Class<?> mapRawType = type.rawType;

                if (Map.class.isAssignableFrom(mapRawType)) {
                    Type[] typeArguments;
                    // A Properties type uses String keys and String values without resolving its
                    // supertype. A map without type arguments uses Object for both.
                    if (Properties.class.isAssignableFrom(mapRawType)) {
                        typeArguments = new Type[]{String.class, String.class};
                    } else {
                        Type superTypeOfMap = IssuanceOutcome.resolveSupertype(mapType, mapRawType, Map.class);
                        if (superTypeOfMap instanceof ParameterizedType) {
                            typeArguments = ((ParameterizedType) superTypeOfMap).getActualTypeArguments();
                        } else {
                            typeArguments = new Type[]{Object.class, Object.class};
                        }
                    }

                    keyType = typeArguments[0];
                    valueType = typeArguments[1];
                    BaseNode keyNode;

                    // Boolean keys, primitive or boxed, use the shared default node
                    if (keyType == boolean.class || keyType == Boolean.class) {
                        keyNode = NullablePrimitive.DEFAULT;
                    } else {
                        TypeRef keyToken = new TypeRef(keyType);
                        keyNode = context.createNode(keyToken);
                    }

                    ElementAdapter keyAdapter = new ElementAdapter(context, keyNode, keyType, (byte) 2);
                    TypeRef valueToken = new TypeRef(valueType);
                    BaseNode valueNode = context.createNode(valueToken);
                    ElementAdapter valueAdapter = new ElementAdapter(context, valueNode, valueType, (byte) 2);
                    AdapterHelper helper = holder.createAdapter(type, false);
                    // The outer adapter combines this factory, the key and value adapters and the
                    // helper, and it is returned only when the raw type is a Map.
                    mapAdapter = new ElementAdapter(this, keyAdapter, valueAdapter, helper);
                }
                return mapAdapter;
        }
    }
}

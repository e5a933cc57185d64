/*
 * Builds, once when the class loads, an unmodifiable ordered list of Gson type adapter factories
 * from a singleton whose fields all hold defaults. The static block reads the singleton's number
 * rules, long policy, excluder, naming rule, user and hierarchy factories and reflection filters.
 * It then adds scalar, number, atomic, text, time and optional factories, followed by collection,
 * map, annotation and enum factories, with the reflective factory last. Order decides which
 * factory a front-to-back search finds first.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class GsonTypeAdapters {
    public static final JsonStyle DEFAULT_EXCLUDER;
    public static final FieldNamingPolicy DEFAULT_FIELD_NAMING_POLICY;
    public static final ToNumberPolicy DOUBLE_POLICY;
    public static final ToNumberPolicy LAZILY_PARSED_POLICY;
    public static final VariantHolder DEFAULT_ADAPTER_CONTEXT;
    public static final AnnotationAdapterFactory JSON_ADAPTER_FACTORY;
    public static final GsonTypeAdapters INSTANCE;
    public static final List FACTORIES;
    public final FieldExcluder excluder;
    public final LongSerializationPolicy longPolicy;
    public final FieldNamingRule fieldNaming;
    public final HashMap instanceCreators;
    public final ArrayList typeAdapterFactories;
    public final ArrayList hierarchyFactories;
    public final JsonStyle exclusionStrategies;
    public final NumberReadingRule objectToNumber;
    public final NumberReadingRule numberToNumber;
    public final ArrayDeque reflectionFilters;

    static {
        DEFAULT_EXCLUDER = JsonStyle.DEFAULT;
        DEFAULT_FIELD_NAMING_POLICY = FieldNamingPolicy.IDENTITY;
        DOUBLE_POLICY = ToNumberPolicy.DOUBLE;
        LAZILY_PARSED_POLICY = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        // One shared context, reused by the annotation factory, the two collection and map
        // factories and the reflective factory.
        DEFAULT_ADAPTER_CONTEXT = new VariantHolder((byte) 15, Collections.EMPTY_MAP, Collections.EMPTY_LIST, false);
        JSON_ADAPTER_FACTORY = new AnnotationAdapterFactory(DEFAULT_ADAPTER_CONTEXT);
        // Created only after the four default constants above are set, because the constructor
        // copies all four into fields; moving this line earlier would leave those fields null.
        INSTANCE = new GsonTypeAdapters();
        ArrayList list = new ArrayList();
        list.add(BuiltInAdapters.JSON_ELEMENT_FACTORY);
        TypeAdapterFactoryImpl defaultObjectFactory = ObjectAdapters.DEFAULT_FACTORY;
        NumberReadingRule objectRule = INSTANCE.objectToNumber;
        // With the default DOUBLE_POLICY, the shared object factory is reused, and any other rule
        // gets its own factory; the test compares references.
        list.add(objectRule == DOUBLE_POLICY ? ObjectAdapters.DEFAULT_FACTORY : new TypeAdapterFactoryImpl(objectRule, (byte) 1));
        list.add(INSTANCE.excluder);
        ArrayList userFactories = INSTANCE.typeAdapterFactories;
        // User factories are added in reverse, so the most recently registered comes first: [A, B]
        // is added as B, A. The fresh singleton's list is empty, so nothing is added here.
        if (!userFactories.isEmpty()) {
            ArrayList reversedUserFactories = new ArrayList(userFactories);
            Collections.reverse(reversedUserFactories);
            list.addAll(reversedUserFactories);
        }
        // Hierarchy factories are reversed the same way and always come after the user factories.
        ArrayList hierarchy = INSTANCE.hierarchyFactories;
        if (!hierarchy.isEmpty()) {
            ArrayList reversedHierarchy = new ArrayList(hierarchy);
            Collections.reverse(reversedHierarchy);
            list.addAll(reversedHierarchy);
        }
        List optionalFactories = OptionalFactories.FACTORIES;
        list.add(BuiltInAdapters.STRING_FACTORY);
        list.add(BuiltInAdapters.INTEGER_FACTORY);
        list.add(BuiltInAdapters.BOOLEAN_FACTORY);
        list.add(BuiltInAdapters.BYTE_FACTORY);
        list.add(BuiltInAdapters.SHORT_FACTORY);
        // One long adapter from the long policy is shared by Long, AtomicLong and AtomicLongArray,
        // so all three write longs the same way.
        BaseNode typeAdapter = INSTANCE.longPolicy.typeAdapter();
        list.add(new ExactOrSubtypeAdapterFactory(Long.TYPE, Long.class, typeAdapter));
        NumberValueAdapter doubleAdapter = BuiltInAdapters.DOUBLE_ADAPTER;
        list.add(new ExactOrSubtypeAdapterFactory(Double.TYPE, Double.class, doubleAdapter));
        NumberValueAdapter floatAdapter = BuiltInAdapters.FLOAT_ADAPTER;
        list.add(new ExactOrSubtypeAdapterFactory(Float.TYPE, Float.class, floatAdapter));
        NumberReadingRule numberRule = INSTANCE.numberToNumber;
        // The default lazily parsed rule reuses the shared number factory; any other rule is
        // wrapped in a new NumberAdapter.
        list.add(numberRule == LAZILY_PARSED_POLICY ? NumberAdapter.DEFAULT_FACTORY : new TypeAdapterFactoryImpl(new NumberAdapter(numberRule), (byte) 0));
        list.add(BuiltInAdapters.ATOMIC_INTEGER_FACTORY);
        list.add(BuiltInAdapters.ATOMIC_BOOLEAN_FACTORY);
        // Throws at this point if the long policy gave no adapter, before that adapter is wrapped
        // twice below.
        Objects.requireNonNull(typeAdapter);
        ValueAdapter atomicLongAdapter = new AtomicAdapter(typeAdapter, (byte) 1).nullSafe();
        list.add(new SingleTypeFactory(AtomicLong.class, atomicLongAdapter, (byte) 0));
        ValueAdapter atomicLongArrayAdapter = new AtomicAdapter(typeAdapter, (byte) 0).nullSafe();
        list.add(new SingleTypeFactory(AtomicLongArray.class, atomicLongArrayAdapter, (byte) 0));
        list.add(BuiltInAdapters.ATOMIC_INTEGER_ARRAY_FACTORY);
        list.add(BuiltInAdapters.CHARACTER_FACTORY);
        list.add(BuiltInAdapters.STRING_BUILDER_FACTORY);
        list.add(BuiltInAdapters.STRING_BUFFER_FACTORY);
        list.add(BuiltInAdapters.BIG_DECIMAL_FACTORY);
        list.add(BuiltInAdapters.BIG_INTEGER_FACTORY);
        list.add(BuiltInAdapters.LAZILY_PARSED_NUMBER_FACTORY);
        list.add(BuiltInAdapters.URL_FACTORY);
        list.add(BuiltInAdapters.URI_FACTORY);
        list.add(BuiltInAdapters.UUID_FACTORY);
        list.add(BuiltInAdapters.CURRENCY_FACTORY);
        list.add(BuiltInAdapters.LOCALE_FACTORY);
        list.add(BuiltInAdapters.INET_ADDRESS_FACTORY);
        list.add(BuiltInAdapters.BIT_SET_FACTORY);
        list.add(DateAdapters.DEFAULT_FACTORY);
        list.add(BuiltInAdapters.CALENDAR_FACTORY);
        SessionFactory sessionFactory = null;
        // Touching the class fails with a linkage error if the module is absent, and construction
        // may throw a reflective exception. Both are swallowed, so the factory stays null and is
        // not added.
        try {
            // the optional module may be missing at runtime
            ModuleMarker marker = OptionalAdapterModule.MARKER;
            OptionalAdapterModule.class.getDeclaredConstructor(null).newInstance(null).getClass();
            sessionFactory = OptionalAdapterModule.FACTORY;
        } catch (ReflectiveOperationException | LinkageError ignored) {
        }
        if (sessionFactory != null) {
            list.add(sessionFactory);
        }
        // The OptionalFactories entries come after the optional module's factory, whether or not
        // that one was added.
        list.addAll(OptionalFactories.FACTORIES);
        list.add(ArrayAdapters.FACTORY);
        list.add(BuiltInAdapters.CLASS_FACTORY);
        list.add(new CollectionMapAdapterFactory(DEFAULT_ADAPTER_CONTEXT, (byte) 0));
        list.add(new CollectionMapAdapterFactory(DEFAULT_ADAPTER_CONTEXT, (byte) 1));
        // The same annotation factory instance is also handed to the reflective factory below.
        list.add(JSON_ADAPTER_FACTORY);
        list.add(BuiltInAdapters.ENUM_FACTORY);
        // Filters are copied into an immutable list at this point, so later changes to the deque
        // do not reach the reflective factory.
        List immutableList = toImmutableList(INSTANCE.reflectionFilters);
        FieldNamingRule namingRule = INSTANCE.fieldNaming;
        FieldExcluder fieldExcluder = INSTANCE.excluder;
        // Added last, after every more specific factory.
        list.add(new ReflectiveFactory(DEFAULT_ADAPTER_CONTEXT, namingRule, fieldExcluder, JSON_ADAPTER_FACTORY, immutableList));
        // Trimmed and wrapped, so FACTORIES cannot be changed through the returned list.
        list.trimToSize();
        FACTORIES = Collections.unmodifiableList(list);
    }

    /**
     * Every field starts at its default and each collection starts empty, which the static block
     * reads as is.
     */
    public GsonTypeAdapters() {
        this.excluder = FieldExcluder.DEFAULT;
        this.longPolicy = LongSerializationPolicy.DEFAULT;
        this.fieldNaming = DEFAULT_FIELD_NAMING_POLICY;
        this.instanceCreators = new HashMap();
        this.typeAdapterFactories = new ArrayList();
        this.hierarchyFactories = new ArrayList();
        this.exclusionStrategies = DEFAULT_EXCLUDER;
        this.objectToNumber = DOUBLE_POLICY;
        this.numberToNumber = LAZILY_PARSED_POLICY;
        this.reflectionFilters = new ArrayDeque();
    }

    /**
     * Empty input gives the shared empty list. One element gives a singleton, taken by index for a
     * List and by iterator otherwise, as for an ArrayDeque. Larger inputs are copied through
     * toArray, so later changes to the source are not seen.
     */
    public static List toImmutableList(AbstractCollection collection) {
        if (collection.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        if (collection.size() == 1) {
            return Collections.singletonList(collection instanceof List ? ((List) collection).get(0) : collection.iterator().next());
        }
        return Collections.unmodifiableList(Arrays.asList(collection.toArray()));
    }
}

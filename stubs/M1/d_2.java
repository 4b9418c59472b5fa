// Stand-in for coil3.ComponentRegistry (coil 3) under the shortened name M1.d_2 (a interceptors, b mappers, c keyers,
// d fetcher factories, e decoder factories). Fetcher and decoder entries are lazy: a function that gives a list of
// (factory, type) pairs.
package M1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * fetcherFactoryFor returns the first factory whose type matches the data without calling create,
 * so unlike coil's newFetcher it never moves on to a later factory when an earlier one refuses.
 * Lazy entries are resolved once, on the first call. Pairs may be kotlin.Pair or objects with
 * first/second, component1/2 or fields d and e. Entries that fit none of these are dropped
 * silently, and a type that is neither a Class nor has getJClass never matches.
 */
public final class d_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;
    private List<Object[]> fetcherFactories;

    public d_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.a = interceptors == null ? Collections.emptyList() : interceptors;
        this.b = mappers == null ? Collections.emptyList() : mappers;
        this.c = keyers == null ? Collections.emptyList() : keyers;
        this.d = fetcherFactories == null ? Collections.emptyList() : fetcherFactories;
        this.e = decoderFactories == null ? Collections.emptyList() : decoderFactories;
    }

    public d_2() {
        this(null, null, null, null, null);
    }

    /** The fetcher factories with their data types, the lazy entries resolved once. */
    public synchronized List<Object[]> getFetcherFactories() {
        if (fetcherFactories == null) {
            List<Object[]> result = new ArrayList<>();
            for (Object entry : d) {
                addPairs(entry, result);
            }
            fetcherFactories = result;
        }
        return fetcherFactories;
    }

    private static void addPairs(Object entry, List<Object[]> out) {
        if (entry instanceof kotlin.jvm.functions.Function0) {
            addPairs(((kotlin.jvm.functions.Function0) entry).invoke(), out);
        } else if (entry instanceof List) {
            for (Object item : (List) entry) {
                addPairs(item, out);
            }
        } else if (entry != null) {
            Object[] pair = pair(entry);
            if (pair != null) {
                out.add(pair);
            }
        }
    }

    /** A pair as kotlin.Pair or any class with first/second (component1/2, or fields d/e as the shortened Pair has). */
    private static Object[] pair(Object value) {
        if (value instanceof kotlin.Pair) {
            return new Object[]{((kotlin.Pair) value).getFirst(), ((kotlin.Pair) value).getSecond()};
        }
        String[][] accessors = {{"getFirst", "getSecond"}, {"component1", "component2"}};
        for (String[] names : accessors) {
            try {
                return new Object[]{value.getClass().getMethod(names[0]).invoke(value), value.getClass().getMethod(names[1]).invoke(value)};
            } catch (ReflectiveOperationException ignored) {
            }
        }
        try {
            return new Object[]{value.getClass().getField("d").get(value), value.getClass().getField("e").get(value)};
        } catch (ReflectiveOperationException ignored) {
            return null;
        }
    }

    private static Class<?> javaClassOf(Object type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) type).getJClass();
        }
        if (type == null) {
            return null;
        }
        try {
            Object jClass = type.getClass().getMethod("getJClass").invoke(type);
            return jClass instanceof Class ? (Class<?>) jClass : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The first fetcher factory registered for the type of {@code data}, or null. */
    public Object fetcherFactoryFor(Object data) {
        for (Object[] pair : getFetcherFactories()) {
            Object type = pair[1];
            Class<?> javaType = javaClassOf(type);
            if (javaType != null && javaType.isInstance(data)) {
                return pair[0];
            }
        }
        return null;
    }
}

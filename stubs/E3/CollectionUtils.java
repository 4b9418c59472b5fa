// Stand-in for kotlin.collections.CollectionsKt under the name E3.CollectionUtils (joinToString$default).
package E3;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString$default(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<?, ?> transform, int mask) {
        return n_2.l0(iterable, separator, prefix, postfix, transform, mask);
    }
}

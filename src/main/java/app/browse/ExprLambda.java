/*
 * Packs thirteen two-argument functions into one class, choosing by `kind` (0–11 plus a default
 * branch). Several are fold steps of the form (accumulator, coroutine context element). They cover
 * joining element names, combining contexts with the continuation interceptor kept outermost,
 * counting or finding `m4.a` elements, and storing thread-context states. The last two branches
 * build a serializer for a class and its type arguments. Callers must pass the argument types
 * their kind expects, or the casts fail.
 */
package app.browse;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class ExprLambda implements R3.e_2 {
    public final int kind;

    public ExprLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S3.j_2.f((x.u_2) obj, "$this$items");
                S3.j_2.f((String) obj2, "it");
                // Both arguments are only null-checked, so every item receives the same span.
                long span = g0.g_2.a(x.u_2.b);
                return new x.b_2(span);
            case 1:
                String str = (String) obj;
                H3.f_2 coroutineContextElement = (H3.f_2) obj2;
                S3.j_2.f(str, "acc");
                S3.j_2.f(coroutineContextElement, "element");
                // Joining starts from an empty accumulator, e.g. "" with A gives "A", then "A"
                // with B gives "A, B".
                return str.length() == 0 ? coroutineContextElement.toString() : str + ", " + coroutineContextElement;
            case 2:
                H3.h coroutineContext = (H3.h) obj;
                H3.f_2 coroutineContextElement2 = (H3.f_2) obj2;
                S3.j_2.f(coroutineContext, "acc");
                S3.j_2.f(coroutineContextElement2, "element");
                // Removes any element with the same key first, so the new element replaces it; if
                // nothing else remains, the element alone is the result.
                H3.h minusKey = coroutineContext.q(coroutineContextElement2.getKey());
                H3.i_2 emptyContext = H3.i_2.d;
                if (minusKey == emptyContext) {
                    return coroutineContextElement2;
                }
                // The continuation interceptor is kept outermost when combining.
                H3.d_2 continuationInterceptorKey = H3.d_2.d;
                H3.e_2 interceptorElement = (H3.e_2) minusKey.F(continuationInterceptorKey);
                if (interceptorElement == null) {
                    return new H3.b_2(coroutineContextElement2, minusKey);
                }
                H3.h minusKey2 = minusKey.q(continuationInterceptorKey);
                // With the interceptor removed from the rest, the result is rebuilt with the
                // interceptor outside, wrapping the new element and whatever remains.
                return minusKey2 == emptyContext ? new H3.b_2(interceptorElement, coroutineContextElement2) : new H3.b_2(interceptorElement, new H3.b_2(coroutineContextElement2, minusKey2));
            case 3:
                S3.j_2.f((c3.b0_2) obj, "<this>");
                S3.j_2.f((k3.c_2) obj2, "it");
                // Only checks both arguments for null and returns unit.
                return D3.A_2.a;
            case 4:
                // Kinds 4 and 5 behave identically, calling `f` on the context with the element.
                return ((H3.h) obj).f((H3.f_2) obj2);
            case 5:
                return ((H3.h) obj).f((H3.f_2) obj2);
            case 6:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                // Unboxing throws on null; otherwise the same `Boolean` is returned.
                return bool;
            case 7:
                int intValue = ((Integer) obj).intValue();
                // Adds one, e.g. 4 gives 5.
                return Integer.valueOf(intValue + 1);
            case 8:
                H3.f_2 coroutineContextElement3 = (H3.f_2) obj2;
                if (!(coroutineContextElement3 instanceof m4.a)) {
                    return obj;
                }
                // A non-`Integer` accumulator counts as 1, so 1 with an `m4.a` element gives 2. An
                // accumulator of 0 instead yields the element itself, and elements of other types
                // leave the accumulator unchanged.
                Integer integer = (Integer) (!(obj instanceof Integer) ? null : obj);
                int intValue2 = integer != null ? integer.intValue() : 1;
                return intValue2 == 0 ? coroutineContextElement3 : Integer.valueOf(intValue2 + 1);
            case 9:
                m4.a countingElement = (m4.a) obj;
                H3.f_2 coroutineContextElement4 = (H3.f_2) obj2;
                if (countingElement == null) {
                    // Only the first `m4.a` element met is kept; once the accumulator is non-null
                    // it is returned as is.
                    countingElement = coroutineContextElement4 instanceof m4.a ? (m4.a) coroutineContextElement4 : null;
                }
                return countingElement;
            case 10:
                i4.w_2 arrayStorage = (i4.w_2) obj;
                H3.f_2 coroutineContextElement5 = (H3.f_2) obj2;
                // Records each thread-context element together with its previous state.
                if (coroutineContextElement5 instanceof m4.a) {
                    m4.a countingElement2 = (m4.a) coroutineContextElement5;
                    // `Q` is given the storage's `a` value, and its result is stored as the
                    // previous state.
                    Object previousState = countingElement2.Q(arrayStorage.a);
                    int i = arrayStorage.d;
                    arrayStorage.b[i] = previousState;
                    arrayStorage.d = i + 1;
                    // The state and the element share index `d` in arrays `b` and `c`, and `d`
                    // then advances, so the arrays must be sized for every `m4.a` element in the
                    // context.
                    arrayStorage.c[i] = countingElement2;
                }
                return arrayStorage;
            case 11:
                Y3.b_2 kClass = (Y3.b_2) obj;
                List list = (List) obj2;
                S3.j_2.f(kClass, "clazz");
                S3.j_2.f(list, "types");
                ArrayList serializersForTypes = e2.h.C(y4.a.a, list, true);
                S3.j_2.c(serializersForTypes);
                // The result of `e2.h.u` is returned directly and may be null; the default branch
                // differs only in the `r4.g_2` tag and in wrapping a non-null result with `k.a.r`.
                return e2.h.u(kClass, serializersForTypes, new r4.g_2(0, list));
            default:
                Y3.b_2 kClass2 = (Y3.b_2) obj;
                List list2 = (List) obj2;
                S3.j_2.f(kClass2, "clazz");
                S3.j_2.f(list2, "types");
                ArrayList serializersForTypes2 = e2.h.C(y4.a.a, list2, true);
                S3.j_2.c(serializersForTypes2);
                KSerializer serializerForBuiltin = e2.h.u(kClass2, serializersForTypes2, new r4.g_2(1, list2));
                return serializerForBuiltin != null ? k.a.r(serializerForBuiltin) : null;
        }
    }
}

// Stand-in for kotlin.jvm.internal.TypeIntrinsics under the shortened name S3.x_2
// (e = beforeCheckcastToFunctionOfArity, arguments (arity, value)).
package S3;

public final class x_2 {
    private x_2() {
    }

    public static Object e(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}

// Stand-in for kotlin.jvm.internal.FunctionBase under the name core.FunctionBase; the real (raw) FunctionBase.
package core;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}

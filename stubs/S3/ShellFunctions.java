// Stand-in for the owner class of hand-built function references under the name S3.ShellFunctions
// (ShellFunctions.class is passed as a FunctionReferenceImpl owner); only its Class object is used.
package S3;

public final class ShellFunctions {
    private ShellFunctions() {
    }
}

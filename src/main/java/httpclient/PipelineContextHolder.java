/*
 * Holds one x3.e_2 context that is set at construction and never changes.
 */
package httpclient;

public final class PipelineContextHolder {

    public final x3.e_2 context;

    public PipelineContextHolder(x3.e_2 context) {
        S3.j_2.f(context, "context");
        this.context = context;
    }
}

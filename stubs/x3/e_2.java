// Stand-in for io.ktor.util.pipeline.PipelineContext (Ktor) under the shortened name x3.e_2: the context of one
// pipeline run, held by the call-context classes of the project's httpclient copy. The Ktor stand-in runs plugins
// through hooks, so no pipeline creates one.
package x3;

public abstract class e_2 {
}

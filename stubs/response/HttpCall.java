// Stand-in for io.ktor.client.statement.HttpResponse (Ktor) under the readable name response.HttpCall, as
// app/observer/ObserveLambda.java (ResponseObserver's default handler) names it: the stand-in HttpResponse l3.b_2
// extends it, so every response is one. Its members are l3.b_2's.
package response;

/**
 * Declares no members here, unlike Ktor's HttpResponse, which has call, status and version.
 */
public abstract class HttpCall {
}

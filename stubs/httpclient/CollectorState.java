// Stand-in for the parse state of Ktor's header collector (ktor-http) under the project-looking name
// httpclient.CollectorState: HEADERS, the state a new collector starts in.
package httpclient;

public enum CollectorState {
    HEADERS
}

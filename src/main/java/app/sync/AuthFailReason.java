/*
 * Lists the two reasons an AuthFailed state can carry.
 */
package app.sync;

public enum AuthFailReason {
    CodeRequest,
    Expired;
}

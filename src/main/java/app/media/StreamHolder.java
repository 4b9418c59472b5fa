/*
 * A plain mutable holder grouping a result, a body and an int status.
 */
package app.media;

import A2.f_2;

import z4.t_2;

public final class StreamHolder {
    public f_2 result;
    public t_2 body;
    public int status;
}

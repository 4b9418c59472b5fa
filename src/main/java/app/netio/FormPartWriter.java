/*
 * A flow that, when collected, wraps the downstream sink in a FormPartCollector bound to the
 * formatter, charset, encoder and value, then collects the contentType flow into that collector.
 */
package app.netio;

import A2.K_2;

import D3.A_2;

import java.nio.charset.Charset;

/** Collects the upstream flow through a {@link FormPartCollector} bound to the given values. */
public final class FormPartWriter implements g4.e_2 {
  public final K_2 contentType;
  public final o3.e_2 formatter;
  public final Charset charset;
  public final y3.a encoder;
  public final Object value;

  public FormPartWriter(
      K_2 contentType, o3.e_2 formatter,
      Charset charset, y3.a encoder,
      Object value) {
    this.contentType = contentType;
    this.formatter = formatter;
    this.charset = charset;
    this.encoder = encoder;
    this.value = value;
  }

  @Override
  public final Object a(g4.f_2 sink, H3.c_2 completion) {
    FormPartCollector collector = new FormPartCollector(sink, formatter, charset, encoder, value);
    Object result = contentType.a(collector, completion);
    // A suspended collection is passed back as suspended so the caller can resume later. Any other
    // result means collection finished, and A_2.a is returned in its place.
    if (result == I3.a.COROUTINE_SUSPENDED) {
      return result;
    }
    return A_2.a;
  }
}

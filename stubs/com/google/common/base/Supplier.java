// Stand-in for com.google.common.base.Supplier (Guava).
package com.google.common.base;

public interface Supplier<T> extends java.util.function.Supplier<T> {
    @Override
    T get();
}

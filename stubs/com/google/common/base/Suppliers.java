// Stand-in for com.google.common.base.Suppliers (Guava): its two memoizing suppliers (serializable or not; nested
// classes of Suppliers, as in the library), which ask the delegate once and keep the value.
package com.google.common.base;

import java.io.Serializable;

public final class Suppliers {
    private Suppliers() {
    }

    public static class MemoizingSupplier<T> implements Supplier<T>, Serializable {
        final Supplier<T> delegate;
        transient volatile boolean initialized;
        transient T value;

        public MemoizingSupplier(Supplier<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T get() {
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        value = delegate.get();
                        initialized = true;
                    }
                }
            }
            return value;
        }
    }

    public static class NonSerializableMemoizingSupplier<T> implements Supplier<T> {
        private volatile Supplier<T> delegate;
        private T value;

        public NonSerializableMemoizingSupplier(Supplier<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T get() {
            Supplier<T> d = delegate;
            if (d != null) {
                synchronized (this) {
                    if (delegate != null) {
                        value = delegate.get();
                        delegate = null;
                    }
                }
            }
            return value;
        }
    }
}

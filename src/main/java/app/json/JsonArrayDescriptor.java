/*
 * Describes the JSON array type to the serialization framework under a fixed serial name. A list
 * descriptor for JsonElement is taken once, when the instance is created, and lookups of element
 * descriptors and element indexes go to it. Most other queries call getClass() on that delegate,
 * which fails on null, and then return fixed answers. The result is one element, named by its
 * index, never optional, with no annotations.
 */
package app.json;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    /**
     * Built once per descriptor instance from the element serializer's list serializer; every
     * method below reads this field.
     */
    public final v4.b_2 $$delegate_0 = (v4.b_2) k.a.e(JsonElementSerializer.INSTANCE).c;

    @Override
    public final List getAnnotations() {
        this.$$delegate_0.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.$$delegate_0.getElementDescriptor(i);
    }

    @Override
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return this.$$delegate_0.getElementIndex(str);
    }

    @Override
    public final String getElementName(int i) {
        this.$$delegate_0.getClass();
        // Element names are just the index as text, for example index 2 gives "2".
        return String.valueOf(i);
    }

    @Override
    public final List getElementAnnotations(int index) {
        this.$$delegate_0.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.$$delegate_0.isElementOptional(index);
        // The delegate is still queried, but no element is ever reported optional.
        return false;
    }

    @Override
    public final int getElementsCount() {
        this.$$delegate_0.getClass();
        // Exactly one element is reported, the shared element type of the list.
        return 1;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        this.$$delegate_0.getClass();
        return t4.i_2.g;
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean g() {
        this.$$delegate_0.getClass();
        // Always false here, whatever the delegate holds.
        return false;
    }

    @Override
    public final boolean i() {
        this.$$delegate_0.getClass();
        return false;
    }
}

// Stand-in for kotlinx.serialization.internal.ListLikeDescriptor (kotlinx-serialization-core) under its shortened
// name v4.b_2; the list and set descriptors extend it.
package v4;

public abstract class b_2 extends kotlinx.serialization.internal.ListLikeDescriptor {
    protected b_2(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }
}

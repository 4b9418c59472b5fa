// Stand-in for the update-notification collector of DataStore's DataStoreImpl (androidx.datastore.core) under the
// readable name F.CollectorBlock (kind 2 of an R8 lambda group, holder = the store). DataStoreImpl re-reads its file
// on each notification; the stand-in DataStore (PreferenceFileDataStore) does its own reading, so emit here ends at once.
package F;

public final class CollectorBlock implements g4.f_2<Object> {
    public final int kind;
    public final Object holder;

    public CollectorBlock(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object d(Object value, H3.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

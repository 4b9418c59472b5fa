// Stand-in for DataStore's DataStoreImpl (androidx.datastore.core) under the readable name app.flow.ServiceHolder,
// with what app/flow/WaitAndCollect.kt reads: services = its readAndInit task (delayer = the Job that completes once
// the store is read), flowSource() = its coordinator (flow = updateNotifications, a Flow of Unit).
package app.flow;

public abstract class ServiceHolder {
    public final Services services;

    protected ServiceHolder(Services services) {
        this.services = services;
    }

    public abstract Source flowSource();

    public static final class Services {
        public final Object delayer;

        public Services(Object delayer) {
            this.delayer = delayer;
        }
    }

    public static final class Source {
        public final kotlinx.coroutines.flow.Flow<kotlin.Unit> flow;

        public Source(kotlinx.coroutines.flow.Flow<kotlin.Unit> flow) {
            this.flow = flow;
        }
    }
}

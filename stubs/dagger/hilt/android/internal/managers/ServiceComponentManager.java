// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager (Hilt Android): builds a service's
// component from the singleton component of its application.
package dagger.hilt.android.internal.managers;

import android.app.Application;
import android.app.Service;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class ServiceComponentManager implements GeneratedComponentManager<Object> {

    public interface ServiceComponentBuilderEntryPoint {
        ServiceComponentBuilder serviceComponentBuilder();
    }

    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = createComponent();
        }
        return component;
    }

    private Object createComponent() {
        Application application = service.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: "
                    + (application == null ? null : application.getClass()));
        }
        return EntryPoints.get(application, ServiceComponentBuilderEntryPoint.class)
                .serviceComponentBuilder()
                .service(service)
                .build();
    }
}

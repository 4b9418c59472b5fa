// Stand-in for dagger.hilt.android.internal.builders.ServiceComponentBuilder (Hilt Android).
package dagger.hilt.android.internal.builders;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

public interface ServiceComponentBuilder {
    ServiceComponentBuilder service(Service service);

    ServiceComponent build();
}

/*
 * Service-scoped component that injects the download service. It reads the singleton component's
 * downloadService provider and assigns the result to the service's manager field, holding no state
 * beyond that singleton.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import app.downloads.DownloadServiceEntryPoint;

public final class ServiceComponentImpl implements DownloadServiceEntryPoint, ServiceComponent, GeneratedComponent {
    public final SingletonComponentImpl singletonCImpl;

    public ServiceComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectDownloadService(com.calbevik.tv.mobile.downloads.DownloadService downloadService) {
        // The cast requires the downloadService provider (id 7 in SwitchingProvider) to yield a
        // DownloadService2; any other type throws ClassCastException.
        downloadService.manager = (app.downloads.DownloadService2) singletonCImpl.downloadService.get();
    }
}

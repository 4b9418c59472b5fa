package app.downloads;

import com.calbevik.tv.mobile.downloads.DownloadService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt ties this to DownloadService through these annotations; the service component injects the
 * service's manager through it.
 */
@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = DownloadService.class)
@GeneratedEntryPoint
public interface DownloadServiceEntryPoint {
    void injectDownloadService(DownloadService downloadService);
}

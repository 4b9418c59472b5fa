package s2;

import app.downloads.DownloadState;
import app.downloads.ui.DownloadComposables;
import app.model.MovieDetail;

import androidx.compose.material.icons.IconsKt;

import com.calbevik.tv.mobile.downloads.DownloadItem;
import com.calbevik.tv.mobile.downloads.DownloadItemData;

import theme.AppColors;

/**
 * Content of the download button, by kind: 1 the status icon of the title's download (none yet, running, paused,
 * failed, done), 0 the button's content (that icon), 4 the movie page's download button.
 */
public final class g_2 implements R3.e_2, R3.f_2 {
    public final int kind;
    public final Object value;

    public g_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if (this.kind == 4) {
            MovieDetail details = (MovieDetail) this.value;
            String imdbId = details.imdbId != null ? details.imdbId : "";
            DownloadComposables.DownloadItemContent(new DownloadItemData("movie", imdbId, details.tmdbId, details.title, null, null, null, details.posterUrl, details.backdropUrl), false, null, composer, 0, 4);
            return D3.A_2.a;
        }
        DownloadItem item = (DownloadItem) this.value;
        DownloadState state = item != null ? item.state : null;
        if (state == DownloadState.Queued || state == DownloadState.Downloading) {
            L.s1_2.b(androidx.compose.foundation.layout.c_2.i(a0.l_2.b, 24), AppColors.accent, 0.0f, 0L, 0, composer, 0, 28);
            return D3.A_2.a;
        }
        String name = state == null ? "Filled.Download" : state == DownloadState.Paused ? "Filled.PlayArrow" : state == DownloadState.Failed ? "Filled.ErrorOutline" : "Filled.DownloadDone";
        String description = state == null ? "تنزيل" : state == DownloadState.Paused ? "استئناف" : state == DownloadState.Failed ? "فشل التنزيل" : "تم التنزيل";
        L.W_2.a(IconsKt.namedMaterialIcon(name), description, null, AppColors.textPrimary, composer, 0, 4);
        return D3.A_2.a;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        ((W.b_2) this.value).f(composer, 0);
        return D3.A_2.a;
    }
}

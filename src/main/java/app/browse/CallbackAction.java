/*
 * Packs one of several small callbacks into a single class: kind picks a branch of b(), which
 * casts target and argument to that branch's types and then forwards the argument to a callback,
 * calls a view model, or runs a frame-reading loop over a connection. Nothing checks kind against
 * the stored objects at construction, so a mismatch only surfaces as a ClassCastException when b()
 * runs.
 */
package app.browse;

import androidx.lifecycle.N_2;

import app.downloads.DownloadService2;
import app.downloads.RemoveDownloadCoroutine;
import app.downloads.DownloadsViewModel;
import addons.AddonsViewModel;
import app.tmdb.SortOrder;
import app.tmdb.GenreEntry;

import com.calbevik.tv.data.persistence.ProgressEntry;
import com.calbevik.tv.data.streaming.StreamAddon;
import com.calbevik.tv.mobile.downloads.DownloadItem;

import dubbed.DubbedEpisode;

import java.io.IOException;

import streams.DebridDownloadCandidate;

public final class CallbackAction implements R3.a {
    /**
     * Values 0 to 6 have their own branches; any other value takes the default branch, which
     * expects a DubbedEpisode argument and an R3.e_2 target.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * Parameters come as target, kind, argument; the other constructor is fixed to kind 3.
     */
    public CallbackAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    ((R3.c_2) this.target).invoke((SortOrder) this.argument);
                    return D3.A_2.a;
                }
            case 1:
                {
                    // The callback receives only the genre's id, not the entry.
                    Integer id = ((GenreEntry) this.argument).id;
                    ((R3.c_2) this.target).invoke(id);
                    return D3.A_2.a;
                }
            case 2:
                {
                    AddonsViewModel viewModel = (AddonsViewModel) this.target;
                    viewModel.removeAddon((StreamAddon) this.argument);
                    return D3.A_2.a;
                }
            case 3:
                {
                    G4.o_2 connection = (G4.o_2) this.argument;
                    G4.s_2 reader = (G4.s_2) this.target;
                    // Read the mandatory SETTINGS frame first, then every following frame
                    try {
                        // The first read passes true and must return true; a false result becomes
                        // an IOException so it takes the same exit as a failed read.
                        if (!reader.b(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.b(false, this)) {}
                    } catch (IOException error) {
                        // A4.c_2.d(reader) runs on all three exits: after an IOException the
                        // connection gets 2, 2 and the error and b() returns normally; after any
                        // other throwable it gets 3, 3 and the error is rethrown; after the loop
                        // ends it gets 1, 9.
                        connection.b(2, 2, error);
                        A4.c_2.d(reader);
                        return D3.A_2.a;
                    } catch (Throwable error) {
                        connection.b(3, 3, null);
                        A4.c_2.d(reader);
                        throw error;
                    }
                    connection.b(1, 9, null);
                    A4.c_2.d(reader);
                    return D3.A_2.a;
                }
            case 4:
                {
                    ((R3.c_2) this.target).invoke((DebridDownloadCandidate) this.argument);
                    return D3.A_2.a;
                }
            case 5:
                {
                    DownloadItem download = (DownloadItem) this.target;
                    int ordinal = download.state.ordinal();
                    DownloadsViewModel viewModel = (DownloadsViewModel) this.argument;
                    String id = download.id;
                    // States 0 and 1 pause the download on the manager's scope, states 2 and 4
                    // resume the download, and any other state does nothing.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal == 2 || ordinal == 4) {
                            viewModel.resumeDownload(id);
                        }
                    } else {
                        S3.j_2.f(id, "id");
                        DownloadService2 manager = viewModel.manager;
                        // The job launched for ordinals 0 and 1 is a RemoveDownloadCoroutine built
                        // from the manager and the id.
                        RemoveDownloadCoroutine job = new RemoveDownloadCoroutine(manager, id, null);
                        d4.D_2.x(manager.scope, null, null, job, 3);
                    }
                    return D3.A_2.a;
                }
            case 6:
                {
                    ((R3.c_2) this.target).invoke((ProgressEntry) this.argument);
                    return D3.A_2.a;
                }
            default:
                {
                    DubbedEpisode episode = (DubbedEpisode) this.argument;
                    String title = episode.episode;
                    Integer number = episode.number;
                    ((R3.e_2) this.target).f(title, number);
                    return D3.A_2.a;
                }
        }
    }

    /**
     * Builds the kind 3 action, storing the connection as argument and the reader as target.
     */
    public CallbackAction(G4.o_2 connection, G4.s_2 reader) {
        kind = 3;
        this.argument = connection;
        this.target = reader;
    }
}

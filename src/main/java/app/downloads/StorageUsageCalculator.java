/*
 * Runs as a coroutine body: f builds a fresh instance through o and runs q with Unit. q walks the
 * store's root directory, sums file lengths over a filtered sequence, and writes that sum to the
 * manager's totalBytes flow. It then asks StatFs for the available bytes on the same path and
 * writes that value to downloadedBytes. q has no suspension points, so it completes in one pass.
 */
package app.downloads;

import android.os.StatFs;

import app.tmdb.TmdbLambdas;

import com.calbevik.tv.mobile.downloads.DownloadManager;

import java.io.File;

/**
 * Publishes the bytes used by the download directory and the free bytes on its volume.
 */
public final class StorageUsageCalculator extends J3.i_2 implements R3.e_2 {
    public final DownloadService2 manager;

    public StorageUsageCalculator(DownloadService2 owner, H3.c_2 completion) {
        super(2, completion);
        this.manager = owner;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        d4.B_2 scope = (d4.B_2) p1;
        StorageUsageCalculator calculator = (StorageUsageCalculator) o((H3.c_2) p2, scope);
        D3.A_2 unit = D3.A_2.a;
        calculator.q(unit);
        return unit;
    }

    @Override
    public final H3.c_2 o(H3.c_2 completion, Object obj) {
        return new StorageUsageCalculator(manager, completion);
    }

    @Override
    public final Object q(Object $result) {
        D3.a.f($result);
        DownloadService2 dm = this.manager;
        g4.j0_2 usedFlow = dm.totalBytes;
        DownloadManager store = dm.store;
        File root = store.getRootDirectory();
        S3.j_2.f(root, "<this>");
        O3.i_2 walk = new O3.i_2(root);
        TmdbLambdas tmdbLambdas = new TmdbLambdas(16);
        // Only entries that the TmdbLambdas(16) filter lets through are counted in the sum.
        Z3.g_2 filtered = new Z3.g_2(walk, true, tmdbLambdas);
        Z3.f_2 iterator = new Z3.f_2(filtered);
        // Sum the sizes of the files under the download directory
        long st = 0L;
        while (iterator.hasNext()) {
            // File.length() returns 0 for a file that no longer exists, so an entry removed during
            // the walk adds nothing.
            st += ((File) iterator.next()).length();
        }
        Long usedBytes = new Long(st);
        usedFlow.k(null, usedBytes);
        Object objM;
        // An exception, for example from a path StatFs cannot read, is caught and wrapped by
        // D3.a.b instead of ending the coroutine.
        try {
            objM = new StatFs(store.getRootDirectory().getAbsolutePath()).getAvailableBytes();
        } catch (Throwable th) {
            objM = D3.a.b(th);
        }
        Long zero = 0L;
        // objM is either the Long from StatFs or a D3.l_2 failure, and the failure case becomes 0
        // available bytes.
        long available = ((Number) (objM instanceof D3.l_2 ? zero : objM)).longValue();
        Long availableBytes = new Long(available);
        // The free-byte count goes to the flow named downloadedBytes, while the used total went to
        // totalBytes above.
        g4.j0_2 f = dm.downloadedBytes;
        f.k(null, availableBytes);
        return D3.A_2.a;
    }
}

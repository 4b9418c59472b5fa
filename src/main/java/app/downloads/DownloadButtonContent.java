/*
 * Re-invokes DownloadComposables.DownloadItemContent for a given composer, using the item, compact
 * flag, view model and index captured at construction. f ignores the value of its second argument.
 * It ORs the captured modifierFlags with 1 instead and passes the result through O.d_2.b0 as the
 * changed value. All three variant branches make the same call, so variant does not change what
 * happens.
 */
package app.downloads;

import app.downloads.ui.DownloadComposables;

import com.calbevik.tv.mobile.downloads.DownloadItemData;

/**
 * Recomposition lambda for {@link DownloadComposables#DownloadItemContent}.
 */
public final class DownloadButtonContent implements R3.e_2 {
    /**
     * Only selects a branch in f, and every branch runs the same code.
     */
    public final int variant;
    public final DownloadItemData item;
    public final boolean compact;
    public final DownloadsViewModel viewModel;
    /**
     * Comes from constructor argument i. The | 1 sets bit 0 before b0 on each call, so 4 becomes
     * 5, while 5 stays 5.
     */
    public final int modifierFlags;
    public final int index;

    /**
     * The argument order differs from the field order: i becomes modifierFlags, i2 becomes index
     * and i3 becomes variant.
     */
    public DownloadButtonContent(DownloadItemData item, boolean z, DownloadsViewModel viewModel, int i, int i2, int i3) {
        this.variant = i3;
        this.item = item;
        this.compact = z;
        this.viewModel = viewModel;
        this.modifierFlags = i;
        this.index = i2;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                ((Number) p2).intValue();
                O.p_2 composer = (O.p_2) p1;
                DownloadItemData downloadItemInfo = item;
                boolean z = compact;
                DownloadsViewModel downloadsViewModel = viewModel;
                int i = modifierFlags;
                int changedInstance = O.d_2.b0(i | 1);
                DownloadComposables.DownloadItemContent(downloadItemInfo, z, downloadsViewModel, composer, changedInstance, index);
                return D3.A_2.a;
            }
            case 1: {
                ((Number) p2).intValue();
                O.p_2 composer2 = (O.p_2) p1;
                DownloadItemData downloadItemInfo2 = item;
                boolean z2 = compact;
                DownloadsViewModel downloadsViewModel2 = viewModel;
                int i2 = modifierFlags;
                int i3 = i2 | 1;
                int changedInstance2 = O.d_2.b0(i3);
                DownloadComposables.DownloadItemContent(downloadItemInfo2, z2, downloadsViewModel2, composer2, changedInstance2, index);
                return D3.A_2.a;
            }
            default: {
                ((Number) p2).intValue();
                O.p_2 composer3 = (O.p_2) p1;
                DownloadItemData downloadItemInfo3 = item;
                boolean z3 = compact;
                DownloadsViewModel downloadsViewModel3 = viewModel;
                int i4 = modifierFlags;
                int changedInstance3 = O.d_2.b0(i4 | 1);
                DownloadComposables.DownloadItemContent(downloadItemInfo3, z3, downloadsViewModel3, composer3, changedInstance3, index);
                return D3.A_2.a;
            }
        }
    }
}

/*
 * Runs DubbedEpisodesViewModel's category paging against the local server, which is started and
 * stopped around each test. The test seeds the state with one series and selects Cartoon. It calls
 * loadEpisodes twice and waits after each call until the view model's requested flag clears. It
 * checks the list size after the first page, and the exhausted flag and position after the second.
 */
package app.kids.dubbed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calbevik.tv.data.dubbed.DubbedRepository;

import dubbed.DubbedCategory;
import dubbed.DubbedSeries;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The category grid's paging rule: a page adds only series not shown yet, and an empty page ends the paging. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CategoryPagingTest {
    private outside.OutsideServer server;

    @Before
    public void start() {
        server = outside.OutsideServer.startAndPoint();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Polls at most 500 times while requested stays true, draining the main looper and then
     * sleeping 10 ms. After about 5 s it returns even if the request has not ended, and the
     * assertions that follow then fail.
     */
    private static void await(DubbedEpisodesViewModel vm) throws InterruptedException {
        for (int i = 0; i < 500 && vm.requested; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void pagesSkipShownSeriesUntilAnEmptyPage() throws Exception {
        DubbedEpisodesViewModel vm = new DubbedEpisodesViewModel(new DubbedRepository());
        vm.state.k(null, List.of(new DubbedSeries("katr-al-nada", "1740913512", "قطر الندى")));
        vm.selection = DubbedCategory.Cartoon;
        vm.loadEpisodes();
        await(vm);
        // The first page holds the 8 cartoons; the one already shown is not added again.
        assertEquals(8, ((List<?>) vm.state.getValue()).size());
        vm.loadEpisodes();
        await(vm);
        assertTrue(vm.exhausted);
        // Two loadEpisodes calls leave position at 2, even though the second call brought nothing.
        assertEquals(2, vm.position);
    }
}

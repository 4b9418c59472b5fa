/*
 * Loads the local server's M3U playlist through a ChannelRepository and checks the grouped result
 * and the search. One server serves the whole class: it starts before the first test and stops
 * after the last. Each test calls load for a new repository, so no loaded channels carry over
 * between tests. The lists come back untyped to Java, hence the casts to ChannelGroup and
 * IptvChannel.
 */
package app.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The M3U rules the live-TV rails rest on, over the local server's playlist. */
public class PlaylistRailsTest {
    private static outside.OutsideServer server;

    @BeforeClass
    public static void start() {
        server = outside.OutsideServer.startAndPoint();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * runBlocking passes its continuation c to the suspend loadChannels and returns only when
     * loading has finished, so getCachedChannels is filled when the caller reads it.
     */
    private static ChannelRepository load() throws Exception {
        ChannelRepository repository = new ChannelRepository(new app.flavor.AppFlavor());
        repository.setUrls(List.of("https://iptv.example/channels.m3u"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.loadChannels(false, c));
        return repository;
    }

    @Test
    public void extinfEntriesBecomeCleanedChannelsAndHiddenGroupsStayOut() throws Exception {
        List<String> names = new ArrayList<>();
        // Flattens the channels of every group into one list of names, so the checks below cover
        // all groups at once.
        for (Object group : load().getCachedChannels()) {
            for (Object channel : ((ChannelGroup) group).channels) names.add(((IptvChannel) channel).name);
        }
        // "(1080p)" and "[Geo-blocked]" are cut from the titles; the "Shop" and "Undefined" groups are hidden.
        assertTrue(names.contains("MBC 1"));
        assertFalse(names.contains("Shop TV"));
        assertFalse(names.contains("Test Pattern"));
    }

    @Test
    public void railsComeInTheirOrderAndGroupTitlesAreTranslated() throws Exception {
        List<String> titles = new ArrayList<>();
        for (Object group : load().getCachedChannels()) titles.add(((ChannelGroup) group).title);
        // The first group must carry this translated title, so the order of the rails is part of
        // what is tested, not only their presence.
        assertEquals("الأشهر", titles.get(0));
        assertTrue(titles.contains("الأخبار"));
    }

    @Test
    public void searchLooksThroughTheLoadedChannels() throws Exception {
        ChannelRepository repository = load();
        // searchChannels is suspend as well and is called the same way, with the query and 60
        // passed unchanged; exactly two of the loaded channels must match.
        List<?> found = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.searchChannels("news", 60, c));
        assertEquals(2, found.size());
    }
}

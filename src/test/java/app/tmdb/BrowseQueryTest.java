package app.tmdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.MediaType;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.Test;

/** How a browse filter becomes a discover query. */
public class BrowseQueryTest {

    @Test
    public void animeBrowsesJapaneseTvAnimationAndAddsTheChosenGenre() {
        DiscoverSpec spec = new BrowseQuery(MediaType.Movie, true, 35, SortOrder.Popular).toSpec();
        assertEquals(MediaType.Tv, spec.type);
        assertEquals("ja", spec.originalLanguage);
        assertEquals(Arrays.asList(16, 35), spec.genres);
        assertEquals(GenreMode.All, spec.genreMode);
    }

    @Test
    public void sortChoosesOrderVoteFloorAndDateBound() {
        DiscoverSpec popular = new BrowseQuery().toSpec();
        assertEquals("popularity.desc", popular.sortBy);
        assertEquals(100, popular.voteFloor);
        assertNull(popular.releasedTo);
        DiscoverSpec top = new BrowseQuery(MediaType.Movie, false, null, SortOrder.TopRated).toSpec();
        assertEquals("vote_average.desc", top.sortBy);
        assertEquals(300, top.voteFloor);
        DiscoverSpec newest = new BrowseQuery(MediaType.Tv, false, null, SortOrder.Newest).toSpec();
        assertEquals("first_air_date.desc", newest.sortBy);
        assertEquals(20, newest.voteFloor);
        assertEquals(LocalDate.now().toString(), newest.releasedTo);
    }
}

/*
 * Checks how BrowseQuery.toSpec turns the browse choices into a DiscoverSpec.
 */
package app.tmdb;

import static org.junit.Assert.assertEquals;

import app.model.MediaType;

import java.util.Arrays;

import org.junit.Test;

/** The browse filter rules that the type, genre and sort chips rest on. */
public class BrowseQueryTest {

    @Test
    public void animeIsJapaneseTvAnimationPlusTheChosenGenre() {
        DiscoverSpec spec = new BrowseQuery(MediaType.Movie, true, 35, SortOrder.Popular).toSpec();
        // The anime flag overrides the Movie type, sets Japanese as original language and puts
        // genre 16 before the chosen 35.
        assertEquals(MediaType.Tv, spec.type);
        assertEquals("ja", spec.originalLanguage);
        assertEquals(Arrays.asList(16, 35), spec.genres);
    }

    @Test
    public void topRatedSortsByVoteAverageWithThreeHundredVotes() {
        // values()[1] is the second SortOrder constant; it becomes a vote-average sort with a
        // 300-vote floor.
        DiscoverSpec spec = new BrowseQuery(MediaType.Tv, false, null, SortOrder.values()[1]).toSpec();
        assertEquals("vote_average.desc", spec.sortBy);
        assertEquals(300, spec.voteFloor);
    }
}

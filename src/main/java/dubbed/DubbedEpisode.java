/*
 * Pairs an episode number with an episode string, with equality and hashing that use both fields.
 */
package dubbed;

public final class DubbedEpisode {

    public final int number;

    public final String episode;

    public DubbedEpisode(int number, String ep) {
        S3.j_2.f(ep, "ep");
        this.number = number;
        this.episode = ep;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DubbedEpisode)) {
            return false;
        }
        DubbedEpisode dubbedEpisode = (DubbedEpisode) obj;
        return this.number == dubbedEpisode.number && S3.j_2.a(this.episode, dubbedEpisode.episode);
    }

    public final int hashCode() {
        // The hash is the number's hash times 31 plus the string's hash. For example, number 2
        // gives 62 plus episode.hashCode(), so equal episodes always hash alike.
        return this.episode.hashCode() + (Integer.hashCode(this.number) * 31);
    }

    public final String toString() {
        return "DubbedEpisode(number=" + this.number + ", ep=" + this.episode + ")";
    }
}

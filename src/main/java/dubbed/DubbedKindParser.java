package dubbed;

public final class DubbedKindParser {

    /**
     * A value matching "movie" maps to Movie, and every other value falls back to Series.
     */
    public static DubbedKind parseKind(String value) {
        return S3.j_2.a(value, "movie") ? DubbedKind.Movie : DubbedKind.Series;
    }
}

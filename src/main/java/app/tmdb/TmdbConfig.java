/*
 * Holds the fixed TMDB settings, the JSON setup and the HTTP client built from them.
 */
package app.tmdb;

import app.profiles.ClientConfigurator;

public final class TmdbConfig {
    public final W2.c_2 client;
    public final String accessToken = "YOUR_TMDB_ACCESS_TOKEN";
    public final String language = "en-US";
    public final String userToken = "";
    public final w4.q_2 json = g0.b_2.r(new ClientConfigurator(26));

    public TmdbConfig() {
        // The field initializers for accessToken and json run before this line, so HttpClientSetup
        // already gets filled fields through this.
        this.client = q0.c_2.c(new HttpClientSetup(this, 0));
    }

    public final boolean hasUserToken() {
        return !a4.m_2.L0(this.userToken);
    }
}

/*
 * The static block builds a list of 16 icon names and a list of 12 numbers through E3.o_2.N and
 * sets defaultIndex to 0. The pairs person.fill with 3697604 and teddybear.fill with 13265664 are
 * the ones DefaultProfilesSeeder uses.
 */
package app.profiles;

/**
 * Icon symbol names and avatar colours offered for profiles.
 */
public abstract class ProfileIcons {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        E3.o_2.N(new String[]{"person.fill", "face.smiling.fill", "crown.fill", "star.fill", "heart.fill", "bolt.fill",
                "leaf.fill", "flame.fill", "moon.stars.fill", "gamecontroller.fill", "pawprint.fill", "teddybear.fill",
                "sparkles", "camera.fill", "music.note", "globe"});
        E3.o_2.N(new Long[]{11740702L, 13265664L, 13608960L, 5930592L, 3697604L, 7684539L, 9388679L, 11553390L,
                1990540L, 5143082L, 10115891L, 3622735L});
    }
}

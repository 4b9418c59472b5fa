package addon.loader

/**
 * Kind of an installed addon; the constant names are the strings stored in prefs.
 */
enum class AddonType { Stremio, M3u }

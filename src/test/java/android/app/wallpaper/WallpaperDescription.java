// Test-only stand-in for the API 36 framework class that Robolectric 4.18's ShadowWallpaperManager names in
// its method signatures; the SDK 35 android-all jar lacks it, so WallpaperManager could not load without it.
package android.app.wallpaper;

/**
 * Needs no members: only the class name has to resolve.
 */
public final class WallpaperDescription {
}

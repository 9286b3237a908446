// Host fix for the tests: Robolectric 4.18.1's WallpaperManager shadow names this API-36 class,
// which android-all for sdk 35 lacks. An empty class lets the shadow load.
package android.app.wallpaper;

public class WallpaperDescription {
}

/*
 * Tests WallpaperColorSource against a replaced WallpaperManager, ThemeComponents' session
 * factory, user handles and a singleton provider. DeviceWallpaper answers wallpaper queries with a
 * fixed id and with colours that a test sets through its static field.
 */
package app.core;

import static org.junit.Assert.*;

import android.app.Application;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Process;
import android.os.UserManager;

import bitpit.launcher.theming.WallpaperColorPalette;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperAndProfileTest.DeviceWallpaper.class)
public class WallpaperAndProfileTest {
    /** The device's wallpaper: Robolectric's own shadow of it fails at SDK 35. */
    @Implements(WallpaperManager.class)
    public static class DeviceWallpaper {
        /**
         * Shared by every call and null until a test sets it; null makes getWallpaperColors return
         * null.
         */
        static WallpaperColors colors;

        @Implementation
        protected int getWallpaperId(int which) {
            // The same id for every which, so the source's system wallpaper id must come out as
            // 42.
            return 42;
        }

        @Implementation
        protected WallpaperColors getWallpaperColors(int which) {
            return colors;
        }
    }

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void wallpaperColorSourceReadsDeviceAndPreferences() {
        SharedPreferences prefs = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
        WallpaperManager manager = WallpaperManager.getInstance(context);
        // With no stored reference colour the source reports 0, and once the key holds a colour it
        // reads that colour back.
        assertEquals(0, new WallpaperColorSource(manager, true, null, prefs, context).referenceColor);
        prefs.edit().putInt("bitpit.launcher.key.MATERIAL_YOU_PALETTE_REFERENCE_COLOR", 0xFF336699).commit();
        WallpaperColorSource source = new WallpaperColorSource(manager, true, null, prefs, context);
        assertEquals(0xFF336699, source.referenceColor);
        // The accent is the system accent1_500 colour.
        assertEquals(context.getColor(android.R.color.system_accent1_500), source.accentColor);
        assertEquals(42, WallpaperColorSource.getSystemWallpaperId(source));

        DeviceWallpaper.colors = null;
        // No wallpaper colours give a null palette; red and blue with no tertiary give 0 for
        // tertiary.
        assertNull(WallpaperColorSource.getSystemWallpaperPalette(source));
        DeviceWallpaper.colors = new WallpaperColors(Color.valueOf(Color.RED), Color.valueOf(Color.BLUE), null);
        WallpaperColorPalette palette = WallpaperColorSource.getSystemWallpaperPalette(source);
        assertEquals(Color.RED, palette.primaryColor);
        assertEquals(Color.BLUE, palette.secondaryColor);
        assertEquals(0, palette.tertiaryColor);
    }

    @Test
    public void sessionsShareComponents() {
        ResourceLoader loader = new ResourceLoader() {};
        SharedPreferences prefs = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
        EventDispatcher dispatcher = new EventDispatcher() {};
        ThemeComponents components = new ThemeComponents(loader, prefs, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, dispatcher);
        SessionConfig config = new SessionConfig();
        // Each session is new and carries its own config, while all share the loader, preferences
        // and dispatcher held by the components.
        WallpaperSession first = components.createSession(config);
        WallpaperSession second = components.createSession(new SessionConfig());
        assertNotSame(first, second);
        assertSame(config, first.config);
        assertSame(loader, second.resourceLoader);
        assertSame(prefs, second.preferences);
        assertSame(dispatcher, first.dispatcher);
    }

    @Test
    public void profileHandleUsesUserManager() {
        UserHandleProvider provider = new UserHandleProvider(context.getSystemService(UserManager.class));
        UserHandleInfo info = new UserHandleInfo(7, 0, "bitpit.launcher", "account", "work", "Work");
        // The handle takes the package from the info and the current process's user from the user
        // manager; hasTag turns on whether the fifth argument is null.
        UserPackage handle = info.createHandle(provider);
        assertEquals("bitpit.launcher", handle.packageName);
        assertEquals(Process.myUserHandle(), handle.user);
        assertTrue(info.hasTag());
        assertFalse(new UserHandleInfo(7, 0, "bitpit.launcher", "account", null, "Work").hasTag());
    }

    @Test
    public void singletonGivesSamePayload() {
        // Every get returns the same Payload instance.
        Object payload = SingletonProvider.INSTANCE.get();
        assertTrue(payload instanceof Payload);
        assertSame(payload, SingletonProvider.INSTANCE.get());
    }
}

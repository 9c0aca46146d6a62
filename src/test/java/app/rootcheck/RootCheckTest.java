/*
 * Tests RootCheckUtils under Robolectric by writing its static probe fields directly instead of
 * running a real probe. probed() marks the check as done and supplies an su path and its listing.
 * The @After reset restores those fields and the native bridge flag, so no test sees another's
 * probe. The last test covers the file, number and digest helpers on a temporary directory.
 */
package app.rootcheck;

import static org.junit.Assert.*;

import com.uc.crashsdk.JNIBridge;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import app.core.NativeBridgeState;

@RunWith(RobolectricTestRunner.class)
public class RootCheckTest {
    @After
    public void reset() {
        RootCheckUtils.rootChecked = false;
        RootCheckUtils.suPath = null;
        RootCheckUtils.suLsOutput = null;
        NativeBridgeState.enabled = false;
    }

    /**
     * Marks the probe as finished and supplies its result, so the calls that follow read these
     * values.
     */
    static void probed(String path, String listing) {
        RootCheckUtils.rootChecked = true;
        RootCheckUtils.suPath = path;
        RootCheckUtils.suLsOutput = listing;
    }

    @Test
    public void rootedWhenSuIsExecutableOrBuildHasTestKeys() {
        // This listing has execute bits, which alone makes isRooted true; the next one has none,
        // so the build tags decide, false for release-keys and true for test-keys.
        probed("/system/xbin/su", "-rwsr-xr-x root root 1 su");
        assertTrue(RootCheckUtils.isRooted());
        probed("/system/xbin/su", "-rw-r--r-- root root 1 su");
        ShadowBuild.setTags("release-keys");
        assertFalse(RootCheckUtils.isRooted());
        ShadowBuild.setTags("test-keys");
        assertTrue(RootCheckUtils.isRooted());
        // With no su path recorded, getSuPath returns an empty string rather than null.
        probed(null, null);
        assertEquals("", RootCheckUtils.getSuPath());
    }

    @Test
    public void suInfoGoesToTheNativeBridgeOnlyWhenItIsLoaded() {
        probed("/sbin/su", "listing");
        // SENT is static and keeps what earlier calls sent, so it is emptied before counting.
        JNIBridge.SENT.clear();
        RootCheckUtils.reportRootInfo();
        // While NativeBridgeState.enabled is false, reportRootInfo sends nothing.
        assertTrue(JNIBridge.SENT.isEmpty());
        NativeBridgeState.enabled = true;
        RootCheckUtils.reportRootInfo();
        // Each value goes out as a numeric key, a colon and the value, with the path first and the
        // listing second.
        assertEquals(java.util.List.of("123:/sbin/su", "124:listing"), JNIBridge.SENT);
    }

    @Test
    public void fileAndTextHelpers() throws Exception {
        File dir = Files.createTempDirectory("rc").toFile();
        File f = new File(dir, "a/b.txt");
        f.getParentFile().mkdirs();
        assertTrue(RootCheckUtils.writeTextFile(f, "http://x\nline2\nline3"));
        // readLines stops at the requested count, returning 2 of the 3 lines.
        assertEquals(2, RootCheckUtils.readLines(f, 2).size());
        // An existing file yields its whole text, newlines included; a missing path yields the
        // default "d".
        assertEquals("http://x\nline2\nline3", RootCheckUtils.readUrlFromFile(f.getPath(), "d", false));
        assertEquals("d", RootCheckUtils.readUrlFromFile(f.getPath() + "x", "d", true));
        // Surrounding spaces are trimmed, and a negative number gives 0.
        assertEquals(0L, RootCheckUtils.parseLongOrZero("-5"));
        assertEquals(42L, RootCheckUtils.parseLongOrZero(" 42 "));
        // md5Hex returns the 32-digit lowercase hex digest and maps null to null.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", RootCheckUtils.md5Hex("abc"));
        assertNull(RootCheckUtils.md5Hex(null));
        // deleteRecursively removes the nested a/b.txt tree and then the directory itself.
        assertTrue(RootCheckUtils.deleteRecursively(dir));
        assertFalse(dir.exists());
    }
}

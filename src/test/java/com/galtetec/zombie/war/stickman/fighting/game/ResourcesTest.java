/*
 * Robolectric tests that check the app's merged resources, its manifest and its theme and
 * attribute declarations in a simulated Android runtime. All tests read from one shared
 * application context, and none depends on another having run first. Each test checks one layer:
 * resource ids and names, the application entries in the manifest, window setup from themes,
 * meta-data and strings, and the parsing of styleable attributes.
 */
package com.galtetec.zombie.war.stickman.fighting.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Window;
import android.view.WindowManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * Every test in the class reads through this one application context, so no test needs an
     * activity just to reach resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesTheAppResourceOfItsTypeAndName() throws Exception {
        Resources res = context.getResources();
        // The app's ids and the ids of the two library R classes must all resolve under the app's
        // own package name.
        Class<?>[] rs = {R.class, com.galtetec.zombie.war.stickman.fighting.game.resources.R.class,
                com.bralabex.unityplugins.nativepopup.R.class};
        for (Class<?> r : rs) {
            for (Class<?> type : r.getClasses()) {
                // The styleable class holds int arrays and attribute index offsets, not resource
                // ids, so reading them as ids would fail.
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field field : type.getFields()) {
                    // Fields of R classes are static, so a null receiver is enough.
                    int id = field.getInt(null);
                    // For example, the field app_name in the nested class string must resolve to
                    // the package name followed by ":string/app_name".
                    assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                            res.getResourceName(id));
                }
            }
        }
    }

    @Test
    public void manifestGivesTheAppItsLabelIconBannerAndTheme() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // Matching ids alone would not prove the drawables exist, so each one is also loaded.
        assertNotNull(context.getDrawable(info.icon));
        assertNotNull(context.getDrawable(info.banner));
    }

    @Test
    public void eachThemeGivesAFullScreenWindowWithNoTitle() {
        for (int theme : new int[] {R.style.UnityThemeSelector, R.style.VrActivityTheme}) {
            // Each theme gets a fresh activity so that window features set by the first theme
            // cannot mask a failure of the second.
            Activity activity = Robolectric.buildActivity(Activity.class).get();
            activity.setTheme(theme);
            Window window = activity.getWindow();
            // The theme's window attributes are applied only when the decor is installed, so this
            // call must come before the feature and flag checks.
            window.getDecorView();
            assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
            assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        }
    }

    @Test
    public void googleServicesFindTheirVersionAndSettings() throws Exception {
        ApplicationInfo info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        int version = context.getResources().getInteger(R.integer.google_play_services_version);
        assertTrue(version > 0);
        // The manifest meta-data must carry the same value as the integer resource.
        assertEquals(version, info.metaData.getInt("com.google.android.gms.version"));
        for (Field field : R.string.class.getFields()) {
            // The field name is the message, so a failure names the empty string.
            assertFalse(field.getName(), context.getString(field.getInt(null)).isEmpty());
        }
    }

    @Test
    public void loadingImageViewReadsItsAttributesOrTheCallersDefaults() {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.circleCrop, "true")
                .addAttribute(R.attr.imageAspectRatio, "1.5")
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
                .build();
        TypedArray given = context.obtainStyledAttributes(set, R.styleable.LoadingImageView);
        assertTrue(given.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
        assertEquals(1.5f, given.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0f), 0f);
        // The enum value adjust_height is expected to read back as 1.
        assertEquals(1, given.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
        TypedArray left = context.obtainStyledAttributes(
                Robolectric.buildAttributeSet().build(), R.styleable.LoadingImageView);
        // With no attributes given and no default style, the caller's default comes back
        // unchanged.
        assertEquals(0.75f, left.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0.75f), 0f);
    }
}

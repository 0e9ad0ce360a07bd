/*
 * Starts the app as a launcher would and checks Home's texts and which screen each section starts.
 * launch() also serves the other test classes as their way into the app.
 */
package com.telribex.sahihmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts as a launcher starts it, and Home's sections open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Resolves the MAIN / LAUNCHER activity from the packaged manifest and starts it.
     */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the MAIN / LAUNCHER entry from the packaged manifest, so a different launcher
        // activity there shows up as a wrong class in the test below.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass fails at once if the resolved class is not an Activity.
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(main, launcher).setup().get();
    }

    @Test
    public void launcherStartsHomeWithItsSixSections() throws Exception {
        Activity home = launch();
        assertEquals(HomeActivity.class, home.getClass());
        assertEquals("হাদিসের বই", ((TextView) home.findViewById(R.id.section_text_bn)).getText().toString());
        assertEquals("Favourites", ((TextView) home.findViewById(R.id.bookmark_text_en)).getText().toString());

        // Sections and screens pair up by index; getNextStartedActivity takes each recorded intent
        // off the queue, so every click is checked against its own intent only.
        int[] sections = {R.id.book_section, R.id.favorite_section, R.id.search_section, R.id.settings_section, R.id.about_section};
        Class<?>[] screens = {MainActivity.class, FavoriteActivity.class, SearchActivity.class, SettingActivity.class, AboutActivity.class};
        for (int i = 0; i < sections.length; i++) {
            home.findViewById(sections[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // No reading position is saved yet: the last-read section does nothing.
        home.findViewById(R.id.last_read_section).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}

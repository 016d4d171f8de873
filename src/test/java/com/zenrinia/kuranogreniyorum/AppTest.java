/*
 * Robolectric tests that check the app's navigation by resolving intents through the package
 * manager and clicking views in built activities. target names the activity class an intent
 * resolves to. startedBy asserts that the activity is finishing and then resolves the next intent
 * it started, so each navigation check also requires the screen to close itself. pressBack sends a
 * Back key. LessonScreensTest reuses these static helpers.
 */
package com.zenrinia.kuranogreniyorum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    /** The class that the manifest resolves the intent to. */
    static String target(PackageManager pm, Intent intent) {
        // resolveActivity returns null when nothing matches, so an unresolvable intent fails here
        // with a NullPointerException rather than an assertion message.
        return pm.resolveActivity(intent, 0).activityInfo.name;
    }

    static String startedBy(Activity activity) {
        assertTrue(activity.isFinishing());
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees the
        // next started intent or null.
        return target(activity.getPackageManager(), shadowOf(activity).getNextStartedActivity());
    }

    static void pressBack(Activity activity) {
        // Only a key-down event is dispatched, with no key-up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void launcherOpensMenu() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.zenrinia.kuranogreniyorum");
        // Confirms that the manifest routes the launcher intent to MainActivity before that same
        // intent is used to build it.
        assertEquals(MainActivity.class.getName(), target(pm, launcher));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        main.findViewById(R.id.basla).performClick();
        assertEquals(aramenu.class.getName(), startedBy(main));
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        Class<?>[] screens = {SoundPadActivity.class, SecondActivity.class, LessonActivity.class,
                QuranAudioActivity.class, AudioButtonsActivity.class, LessonThreePartOneActivity.class,
                LessonThreePartTwoActivity.class, PreviousLessonActivity.class, SoundLessonActivity.class,
                SoundPadActivity2.class, ClipPageCzActivity.class, ClipPageSddActivity.class,
                RecitationPageActivity.class, RecitationPageTwoActivity.class,
                RecitationPageThreeActivity.class, RecitationPageFourActivity.class,
                LessonPage4Activity.class, LessonPage5Activity.class, QuranAudioActivity2.class,
                AudioListOneActivity.class, AudioListTwoActivity.class, AudioListThreeActivity.class,
                HmSoundPadActivity.class};
        // Index i maps to the view id button(i+1), so screens[0] is the screen expected from
        // button1 and screens[22] the one from button23.
        for (int i = 0; i < screens.length; i++) {
            // A fresh menu is built for each button because startedBy requires the clicked menu to
            // have finished.
            aramenu menu = Robolectric.buildActivity(aramenu.class).setup().get();
            // getIdentifier returns 0 for an unknown name, and a missing button then fails at
            // findViewById(0).performClick() with a NullPointerException.
            int id = menu.getResources().getIdentifier("button" + (i + 1), "id", menu.getPackageName());
            menu.findViewById(id).performClick();
            assertEquals("button" + (i + 1), screens[i].getName(), startedBy(menu));
        }
        // Back from the menu must reopen MainActivity, not only close the menu.
        aramenu menu = Robolectric.buildActivity(aramenu.class).setup().get();
        pressBack(menu);
        assertEquals(MainActivity.class.getName(), startedBy(menu));
    }
}

/*
 * Parameterized Robolectric tests that run once per row of screens(). Each row gives a custom
 * action suffix, the activity that action resolves to, the screens that button1 and button2 open,
 * and how many sound buttons the screen holds. open() builds the screen from its action intent
 * after checking the manifest mapping. soundButtons walks the view tree. The shadow hooks set in
 * describeClips collect every MediaPlayer the screen creates into players, which the sound and
 * release tests then inspect.
 */
package com.zenrinia.kuranogreniyorum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Each lesson screen, opened from the intent that its menu button sends. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LessonScreensTest {
    /**
     * name = "{0}" labels each run with its action suffix, such as A_3_1. The previous and next
     * columns form a ring: A_1's previous screen is MainActivity, and A_13's next screen wraps
     * back to SoundPadActivity.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {"A_1", SoundPadActivity.class, MainActivity.class, SecondActivity.class, 29},
                {"A_2", SecondActivity.class, SoundPadActivity.class, LessonActivity.class, 28},
                {"A_2_1", LessonActivity.class, SecondActivity.class, QuranAudioActivity.class, 28},
                {"A_2_2", QuranAudioActivity.class, LessonActivity.class, AudioButtonsActivity.class, 28},
                {"A_3", AudioButtonsActivity.class, QuranAudioActivity.class, LessonThreePartOneActivity.class, 32},
                {"A_3_1", LessonThreePartOneActivity.class, AudioButtonsActivity.class, LessonThreePartTwoActivity.class, 32},
                {"A_3_2", LessonThreePartTwoActivity.class, LessonThreePartOneActivity.class, PreviousLessonActivity.class, 32},
                {"A_3_3", PreviousLessonActivity.class, LessonThreePartTwoActivity.class, SoundLessonActivity.class, 16},
                {"A_4", SoundLessonActivity.class, PreviousLessonActivity.class, SoundPadActivity2.class, 30},
                {"A_5", SoundPadActivity2.class, SoundLessonActivity.class, ClipPageCzActivity.class, 33},
                {"A_6", ClipPageCzActivity.class, SoundPadActivity2.class, ClipPageSddActivity.class, 25},
                {"A_7", ClipPageSddActivity.class, ClipPageCzActivity.class, RecitationPageActivity.class, 25},
                {"A_8", RecitationPageActivity.class, ClipPageSddActivity.class, RecitationPageTwoActivity.class, 28},
                {"A_8_1", RecitationPageTwoActivity.class, RecitationPageActivity.class, RecitationPageThreeActivity.class, 20},
                {"A_8_2", RecitationPageThreeActivity.class, RecitationPageTwoActivity.class, RecitationPageFourActivity.class, 28},
                {"A_8_3", RecitationPageFourActivity.class, RecitationPageThreeActivity.class, LessonPage4Activity.class, 20},
                {"A_8_4", LessonPage4Activity.class, RecitationPageFourActivity.class, LessonPage5Activity.class, 28},
                {"A_8_5", LessonPage5Activity.class, LessonPage4Activity.class, QuranAudioActivity2.class, 20},
                {"A_9", QuranAudioActivity2.class, LessonPage5Activity.class, AudioListOneActivity.class, 33},
                {"A_10", AudioListOneActivity.class, QuranAudioActivity2.class, AudioListTwoActivity.class, 25},
                {"A_11", AudioListTwoActivity.class, AudioListOneActivity.class, AudioListThreeActivity.class, 10},
                {"A_12", AudioListThreeActivity.class, AudioListTwoActivity.class, HmSoundPadActivity.class, 5},
                {"A_13", HmSoundPadActivity.class, AudioListThreeActivity.class, SoundPadActivity.class, 13},
        });
    }

    private final String action;
    private final Class<? extends Activity> screen;
    private final Class<?> previous;
    private final Class<?> next;
    private final int sounds;
    /**
     * Filled by the create listener in creation order. JUnit makes a new instance for each test,
     * so the list starts empty every time.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    public LessonScreensTest(String action, Class<? extends Activity> screen, Class<?> previous,
            Class<?> next, int sounds) {
        this.action = action;
        this.screen = screen;
        this.previous = previous;
        this.next = next;
        this.sounds = sounds;
    }

    @Before
    public void describeClips() {
        // Every source is described as a 1000 ms clip with no preparation delay, so the shadow
        // players can be prepared and started without decoding any audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The listener is static on ShadowMediaPlayer, so it must be installed before the activity
        // is built in each test.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private Activity open() {
        // The action is the package name plus the row's suffix, for example
        // com.zenrinia.kuranogreniyorum.A_2_2 for QuranAudioActivity.
        Intent intent = new Intent("com.zenrinia.kuranogreniyorum." + action);
        assertEquals(screen.getName(),
                AppTest.target(RuntimeEnvironment.getApplication().getPackageManager(), intent));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Depth-first collection of Buttons in layout order. Ids that match button0?\d are skipped, so
     * button1, button2 and button03 are excluded while names such as h_1 count.
     * getResourceEntryName throws for a Button without an id.
     */
    private static void soundButtons(View view, List<Button> found) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                soundButtons(((ViewGroup) view).getChildAt(i), found);
            }
        } else if (view instanceof Button
                && !view.getResources().getResourceEntryName(view.getId()).matches("button0?\\d")) {
            found.add((Button) view);
        }
    }

    @Test
    public void everySoundButtonStartsItsOwnClip() {
        Activity activity = open();
        List<Button> buttons = new ArrayList<>();
        // android.R.id.content holds the inflated layout, so the search covers the whole screen
        // but not the window decor.
        soundButtons(activity.findViewById(android.R.id.content), buttons);
        // The count must equal the row's sounds value, for example 16 for A_3_3.
        assertEquals(sounds, buttons.size());
        Set<MediaPlayer> started = new HashSet<>();
        for (Button button : buttons) {
            // started collects every player seen playing so far. Each click must add exactly one
            // player not already in it: with 3 known players there must be 4 after the click. A
            // button that only restarted an earlier player would fail this check.
            Set<MediaPlayer> before = new HashSet<>(started);
            button.performClick();
            for (MediaPlayer player : players) {
                if (player.isPlaying()) {
                    started.add(player);
                }
            }
            String name = activity.getResources().getResourceEntryName(button.getId());
            assertEquals(name + " starts one player of its own", before.size() + 1, started.size());
            // Removing the earlier players isolates the new one so its source can be read. Adding
            // them back afterwards restores the set for the next button.
            started.removeAll(before);
            int clip = shadowOf(started.iterator().next()).getSourceResId();
            // The clip must come from a resource of type raw.
            assertEquals(name, "raw", activity.getResources().getResourceTypeName(clip));
            started.addAll(before);
        }
    }

    @Test
    public void buttonsAndBackLeadOn() {
        // button1 must lead to the previous screen, button2 to the next one and button03 to the
        // menu. Each way uses a freshly built screen because startedBy requires the clicked screen
        // to have finished.
        Object[][] ways = {{R.id.button1, previous}, {R.id.button2, next}, {R.id.button03, aramenu.class}};
        for (Object[] way : ways) {
            Activity activity = open();
            activity.findViewById((Integer) way[0]).performClick();
            assertEquals(((Class<?>) way[1]).getName(), AppTest.startedBy(activity));
        }
        Activity activity = open();
        AppTest.pressBack(activity);
        assertEquals(aramenu.class.getName(), AppTest.startedBy(activity));
    }

    @Test
    public void leavingReleasesEveryPlayer() {
        // Built without an intent, unlike open(), because only release behaviour is checked here.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        // Clicking h_1 first means a player that has been started is among those that must be
        // released.
        controller.get().findViewById(R.id.h_1).performClick();
        AppTest.pressBack(controller.get());
        // After Back, the rest of the lifecycle is driven by hand so that teardown code runs.
        controller.pause().stop().destroy();
        // The total number of players created, including any from the h_1 click, must equal the
        // number of sound buttons.
        assertEquals(sounds, players.size());
        for (MediaPlayer player : players) {
            // END is the state a MediaPlayer enters once release() has been called.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }
}

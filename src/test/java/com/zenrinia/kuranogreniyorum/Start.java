/*
 * Starts the app from its launcher intent and applies a comma-separated list of taps read from the
 * taps system property, following whichever activity is in front. After each step, report prints
 * the step number, the tap, the front screen's class and the raw clips whose players are playing.
 * It also saves a PNG of the front window under target/screens, which native graphics mode makes
 * possible. open resolves an intent through the manifest and builds that activity. players gathers
 * every MediaPlayer through the shadow create listener.
 */
package com.zenrinia.kuranogreniyorum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app the way a phone's launcher does and taps through it:
 * mvn -B -q test -Dtest=Start -Dtaps=basla,button3,h_5,back
 * Each entry of taps is a view id's name on the screen in front, or back for the Back key.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private final List<MediaPlayer> players = new ArrayList<>();
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    /**
     * Controller of the screen in front. It becomes null once a tap finishes a screen without
     * starting another, and the loop then stops.
     */
    private ActivityController<? extends Activity> front;
    /**
     * Numbers the reports and PNG files. Only report increments it, so the start report is 0.
     */
    private int step;

    @Test
    public void run() throws Exception {
        // Robolectric's MediaPlayer decodes nothing: every clip is described as a short playable one.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launcher);
        report("start", "");
        // "".split(",") yields one empty string, and empty entries are skipped, so an unset
        // property or a trailing comma runs no extra taps.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            if (front == null) {
                break;
            }
            // Kept for comparison after the tap, because open replaces front when a new screen
            // starts.
            ActivityController<? extends Activity> shown = front;
            Activity activity = shown.get();
            String note = "";
            if (tap.equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                // Both down and up events are sent, as a physical key press would produce.
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
                // getIdentifier returns 0 for an unknown name. The tap is then only noted, and the
                // step is still reported.
                View view = id == 0 ? null : activity.findViewById(id);
                if (view == null) {
                    note = " (no view " + tap + " on this screen)";
                } else {
                    view.performClick();
                }
            }
            // Only the first queued intent is followed, and this call removes it from the queue.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                open(started);
            } else if (activity.isFinishing()) {
                front = null;
            }
            // The screen that was left is taken through pause, stop and destroy only if it
            // finished, so any players it releases there no longer show as playing in this step's
            // report. A screen that started another without finishing stays alive but is no longer
            // followed.
            if (shown != front && activity.isFinishing()) {
                shown.pause().stop().destroy();
            }
            report(tap, note);
        }
    }

    private void open(Intent intent) throws Exception {
        ResolveInfo info = pm.resolveActivity(intent, 0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        front = Robolectric.buildActivity(type, intent).setup();
    }

    private void report(String tap, String note) throws Exception {
        StringBuilder playing = new StringBuilder();
        for (MediaPlayer player : players) {
            if (player.isPlaying()) {
                int clip = shadowOf(player).getSourceResId();
                playing.append(playing.length() == 0 ? "" : " ")
                        .append(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(clip));
            }
        }
        String screen = "app closed";
        if (front != null) {
            View decor = front.get().getWindow().getDecorView();
            // The bitmap size comes from the decor view, which setup() has already laid out.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // With the taps basla,button3, the report after button3 is step 2 and is saved as
            // target/screens/2-button3.png.
            File png = new File("target/screens/" + step + "-" + tap + ".png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            screen = front.get().getClass().getSimpleName() + ", screen saved to " + png;
        }
        System.out.println(step++ + " " + tap + note + ": " + screen + ", playing: "
                + (playing.length() == 0 ? "nothing" : playing));
    }
}

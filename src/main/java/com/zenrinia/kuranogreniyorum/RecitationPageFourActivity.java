/*
 * Shows a recitation page whose twenty numbered buttons each play one bundled audio clip, under a
 * banner ad, with three buttons that move to other screens. onCreate builds and loads the banner,
 * looks up the views, creates one MediaPlayer per clip and attaches a listener to each button.
 * Each verse listener calls allMediaStop and then starts its own player. The players are fields
 * shared by those listeners and by onDestroy, which releases them. Every navigation path starts
 * the next activity and then calls finish, so leaving by any button or by the back key ends in
 * onDestroy.
 */
package com.zenrinia.kuranogreniyorum;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class RecitationPageFourActivity extends Activity {

	/**
	 * One player per verse button, matched by number: h_N starts vtPlayerN, which plays
	 * R.raw.vt_N, for N from 1 to 20. They are assigned once in onCreate and live until onDestroy
	 * releases them.
	 */
	MediaPlayer vtPlayer1, vtPlayer2, vtPlayer3, vtPlayer4, vtPlayer5,
			vtPlayer6, vtPlayer7, vtPlayer8, vtPlayer9, vtPlayer10,
			vtPlayer11, vtPlayer12, vtPlayer13, vtPlayer14, vtPlayer15,
			vtPlayer16, vtPlayer17, vtPlayer18, vtPlayer19, vtPlayer20;

	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN";
	private AdView adView;
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The a_8_3 layout must provide the reklam LinearLayout, buttons h_1 to h_20, button1,
		// button2 and button03. findViewById returns null for a missing id, and the calls that
		// follow would then throw.
		setContentView(R.layout.a_8_3);

		// Create the adView
		adView = new AdView(this);
		// Size and unit ID are set before loadAd below, because the ad library refuses to load a
		// view that lacks either of them.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);

		// Banner container from the layout
		LinearLayout adLayout = (LinearLayout) findViewById(R.id.reklam);

		// Add the adView to it
		adLayout.addView(adView);

		// Initiate a generic request to load it with an ad
		AdRequest adFetch = new AdRequest.Builder().build();
		adView.loadAd(adFetch);

		Button verseButton1 = (Button) findViewById(R.id.h_1);
		Button verseButton2 = (Button) findViewById(R.id.h_2);
		Button verseButton3 = (Button) findViewById(R.id.h_3);
		Button verseButton4 = (Button) findViewById(R.id.h_4);
		Button verseButton5 = (Button) findViewById(R.id.h_5);
		Button verseButton6 = (Button) findViewById(R.id.h_6);
		Button verseButton7 = (Button) findViewById(R.id.h_7);
		Button verseButton8 = (Button) findViewById(R.id.h_8);
		Button verseButton9 = (Button) findViewById(R.id.h_9);
		Button verseButton10 = (Button) findViewById(R.id.h_10);
		Button verseButton11 = (Button) findViewById(R.id.h_11);
		Button verseButton12 = (Button) findViewById(R.id.h_12);
		Button verseButton13 = (Button) findViewById(R.id.h_13);
		Button verseButton14 = (Button) findViewById(R.id.h_14);
		Button verseButton15 = (Button) findViewById(R.id.h_15);
		Button verseButton16 = (Button) findViewById(R.id.h_16);
		Button verseButton17 = (Button) findViewById(R.id.h_17);
		Button verseButton18 = (Button) findViewById(R.id.h_18);
		Button verseButton19 = (Button) findViewById(R.id.h_19);
		Button verseButton20 = (Button) findViewById(R.id.h_20);

		// MediaPlayer.create returns a player that is already prepared, or null if the resource
		// cannot be opened. Preparing all twenty here lets a tap call start directly; the null
		// case is why onDestroy checks each player.
		vtPlayer1 = MediaPlayer.create(this, R.raw.vt_1);
		vtPlayer2 = MediaPlayer.create(this, R.raw.vt_2);
		vtPlayer3 = MediaPlayer.create(this, R.raw.vt_3);
		vtPlayer4 = MediaPlayer.create(this, R.raw.vt_4);
		vtPlayer5 = MediaPlayer.create(this, R.raw.vt_5);
		vtPlayer6 = MediaPlayer.create(this, R.raw.vt_6);
		vtPlayer7 = MediaPlayer.create(this, R.raw.vt_7);
		vtPlayer8 = MediaPlayer.create(this, R.raw.vt_8);
		vtPlayer9 = MediaPlayer.create(this, R.raw.vt_9);
		vtPlayer10 = MediaPlayer.create(this, R.raw.vt_10);
		vtPlayer11 = MediaPlayer.create(this, R.raw.vt_11);
		vtPlayer12 = MediaPlayer.create(this, R.raw.vt_12);
		vtPlayer13 = MediaPlayer.create(this, R.raw.vt_13);
		vtPlayer14 = MediaPlayer.create(this, R.raw.vt_14);
		vtPlayer15 = MediaPlayer.create(this, R.raw.vt_15);
		vtPlayer16 = MediaPlayer.create(this, R.raw.vt_16);
		vtPlayer17 = MediaPlayer.create(this, R.raw.vt_17);
		vtPlayer18 = MediaPlayer.create(this, R.raw.vt_18);
		vtPlayer19 = MediaPlayer.create(this, R.raw.vt_19);
		vtPlayer20 = MediaPlayer.create(this, R.raw.vt_20);

		// Every verse listener has the same shape. For example, tapping h_3 calls allMediaStop and
		// then vtPlayer3.start(), which plays vt_3. Calling start on a player whose clip has
		// finished plays it again from the beginning.
		verseButton1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer1.start();

			}
		});

		verseButton2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer2.start();

			}
		});

		verseButton3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer3.start();

			}
		});

		verseButton4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer4.start();

			}
		});

		verseButton5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer5.start();

			}
		});

		verseButton6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer6.start();

			}
		});

		verseButton7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer7.start();

			}
		});

		verseButton8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer8.start();

			}
		});

		verseButton9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer9.start();

			}
		});

		verseButton10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer10.start();

			}
		});
		verseButton11.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer11.start();

			}
		});
		verseButton12.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer12.start();

			}
		});
		verseButton13.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer13.start();

			}
		});
		verseButton14.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer14.start();

			}
		});
		verseButton15.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer15.start();

			}
		});
		verseButton16.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer16.start();

			}
		});
		verseButton17.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer17.start();

			}
		});
		verseButton18.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer18.start();

			}
		});
		verseButton19.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer19.start();

			}
		});
		verseButton20.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				allMediaStop();
				vtPlayer20.start();

			}
		});

		// The button with id button2 moves forward to LessonPage4Activity.
		Button button2 = (Button) findViewById(R.id.button2);
		button2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// The next screen is requested first and finish comes last, so this activity is
				// destroyed after the switch and its players are released in onDestroy.
				Intent i = new Intent(RecitationPageFourActivity.this,
						LessonPage4Activity.class);
				startActivity(i);

				allMediaStop();
				finish();
			}
		});

		Button button03 = (Button) findViewById(R.id.button03);
		button03.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(RecitationPageFourActivity.this,
						aramenu.class);
				startActivity(i);

				allMediaStop();
				finish();
			}
		});

		Button button1 = (Button) findViewById(R.id.button1);
		// button tiklandiginda ne yapsin
		button1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// Each page finishes itself when it navigates, so the previous page is not on the
				// back stack and has to be started anew.
				Intent i = new Intent(RecitationPageFourActivity.this,
						RecitationPageThreeActivity.class);
				startActivity(i);

				allMediaStop();
				finish();
			}
		});

	}

	/**
	 * Called by every verse listener just before its start, and by every navigation listener
	 * between startActivity and finish.
	 */
	protected void allMediaStop() {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens aramenu instead of the previous page and finishes this one, just as
		// button03 does.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// back returns to the menu
			Intent i = new Intent(RecitationPageFourActivity.this,
					aramenu.class);
			startActivity(i);
			finish();

		}
		// The event is still passed to Activity.onKeyDown for every key, back included, so default
		// key handling runs as well.
		return super.onKeyDown(keyCode, event);

	}

	@Override
	protected void onDestroy() {
		// Releasing a player also stops its clip, so nothing plays on once the screen is gone.
		adView.destroy();
		// Gathering the twenty fields into a temporary array lets one null check cover each of
		// them; a null entry is a clip that MediaPlayer.create could not open.
		for (MediaPlayer player : new MediaPlayer[] {vtPlayer1, vtPlayer2, vtPlayer3, vtPlayer4,
				vtPlayer5, vtPlayer6, vtPlayer7, vtPlayer8, vtPlayer9, vtPlayer10, vtPlayer11,
				vtPlayer12, vtPlayer13, vtPlayer14, vtPlayer15, vtPlayer16, vtPlayer17, vtPlayer18,
				vtPlayer19, vtPlayer20}) {
			if (player != null) {
				player.release();
			}
		}
		super.onDestroy();
	}
}

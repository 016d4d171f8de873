/*
 * Shows a page of 28 clip buttons, three navigation buttons and a banner ad. onCreate loads the
 * layout, adds and loads the banner, and creates one MediaPlayer per raw clip tv_1 to tv_28. It
 * then ties button h_n to player mptv_n. The players live in fields from onCreate until onDestroy
 * releases them, so a clip can be played again while the page is open. Each clip button calls
 * allMediaStop and then starts its player. The navigation buttons and the Back key start another
 * activity and finish this one, which leads to onDestroy.
 */
package com.zenrinia.kuranogreniyorum;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Activity lifecycle: onCreate builds the views, the banner and all the players, and onDestroy
 * frees the banner and the players in that order.
 */
public class RecitationPageActivity extends Activity {
	/**
	 * Given to the banner before its single loadAd call. The Mobile Ads SDK needs the ad size and
	 * ad unit id set before the first load.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Kept as a field so onDestroy can destroy the same banner that onCreate added to the reklam
	 * container.
	 */
	private AdView adView;

	/**
	 * One player per clip: mptv_n plays raw tv_n and is started by button h_n. These fields are
	 * the only references onDestroy can reach. A new clip must be added here, in onCreate, and in
	 * the array in onDestroy.
	 */
	MediaPlayer mptv_1, mptv_2, mptv_3, mptv_4, mptv_5, mptv_6, mptv_7, mptv_8,
			mptv_9, mptv_10, mptv_11, mptv_12, mptv_13, mptv_14, mptv_15,
			mptv_16, mptv_17, mptv_18, mptv_19, mptv_20, mptv_21, mptv_22,
			mptv_23, mptv_24, mptv_25, mptv_26, mptv_27, mptv_28;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layout a_8 must hold the reklam LinearLayout, buttons h_1 to h_28, and button1, button2
		// and button03. findViewById returns null for a missing id, and the later addView or
		// setOnClickListener call would then throw.
		setContentView(R.layout.a_8);

		// The banner is built in code and placed in the reklam container. SMART_BANNER lets the
		// SDK size it to the screen width.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
		layout.addView(adView);

		// A default request with no extra options. Loading runs asynchronously, and the banner
		// fills in once an ad arrives.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// The buttons are locals because after onCreate only their listeners are needed, and those
		// listeners use the player fields, not the buttons.
		Button hButton1, hButton2, hButton3, hButton4, hButton5, hButton6, hButton7, hButton8, hButton9, hButton10, hButton11, hButton12, hButton13, hButton14, hButton15, hButton16, hButton17, hButton18, hButton19, hButton20, hButton21, hButton22, hButton23, hButton24, hButton25, hButton26, hButton27, hButton28;

		hButton1 = (Button) findViewById(R.id.h_1);
		hButton2 = (Button) findViewById(R.id.h_2);
		hButton3 = (Button) findViewById(R.id.h_3);
		hButton4 = (Button) findViewById(R.id.h_4);
		hButton5 = (Button) findViewById(R.id.h_5);
		hButton6 = (Button) findViewById(R.id.h_6);
		hButton7 = (Button) findViewById(R.id.h_7);
		hButton8 = (Button) findViewById(R.id.h_8);
		hButton9 = (Button) findViewById(R.id.h_9);
		hButton10 = (Button) findViewById(R.id.h_10);
		hButton11 = (Button) findViewById(R.id.h_11);
		hButton12 = (Button) findViewById(R.id.h_12);
		hButton13 = (Button) findViewById(R.id.h_13);
		hButton14 = (Button) findViewById(R.id.h_14);
		hButton15 = (Button) findViewById(R.id.h_15);
		hButton16 = (Button) findViewById(R.id.h_16);
		hButton17 = (Button) findViewById(R.id.h_17);
		hButton18 = (Button) findViewById(R.id.h_18);
		hButton19 = (Button) findViewById(R.id.h_19);
		hButton20 = (Button) findViewById(R.id.h_20);
		hButton21 = (Button) findViewById(R.id.h_21);
		hButton22 = (Button) findViewById(R.id.h_22);
		hButton23 = (Button) findViewById(R.id.h_23);
		hButton24 = (Button) findViewById(R.id.h_24);
		hButton25 = (Button) findViewById(R.id.h_25);
		hButton26 = (Button) findViewById(R.id.h_26);
		hButton27 = (Button) findViewById(R.id.h_27);
		hButton28 = (Button) findViewById(R.id.h_28);

		// MediaPlayer.create prepares each clip synchronously on the calling thread, so onCreate
		// takes longer with each clip added. It returns null if a resource can't be prepared.
		mptv_1 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_1);
		mptv_2 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_2);
		mptv_3 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_3);
		mptv_4 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_4);
		mptv_5 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_5);
		mptv_6 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_6);
		mptv_7 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_7);
		mptv_8 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_8);
		mptv_9 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_9);
		mptv_10 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_10);
		mptv_11 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_11);
		mptv_12 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_12);
		mptv_13 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_13);
		mptv_14 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_14);
		mptv_15 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_15);
		mptv_16 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_16);
		mptv_17 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_17);
		mptv_18 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_18);
		mptv_19 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_19);
		mptv_20 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_20);
		mptv_21 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_21);
		mptv_22 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_22);
		mptv_23 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_23);
		mptv_24 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_24);
		mptv_25 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_25);
		mptv_26 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_26);
		mptv_27 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_27);
		mptv_28 = MediaPlayer.create(RecitationPageActivity.this, R.raw.tv_28);

		// The same pattern repeats for h_1 to h_28, pairing button h_n with player mptv_n.
		// allMediaStop runs before start, so any stopping logic added to it takes effect for every
		// clip button.
		hButton1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_1.start();
			}
		});

		hButton2.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_2.start();
			}
		});

		hButton3.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_3.start();
			}
		});

		hButton4.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_4.start();
			}
		});

		hButton5.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_5.start();
			}
		});

		hButton6.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_6.start();
			}
		});

		hButton7.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_7.start();
			}
		});

		hButton8.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_8.start();
			}
		});

		hButton9.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_9.start();
			}
		});

		hButton10.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_10.start();
			}
		});

		hButton11.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_11.start();
			}
		});

		hButton12.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_12.start();
			}
		});

		hButton13.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_13.start();
			}
		});

		hButton14.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_14.start();
			}
		});

		hButton15.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_15.start();
			}
		});

		hButton16.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_16.start();
			}
		});

		hButton17.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_17.start();
			}
		});

		hButton18.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_18.start();
			}
		});

		hButton19.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_19.start();
			}
		});

		hButton20.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_20.start();
			}
		});

		hButton21.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_21.start();
			}
		});

		hButton22.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_22.start();
			}
		});

		hButton23.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_23.start();
			}
		});

		hButton24.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_24.start();
			}
		});

		hButton25.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_25.start();
			}
		});

		hButton26.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_26.start();
			}
		});

		hButton27.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_27.start();
			}
		});

		hButton28.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptv_28.start();
			}
		});

		// button2 moves forward to RecitationPageTwoActivity. startActivity only queues the
		// launch, so this page goes on running until finish closes it and removes it from the back
		// stack.
		Button button2 = (Button) findViewById(R.id.button2);
		button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent yeni = new Intent(
						RecitationPageActivity.this,
						RecitationPageTwoActivity.class);
				startActivity(yeni);
				allMediaStop();
				// After finish() this activity's players are no longer reachable from any button,
				// and onDestroy releases them.
				finish();
			}
		});
		
		// button03 opens aramenu, the same screen the Back key opens.
		Button button03 = (Button) findViewById(R.id.button03);
		button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent yeni = new Intent(RecitationPageActivity.this,
						aramenu.class);
				startActivity(yeni);
				allMediaStop();
				finish();
			}
		});

		// button1 opens ClipPageSddActivity and closes this page in the same order as the other
		// navigation buttons.
		Button button1 = (Button) findViewById(R.id.button1);
		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent yeni = new Intent(RecitationPageActivity.this,
						ClipPageSddActivity.class);
				startActivity(yeni);
				allMediaStop();
				finish();
			}
		});

	}

	// Does nothing; running players are left as they are.
	protected void allMediaStop() {

	}

	/**
	 * Back opens aramenu and finishes this page. The key event is still passed to the superclass,
	 * and its result is returned.
	 */
	public boolean onKeyDown(final int keycode, final KeyEvent event) {
		if (keycode == KeyEvent.KEYCODE_BACK) {
			final Intent yeni = new Intent(this, aramenu.class);
			startActivity(yeni);
			finish();
		}
		return super.onKeyDown(keycode, event);
	}

	/**
	 * adView.destroy needs the banner that onCreate assigned, so it must not run before onCreate
	 * has completed.
	 */
	@Override
	protected void onDestroy() {
		// Releasing a player also stops its clip, so nothing plays on once the screen is gone.
		adView.destroy();
		// The array literal gathers the 28 player fields so one loop can release them all. A
		// released player can't be used again, which holds here because the page is closing.
		for (MediaPlayer player : new MediaPlayer[] {mptv_1, mptv_2, mptv_3, mptv_4, mptv_5, mptv_6,
				mptv_7, mptv_8, mptv_9, mptv_10, mptv_11, mptv_12, mptv_13, mptv_14, mptv_15,
				mptv_16, mptv_17, mptv_18, mptv_19, mptv_20, mptv_21, mptv_22, mptv_23, mptv_24,
				mptv_25, mptv_26, mptv_27, mptv_28}) {
			// Skips any entry left null by a failed MediaPlayer.create. Calling release on null
			// would throw NullPointerException.
			if (player != null) {
				player.release();
			}
		}
		// The superclass teardown runs last, after this page's own resources are freed.
		super.onDestroy();
	}
}

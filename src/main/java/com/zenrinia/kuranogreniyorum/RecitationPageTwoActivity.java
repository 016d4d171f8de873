/*
 * Shows the second page of clips: 20 buttons h_1 to h_20, each bound to its own MediaPlayer for
 * raw clip tvn_1 to tvn_20, plus a banner ad and three navigation buttons. onCreate builds the
 * layout, adds and loads the banner, and creates every player. It then ties each button to its
 * player through a listener that calls allMediaStop before start. The players live in fields until
 * onDestroy releases them. The navigation buttons open RecitationPageThreeActivity, aramenu or
 * RecitationPageActivity, and the Back key opens aramenu; each of these finishes this page.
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

public class RecitationPageTwoActivity extends Activity {
	/**
	 * Set on the banner before its single loadAd call. The SDK needs the ad size and ad unit id
	 * before the first load.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Held as a field so onDestroy can destroy the banner created in onCreate.
	 */
	private AdView adView;
	
	/**
	 * Player mptvn_n plays raw tvn_n when button h_n is tapped. Only these fields reach the
	 * players, so a new clip must be added here, in onCreate, and in the release array in
	 * onDestroy.
	 */
	MediaPlayer mptvn_1,mptvn_2,mptvn_3,mptvn_4,mptvn_5,mptvn_6,mptvn_7,
	mptvn_8,mptvn_9,mptvn_10, mptvn_11, mptvn_12, mptvn_13, mptvn_14, mptvn_15,
	mptvn_16, mptvn_17, mptvn_18, mptvn_19, mptvn_20;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layout a_8_1 must hold reklam, buttons h_1 to h_20, and button1, button2 and button03. A
		// missing id makes findViewById return null, and the next call on that view throws.
		setContentView(R.layout.a_8_1);

		// The banner is added in code to the reklam container and sized by the SDK to the screen
		// width.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		// A default request. The ad loads asynchronously and appears when it arrives.
		adView.loadAd(adRequest);
		
		// The buttons are locals because their listeners use the player fields, so nothing needs
		// the buttons after onCreate.
		Button hButton1, hButton2, hButton3, hButton4, hButton5, hButton6, hButton7, hButton8, hButton9, hButton10, hButton11, hButton12, hButton13, hButton14, hButton15, hButton16, hButton17, hButton18, hButton19, hButton20;
		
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
		
		// Each create call prepares its clip synchronously and returns null if the resource can't
		// be prepared. All 20 are ready before the page takes input.
		mptvn_1=MediaPlayer.create(RecitationPageTwoActivity.this,R.raw.tvn_1); 
	    mptvn_2=MediaPlayer.create(RecitationPageTwoActivity.this,R.raw.tvn_2); 
	    mptvn_3=MediaPlayer.create(RecitationPageTwoActivity.this,R.raw.tvn_3); 
	    mptvn_4=MediaPlayer.create(RecitationPageTwoActivity.this,R.raw.tvn_4); 
	    mptvn_5=MediaPlayer.create(RecitationPageTwoActivity.this,R.raw.tvn_5); 
	    mptvn_6=MediaPlayer.create(RecitationPageTwoActivity.this,R.raw.tvn_6);
	    mptvn_7=MediaPlayer.create(RecitationPageTwoActivity.this,R.raw.tvn_7); 
	    mptvn_8=MediaPlayer.create(RecitationPageTwoActivity.this,R.raw.tvn_8);
	    mptvn_9=MediaPlayer.create(RecitationPageTwoActivity.this,R.raw.tvn_9);
	    mptvn_10=MediaPlayer.create(RecitationPageTwoActivity.this,R.raw.tvn_10);
	    mptvn_11 = MediaPlayer.create(RecitationPageTwoActivity.this, R.raw.tvn_11);
	    mptvn_12 = MediaPlayer.create(RecitationPageTwoActivity.this, R.raw.tvn_12);
	    mptvn_13 = MediaPlayer.create(RecitationPageTwoActivity.this, R.raw.tvn_13);
	    mptvn_14 = MediaPlayer.create(RecitationPageTwoActivity.this, R.raw.tvn_14);
	    mptvn_15 = MediaPlayer.create(RecitationPageTwoActivity.this, R.raw.tvn_15);
	    mptvn_16 = MediaPlayer.create(RecitationPageTwoActivity.this, R.raw.tvn_16);
	    mptvn_17= MediaPlayer.create(RecitationPageTwoActivity.this, R.raw.tvn_17);
	    mptvn_18 = MediaPlayer.create(RecitationPageTwoActivity.this, R.raw.tvn_18);
	    mptvn_19 = MediaPlayer.create(RecitationPageTwoActivity.this, R.raw.tvn_19);
	    mptvn_20 = MediaPlayer.create(RecitationPageTwoActivity.this, R.raw.tvn_20);
	    
	    // The same listener repeats for h_1 to h_20, pairing button h_n with player mptvn_n and
	    // calling allMediaStop before start.
	    hButton1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_1.start();
			}
		});

		hButton2.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_2.start();
			}
		});

		hButton3.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_3.start();
			}
		});

		hButton4.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_4.start();
			}
		});

		hButton5.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_5.start();
			}
		});

		hButton6.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_6.start();
			}
		});

		hButton7.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_7.start();
			}
		});

		hButton8.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_8.start();
			}
		});

		hButton9.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_9.start();
			}
		});

		hButton10.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_10.start();
			}
		});

		hButton11.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_11.start();
			}
		});

		hButton12.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_12.start();
			}
		});

		hButton13.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_13.start();
			}
		});

		hButton14.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_14.start();
			}
		});

		hButton15.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_15.start();
			}
		});

		hButton16.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_16.start();
			}
		});

		hButton17.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_17.start();
			}
		});

		hButton18.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_18.start();
			}
		});

		hButton19.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_19.start();
			}
		});

		hButton20.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mptvn_20.start();
			}
		});

		// button2 moves forward to RecitationPageThreeActivity. The launch is queued first, then
		// finish closes this page and removes it from the back stack.
		Button button2 = (Button) findViewById(R.id.button2);
		button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent yeni = new Intent(
						RecitationPageTwoActivity.this,
						RecitationPageThreeActivity.class);
				startActivity(yeni);
				allMediaStop();
				finish();
			}
		});
		
		// button03 opens aramenu, the same screen Back opens.
		Button button03 = (Button) findViewById(R.id.button03);
		button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent yeni = new Intent(RecitationPageTwoActivity.this,
						aramenu.class);
				startActivity(yeni);
				allMediaStop();
				finish();
			}
		});

		// button1 goes to RecitationPageActivity. Pressing that page's button2 leads back here, so
		// the two pages replace each other rather than stacking.
		Button button1 = (Button) findViewById(R.id.button1);
		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent yeni = new Intent(RecitationPageTwoActivity.this,
						RecitationPageActivity.class);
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
	 * Back opens aramenu and finishes this page. The event is also passed to the superclass, and
	 * its result is returned.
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
	 * adView.destroy depends on onCreate having assigned adView.
	 */
	@Override
	protected void onDestroy() {
		// Releasing a player also stops its clip, so nothing plays on once the screen is gone.
		adView.destroy();
		// The array literal collects the 20 player fields so one loop releases them. None is used
		// after release because the page is closing.
		for (MediaPlayer player : new MediaPlayer[] {mptvn_1, mptvn_2, mptvn_3, mptvn_4, mptvn_5,
				mptvn_6, mptvn_7, mptvn_8, mptvn_9, mptvn_10, mptvn_11, mptvn_12, mptvn_13,
				mptvn_14, mptvn_15, mptvn_16, mptvn_17, mptvn_18, mptvn_19, mptvn_20}) {
			// Skips any player that MediaPlayer.create left null. Calling release on null would
			// throw NullPointerException.
			if (player != null) {
				player.release();
			}
		}
		// The superclass teardown runs only after the banner and the players are freed.
		super.onDestroy();
	}
}

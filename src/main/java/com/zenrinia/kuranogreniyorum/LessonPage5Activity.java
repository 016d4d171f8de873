/*
 * Shows the next lesson screen: a banner ad, twenty buttons that each play their own bundled audio
 * clip, and buttons leading back to LessonPage4Activity, forward to QuranAudioActivity2 or to the
 * menu. onCreate inflates the layout, loads the ad, creates a MediaPlayer for each of the twenty
 * clips and attaches a listener per button that calls allMediaStop and then starts the matching
 * player. The players are fields shared by those listeners and onDestroy, which destroys the ad
 * and releases each non-null player. Each navigation button and the back key start another
 * activity and then finish this one.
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

public class LessonPage5Activity extends Activity {
	/**
	 * Assigned in onCreate and destroyed in onDestroy without a null check, so onDestroy depends
	 * on onCreate having created it.
	 */
	private AdView adView;
	/* Your ad unit id. Replace with your actual ad unit id. */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";	
	/**
	 * There is one player per clip, numbered to match button ids h_1 to h_20 and raw resources
	 * vutt_1 to vutt_20. Each is created once in onCreate and released in onDestroy.
	 */
	MediaPlayer verseTwoAudio1;
	MediaPlayer verseTwoAudio2;
	MediaPlayer verseTwoAudio3;
	MediaPlayer verseTwoAudio4;
	MediaPlayer verseTwoAudio5;
	MediaPlayer verseTwoAudio6;
	MediaPlayer verseTwoAudio7;
	MediaPlayer verseTwoAudio8;
	MediaPlayer verseTwoAudio9;
	MediaPlayer verseTwoAudio10;
	MediaPlayer verseTwoAudio11;
	MediaPlayer verseTwoAudio12;
	MediaPlayer verseTwoAudio13;
	MediaPlayer verseTwoAudio14;
	MediaPlayer verseTwoAudio15;
	MediaPlayer verseTwoAudio16;
	MediaPlayer verseTwoAudio17;
	MediaPlayer verseTwoAudio18;
	MediaPlayer verseTwoAudio19;
	MediaPlayer verseTwoAudio20;	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout must supply h_1 to h_20, button1, button2, button03 and a LinearLayout with
		// id reklam, since every lookup below is used without a null check.
		setContentView(R.layout.a_8_5);
		
		adView = new AdView(this);
		
		
		/**
		 * Banner ad-related setup!
		 */
		 // Configure the banner ad.
        adView.setAdSize(AdSize.SMART_BANNER);
        // The Mobile Ads SDK needs the ad size and unit id set before loadAd is called further
        // down.
        adView.setAdUnitId(AD_UNIT_ID);

        // If reklam is not a LinearLayout in this layout, the cast throws ClassCastException
        // before any clip is set up.
        LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
        // Add the AdView to the view hierarchy.
        layout.addView(adView);
        // Create an ad request.

        AdRequest adRequest = new AdRequest.Builder().build();


        // Initiate a generic request to load it with an ad.
        adView.loadAd(adRequest);		
		
		
		
		// Button n is wired to player n below, so ids, fields and resources must keep the same
		// numbering from 1 to 20.
		Button buttonVerseTitle1 = (Button)findViewById(R.id.h_1);
		Button buttonVerseTitle2 = (Button)findViewById(R.id.h_2);
		Button buttonVerseTitle3 = (Button)findViewById(R.id.h_3);
		Button buttonVerseTitle4 = (Button)findViewById(R.id.h_4);
		Button buttonVerseTitle5 = (Button)findViewById(R.id.h_5);
		Button buttonVerseTitle6 = (Button)findViewById(R.id.h_6);
		Button buttonVerseTitle7 = (Button)findViewById(R.id.h_7);
		Button buttonVerseTitle8 = (Button)findViewById(R.id.h_8);
		Button buttonVerseTitle9 = (Button)findViewById(R.id.h_9);
		Button buttonVerseTitle10 = (Button)findViewById(R.id.h_10);
		Button buttonVerseTitle11 = (Button)findViewById(R.id.h_11);
		Button buttonVerseTitle12 = (Button)findViewById(R.id.h_12);
		Button buttonVerseTitle13 = (Button)findViewById(R.id.h_13);
		Button buttonVerseTitle14 = (Button)findViewById(R.id.h_14);
		Button buttonVerseTitle15 = (Button)findViewById(R.id.h_15);
		Button buttonVerseTitle16 = (Button)findViewById(R.id.h_16);
		Button buttonVerseTitle17 = (Button)findViewById(R.id.h_17);
		Button buttonVerseTitle18 = (Button)findViewById(R.id.h_18);
		Button buttonVerseTitle19 = (Button)findViewById(R.id.h_19);
		Button buttonVerseTitle20 = (Button)findViewById(R.id.h_20);

		// Each call prepares its player synchronously and returns null if the resource cannot be
		// opened. All twenty clips are therefore ready before the first click, and onDestroy skips
		// any null player.
		verseTwoAudio1 = MediaPlayer.create(this, R.raw.vutt_1);
		verseTwoAudio2 = MediaPlayer.create(this, R.raw.vutt_2);
		verseTwoAudio3 = MediaPlayer.create(this, R.raw.vutt_3);
		verseTwoAudio4 = MediaPlayer.create(this, R.raw.vutt_4);
		verseTwoAudio5 = MediaPlayer.create(this, R.raw.vutt_5);
		verseTwoAudio6 = MediaPlayer.create(this, R.raw.vutt_6);
		verseTwoAudio7 = MediaPlayer.create(this, R.raw.vutt_7);
		verseTwoAudio8 = MediaPlayer.create(this, R.raw.vutt_8);
		verseTwoAudio9 = MediaPlayer.create(this, R.raw.vutt_9);
		verseTwoAudio10 = MediaPlayer.create(this, R.raw.vutt_10);
		verseTwoAudio11 = MediaPlayer.create(this, R.raw.vutt_11);
		verseTwoAudio12 = MediaPlayer.create(this, R.raw.vutt_12);
		verseTwoAudio13 = MediaPlayer.create(this, R.raw.vutt_13);
		verseTwoAudio14 = MediaPlayer.create(this, R.raw.vutt_14);
		verseTwoAudio15 = MediaPlayer.create(this, R.raw.vutt_15);
		verseTwoAudio16 = MediaPlayer.create(this, R.raw.vutt_16);
		verseTwoAudio17 = MediaPlayer.create(this, R.raw.vutt_17);
		verseTwoAudio18 = MediaPlayer.create(this, R.raw.vutt_18);
		verseTwoAudio19 = MediaPlayer.create(this, R.raw.vutt_19);
		verseTwoAudio20 = MediaPlayer.create(this, R.raw.vutt_20);
		
		
		// The listener calls allMediaStop first, then starts the player. Calling start on a
		// finished player replays its clip from the beginning, while calling it on a playing one
		// leaves it running.
		buttonVerseTitle1.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio1.start();			
			}
		});
		
		buttonVerseTitle2.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio2.start();			
			}
		});
		
		buttonVerseTitle3.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio3.start();			
			}
		});
		
		buttonVerseTitle4.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio4.start();			
			}
		});
		
		buttonVerseTitle5.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio5.start();			
			}
		});
		
		buttonVerseTitle6.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio6.start();			
			}
		});
		
		buttonVerseTitle7.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio7.start();			
			}
		});				
		
		buttonVerseTitle8.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio8.start();			
			}
		});	
		
		buttonVerseTitle9.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio9.start();			
			}
		});
		
		buttonVerseTitle10.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio10.start();			
			}
		});


		// Listeners 11 to 20 repeat the same steps and differ only in the player field, so a
		// mismatched field would silently play the wrong clip.
		buttonVerseTitle11.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio11.start();			
			}
		});

		buttonVerseTitle12.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio12.start();			
			}
		});

		buttonVerseTitle13.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio13.start();			
			}
		});

		buttonVerseTitle14.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio14.start();			
			}
		});

		buttonVerseTitle15.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio15.start();			
			}
		});

		buttonVerseTitle16.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio16.start();			
			}
		});

		buttonVerseTitle17.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio17.start();			
			}
		});


		buttonVerseTitle18.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio18.start();			
			}
		});

		buttonVerseTitle19.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio19.start();			
			}
		});

		// This is the last clip button. A new clip needs its own field, create call, listener and
		// entry in the onDestroy array, or its player is never released.
		buttonVerseTitle20.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseTwoAudio20.start();			
			}
		});						
		
		
		
		// The ids do not follow the buttons' roles: button2 is forward, button1 is back and
		// button03 opens the menu.
		Button buttonNext = (Button)findViewById(R.id.button2);
		Button buttonMenu = (Button)findViewById(R.id.button03);
		Button buttonPre = (Button)findViewById(R.id.button1);
		
		buttonNext.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				// Open the next lesson page.
				Intent myIntent = new Intent(LessonPage5Activity.this,
						QuranAudioActivity2.class);
				// The next activity starts before this page finishes. Because this page is then
				// gone, Back there cannot return here.
				LessonPage5Activity.this.startActivity(myIntent);
				allMediaStop();
				finish();
			}
		});

		buttonMenu.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				// Open the menu.
				Intent myIntent = new Intent(LessonPage5Activity.this,
						aramenu.class);
				LessonPage5Activity.this.startActivity(myIntent);
				allMediaStop();
				finish();
			}
		});

		buttonPre.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				// Open the previous lesson page.
				Intent myIntent = new Intent(LessonPage5Activity.this,
						LessonPage4Activity.class);
				// A new LessonPage4Activity is created here rather than resuming one, because that
				// page finished itself when it opened this one.
				LessonPage5Activity.this.startActivity(myIntent);
				allMediaStop();
				finish();
			}
		});


		
		
	}
	// Currently does nothing; playing audio is not stopped.
	protected void allMediaStop() {
	}	
	// The back key returns to the menu.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is intercepted. It opens aramenu and finishes this page, and the event
		// is still handed to super.onKeyDown afterward, as every other key is.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent myIntent = new Intent(LessonPage5Activity.this,
			        aramenu.class);
			LessonPage5Activity.this.startActivity(myIntent);
			finish();
		}

		return super.onKeyDown(keyCode, event);

	}

	@Override
	protected void onDestroy() {
		// Releasing a player also stops its clip, so nothing plays on once the screen is gone.
		adView.destroy();
		// The array is built from the fields at the moment onDestroy runs, so it includes any
		// player that create left null.
		for (MediaPlayer player : new MediaPlayer[] {verseTwoAudio1, verseTwoAudio2, verseTwoAudio3,
				verseTwoAudio4, verseTwoAudio5, verseTwoAudio6, verseTwoAudio7, verseTwoAudio8,
				verseTwoAudio9, verseTwoAudio10, verseTwoAudio11, verseTwoAudio12, verseTwoAudio13,
				verseTwoAudio14, verseTwoAudio15, verseTwoAudio16, verseTwoAudio17, verseTwoAudio18,
				verseTwoAudio19, verseTwoAudio20}) {
			if (player != null) {
				// Releasing a player frees its native resources, and the fields still reference
				// released players afterward, so no clip listener may start one after this.
				player.release();
			}
		}
		super.onDestroy();
	}
}

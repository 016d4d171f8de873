/*
 * Shows a lesson screen of thirty sound buttons under a banner ad, where pressing button h_n plays
 * the clip R.raw.ki_n through its own MediaPlayer. onCreate builds everything in one pass: it
 * inflates the layout, attaches and loads the ad, creates all thirty players up front, then wires
 * each button. Every sound click calls allMediaStop before start, and each navigation path (three
 * buttons and the back key) launches another activity and finishes this one. onDestroy then tears
 * down the ad and releases each non-null player, so the players are held from onCreate until
 * onDestroy.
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

public class SoundLessonActivity extends Activity {
	
	/**
	 * One player per clip, kept as fields so the click listeners and onDestroy can reach them;
	 * mpki_n is filled from R.raw.ki_n in onCreate, and stays null if MediaPlayer.create cannot
	 * open that resource, so if ki_7 fails then mpki_7 is null.
	 */
	MediaPlayer mpki_1,mpki_2,mpki_3,mpki_4,mpki_5;
	MediaPlayer mpki_6,mpki_7,mpki_8,mpki_9,mpki_10;
	MediaPlayer mpki_11,mpki_12,mpki_13,mpki_14,mpki_15;
	MediaPlayer mpki_16,mpki_17,mpki_18,mpki_19,mpki_20;
	MediaPlayer mpki_21,mpki_22,mpki_23,mpki_24,mpki_25;
	MediaPlayer mpki_26,mpki_27,mpki_28,mpki_29,mpki_30;
	
	// Bu kısmı reklamınızla değiştirmeniz gerekecektir
	private static final String AD_UNIT_ID =
	       	"ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN";
	/**
	 * Assigned in onCreate and destroyed in onDestroy, so the banner lives as long as this
	 * activity.
	 */
	private AdView adView;
	
	/**
	 * Called by every sound button just before its clip starts, and by each navigation button
	 * before finish().
	 */
	protected void allMediaStop(){			
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, because every lookup, including
		// the reklam container and all the buttons, searches this view tree.
		setContentView(R.layout.a_4);
		
		adView = new AdView(this);
		// SMART_BANNER lets the ad library choose a full-width banner whose height suits the
		// screen size and orientation.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);

		LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);

		// The ad view is built in code and added to the reklam LinearLayout, so its size and unit
		// ID are set before it is attached and loaded.
		layout.addView(adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		// Loading runs as an asynchronous request, so onCreate carries on and the banner appears
		// when the response arrives.
		adView.loadAd(adRequest);
		
		// Button h_n is paired with player mpki_n below; each id must exist in layout a_4,
		// otherwise findViewById returns null and the matching setOnClickListener call further
		// down throws.
		Button h_1= (Button)findViewById(R.id.h_1);
		Button h_2= (Button)findViewById(R.id.h_2);
		Button h_3= (Button)findViewById(R.id.h_3);
		Button h_4= (Button)findViewById(R.id.h_4);
		Button h_5= (Button)findViewById(R.id.h_5);
		Button h_6= (Button)findViewById(R.id.h_6);
		Button h_7= (Button)findViewById(R.id.h_7);
		Button h_8= (Button)findViewById(R.id.h_8);
		Button h_9= (Button)findViewById(R.id.h_9);
		Button h_10= (Button)findViewById(R.id.h_10);
		Button h_11= (Button)findViewById(R.id.h_11);
		Button h_12= (Button)findViewById(R.id.h_12);
		Button h_13= (Button)findViewById(R.id.h_13);
		Button h_14= (Button)findViewById(R.id.h_14);
		Button h_15= (Button)findViewById(R.id.h_15);
		Button h_16= (Button)findViewById(R.id.h_16);
		Button h_17= (Button)findViewById(R.id.h_17);
		Button h_18= (Button)findViewById(R.id.h_18);
		Button h_19= (Button)findViewById(R.id.h_19);
		Button h_20= (Button)findViewById(R.id.h_20);
		Button h_21= (Button)findViewById(R.id.h_21);
		Button h_22= (Button)findViewById(R.id.h_22);
		Button h_23= (Button)findViewById(R.id.h_23);
		Button h_24= (Button)findViewById(R.id.h_24);
		Button h_25= (Button)findViewById(R.id.h_25);
		Button h_26= (Button)findViewById(R.id.h_26);
		Button h_27= (Button)findViewById(R.id.h_27);
		Button h_28= (Button)findViewById(R.id.h_28);
		Button h_29= (Button)findViewById(R.id.h_29);
		Button h_30= (Button)findViewById(R.id.h_30);

		
		// All thirty players are created here at once, so a tap starts playback with no load
		// delay; MediaPlayer.create returns a player that is already prepared, or null if the
		// resource cannot be opened.
		mpki_1 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_1);
		mpki_2 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_2);
		mpki_3 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_3);
		mpki_4 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_4);
		mpki_5 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_5);
		mpki_6 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_6);
		mpki_7 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_7);
		mpki_8 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_8);
		mpki_9 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_9);
		mpki_10 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_10);
		mpki_11 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_11);
		mpki_12 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_12);
		mpki_13 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_13);
		mpki_14 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_14);
		mpki_15 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_15);
		mpki_16 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_16);
		mpki_17 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_17);
		mpki_18 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_18);
		mpki_19 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_19);
		mpki_20 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_20);
		mpki_21 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_21);
		mpki_22 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_22);
		mpki_23 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_23);
		mpki_24 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_24);
		mpki_25 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_25);
		mpki_26 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_26);
		mpki_27 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_27);
		mpki_28 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_28);
		mpki_29 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_29);
		mpki_30 =MediaPlayer.create(SoundLessonActivity.this, R.raw.ki_30);
		
// Buton atamaları...
		
		h_1.setOnClickListener(new View.OnClickListener() {

			// Same pattern for all thirty buttons: allMediaStop first, then start on the player
			// with the matching number; after a clip has played to its end, start plays it again
			// from the beginning.
			public void onClick(View v) {							
				allMediaStop();
				mpki_1.start();				
			}
		});
		
		h_2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {							
				allMediaStop();
				mpki_2.start();				
			}
		});
		
		h_3.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {							
				allMediaStop();
				mpki_3.start();				
			}
		});
		
		h_4.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_4.start();			
			}
		});	
		
		h_5.setOnClickListener(new View.OnClickListener() {	
			
			public void onClick(View v) {
				allMediaStop();
				mpki_5.start();				
			}
		});
		
		h_6.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_6.start();				
			}
		});
		
		h_7.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_7.start();				
			}
		});
		
		h_8.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_8.start();				
			}
		});
		
		h_9.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_9.start();				
			}
		});
		
		h_10.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_10.start();				
			}
		});
		
		h_11.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_11.start();				
			}
		});
		
		h_12.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_12.start();				
			}
		});
		
		h_13.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_13.start();				
			}
		});
		
		h_14.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_14.start();				
			}
		});
		
		h_15.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_15.start();				
			}
		});
		
		h_16.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_16.start();				
			}
		});
		
		h_17.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_17.start();				
			}
		});
		
		h_18.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_18.start();				
			}
		});
		
		h_19.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_19.start();				
			}
		});
		
		h_20.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_20.start();				
			}
		});
		
		h_21.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_21.start();			
			}
		});
		
		h_22.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_22.start();				
			}
		});
		
		h_23.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_23.start();				
			}
		});
		
		h_24.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_24.start();				
			}
		});
		
		h_25.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_25.start();				
			}
		});
		
		h_26.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_26.start();				
			}
		});
		
		h_27.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_27.start();				
			}
		});
		
		h_28.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_28.start();				
			}
		});
		
		h_29.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_29.start();				
			}
		});
		
		h_30.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				allMediaStop();
				mpki_30.start();				
			}
		});
								
		// Navigation: start the next screen, then call finish() so this activity leaves the back
		// stack; finishing leads to onDestroy, which releases the players and the ad.
		Button button2=(Button)findViewById(R.id.button2);
		button2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Opens SoundPadActivity2.
				Intent yeni = new Intent(SoundLessonActivity.this,SoundPadActivity2.class);
				startActivity(yeni);				
				allMediaStop();
				finish();
			}
		});
		
		Button button03=(Button)findViewById(R.id.button03);
		button03.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Opens aramenu, the same screen the back key leads to in onKeyDown.
				Intent yeni = new Intent(SoundLessonActivity.this,aramenu.class);
				startActivity(yeni);				
				allMediaStop();
				finish();
			}
		});
		
		Button button1=(Button)findViewById(R.id.button1);
		button1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Opens PreviousLessonActivity.
				Intent yeni = new Intent(SoundLessonActivity.this,PreviousLessonActivity.class);
				startActivity(yeni);
				allMediaStop();
				finish();
			}
		});
		
		Button button3=(Button)findViewById(R.id.button3);
		
		}
	
	/**
	 * Back is redirected to aramenu instead of simply returning to whatever screen came before,
	 * and finish() removes this one; any other key code matches no case and goes straight to the
	 * default handling.
	 */
	public boolean onKeyDown(int keycode, KeyEvent event) {
		  switch (keycode) {
		    case KeyEvent.KEYCODE_BACK:
				Intent yeni = new Intent(SoundLessonActivity.this,aramenu.class);
				startActivity(yeni);
				finish(); 
		      break;
		  }
		  // Every key, back included, is still passed to the superclass, and its return value is
		  // what this method reports.
		  return super.onKeyDown(keycode,event);
		}

	@Override
	protected void onDestroy() {
		// Releasing a player also stops its clip, so nothing plays on once the screen is gone.
		adView.destroy();
		// The thirty fields are gathered into a temporary array so one loop can release them all;
		// the null check skips any player whose create call returned null.
		for (MediaPlayer player : new MediaPlayer[] {mpki_1, mpki_2, mpki_3, mpki_4, mpki_5, mpki_6,
				mpki_7, mpki_8, mpki_9, mpki_10, mpki_11, mpki_12, mpki_13, mpki_14, mpki_15,
				mpki_16, mpki_17, mpki_18, mpki_19, mpki_20, mpki_21, mpki_22, mpki_23, mpki_24,
				mpki_25, mpki_26, mpki_27, mpki_28, mpki_29, mpki_30}) {
			if (player != null) {
				player.release();
			}
		}
		// super.onDestroy runs last, after this activity has freed its own ad and players.
		super.onDestroy();
	}
}

/*
 * Shows a lesson screen of 28 buttons, each tied to one raw audio clip, plus a banner ad and three
 * buttons that open other screens. onCreate builds the ad, creates all 28 players up front and
 * wires each button h_N to player mpes_N, so a tap only calls allMediaStop and then starts an
 * already prepared clip. The navigation buttons and the back key launch another activity and then
 * finish this one, which leads to onDestroy releasing the ad view and every non-null player. The
 * players are kept in fields because the click listeners and onDestroy both need them after
 * onCreate returns.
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

public class LessonActivity extends Activity {

	/**
	 * Banner created in onCreate and destroyed in onDestroy; it is a field so that onDestroy can
	 * reach it.
	 */
	private AdView adView;
	/**
	 * Ad unit id handed to the banner; it is set before loadAd is called, as the ads library
	 * requires an id before the first load.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * One player per clip: mpes_N is created from R.raw.es_N in onCreate and started by button
	 * h_N. The fields are declared in text order (1, 10, 11 and so on), but each number pairs only
	 * with its own clip and button.
	 */
	MediaPlayer mpes_1;
	MediaPlayer mpes_10;
	MediaPlayer mpes_11;
	MediaPlayer mpes_12;
	MediaPlayer mpes_13;
	MediaPlayer mpes_14;
	MediaPlayer mpes_15;
	MediaPlayer mpes_16;
	MediaPlayer mpes_17;
	MediaPlayer mpes_18;
	MediaPlayer mpes_19;
	MediaPlayer mpes_2;
	MediaPlayer mpes_20;
	MediaPlayer mpes_21;
	MediaPlayer mpes_22;
	MediaPlayer mpes_23;
	MediaPlayer mpes_24;
	MediaPlayer mpes_25;
	MediaPlayer mpes_26;
	MediaPlayer mpes_27;
	MediaPlayer mpes_28;
	MediaPlayer mpes_3;
	MediaPlayer mpes_4;
	MediaPlayer mpes_5;
	MediaPlayer mpes_6;
	MediaPlayer mpes_7;
	MediaPlayer mpes_8;
	MediaPlayer mpes_9;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must supply the reklam container, the 28 h_N buttons and button1, button2 and
		// button03, since each id is looked up and used straight away.
		setContentView(R.layout.a_2_1);
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		// The banner is added to the reklam LinearLayout, so its place on screen comes from the
		// layout, not from this code.
		LinearLayout rld=(LinearLayout)findViewById(R.id.reklam);
		rld.addView(adView);
		// A default request with no extra targeting; loadAd fetches it in the background, so the
		// rest of onCreate does not wait for the ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		Button hb1 = (Button)findViewById(R.id.h_1);
		Button hb2 = (Button)findViewById(R.id.h_2);
		Button hb3 = (Button)findViewById(R.id.h_3);
		Button hb4 = (Button)findViewById(R.id.h_4);
		Button hb5 = (Button)findViewById(R.id.h_5);
		Button hb6 = (Button)findViewById(R.id.h_6);
		Button hb7 = (Button)findViewById(R.id.h_7);
		Button hb8 = (Button)findViewById(R.id.h_8);
		Button hb9 = (Button)findViewById(R.id.h_9);
		Button hb10 = (Button)findViewById(R.id.h_10);
		Button hb11 = (Button)findViewById(R.id.h_11);
		Button hb12 = (Button)findViewById(R.id.h_12);
		Button hb13 = (Button)findViewById(R.id.h_13);
		Button hb14 = (Button)findViewById(R.id.h_14);
		Button hb15 = (Button)findViewById(R.id.h_15);
		Button hb16 = (Button)findViewById(R.id.h_16);
		Button hb17 = (Button)findViewById(R.id.h_17);
		Button hb18 = (Button)findViewById(R.id.h_18);
		Button hb19 = (Button)findViewById(R.id.h_19);
		Button hb20 = (Button)findViewById(R.id.h_20);
		Button hb21 = (Button)findViewById(R.id.h_21);
		Button hb22 = (Button)findViewById(R.id.h_22);
		Button hb23 = (Button)findViewById(R.id.h_23);
		Button hb24 = (Button)findViewById(R.id.h_24);
		Button hb25 = (Button)findViewById(R.id.h_25);
		Button hb26 = (Button)findViewById(R.id.h_26);
		Button hb27 = (Button)findViewById(R.id.h_27);
		Button hb28 = (Button)findViewById(R.id.h_28);

		
		// MediaPlayer.create returns a player that is already prepared, so the listeners call
		// start() with no prepare step; all 28 clips are loaded here, before any tap. create
		// returns null when a clip cannot be opened, which is why onDestroy checks each player for
		// null.
		mpes_1 = MediaPlayer.create(this, R.raw.es_1);
		mpes_2 = MediaPlayer.create(this, R.raw.es_2);
		mpes_3 = MediaPlayer.create(this, R.raw.es_3);
		mpes_4 = MediaPlayer.create(this, R.raw.es_4);
		mpes_5 = MediaPlayer.create(this, R.raw.es_5);
		mpes_6 = MediaPlayer.create(this, R.raw.es_6);
		mpes_7 = MediaPlayer.create(this, R.raw.es_7);
		mpes_8 = MediaPlayer.create(this, R.raw.es_8);
		mpes_9 = MediaPlayer.create(this, R.raw.es_9);
		mpes_10 = MediaPlayer.create(this, R.raw.es_10);
		mpes_11 = MediaPlayer.create(this, R.raw.es_11);
		mpes_12 = MediaPlayer.create(this, R.raw.es_12);
		mpes_13 = MediaPlayer.create(this, R.raw.es_13);
		mpes_14 = MediaPlayer.create(this, R.raw.es_14);
		mpes_15 = MediaPlayer.create(this, R.raw.es_15);
		mpes_16 = MediaPlayer.create(this, R.raw.es_16);
		mpes_17 = MediaPlayer.create(this, R.raw.es_17);
		mpes_18 = MediaPlayer.create(this, R.raw.es_18);
		mpes_19 = MediaPlayer.create(this, R.raw.es_19);
		mpes_20 = MediaPlayer.create(this, R.raw.es_20);
		mpes_21 = MediaPlayer.create(this, R.raw.es_21);
		mpes_22 = MediaPlayer.create(this, R.raw.es_22);
		mpes_23 = MediaPlayer.create(this, R.raw.es_23);
		mpes_24 = MediaPlayer.create(this, R.raw.es_24);
		mpes_25 = MediaPlayer.create(this, R.raw.es_25);
		mpes_26 = MediaPlayer.create(this, R.raw.es_26);
		mpes_27 = MediaPlayer.create(this, R.raw.es_27);
		mpes_28 = MediaPlayer.create(this, R.raw.es_28);
		
	// Every letter listener takes the same two steps, allMediaStop first and then start on its own
	// player. Adding a clip means adding a field, a create call, a button id and a listener in
	// this same pattern.
	hb1.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_1.start();
		}
	});
	hb2.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_2.start();
		}
	});
	hb3.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
		allMediaStop();
		mpes_3.start();
		}
	});
	hb4.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_4.start();
		}
	});
	hb5.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_5.start();
		}
	});
	hb6.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
		allMediaStop();
		mpes_6.start();
		}
	});
	hb7.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_7.start();
		}
	});
	hb8.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_8.start();
		}
	});
	hb9.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
		allMediaStop();
		mpes_9.start();
		}
	});
	hb10.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_10.start();
		}
	});
	hb11.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_11.start();
		}
	});
	hb12.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
		allMediaStop();
		mpes_12.start();
		}
	});
	hb13.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_13.start();
		}
	});
	hb14.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_14.start();
		}
	});
	hb15.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
		allMediaStop();
		mpes_15.start();
		}
	});
	hb16.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_16.start();
		}
	});
	hb17.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_17.start();
		}
	});
	hb18.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
		allMediaStop();
		mpes_18.start();
		}
	});
	hb19.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_19.start();
		}
	});
	hb20.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_20.start();
		}
	});
	hb21.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
		allMediaStop();
		mpes_21.start();
		}
	});
	hb22.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_22.start();
		}
	});
	hb23.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_23.start();
		}
	});
	hb24.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
		allMediaStop();
		mpes_24.start();
		}
	});
	hb25.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_25.start();
		}
	});
	hb26.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_26.start();
		}
	});
	hb27.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
		allMediaStop();
		mpes_27.start();
		}
	});
	hb28.setOnClickListener(new View.OnClickListener() {


		@Override
		public void onClick(View v) {
			allMediaStop();
			mpes_28.start();
		}
	});

	
	// Opens aramenu. startActivity runs before finish so the next screen is launched before this
	// one closes; finish then leads to onDestroy, which releases the players.
	Button button03 = (Button)findViewById(R.id.button03);
	button03.setOnClickListener(new Button.OnClickListener(){
		 
    @Override
    public void onClick(View v) {
    	
   
    		Intent intent = new Intent(LessonActivity.this, aramenu.class);
    		startActivity(intent);
    		allMediaStop();
    		finish();
}});
	
	// Same steps as button03, but the target is QuranAudioActivity.
	Button button2 = (Button)findViewById(R.id.button2);
	button2.setOnClickListener(new Button.OnClickListener(){
		 
    @Override
    public void onClick(View v) {
    	
   
    		Intent intent = new Intent(LessonActivity.this, QuranAudioActivity.class);
    		startActivity(intent);
    		allMediaStop();
    		finish();
}});
	
	// Same steps again, with SecondActivity as the target.
	Button button1 = (Button)findViewById(R.id.button1);
	button1.setOnClickListener(new Button.OnClickListener(){
		 
    @Override
    public void onClick(View v) {
    	
   
    		Intent intent = new Intent(LessonActivity.this, SecondActivity.class);
    		startActivity(intent);
    		allMediaStop();
    		finish();
}});
	
}
	/**
	 * Called by each letter listener before its clip starts, and by each navigation listener after
	 * startActivity and before finish. It is protected, so a subclass can override it.
	 */
	protected void allMediaStop() {

	}
	/**
	 * Handles the hardware back key by going to aramenu instead of the previous screen in the
	 * task.
	 */
	@Override
	public boolean onKeyDown (int keycode, KeyEvent event)
    {
    	// Only the back key is acted on here; any other key code skips this block.
    	if (keycode==KeyEvent.KEYCODE_BACK)
    	{
    	// Same target as button03, so back and that button both lead to aramenu and end this
    	// screen.
    	Intent yeni = new Intent(this, aramenu.class);
    	startActivity(yeni);
    	finish();
    	}
    	
    	// Every key, back included, still reaches the default handling after the branch above, so
    	// the base class sees the event as well.
    	return super.onKeyDown(keycode, event);
    }
  
	@Override
	protected void onDestroy() {
		// Releasing a player also stops its clip, so nothing plays on once the screen is gone.
		adView.destroy();
		// The array is built from the 28 fields at the moment onDestroy runs; entries left null
		// because create failed are skipped by the check below.
		for (MediaPlayer player : new MediaPlayer[] {mpes_1, mpes_2, mpes_3, mpes_4, mpes_5, mpes_6,
				mpes_7, mpes_8, mpes_9, mpes_10, mpes_11, mpes_12, mpes_13, mpes_14, mpes_15,
				mpes_16, mpes_17, mpes_18, mpes_19, mpes_20, mpes_21, mpes_22, mpes_23, mpes_24,
				mpes_25, mpes_26, mpes_27, mpes_28}) {
			if (player != null) {
				player.release();
			}
		}
		// super.onDestroy runs last, after the ad view and all players have been released.
		super.onDestroy();
	}
}

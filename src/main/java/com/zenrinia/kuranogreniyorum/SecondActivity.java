/*
 * Plays one of twenty-eight sound clips, us_1 to us_28, from the a_2 layout: tapping button h_N
 * starts player N. onCreate first adds a banner ad to the reklam container and loads it. It then
 * finds the buttons, creates a MediaPlayer for each raw clip and attaches a listener to each
 * button. Three navigation buttons open LessonActivity, aramenu or SoundPadActivity and finish
 * this screen, and the back key also leads to aramenu. The players and the banner stay in fields
 * from onCreate until onDestroy releases them.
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

public class SecondActivity extends Activity {

	/**
	 * Field mpus_N is paired with button h_N and clip us_N. When a clip is added or removed, the
	 * numbering must stay aligned in the button lookups, the create calls, the listeners and the
	 * release array in onDestroy.
	 */
	MediaPlayer mpus_1, mpus_2, mpus_3, mpus_4, mpus_5, mpus_6, mpus_7, mpus_8, mpus_9, mpus_10,mpus_11, mpus_12, mpus_13, mpus_14, mpus_15, mpus_16, mpus_17, mpus_18, mpus_19, mpus_20,mpus_21, mpus_22, mpus_23, mpus_24, mpus_25, mpus_26, mpus_27, mpus_28;
	
	// Does nothing; players are not stopped before another one starts.
	protected void allMediaStop() {
		
		}
	/**
	 * Ad unit id for the banner; it is set on the AdView before loadAd runs.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Held as a field because onDestroy must destroy the same banner that onCreate added.
     */
    private AdView adView;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The a_2 layout has to provide the reklam container, buttons h_1 to h_28, and button1,
		// button2 and button03. Each lookup result is cast and used without a null check.
		setContentView(R.layout.a_2);
		
		// The banner is created in code, so its size and unit id are set before it is placed in
		// the container.
		adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);
        
        LinearLayout layout = (LinearLayout)findViewById(R.id.reklam);
        // The banner has to be attached to the view tree here; loading it does not add it to the
        // screen.
        layout.addView(adView);

        // Initiate a generic request.
        AdRequest adRequest = new AdRequest.Builder().build();
               
        // The ad request runs in the background, so the buttons are wired and usable before any ad
        // arrives.
        adView.loadAd(adRequest);
        //admob Reklam olayļaroļ soğno
        
        Button h_1 = (Button) findViewById(R.id.h_1);
        Button h_2 = (Button) findViewById(R.id.h_2);
        Button h_3 = (Button) findViewById(R.id.h_3);
        Button h_4 = (Button) findViewById(R.id.h_4);
        Button h_5 = (Button) findViewById(R.id.h_5);
        Button h_6 = (Button) findViewById(R.id.h_6);
        Button h_7 = (Button) findViewById(R.id.h_7);
        Button h_8 = (Button) findViewById(R.id.h_8);
        Button h_9 = (Button) findViewById(R.id.h_9);
        Button h_10 = (Button) findViewById(R.id.h_10);
        Button h_11 = (Button) findViewById(R.id.h_11);
        Button h_12 = (Button) findViewById(R.id.h_12);
        Button h_13 = (Button) findViewById(R.id.h_13);
        Button h_14 = (Button) findViewById(R.id.h_14);
        Button h_15 = (Button) findViewById(R.id.h_15);
        Button h_16 = (Button) findViewById(R.id.h_16);
        Button h_17 = (Button) findViewById(R.id.h_17);
        Button h_18 = (Button) findViewById(R.id.h_18);
        Button h_19 = (Button) findViewById(R.id.h_19);
        Button h_20 = (Button) findViewById(R.id.h_20);
        Button h_21 = (Button) findViewById(R.id.h_21);
        Button h_22 = (Button) findViewById(R.id.h_22);
        Button h_23 = (Button) findViewById(R.id.h_23);
        Button h_24 = (Button) findViewById(R.id.h_24);
        Button h_25 = (Button) findViewById(R.id.h_25);
        Button h_26 = (Button) findViewById(R.id.h_26);
        Button h_27 = (Button) findViewById(R.id.h_27);
        Button h_28 = (Button) findViewById(R.id.h_28);

        // The activity is passed as the Context, so each prepared player lives only as long as
        // this screen. onDestroy ends that life by releasing it.
        mpus_1 = MediaPlayer.create(SecondActivity.this, R.raw.us_1);
        mpus_2 = MediaPlayer.create(SecondActivity.this, R.raw.us_2);
        mpus_3 = MediaPlayer.create(SecondActivity.this, R.raw.us_3);
        mpus_4 = MediaPlayer.create(SecondActivity.this, R.raw.us_4);
        mpus_5 = MediaPlayer.create(SecondActivity.this, R.raw.us_5);
        mpus_6 = MediaPlayer.create(SecondActivity.this, R.raw.us_6);
        mpus_7 = MediaPlayer.create(SecondActivity.this, R.raw.us_7);
        mpus_8 = MediaPlayer.create(SecondActivity.this, R.raw.us_8);
        mpus_9 = MediaPlayer.create(SecondActivity.this, R.raw.us_9);
        mpus_10 = MediaPlayer.create(SecondActivity.this, R.raw.us_10);
        mpus_11 = MediaPlayer.create(SecondActivity.this, R.raw.us_11);
        mpus_12 = MediaPlayer.create(SecondActivity.this, R.raw.us_12);
        mpus_13 = MediaPlayer.create(SecondActivity.this, R.raw.us_13);
        mpus_14 = MediaPlayer.create(SecondActivity.this, R.raw.us_14);
        mpus_15 = MediaPlayer.create(SecondActivity.this, R.raw.us_15);
        mpus_16 = MediaPlayer.create(SecondActivity.this, R.raw.us_16);
        mpus_17 = MediaPlayer.create(SecondActivity.this, R.raw.us_17);
        mpus_18 = MediaPlayer.create(SecondActivity.this, R.raw.us_18);
        mpus_19 = MediaPlayer.create(SecondActivity.this, R.raw.us_19);
        mpus_20 = MediaPlayer.create(SecondActivity.this, R.raw.us_20);
        mpus_21 = MediaPlayer.create(SecondActivity.this, R.raw.us_21);
        mpus_22 = MediaPlayer.create(SecondActivity.this, R.raw.us_22);
        mpus_23 = MediaPlayer.create(SecondActivity.this, R.raw.us_23);
        mpus_24 = MediaPlayer.create(SecondActivity.this, R.raw.us_24);
        mpus_25 = MediaPlayer.create(SecondActivity.this, R.raw.us_25);
        mpus_26 = MediaPlayer.create(SecondActivity.this, R.raw.us_26);
        mpus_27 = MediaPlayer.create(SecondActivity.this, R.raw.us_27);
        // By this point all twenty-eight clips are prepared, so a tap only needs to call start and
        // does no loading.
        mpus_28 = MediaPlayer.create(SecondActivity.this, R.raw.us_28);
        
        // Each anonymous listener reads its player field at tap time instead of copying it, so the
        // field must still hold a live player while the screen takes taps.
        h_1.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        		
        		allMediaStop();
        		
        		// A player that has reached the end of its clip plays it again from the beginning
        		// when start is called a second time.
        		mpus_1.start();
   
        	}
        	});
        	
        // Listeners h_2 to h_28 repeat the same two calls with their own player. A new pad needs a
        // button id, a raw clip, a field, a create call, a listener and an entry in the release
        // array.
        h_2.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_2.start();
   
        	}
        	});
        
        h_3.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_3.start();
   
        	}
        	});
        
        h_4.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_4.start();
   
        	}
        	});
        
        h_5.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_5.start();
   
        	}
        	});
        
        h_6.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_6.start();
   
        	}
        	});
        
        h_7.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_7.start();
   
        	}
        	});
        
        h_8.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_8.start();
   
        	}
        	});
        
        h_9.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_9.start();
   
        	}
        	});
        
        h_10.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_10.start();
   
        	}
        	});
        
        h_11.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_11.start();
   
        	}
        	});
        
        h_12.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_12.start();
   
        	}
        	});
        
        h_13.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_13.start();
   
        	}
        	});
        
        h_14.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_14.start();
   
        	}
        	});
        
        h_15.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_15.start();
   
        	}
        	});
        
        h_16.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_16.start();
   
        	}
        	});
        
        h_17.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_17.start();
   
        	}
        	});
        
        h_18.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_18.start();
   
        	}
        	});
        
        h_19.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_19.start();
   
        	}
        	});
        
        h_20.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_20.start();
   
        	}
        	});
        
        h_21.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_21.start();
   
        	}
        	});
        
        h_22.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_22.start();
   
        	}
        	});
        
        h_23.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_23.start();
   
        	}
        	});
        
        h_24.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_24.start();
   
        	}
        	});
        
        h_25.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_25.start();
   
        	}
        	});
        
        h_26.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_26.start();
   
        	}
        	});
        
        h_27.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_27.start();
   
        	}
        	});
        
        // The last pad; its player is also the last entry released in onDestroy.
        h_28.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mpus_28.start();
   
        	}
        	});
		
		// On this screen, as on the other lesson screens, button2 moves forward, here to
		// LessonActivity.
		Button button2 = (Button) findViewById(R.id.button2);
        
        button2.setOnClickListener (new OnClickListener() {
        	
        	public void onClick(View v) {					
				// startActivity returns at once. The new screen appears after this handler ends,
				// so the finish call that follows still runs.
				Intent intent = new Intent (SecondActivity.this, LessonActivity.class);
				startActivity(intent);
				// This call stops nothing, so any clip already started keeps playing until
				// onDestroy releases the players.
				allMediaStop();
				// Once finished, this screen is off the back stack, so returning from
				// LessonActivity does not come back here, and onDestroy frees the players.
				finish();

        	}
        	});
        
        // button03 opens aramenu, the same screen the back key leads to.
        Button button03 = (Button) findViewById(R.id.button03);
        
        button03.setOnClickListener (new OnClickListener() {
        	
        	public void onClick(View v) {					
				Intent intent = new Intent (SecondActivity.this, aramenu.class);
				startActivity(intent);
				allMediaStop();
				finish();

        	}
        	});
        
        // button1 opens SoundPadActivity and, like the other two navigation buttons, finishes this
        // screen afterwards.
        Button button1 = (Button) findViewById(R.id.button1);
        
        button1.setOnClickListener (new OnClickListener() {
        	
        	public void onClick(View v) {					
				Intent intent = new Intent (SecondActivity.this, SoundPadActivity.class);
				startActivity(intent);
				allMediaStop();
				finish();

        	}
        	});
	}
	
	/**
	 * The back key opens aramenu and finishes this screen instead of just going back to whatever
	 * came before.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	 
	       
	        	Intent intent = new Intent(SecondActivity.this, aramenu.class);
	        	startActivity(intent);
	        	finish();

	    }
	    // Every key, back included, is still passed on to the default handler after the check
	    // above.
	    return super.onKeyDown(keyCode, event);
	}

    @Override
    protected void onDestroy() {
        // Releasing a player also stops its clip, so nothing plays on once the screen is gone.
        adView.destroy();
        // The twenty-eight fields are collected into a temporary array so that one loop can
        // release them all. A null entry, left by a clip that MediaPlayer.create could not
        // prepare, is skipped.
        for (MediaPlayer player : new MediaPlayer[] {mpus_1, mpus_2, mpus_3, mpus_4, mpus_5, mpus_6,
                mpus_7, mpus_8, mpus_9, mpus_10, mpus_11, mpus_12, mpus_13, mpus_14, mpus_15,
                mpus_16, mpus_17, mpus_18, mpus_19, mpus_20, mpus_21, mpus_22, mpus_23, mpus_24,
                mpus_25, mpus_26, mpus_27, mpus_28}) {
            if (player != null) {
                player.release();
            }
        }
        // The superclass call runs last, after the banner and all the players have been freed.
        super.onDestroy();
    }
}

/*
 * Plays one of thirteen sound clips when the matching button on the a_13 layout is tapped, and
 * shows a banner ad in the reklam container. onCreate builds and loads the banner first. It then
 * creates one MediaPlayer for each raw clip hm_1 to hm_13 and wires button h_N to start player N.
 * Three navigation buttons and the back key open another screen and finish this one. The players
 * and the banner are kept in fields so that onDestroy can release them.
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

public class HmSoundPadActivity extends Activity {
	
	/**
	 * Player N belongs to button h_N and raw clip hm_N. Each field stays null until onCreate runs,
	 * and it also holds null if MediaPlayer.create could not prepare its clip, which is why
	 * onDestroy checks each one.
	 */
	MediaPlayer mphm_1, mphm_2, mphm_3, mphm_4, mphm_5, mphm_6, mphm_7, mphm_8, mphm_9, mphm_10, mphm_11, mphm_12, mphm_13;
	
	// Does nothing; players are not stopped before another one starts.
	protected void allMediaStop() {
		
		}

	/**
	 * Ad unit id given to the banner; it has to be set before loadAd is called, as onCreate does.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Kept as a field so that onDestroy can destroy the banner that onCreate built.
     */
    private AdView adView;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain the reklam LinearLayout, buttons h_1 to h_13 and the three
		// navigation buttons, because the casts and listener calls below use every lookup without
		// a null check.
		setContentView(R.layout.a_13);
		
		// The banner is built in code rather than declared in the layout, so its size and unit id
		// are set here before it is added to the container and loaded.
		adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);
        
        LinearLayout layout = (LinearLayout)findViewById(R.id.reklam);
        layout.addView(adView);

        // Initiate a generic request.
        AdRequest adRequest = new AdRequest.Builder().build();
               
        // The ad loads in the background, so wiring the buttons does not wait for it.
        adView.loadAd(adRequest);
        //admob Reklam olayļaroļ sono
        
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

        // MediaPlayer.create prepares each clip up front, so a tap only has to call start; all
        // thirteen hold their resources until onDestroy.
        mphm_1 = MediaPlayer.create(HmSoundPadActivity.this, R.raw.hm_1);
        mphm_2 = MediaPlayer.create(HmSoundPadActivity.this, R.raw.hm_2);
        mphm_3 = MediaPlayer.create(HmSoundPadActivity.this, R.raw.hm_3);
        mphm_4 = MediaPlayer.create(HmSoundPadActivity.this, R.raw.hm_4);
        mphm_5 = MediaPlayer.create(HmSoundPadActivity.this, R.raw.hm_5);
        mphm_6 = MediaPlayer.create(HmSoundPadActivity.this, R.raw.hm_6);
        mphm_7 = MediaPlayer.create(HmSoundPadActivity.this, R.raw.hm_7);
        mphm_8 = MediaPlayer.create(HmSoundPadActivity.this, R.raw.hm_8);
        mphm_9 = MediaPlayer.create(HmSoundPadActivity.this, R.raw.hm_9);
        mphm_10 = MediaPlayer.create(HmSoundPadActivity.this, R.raw.hm_10);
        mphm_11 = MediaPlayer.create(HmSoundPadActivity.this, R.raw.hm_11);
        mphm_12 = MediaPlayer.create(HmSoundPadActivity.this, R.raw.hm_12);
        mphm_13 = MediaPlayer.create(HmSoundPadActivity.this, R.raw.hm_13);
        
        // Each listener reads its player field when the tap happens, so that field must still hold
        // a live player for as long as the screen takes taps.
        h_1.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        		
        		allMediaStop();
        		
        		// A clip that has played to its end starts over from the beginning on the next
        		// tap.
        		mphm_1.start();
   
        	}
        	});
        	
        h_2.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mphm_2.start();
   
        	}
        	});
        
        h_3.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mphm_3.start();
   
        	}
        	});
        
        h_4.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mphm_4.start();
   
        	}
        	});
        
        h_5.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mphm_5.start();
   
        	}
        	});
        
        h_6.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mphm_6.start();
   
        	}
        	});
        
        h_7.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mphm_7.start();
   
        	}
        	});
        
        h_8.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mphm_8.start();
   
        	}
        	});
        
        h_9.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mphm_9.start();
   
        	}
        	});
        
        h_10.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mphm_10.start();
   
        	}
        	});
        
        h_11.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mphm_11.start();
   
        	}
        	});
        
        h_12.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mphm_12.start();
   
        	}
        	});
        
        h_13.setOnClickListener (new OnClickListener() {
        	
        	public void onClick (View v) {
        		
        allMediaStop();
        		
        		mphm_13.start();
   
        	}
        	});
		
		// Every navigation button follows the same order: start the target screen, then finish
		// this one so it leaves the back stack. This one opens SoundPadActivity.
		Button button2 = (Button) findViewById(R.id.button2);
        
        button2.setOnClickListener (new OnClickListener() {
        	
        	public void onClick(View v) {					
				Intent intent = new Intent (HmSoundPadActivity.this, SoundPadActivity.class);
				startActivity(intent);
				allMediaStop();
				// finish leads to onDestroy, which releases all the players and the banner.
				finish();

        	}
        	});
        
        Button button03 = (Button) findViewById(R.id.button03);
        
        button03.setOnClickListener (new OnClickListener() {
        	
        	public void onClick(View v) {					
				// Opens aramenu, the same screen the back key leads to.
				Intent intent = new Intent (HmSoundPadActivity.this, aramenu.class);
				startActivity(intent);
				allMediaStop();
				finish();

        	}
        	});
        
        Button button1 = (Button) findViewById(R.id.button1);
        
        button1.setOnClickListener (new OnClickListener() {
        	
        	public void onClick(View v) {					
				// Opens AudioListThreeActivity.
				Intent intent = new Intent (HmSoundPadActivity.this, AudioListThreeActivity.class);
				startActivity(intent);
				allMediaStop();
				finish();

        	}
        	});
	}
	
	/**
	 * The back key opens aramenu and finishes this screen. Every key, back included, is then still
	 * passed to the default handler.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	 
	     
	        	Intent intent = new Intent(HmSoundPadActivity.this, aramenu.class);
	        	startActivity(intent);
	        	finish();

	    }
	    return super.onKeyDown(keyCode, event);
	}

    @Override
    protected void onDestroy() {
        // Releasing a player also stops its clip, so nothing plays on once the screen is gone.
        adView.destroy();
        // The fields are gathered into a temporary array so that one loop can release them. A null
        // entry, from a clip that was never created, is skipped.
        for (MediaPlayer player : new MediaPlayer[] {mphm_1, mphm_2, mphm_3, mphm_4, mphm_5, mphm_6,
                mphm_7, mphm_8, mphm_9, mphm_10, mphm_11, mphm_12, mphm_13}) {
            if (player != null) {
                player.release();
            }
        }
        // The superclass call comes last, after this screen's own resources are freed.
        super.onDestroy();
    }
}

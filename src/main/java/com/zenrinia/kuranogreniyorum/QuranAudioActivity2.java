/*
 * Shows a screen of thirty-three audio buttons under a banner ad, where each button starts one
 * clip bundled as a raw resource, plus three buttons that move to other screens. onCreate inflates
 * the layout, attaches and loads a smart-banner AdView, looks up the buttons, creates one
 * MediaPlayer per clip, and wires each button to a listener that calls allMediaStop and then
 * starts its player. The players are held in fields so that the anonymous listeners can reach
 * them, and onDestroy releases them along with the ad view. The navigation buttons and the Back
 * key start another activity and finish this one, which leads to onDestroy.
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
 * Its state is the ad view and the thirty-three players. All of them are set in onCreate, then
 * read by the click listeners and by onDestroy.
 */
public class QuranAudioActivity2 extends Activity {

	/** The ad view. */
    private AdView adView;

    /** Your ad unit id. Replace with your actual ad unit id. */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	
	/**
	 * Everything is built here in one pass, and the order matters: the layout must be set before
	 * any findViewById, and each player is assigned before its listener can run, since clicks are
	 * handled on the main thread only after onCreate returns.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every id looked up below (reklam, uzun_1 to uzun_3, h_1 to h_30, button1, button2,
		// button03) must exist in a_9. Otherwise findViewById returns null and the next call on
		// that view throws a NullPointerException.
		setContentView(R.layout.a_9);
		
		 // Create the adView
	    adView = new AdView(this);
	    // With SMART_BANNER the ad matches the screen width and takes a height chosen from the
	    // screen height. The size and the unit id must both be set before loadAd is called.
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(AD_UNIT_ID);

	    // The ad view is created in code and appended to the reklam container rather than declared
	    // in the layout. That container must be a LinearLayout, or the cast throws a
	    // ClassCastException.
	    LinearLayout adLayout = (LinearLayout) findViewById(R.id.reklam);
	    adLayout.addView(adView);

	    // This is a default request with no extra targeting. Loading runs asynchronously, so the
	    // rest of onCreate does not wait for an ad to arrive.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		// The three uzun buttons start the three long players, and the thirty h buttons start
		// recitationPlayer1 to recitationPlayer30 in order.
		Button uzunButton1 = (Button) findViewById(R.id.uzun_1);
		Button uzunButton2 = (Button)findViewById(R.id.uzun_2);
		Button uzunButton3 = (Button)findViewById(R.id.uzun_3);
		
		Button h_button1 = (Button) findViewById(R.id.h_1);
		Button h_button2 = (Button) findViewById(R.id.h_2);
		Button h_button3 = (Button) findViewById(R.id.h_3);
		Button h_button4 = (Button) findViewById(R.id.h_4);
		Button h_button5 = (Button) findViewById(R.id.h_5);
		Button h_button6 = (Button) findViewById(R.id.h_6);
		Button h_button7 = (Button) findViewById(R.id.h_7);
		Button h_button8 = (Button) findViewById(R.id.h_8);
		Button h_button9 = (Button) findViewById(R.id.h_9);
		Button h_button10 = (Button) findViewById(R.id.h_10);
		Button h_button11 = (Button) findViewById(R.id.h_11);
		Button h_button12 = (Button) findViewById(R.id.h_12);
		Button h_button13 = (Button) findViewById(R.id.h_13);
		Button h_button14 = (Button) findViewById(R.id.h_14);
		Button h_button15 = (Button) findViewById(R.id.h_15);
		Button h_button16 = (Button) findViewById(R.id.h_16);
		Button h_button17 = (Button) findViewById(R.id.h_17);
		Button h_button18 = (Button) findViewById(R.id.h_18);
		Button h_button19 = (Button) findViewById(R.id.h_19);
		Button h_button20 = (Button) findViewById(R.id.h_20);
		Button h_button21 = (Button) findViewById(R.id.h_21);
		Button h_button22 = (Button) findViewById(R.id.h_22);
		Button h_button23 = (Button) findViewById(R.id.h_23);
		Button h_button24 = (Button) findViewById(R.id.h_24);
		Button h_button25 = (Button) findViewById(R.id.h_25);
		Button h_button26 = (Button) findViewById(R.id.h_26);
		Button h_button27 = (Button) findViewById(R.id.h_27);
		Button h_button28 = (Button) findViewById(R.id.h_28);
		Button h_button29 = (Button) findViewById(R.id.h_29);
		Button h_button30 = (Button) findViewById(R.id.h_30);

        
	
		// Button h_N plays raw resource uzn_N, for N from 1 to 30. MediaPlayer.create returns a
		// player that is already prepared, so start() can be called on it directly, or it returns
		// null when the resource cannot be opened, which onDestroy allows for.
		recitationPlayer1 = MediaPlayer.create(this, R.raw.uzn_1);
		recitationPlayer2 = MediaPlayer.create(this, R.raw.uzn_2);
		recitationPlayer3 = MediaPlayer.create(this, R.raw.uzn_3);
		recitationPlayer4 = MediaPlayer.create(this, R.raw.uzn_4);
		recitationPlayer5 = MediaPlayer.create(this, R.raw.uzn_5);
		recitationPlayer6 = MediaPlayer.create(this, R.raw.uzn_6);
		recitationPlayer7 = MediaPlayer.create(this, R.raw.uzn_7);
		recitationPlayer8 = MediaPlayer.create(this, R.raw.uzn_8);
		recitationPlayer9 = MediaPlayer.create(this, R.raw.uzn_9);
		recitationPlayer10 = MediaPlayer.create(this, R.raw.uzn_10);
		recitationPlayer11 = MediaPlayer.create(this, R.raw.uzn_11);
		recitationPlayer12 = MediaPlayer.create(this, R.raw.uzn_12);
		recitationPlayer13 = MediaPlayer.create(this, R.raw.uzn_13);
		recitationPlayer14 = MediaPlayer.create(this, R.raw.uzn_14);
		recitationPlayer15 = MediaPlayer.create(this, R.raw.uzn_15);
		recitationPlayer16 = MediaPlayer.create(this, R.raw.uzn_16);
		recitationPlayer17 = MediaPlayer.create(this, R.raw.uzn_17);
		recitationPlayer18 = MediaPlayer.create(this, R.raw.uzn_18);
		recitationPlayer19 = MediaPlayer.create(this, R.raw.uzn_19);
		recitationPlayer20 = MediaPlayer.create(this, R.raw.uzn_20);
		recitationPlayer21 = MediaPlayer.create(this, R.raw.uzn_21);
		recitationPlayer22 = MediaPlayer.create(this, R.raw.uzn_22);
		recitationPlayer23 = MediaPlayer.create(this, R.raw.uzn_23);
		recitationPlayer24 = MediaPlayer.create(this, R.raw.uzn_24);
		recitationPlayer25 = MediaPlayer.create(this, R.raw.uzn_25);
		recitationPlayer26 = MediaPlayer.create(this, R.raw.uzn_26);
		recitationPlayer27 = MediaPlayer.create(this, R.raw.uzn_27);
		recitationPlayer28 = MediaPlayer.create(this, R.raw.uzn_28);
		recitationPlayer29 = MediaPlayer.create(this, R.raw.uzn_29);
		recitationPlayer30 = MediaPlayer.create(this, R.raw.uzn_30);
		
		
		// These numbers do not follow the button order. longPlayer1 holds h_29 and
		// longPlayer3 holds h_1, and the listeners below depend on this.
		longPlayer1 = MediaPlayer.create(this, R.raw.h_29);
		longPlayer2 = MediaPlayer.create(this, R.raw.h_26);
		longPlayer3 = MediaPlayer.create(this, R.raw.h_1);
		
		// uzun_1 starts longPlayer3 (raw h_1), uzun_2 starts longPlayer2 (raw h_26) and uzun_3
		// starts longPlayer1 (raw h_29). The buttons therefore run h_1, h_26, h_29, while the
		// players run the other way.
		uzunButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Each listener calls allMediaStop before start. Pressing the same button again
            	// replays its clip from the beginning only once the clip has finished; while it is
            	// still playing, start() has no effect.
            	allMediaStop();
            	longPlayer3.start();
        		

        	
            }
        });
		
		uzunButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	longPlayer2.start();
        		
            	
            }
        });
		
		uzunButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	longPlayer1.start();
        		
            	
            }
        });
		
		// h_1 to h_30 all follow this pattern, with button h_N starting recitationPlayerN. Adding
		// a clip needs a new field, a create call, a button lookup, a listener like this one and
		// an entry in onDestroy's release array.
		h_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer1.start();
        		
            	
            }
        });
      
		h_button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer2.start();
        		
         
            }
        });
	
		h_button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer3.start();
        		
            
            }
        });
		h_button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer4.start();
        		
            	
            }
        });
		h_button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer5.start();
        		
             
            }
        });
		h_button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer6.start();
        		
            
            }
        });
		h_button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer7.start();
        		
            }
        });
		h_button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer8.start();
        		
            }
        });
		h_button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer9.start();
        		
            
            }
        });
		h_button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer10.start();
        		
            }
        });
		h_button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer11.start();
        		
            
            }
        });
		h_button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer12.start();
        			
            
            }
        });
		h_button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer13.start();
        		
           
            }
        });
		h_button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer14.start();
        		
            
            }
        });
		h_button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer15.start();
        		
           
            }
        });
		h_button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer16.start();
        		
            }
        });
		h_button17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer17.start();
        		
           
            }
        });
		h_button18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer18.start();
        		
           
            }
        });
		h_button19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer19.start();
        		
            
            }
        });
		h_button20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer20.start();
        		
            
            }
        });
		h_button21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer21.start();
        		
            }
        });
		h_button22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer22.start();
        		
            }
        });
		h_button23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer23.start();
        		
            }
        });
		h_button24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer24.start();
        		
            }
        });
		h_button25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer25.start();
        		
            }
        });
		h_button26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer26.start();
        		
            }
        });
		h_button27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer27.start();
        		
            }
        });
		h_button28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer28.start();
        		
            }
        });
		h_button29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer29.start();
        		
            
            }
        });
		// This is the last of the thirty recitation listeners. recitationPlayer30 is also the last
		// recitation entry in the array that onDestroy releases.
		h_button30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             	allMediaStop();
            	recitationPlayer30.start();
        		
            }
        });

   	
	  	 	// navigation button click listener
		      	Button button2 = (Button) findViewById(R.id.button2);
		      	// button2 leads to AudioListOneActivity.
		      	button2.setOnClickListener(new View.OnClickListener() {
		      		@Override
				    public void onClick(View v) {
		      			// startActivity only queues the new screen. finish then removes this one
		      			// from the back stack, so Back from the next screen does not return here
		      			// and onDestroy releases all players.
		      			Intent intent = new Intent(QuranAudioActivity2.this, AudioListOneActivity.class);
						startActivity(intent);
						allMediaStop();
		                finish();
				    }
				});
			// menu button click listener
		      	Button button03 = (Button) findViewById(R.id.button03);
		      	// button03 leads to aramenu, the same screen the Back key opens.
		      	button03.setOnClickListener(new View.OnClickListener() {
		      		@Override
				    public void onClick(View v) {
		      			Intent intent = new Intent(QuranAudioActivity2.this, aramenu.class);
						startActivity(intent);
						allMediaStop();
		                finish();
				    }
				});
				
			// navigation button click listener
		      	Button button1 = (Button) findViewById(R.id.button1);
		      	// button1 leads to LessonPage5Activity. Like the other two navigation listeners,
		      	// it calls allMediaStop between startActivity and finish.
		      	button1.setOnClickListener(new View.OnClickListener() {
		      		@Override
				    public void onClick(View v) {
		      			Intent intent = new Intent(QuranAudioActivity2.this, LessonPage5Activity.class);
						startActivity(intent);
						allMediaStop();
		                finish();
				    }
				});
	
	
	}
	
	
	
	/**
	 * There is one field per clip. They are declared after onCreate but are still instance fields,
	 * so the anonymous listeners read them through the outer instance. Each one is null until
	 * onCreate assigns it.
	 */
	MediaPlayer recitationPlayer1,recitationPlayer2,recitationPlayer3,recitationPlayer4,recitationPlayer5,recitationPlayer6,recitationPlayer7,recitationPlayer8,
	recitationPlayer9,recitationPlayer10,recitationPlayer11,recitationPlayer12,recitationPlayer13,recitationPlayer14,recitationPlayer15,
	recitationPlayer16,recitationPlayer17,recitationPlayer18,recitationPlayer19,recitationPlayer20,recitationPlayer21,recitationPlayer22,
	recitationPlayer23,recitationPlayer24,recitationPlayer25,recitationPlayer26,recitationPlayer27,recitationPlayer28,recitationPlayer29,recitationPlayer30;

	/**
	 * These are started only by the uzun buttons and are placed last in onDestroy's release array.
	 */
	MediaPlayer longPlayer1,longPlayer2,longPlayer3;
	
	/**
	 * Every button listener in onCreate calls this: the play listeners call it before start() and
	 * the navigation listeners before finish().
	 */
	protected void allMediaStop(){
		
	}
	
	 /**
	  * Back opens aramenu and finishes this screen, and the event is then still passed to the
	  * superclass. Any other key goes straight to the default handling.
	  */
	 @Override
	 public boolean onKeyDown(int keycode, KeyEvent event) {
		 if(keycode ==KeyEvent.KEYCODE_BACK){
			    Intent intent = new Intent(QuranAudioActivity2.this, aramenu.class);


				startActivity(intent);
		        finish();
		     
		    }
		 
	    	// The if block does not return, so every key, Back included, gets the superclass
	    	// result.
	    	return super.onKeyDown(keycode, event);
	    }
	
    /**
     * Runs after finish(), whether that call came from a navigation button or the Back key.
     */
    @Override
    protected void onDestroy() {
        // Releasing a player also stops its clip, so nothing plays on once the screen is gone.
        adView.destroy();
        // Gathers all thirty-three players into a temporary array so that one loop can release
        // each of them. A player added to the fields must also be added here, or this method never
        // releases it.
        for (MediaPlayer player : new MediaPlayer[] {recitationPlayer1, recitationPlayer2,
                recitationPlayer3, recitationPlayer4, recitationPlayer5, recitationPlayer6,
                recitationPlayer7, recitationPlayer8, recitationPlayer9, recitationPlayer10,
                recitationPlayer11, recitationPlayer12, recitationPlayer13, recitationPlayer14,
                recitationPlayer15, recitationPlayer16, recitationPlayer17, recitationPlayer18,
                recitationPlayer19, recitationPlayer20, recitationPlayer21, recitationPlayer22,
                recitationPlayer23, recitationPlayer24, recitationPlayer25, recitationPlayer26,
                recitationPlayer27, recitationPlayer28, recitationPlayer29, recitationPlayer30,
                longPlayer1, longPlayer2, longPlayer3}) {
            // A player that MediaPlayer.create could not make is null and is skipped.
            if (player != null) {
                // Once released, a player holds no native resources and must not be started again.
                player.release();
            }
        }
        // The superclass call comes after the cleanup, so the ad view and the players are freed
        // before the activity finishes its own teardown.
        super.onDestroy();
    }
}

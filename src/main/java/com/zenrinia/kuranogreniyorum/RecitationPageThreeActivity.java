/*
 * Plays one of twenty-eight bundled audio clips when its numbered button is tapped, on a page that
 * also shows a banner ad and offers back, forward and menu buttons. In onCreate the banner is
 * built and loaded, the twenty-eight buttons and players are created, and each button gets a
 * listener that calls allMediaStop and then starts the player with the same number. The player
 * fields are shared between those listeners and onDestroy, which releases them. Leaving by
 * button1, button2, button03 or the back key starts another activity and finishes this one, which
 * leads to onDestroy.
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

public class RecitationPageThreeActivity extends Activity{
	
	/**
	 * Twenty-eight players, one per verse button: h_N starts tivPlayerN, which plays R.raw.tiv_N,
	 * for N from 1 to 28. They are created together in onCreate and released together in
	 * onDestroy. Adding a verse means adding a field here, a button lookup, a create call, a
	 * listener and an entry in the release array.
	 */
	MediaPlayer tivPlayer1,tivPlayer2,tivPlayer3,tivPlayer4,tivPlayer5,tivPlayer6,tivPlayer7,tivPlayer8,tivPlayer9,tivPlayer10,
				tivPlayer11,tivPlayer12,tivPlayer13,tivPlayer14,tivPlayer15,tivPlayer16,tivPlayer17,tivPlayer18,tivPlayer19,
				tivPlayer20,tivPlayer21,tivPlayer22,tivPlayer23,tivPlayer24,tivPlayer25,tivPlayer26,tivPlayer27,tivPlayer28;
	
	/**
	 * Given to the AdView before its first load.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN";
    private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The a_8_2 layout must hold the reklam container and the ids h_1 through h_28, button1,
		// button2 and button03. Any id it lacks gives null from findViewById, and the cast or
		// listener call on it then fails.
		setContentView(R.layout.a_8_2);
		
		// Create the adView
        adView = new AdView(this);
        // The ad size and unit ID must both be set before loadAd runs further down. The view is
        // also added to reklam before loading, so the banner has a place to appear when the ad
        // arrives.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        // Banner container from the layout
        LinearLayout adLayout = (LinearLayout) findViewById(R.id.reklam);

        // Add the adView to it
        adLayout.addView(adView);

        // Initiate a generic request to load it with an ad
        AdRequest adFetch = new AdRequest.Builder().build();
        // loadAd returns at once and the ad arrives later, so setup of the buttons and players is
        // not held up by the network.
        adView.loadAd(adFetch);
		
		Button verseButton1=(Button)findViewById(R.id.h_1);
		Button verseButton2=(Button)findViewById(R.id.h_2);
		Button verseButton3=(Button)findViewById(R.id.h_3);
		Button verseButton4=(Button)findViewById(R.id.h_4);
		Button verseButton5=(Button)findViewById(R.id.h_5);
		Button verseButton6=(Button)findViewById(R.id.h_6);
		Button verseButton7=(Button)findViewById(R.id.h_7);
		Button verseButton8=(Button)findViewById(R.id.h_8);
		Button verseButton9=(Button)findViewById(R.id.h_9);
		Button verseButton10=(Button)findViewById(R.id.h_10);
		Button verseButton11=(Button)findViewById(R.id.h_11);
		Button verseButton12=(Button)findViewById(R.id.h_12);
		Button verseButton13=(Button)findViewById(R.id.h_13);
		Button verseButton14=(Button)findViewById(R.id.h_14);
		Button verseButton15=(Button)findViewById(R.id.h_15);
		Button verseButton16=(Button)findViewById(R.id.h_16);
		Button verseButton17=(Button)findViewById(R.id.h_17);
		Button verseButton18=(Button)findViewById(R.id.h_18);
		Button verseButton19=(Button)findViewById(R.id.h_19);
		Button verseButton20=(Button)findViewById(R.id.h_20);
		Button verseButton21=(Button)findViewById(R.id.h_21);
		Button verseButton22=(Button)findViewById(R.id.h_22);
		Button verseButton23=(Button)findViewById(R.id.h_23);
		Button verseButton24=(Button)findViewById(R.id.h_24);
		Button verseButton25=(Button)findViewById(R.id.h_25);
		Button verseButton26=(Button)findViewById(R.id.h_26);
		Button verseButton27=(Button)findViewById(R.id.h_27);
		Button verseButton28=(Button)findViewById(R.id.h_28);
		
		
		// Each create call opens and prepares its clip on this thread, so all twenty-eight are
		// ready before the first tap. A clip that cannot be opened leaves its field null;
		// onDestroy skips such fields.
		tivPlayer1=MediaPlayer.create(this, R.raw.tiv_1);
		tivPlayer2=MediaPlayer.create(this, R.raw.tiv_2);
		tivPlayer3=MediaPlayer.create(this, R.raw.tiv_3);
		tivPlayer4=MediaPlayer.create(this, R.raw.tiv_4);
		tivPlayer5=MediaPlayer.create(this, R.raw.tiv_5);
		tivPlayer6=MediaPlayer.create(this, R.raw.tiv_6);
		tivPlayer7=MediaPlayer.create(this, R.raw.tiv_7);
		tivPlayer8=MediaPlayer.create(this, R.raw.tiv_8);
		tivPlayer9=MediaPlayer.create(this, R.raw.tiv_9);
		tivPlayer10=MediaPlayer.create(this, R.raw.tiv_10);
		tivPlayer11=MediaPlayer.create(this, R.raw.tiv_11);
		tivPlayer12=MediaPlayer.create(this, R.raw.tiv_12);
		tivPlayer13=MediaPlayer.create(this, R.raw.tiv_13);
		tivPlayer14=MediaPlayer.create(this, R.raw.tiv_14);
		tivPlayer15=MediaPlayer.create(this, R.raw.tiv_15);
		tivPlayer16=MediaPlayer.create(this, R.raw.tiv_16);
		tivPlayer17=MediaPlayer.create(this, R.raw.tiv_17);
		tivPlayer18=MediaPlayer.create(this, R.raw.tiv_18);
		tivPlayer19=MediaPlayer.create(this, R.raw.tiv_19);
		tivPlayer20=MediaPlayer.create(this, R.raw.tiv_20);
		tivPlayer21=MediaPlayer.create(this,R.raw.tiv_21);
		tivPlayer22=MediaPlayer.create(this,R.raw.tiv_22);
		tivPlayer23=MediaPlayer.create(this,R.raw.tiv_23);
		tivPlayer24=MediaPlayer.create(this,R.raw.tiv_24);
		tivPlayer25=MediaPlayer.create(this,R.raw.tiv_25);
		tivPlayer26=MediaPlayer.create(this,R.raw.tiv_26);
		tivPlayer27=MediaPlayer.create(this,R.raw.tiv_27);
		tivPlayer28=MediaPlayer.create(this,R.raw.tiv_28);
		
		
		// Every verse listener repeats the same two steps with its own player. For example,
		// tapping h_21 calls allMediaStop and then tivPlayer21.start(), which plays tiv_21. If
		// that clip has already played to the end, start plays it again from the beginning.
		verseButton1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer1.start();
				
			}
		});  
		
		verseButton2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer2.start();
				
			}
		});
		
		verseButton3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer3.start();
				
			}
		});  

		verseButton4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer4.start();
				
			}
		});
		  
		verseButton5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer5.start();
				
			}
		}); 
		verseButton6.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer6.start();
				
			}
		});
				  
		verseButton7.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer7.start();
				
			}
		});
		   
		verseButton8.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer8.start();
				
			}
		});  
		  
		verseButton9.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer9.start();
				
			}
		});
		  
		verseButton10.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer10.start();
				
			}
		});
		verseButton11.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer11.start();
				
			}
		});
		verseButton12.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer12.start();
				
			}
		});
		verseButton13.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer13.start();
				
			}
		});
		verseButton14.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer14.start();
				
			}
		});
		verseButton15.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer15.start();
				
			}
		});
		verseButton16.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer16.start();
				
			}
		});
		verseButton17.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer17.start();
				
			}
		});
		verseButton18.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer18.start();
				
			}
		});
		verseButton19.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer19.start();
				
			}
		});
		verseButton20.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer20.start();
				
			}
		});
		verseButton21.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer21.start();
				
			}
		});
		verseButton22.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer22.start();
				
			}
		}); 
		verseButton23.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer23.start();
				
			}
		});
		 
		verseButton24.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer24.start();
				
			}
		});
		verseButton25.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer25.start();
				
			}
		});
		verseButton26.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer26.start();
				
			}
		});
		verseButton27.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer27.start();
				
			}
		});
		verseButton28.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				tivPlayer28.start();
				
			}
		});
		
		
		
		
		
		
		
		Button button2 = (Button)findViewById(R.id.button2);  
	    // button tıklandığında ne yapsın
		button2.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Forward to RecitationPageFourActivity, whose own button1 returns here, so the
				// two pages link to each other. The new activity is started before finish, so this
				// page goes away only after the next one has been requested.
				Intent i=new Intent(RecitationPageThreeActivity.this, RecitationPageFourActivity.class);
				startActivity(i);
				allMediaStop();
				finish();
				}
			});
		
		
		Button button03 = (Button)findViewById(R.id.button03); 
		button03.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				// The menu button and the back key both lead to aramenu and finish this page.
				Intent i=new Intent(RecitationPageThreeActivity.this, aramenu.class); 
				startActivity(i);
				allMediaStop();
				finish();
				}
			});
		
		Button button1 = (Button)findViewById(R.id.button1);  
		    // button tıklandığında ne yapsın
			button1.setOnClickListener(new OnClickListener() {			
				@Override
				public void onClick(View v) {
					// Back to RecitationPageTwoActivity. Because each page finishes itself when it
					// navigates, the earlier page is not waiting on the back stack and is created
					// fresh.
					Intent i=new Intent(RecitationPageThreeActivity.this, RecitationPageTwoActivity.class);
					startActivity(i);
					allMediaStop();
					finish();
					}
				});
				
				
		
	}  
	
	/**
	 * Every verse listener calls this right before its own start, and every navigation listener
	 * calls it between startActivity and finish.
	 */
	protected void allMediaStop(){
		
	
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back is handled here instead of returning to the previous page: it opens aramenu and
	    // finishes this activity.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        // back returns to the menu
	    	Intent i=new Intent(RecitationPageThreeActivity.this, aramenu.class);
			startActivity(i);
			finish();
	        
	       
	    }
	    // Every key, back included, is still handed on to Activity.onKeyDown, so the default
	    // handling also sees the event.
	    return super.onKeyDown(keyCode, event);

	}

    /**
     * Destroys the banner, then releases the players, and calls the superclass last, after this
     * page's own resources are freed.
     */
    @Override
    protected void onDestroy() {
        // Releasing a player also stops its clip, so nothing plays on once the screen is gone.
        adView.destroy();
        // All twenty-eight fields are gathered into one temporary array so that a single loop and
        // a single null check cover each of them.
        for (MediaPlayer player : new MediaPlayer[] {tivPlayer1, tivPlayer2, tivPlayer3, tivPlayer4,
                tivPlayer5, tivPlayer6, tivPlayer7, tivPlayer8, tivPlayer9, tivPlayer10,
                tivPlayer11, tivPlayer12, tivPlayer13, tivPlayer14, tivPlayer15, tivPlayer16,
                tivPlayer17, tivPlayer18, tivPlayer19, tivPlayer20, tivPlayer21, tivPlayer22,
                tivPlayer23, tivPlayer24, tivPlayer25, tivPlayer26, tivPlayer27, tivPlayer28}) {
            // A null entry is a clip that MediaPlayer.create could not open in onCreate; skipping
            // it avoids calling release on null.
            if (player != null) {
                player.release();
            }
        }
        super.onDestroy();
    }
}

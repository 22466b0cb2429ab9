/*
 * Plays one of two bundled clips fullscreen in landscape, picked by
 * MainActivity.getVideoInstance(), and shows an interstitial ad when the clip ends if the ad has
 * loaded by then. The ad is requested at the start of onCreate. Its listener sets adIsReady, which
 * the completion listener checks before calling show. Back closes the screen.
 */
package com.Dorviro.Tratata;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Videos extends Activity {
	private AdRequest adRequest;
	private InterstitialAd interstitial;
	Uri uri;
	private VideoView videoView;
	/**
	 * Set only by the ad listener once the interstitial reports it is loaded; it stays false if
	 * loading fails, and then no ad is shown.
	 */
	private boolean adIsReady=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/* Interstitial */	interstitial=new InterstitialAd (this);
		interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
		interstitial.setAdListener(new AdListener(){
			
			@Override
			public void onAdLoaded(){
				if(interstitial.isLoaded()){
					adIsReady=true;
				}
				else onAdLoaded();
				
			}
			
			@Override	
			public void onAdClosed(){
				
			}
			@Override
			public void onAdFailedToLoad(int errorCode){
				
			}
		});
		
		adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		
		/* fin Interstitial */
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		// The no-title request just above has to come before this call, because a window feature
		// can't be requested after content is set.
		setContentView(R.layout.activity_videos);	
			
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Builds android.resource URIs from the package name and the raw resource ids.
		String uri1="android.resource://com.Dorviro.Tratata/"+R.raw.cumpleanosdebebepiccxp;
		String uri2="android.resource://com.Dorviro.Tratata/"+R.raw.ma_tatan_danscebebe;
		
		videoView=findViewById(R.id.videoView1);
		videoView.setMediaController(new MediaController(this));
		videoView.requestFocus();
		videoView.bringToFront();
		
		videoView.setOnCompletionListener(new OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
				if(adIsReady) interstitial.show();
				
			}
		});
		
		// A value other than 1 or 2 leaves the view with no source, so nothing plays.
		if(MainActivity.getVideoInstance()==1){
			uri=Uri.parse(uri1);	
			videoView.setVideoURI(uri);
			videoView.start();
		}
		else if(MainActivity.getVideoInstance()==2){
			uri=Uri.parse(uri2);	
			videoView.setVideoURI(uri);
			videoView.start();
		}
		
		
		
	}
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            finish();  
            
            return true;
        }else
            return super.onKeyDown(keyCode, event);
    }
}

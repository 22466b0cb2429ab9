/*
 * Shows the main menu screen, whose one button opens MainActivity, and needs two back presses to
 * close it. It also holds two static flags, with getters and setters, that other screens can read
 * and change across activity instances.
 */
package com.Dorviro.Tratata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class MenuPrincipal extends Activity{
	/**
	 * Back presses left before closing: the first press drops it to 1 and shows the hint, the
	 * second to 0 and finishes; it is never reset.
	 */
	private int life=2;
	private static boolean adCerrada=false,estuveEnVideos=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu_principal);
		
		Button btn1 = findViewById(R.id.ButtonMain);
		
		btn1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				startActivity(new Intent().setClass(MenuPrincipal.this,
						MainActivity.class));
			}
		});
		

	}
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first event of a held key counts, so holding back down doesn't use up both
		// presses.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
			life--;
			if(life==1){
			Toast.makeText(getApplicationContext(),
					"BACK AGAIN TO CLOSE", Toast.LENGTH_SHORT)
					.show();}
			else if(life<=0){
				this.finish();
			}

			return true;
		}
	
		return super.onKeyDown(keyCode, event);
	}
	public static boolean getAdCerrada(){
		return adCerrada;
	}
	public static void setAdCerrada(boolean ad){
		adCerrada=ad;
	}
	
	public static boolean getEstuveEnVideos(){
		return estuveEnVideos;
	}
	public static void setEstuveEnVideos(boolean estuve){
		estuveEnVideos=estuve;
	}

}

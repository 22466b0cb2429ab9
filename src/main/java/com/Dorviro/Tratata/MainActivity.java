/*
 * Shows two buttons whose shared click handler stores which one was pressed (1 or 2) in a static
 * field, then starts the Videos activity. Other classes read that choice through getVideoInstance.
 */
package com.Dorviro.Tratata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity{
	/**
	 * Stays 0 until a button is clicked, and is static so the choice outlives this activity
	 * instance without an Intent extra.
	 */
	private static int videoInstance=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		Button btn1 = findViewById(R.id.ButtonVideo1);
		Button btn2 = findViewById(R.id.ButtonVideo2);
		
		View.OnClickListener play = new View.OnClickListener() {
			public void onClick(View view) {
				// Any id other than ButtonVideo1 maps to 2. The field is set before startActivity,
				// so the choice is in place when Videos is created.
				videoInstance=(view.getId()==R.id.ButtonVideo1)?1:2;
				startActivity(new Intent().setClass(MainActivity.this, Videos.class));
			}
		};
		btn1.setOnClickListener(play);
		btn2.setOnClickListener(play);
	}
	public static int getVideoInstance(){
		return videoInstance;
	}
}

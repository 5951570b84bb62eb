/*
 * Fills a read-only profile screen from two preference files once, when the screen is created, and
 * closes with a slide animation on back.
 */
package com.s2k.tour;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import com.google.firebase.FirebaseApp;

/** Shows the profile Home stored in INFO and the signed-in username. */
public class MoazProfileActivity extends AppCompatActivity {
	
	private TextView Back;
	private TextView Tv1;
	private TextView Name;
	private TextView Username;
	private TextView Played;
	private TextView Won;
	
	private SharedPreferences INFO;
	private SharedPreferences Auth;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.moaz_profile);
		// initialize must run after setContentView, because it looks views up in that layout, and
		// before initializeLogic, which writes into them.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		Back = findViewById(R.id.Back);
		Tv1 = findViewById(R.id.Tv1);
		Name = findViewById(R.id.Name);
		Username = findViewById(R.id.Username);
		Played = findViewById(R.id.Played);
		Won = findViewById(R.id.Won);
		INFO = getSharedPreferences("INFO", Activity.MODE_PRIVATE);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		
		Back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});
	}
	
	private void initializeLogic() {
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		// Values are read only here, in onCreate, so the screen shows what INFO and Auth held when
		// it opened. Absent keys show an empty name and username and 0 for the counts.
		Name.setText(INFO.getString("Name", ""));
		Username.setText(Auth.getString("username", ""));
		Played.setText(INFO.getString("Played", "0"));
		// The won count comes from the Total Winning key, not the Winning key that the wallet
		// shows.
		Won.setText(INFO.getString("Total Winning", "0"));
	}
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
}

/*
 * Collects a username and password, stores them in Auth with a LOGIN flag, and hands over to Home.
 * On later launches the stored flag skips the form entirely. The click handler and initializeLogic
 * both end in _OpenHome, which finishes this screen so that back from Home does not return here.
 */
package com.s2k.tour;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import com.google.firebase.FirebaseApp;

/**
 * The sign-in screen and the launcher. The app has no sign-in request: the server checks the
 * stored username and password when Home loads the profile.
 */
public class MoazRegistationActivity extends AppCompatActivity {
	
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	
	private TextView Tv1;
	private EditText Username;
	private EditText Password;
	private TextView Login;
	
	private SharedPreferences Auth;
	private SharedPreferences Mehedi_Notice;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.moaz_registation);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		Tv1 = findViewById(R.id.Tv1);
		Username = findViewById(R.id.Username);
		Password = findViewById(R.id.Password);
		Login = findViewById(R.id.Login);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Mehedi_Notice = getSharedPreferences("Home_Notice", Activity.MODE_PRIVATE);
		
		Login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The username is trimmed before the empty check and when stored, so input of only
				// spaces is refused. The password is checked and stored exactly as typed.
				if (Username.getText().toString().trim().equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Enter Username");
					return;
				}
				if (Password.getText().toString().equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Enter Password");
					return;
				}
				// commit writes synchronously, so Home, which starts right after, already sees the
				// credentials.
				Auth.edit().putString("username", Username.getText().toString().trim()).putString("password", Password.getText().toString()).putString("LOGIN", "true").commit();
				// Also sets HomeNotice to success in the Home_Notice file before leaving, again
				// with a synchronous commit.
				Mehedi_Notice.edit().putString("HomeNotice", "success").commit();
				_OpenHome();
			}
		});
	}
	
	private void initializeLogic() {
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// createFromAsset throws if a font file is missing, so both fonts must ship in the assets.
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		Login.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		// Any stored LOGIN value counts, because only the key's presence is tested.
		if (Auth.contains("LOGIN")) {
			_OpenHome();
		}
	}
	
	/**
	 * Reuses one intent field and points it at Home on each call.
	 */
	public void _OpenHome() {
		SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazHomeActivity.class);
		startActivity(SHUVO_NEW_ACTIVITY);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		finish();
	}
}

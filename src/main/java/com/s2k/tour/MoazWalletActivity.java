/*
 * Displays two amounts from INFO and acts as a hub to three other screens. Each hub button goes
 * through _Open, which points one shared intent at the chosen screen and starts it without
 * finishing this one, so back returns here.
 */
package com.s2k.tour;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import com.google.firebase.FirebaseApp;

/** Shows the balance and winnings Home stored in INFO and opens the deposit and history screens. */
public class MoazWalletActivity extends AppCompatActivity {
	
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	
	private TextView Back;
	private TextView Tv1;
	private TextView Balance;
	private TextView Winning;
	private TextView Deposit;
	private TextView Manual;
	private TextView History;
	
	private SharedPreferences INFO;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.moaz_wallet);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		Back = findViewById(R.id.Back);
		Tv1 = findViewById(R.id.Tv1);
		Balance = findViewById(R.id.Balance);
		Winning = findViewById(R.id.Winning);
		Deposit = findViewById(R.id.Deposit);
		Manual = findViewById(R.id.Manual);
		History = findViewById(R.id.History);
		INFO = getSharedPreferences("INFO", Activity.MODE_PRIVATE);
		
		Back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});
		
		Deposit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Open(MoazPaymentActivity.class);
			}
		});
		
		Manual.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Open(MoazMeprementActivity.class);
			}
		});
		
		History.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Open(MoazHistoryActivity.class);
			}
		});
	}
	
	private void initializeLogic() {
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		// The amounts are read once in onCreate and default to 0 when absent. Coming back from a
		// deposit screen does not reread them, because nothing here runs on resume.
		Balance.setText(INFO.getString("Balance", "0"));
		Winning.setText(INFO.getString("Winning", "0"));
	}
	
	/**
	 * The Back view routes here too, so both ways out finish the wallet with the same slide.
	 */
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	/**
	 * setClass replaces only the component, so the shared intent carries nothing over from earlier
	 * taps as long as no extras or flags are ever added to it.
	 */
	public void _Open(final Class<?> _screen) {
		SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), _screen);
		startActivity(SHUVO_NEW_ACTIVITY);
		// Slides in from the right, the mirror of the left slide used when a screen closes with
		// back.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
}

/*
 * Shows a screen of tournament rule texts read from a Firebase Realtime Database node and lets the
 * user switch between twelve rule tabs. onCreate inflates the layout, binds the views, and
 * attaches a child listener to the node. When the child keyed Organizer_Rules arrives or changes,
 * its map of rule strings is captured. Each tab then gets a click handler that copies one map
 * entry into the Rules text view and moves the highlight to that tab. The captured map is the only
 * state the tabs share, and it is replaced each time the child changes. onDestroy detaches the
 * listener, and the remaining public helpers are standalone utilities.
 */
package com.s2k.tour;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MoazRulesActivity extends AppCompatActivity   {
	
	/**
	 * View fields are bound by id in initialize and stay null until that call, so nothing earlier
	 * in onCreate may use them.
	 */
	private LinearLayout ResultBG;
	private LinearLayout Bg24;
	private LinearLayout Result;
	private ScrollView Scroll;
	private ImageView ImgBack;
	private LinearLayout DevL;
	private TextView Tv10;
	private LinearLayout DevR;
	private HorizontalScrollView Scroll2;
	private LinearLayout linear7;
	private LinearLayout Bg25;
	private LinearLayout linear6;
	private LinearLayout linear5;
	private LinearLayout linear4;
	private LinearLayout linear3;
	private LinearLayout linear1;
	private LinearLayout linear2;
	/**
	 * Together with linear1 to linear6, these six containers form the twelve tab backgrounds that
	 * every tab click resets and then re-highlights.
	 */
	private  LinearLayout List1 ;
    private LinearLayout List2 ;
    private LinearLayout List3 ;
    private LinearLayout List4 ;
    private LinearLayout List5 ;
    private LinearLayout List6 ;
	/**
	 * Tab labels; each pairs with one tab container and is white while that tab is selected,
	 * otherwise #D6D2EE.
	 */
	private TextView textview2;
	private TextView textview1;
	private TextView textview3;
	private TextView textview4;
	private TextView textview5;
	private TextView textview6;
	private TextView Tv11;
	private TextView Tv12;
	private TextView Tv13;
	private TextView Tv14;
	private TextView Tv15;
	private TextView Tv16;
	private LinearLayout BGX;
	private TextView TvSec;
	/**
	 * Holds the rule text of the tab tapped last, or the Br Rules entry each time the data arrives
	 * or changes.
	 */
	private TextView Rules;

	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * Kept in a field so onDestroy can remove the same listener instance that initialize attached.
	 */
	private ChildEventListener _Pranto_Rules_child_listener;
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	/**
	 * Field initializers run when the activity is constructed, so this reference exists before
	 * onCreate. The listener on it receives each direct child of the Organizer_Rules(IM) node.
	 */
	private DatabaseReference Pranto_Rules = _firebase.getReference("Organizer_Rules(IM)");

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById only finds ids inside the
		// current content view.
		setContentView(R.layout.moaz_rules);
		initialize(_savedInstanceState);
		// The database instance and reference above were already obtained during construction,
		// before this call runs.
		FirebaseApp.initializeApp(this);
		// Runs after initialize because it styles views that initialize bound.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		ResultBG = findViewById(R.id.ResultBG);
		Bg24 = findViewById(R.id.Bg24);
		Result = findViewById(R.id.Result);
		Scroll = findViewById(R.id.Scroll);
		ImgBack = findViewById(R.id.ImgBack);
		DevL = findViewById(R.id.DevL);
		Tv10 = findViewById(R.id.Tv10);
		DevR = findViewById(R.id.DevR);
		Scroll2 = findViewById(R.id.Scroll2);
		Bg25 = findViewById(R.id.Bg25);
		linear6 = findViewById(R.id.linear6);
		linear5 = findViewById(R.id.linear5);
		linear4 = findViewById(R.id.linear4);
		linear3 = findViewById(R.id.linear3);
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
        List1 = findViewById(R.id.List1);
        List2 = findViewById(R.id.List2);
        List3 = findViewById(R.id.List3);
        List4 = findViewById(R.id.List4);
        List5 = findViewById(R.id.List5);
        List6 = findViewById(R.id.List6);
		textview2 = findViewById(R.id.textview2);
		textview1 = findViewById(R.id.textview1);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		textview5 = findViewById(R.id.textview5);
		textview6 = findViewById(R.id.textview6);
		Tv11 = findViewById(R.id.Tv11);
		Tv12 = findViewById(R.id.Tv12);
		Tv13 = findViewById(R.id.Tv13);
		Tv14 = findViewById(R.id.Tv14);
		Tv15 = findViewById(R.id.Tv15);
		Tv16 = findViewById(R.id.Tv16);
		BGX = findViewById(R.id.BGX);
		TvSec = findViewById(R.id.TvSec);
		linear7 = findViewById(R.id.linear7);
		Rules = findViewById(R.id.Rules);
		
		// The back image closes the screen the same way as the system back key in onBackPressed.
		ImgBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
				// overridePendingTransition must directly follow finish to replace the default
				// exit animation; here the screen slides out to the right.
				overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
			}
		});
		
		// Realtime Database delivers these callbacks on the main thread, so the handlers can
		// change views directly.
		_Pranto_Rules_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
				// The anonymous subclass keeps the generic type so the snapshot is converted into
				// a String-to-Object map, with each entry being one rule text keyed by its label.
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> childValue = _snapshot.getValue(_ind);
				// Only the child keyed Organizer_Rules is used, and other children of the node are
				// ignored. Until it arrives, the tabs have no click handlers and tapping them does
				// nothing.
				if (_childKey.equals("Organizer_Rules")) {
					if ( childValue.containsKey("Br Rules") ){
						// Shown as soon as the data arrives; toString turns the stored value into
						// display text.
						Rules.setText(childValue.get("Br Rules").toString());
					}
					// Each handler below closes over this event's childValue, so a tap shows the
					// text as of the latest added or changed event rather than doing a fresh read.
					linear1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// If the key is missing, the text keeps its previous value, but the
							// highlight still moves to this tab.
							if ( childValue.containsKey("Cs 4vs4 Rules") ){
								Rules.setText(childValue.get("Cs 4vs4 Rules").toString());
							}
							   {
								// Both arrays are walked with layouts.length as the bound, so
								// textviews needs at least as many entries. The loop returns all
								// twelve tabs to bg_tab with #D6D2EE text before one is
								// highlighted.
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							// Applied after the reset so that only this tab ends up selected;
							// linear1's label is textview5.
							linear1.setBackgroundResource(R.drawable.bg_tab_selected);
							textview5.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					linear2.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Same pattern as the linear1 handler, reading the Cs 2vs2 Rules entry
							// instead.
							if ( childValue.containsKey("Cs 2vs2 Rules") ){
								Rules.setText(childValue.get("Cs 2vs2 Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							// linear2's label is textview6.
							linear2.setBackgroundResource(R.drawable.bg_tab_selected);
							textview6.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					linear3.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Esports Rules") ){
								Rules.setText(childValue.get("Esports Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							// linear3's label is textview4.
							linear3.setBackgroundResource(R.drawable.bg_tab_selected);
							textview4.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					linear4.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Br 4v4 Rules") ){
								Rules.setText(childValue.get("Br 4v4 Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							// linear4's label is textview3.
							linear4.setBackgroundResource(R.drawable.bg_tab_selected);
							textview3.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					linear5.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Br 2v2 Rules") ){
								Rules.setText(childValue.get("Br 2v2 Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							// linear5's label is textview1.
							linear5.setBackgroundResource(R.drawable.bg_tab_selected);
							textview1.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					linear6.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Uses the same key as the text shown on arrival, so this tab re-shows
							// the initial text.
							if ( childValue.containsKey("Br Rules") ){
								Rules.setText(childValue.get("Br Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							// linear6's label is textview2.
							linear6.setBackgroundResource(R.drawable.bg_tab_selected);
							textview2.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					List1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Lost 1v1 Rules") ){
								Rules.setText(childValue.get("Lost 1v1 Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							// From here on each List container pairs with the Tv of the same
							// number, e.g. List1 with Tv11 and List6 with Tv16.
							List1.setBackgroundResource(R.drawable.bg_tab_selected);
							Tv11.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					List2.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Hs Rules") ){
								Rules.setText(childValue.get("Hs Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							List2.setBackgroundResource(R.drawable.bg_tab_selected);
							Tv12.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					List3.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Br Ser Rules") ){
								Rules.setText(childValue.get("Br Ser Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							List3.setBackgroundResource(R.drawable.bg_tab_selected);
							Tv13.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					List4.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Lone Wolf 2v2 Rules") ){
								Rules.setText(childValue.get("Lone Wolf 2v2 Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							List4.setBackgroundResource(R.drawable.bg_tab_selected);
							Tv14.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					List5.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Lone Wolf 1v1 Rules") ){
								Rules.setText(childValue.get("Lone Wolf 1v1 Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							List5.setBackgroundResource(R.drawable.bg_tab_selected);
							Tv15.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					List6.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Handles the last of the twelve tabs; its entry is keyed Free Rules.
							if ( childValue.containsKey("Free Rules") ){
								Rules.setText(childValue.get("Free Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							List6.setBackgroundResource(R.drawable.bg_tab_selected);
							Tv16.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});
				}
			}
			
			// Repeats the onChildAdded handling with the new snapshot: the text returns to the Br
			// Rules entry and all twelve handlers are rebound, so later taps read the updated map.
			// The tab backgrounds are not touched here.
			@Override
			public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> childValue = _snapshot.getValue(_ind);
				if (_childKey.equals("Organizer_Rules")) {
					if ( childValue.containsKey("Br Rules") ){
						Rules.setText(childValue.get("Br Rules").toString());
					}
					// setOnClickListener replaces the handler bound on add, so each tab holds
					// exactly one handler at a time.
					linear1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Cs 4vs4 Rules") ){
								Rules.setText(childValue.get("Cs 4vs4 Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							linear1.setBackgroundResource(R.drawable.bg_tab_selected);
							textview5.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					linear2.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Cs 2vs2 Rules") ){
								Rules.setText(childValue.get("Cs 2vs2 Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							linear2.setBackgroundResource(R.drawable.bg_tab_selected);
							textview6.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					linear3.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Esports Rules") ){
								Rules.setText(childValue.get("Esports Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							linear3.setBackgroundResource(R.drawable.bg_tab_selected);
							textview4.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					linear4.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Br 4v4 Rules") ){
								Rules.setText(childValue.get("Br 4v4 Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							linear4.setBackgroundResource(R.drawable.bg_tab_selected);
							textview3.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					linear5.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Br 2v2 Rules") ){
								Rules.setText(childValue.get("Br 2v2 Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							linear5.setBackgroundResource(R.drawable.bg_tab_selected);
							textview1.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					linear6.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Br Rules") ){
								Rules.setText(childValue.get("Br Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							linear6.setBackgroundResource(R.drawable.bg_tab_selected);
							textview2.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					List1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Lost 1v1 Rules") ){
								Rules.setText(childValue.get("Lost 1v1 Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							List1.setBackgroundResource(R.drawable.bg_tab_selected);
							Tv11.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					List2.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Hs Rules") ){
								Rules.setText(childValue.get("Hs Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							List2.setBackgroundResource(R.drawable.bg_tab_selected);
							Tv12.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					List3.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Br Ser Rules") ){
								Rules.setText(childValue.get("Br Ser Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							List3.setBackgroundResource(R.drawable.bg_tab_selected);
							Tv13.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					List4.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Lone Wolf 2v2 Rules") ){
								Rules.setText(childValue.get("Lone Wolf 2v2 Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							List4.setBackgroundResource(R.drawable.bg_tab_selected);
							Tv14.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					List5.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Lone Wolf 1v1 Rules") ){
								Rules.setText(childValue.get("Lone Wolf 1v1 Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							List5.setBackgroundResource(R.drawable.bg_tab_selected);
							Tv15.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});

					List6.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if ( childValue.containsKey("Free Rules") ){
								Rules.setText(childValue.get("Free Rules").toString());
							}
							   {
								LinearLayout[] layouts = { linear6,linear5,linear4,linear3,linear1,linear2,List1,List2,List3,List4,List5,List6};
								TextView[] textviews = { textview2,textview1,textview3,textview4,textview5,textview6,Tv11,Tv12,Tv13,Tv14,Tv15,Tv16};
								for (int i = 0; i < layouts.length; i++) {
									layouts[i].setBackgroundResource(R.drawable.bg_tab);
									textviews[i].setTextColor(Color.parseColor("#D6D2EE"));
								}
							}
							List6.setBackgroundResource(R.drawable.bg_tab_selected);
							Tv16.setTextColor(Color.parseColor("#FFFFFF"));
						}
					});
				}
			}
			
			// Reads the removed child but changes nothing, so the text and handlers from the last
			// snapshot stay in place.
			@Override
			public void onChildRemoved(DataSnapshot _snapshot) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> childValue = _snapshot.getValue(_ind);
			}
			
			// Child order is not used by this screen, so moves are ignored.
			@Override
			public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
				
			}
			
			// Shows the database error message briefly, for example when reading the node is
			// denied. The tabs keep whatever handlers they already had.
			@Override
			public void onCancelled(DatabaseError _error) {
				final int _errorCode = _error.getCode();
				final String _errorMessage = _error.getMessage();
				Toast.makeText(getApplicationContext(), _errorMessage, Toast.LENGTH_SHORT).show();
			}
		};
		// Attaching fires onChildAdded once for each existing child, then again for each later
		// addition.
		Pranto_Rules.addChildEventListener(_Pranto_Rules_child_listener);
	}
	
	private void initializeLogic() {
		android.view.Window window = getWindow();
		// Clearing the translucent flag and enabling system bar backgrounds are both needed for
		// setStatusBarColor to take effect.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		// LIGHT_STATUS_BAR draws dark status icons for a light background, and LAYOUT_FULLSCREEN
		// lets the content extend under the transparent status bar.
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		// This sets the night mode for the whole app process, not just this screen, and a change
		// can recreate running activities.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// The style argument 1 is Typeface.BOLD, and each call loads the font file from assets
		// again.
		Tv10 .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 1);
		Tv11 .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv12 .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv13 .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv14 .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv15 .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv16 .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		textview1 .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		textview2 .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		textview3 .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		textview4 .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		textview5 .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		textview6 .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		// Style 0 is Typeface.NORMAL, giving the rule body regular weight.
		Rules .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
		// Hides the scroll indicators of both the tab strip and the rule text area.
		Scroll2.setHorizontalScrollBarEnabled(false);
		Scroll.setVerticalScrollBarEnabled(false);
	}
	
	/**
	 * Replaces the default back handling with the same finish-and-slide used by the back image.
	 */
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
	}
	
	@Override
	public void onDestroy() {
		// Removing the listener stops database callbacks from reaching the views of a destroyed
		// screen. Both the reference and the listener are the same objects attached in initialize.
		super.onDestroy();
		Pranto_Rules.removeEventListener(_Pranto_Rules_child_listener);
	}
	
	/**
	 * Gives a view a rounded, bordered background filled with _focus and a ripple in _pressed on
	 * touch. The color strings must be parseable by Color.parseColor, or it throws.
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeclr) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
        // _round and _stroke are in pixels, so 20.0 gives 20 px corners and a _stroke of 2.7 is
        // cast down to a 2 px border.
        GG.setCornerRadius((float) _round);
        // Any leading # is stripped and one is re-added, so "FF0000" and "#FF0000" give the same
        // stroke color.
        GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeclr.replace("#", "")));
        // A single empty state set matches every state, so the ripple always uses the _pressed
        // color.
        android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ (Color.parseColor(_pressed))});
        // With a null mask, the ripple is bounded by the rounded content drawable.
        android.graphics.drawable.RippleDrawable RA = new android.graphics.drawable.RippleDrawable(RE, GG, null);
        _view.setBackground(RA);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}

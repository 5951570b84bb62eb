package com.s2k.tour;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoazHomeActivity extends AppCompatActivity {
	
	private double Position = 0;
	private String Type = "";
	private String Version = "";
	private HashMap<String, Object> Map = new HashMap<>();
	private HashMap<String, Object> Map4 = new HashMap<>();
	private ArrayList<HashMap<String, Object>> Listmap1 = new ArrayList<>();
	
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private CircleImageView Img1;
	private TextView Tv1;
	private LinearLayout linear1;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private RecyclerView ResultView1;
	private LinearLayout Result_FoundView1;
	private LinearLayout LoadingView2;
	
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	private ProgressDialog prog;
	
	public void _Pranto_Match(final String _var) {
		Map4.clear();
		Listmap1.clear();
		try {
			JSONArray array = new JSONObject(_var).getJSONArray("Match");
			for (int i = 0
				; 
				i < array.length()
				; 
				i++) {
				JSONObject obj = array.getJSONObject(i);
				// Only entries whose position is "Result" are listed. Any other value is skipped
				// without error.
				if (obj.getString("position").equals("Result")) {
					// A missing key makes getString throw, which drops just that entry and keeps
					// parsing the rest.
					try {
						// A new map per entry is required because Listmap1 stores references.
						// Reusing one map would leave every row showing the last entry.
						Map4 = new HashMap<>();
						Map4.put("id", obj.getString("id"));
						Map4.put("matchtitle", obj.getString("matchtitle"));
						Map4.put("input", obj.getString("input"));
						Map4.put("date", obj.getString("date"));
						Map4.put("time", obj.getString("time"));
						Map4.put("matchtime", obj.getString("matchtime"));
						Map4.put("totalprize", obj.getString("totalprize"));
						Map4.put("perkill", obj.getString("perkill"));
						Map4.put("entryfee", obj.getString("entryfee"));
						Map4.put("matchmap", obj.getString("matchmap"));
						Map4.put("playerneed", obj.getString("playerneed"));
						Map4.put("prizelist", obj.getString("prizelist"));
						Map4.put("matchentry", obj.getString("matchentry"));
						Map4.put("matchid", obj.getString("matchid"));
						Map4.put("matchtype", obj.getString("matchtype"));
						Map4.put("position", obj.getString("position"));
						Map4.put("matchurl", obj.getString("matchurl"));
						Map4.put("registration", obj.getString("registration"));
						Map4.put("playerjoin", obj.getString("playerjoin"));
						Map4.put("roomid", obj.getString("roomid"));
						Map4.put("roompass", obj.getString("roompass"));
						Listmap1.add(Map4);
						// The adapter is reset after every added entry, and LoadingView2 is hidden
						// only once at least one entry has been added. If nothing matches,
						// LoadingView2 keeps its visibility.
						ResultView1.setAdapter(new ResultView1Adapter(Listmap1));
						LoadingView2.setVisibility(View.GONE);
					} catch(Exception e) {
						e.printStackTrace();
					}
				}
			}
		} catch (Exception e) {
		}
		// Malformed JSON is swallowed above, so it ends here with an empty list and takes the
		// empty-state branch.
		if (Listmap1.size() > 0) {
			Result_FoundView1.setVisibility(View.GONE);
			ResultView1.setVisibility(View.VISIBLE);
		}
		else {
			Result_FoundView1.setVisibility(View.VISIBLE);
			ResultView1.setVisibility(View.GONE);
		}
	}
	
	
	public void _Loading(final boolean _ifShow, final String _title) {
		if (_ifShow) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				// The dialog cannot be dismissed by the user, so every _Loading(true, ...) needs a
				// matching _Loading(false, ...).
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			// The single dialog is created once and reused. Only the message changes between
			// calls.
			prog.setMessage(_title);
			prog.show();
			try {
				// Tint the dialog's built-in spinner
				int _progressId = getResources().getIdentifier("progress", "id", "android");
				ProgressBar _bar = (ProgressBar) prog.findViewById(_progressId);
				// The "progress" id may be absent from the platform layout, so a missing bar is
				// skipped rather than tinted.
				if (_bar != null) {
					_bar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {
			}
		}
		else {
			if (prog != null) {
				prog.dismiss();
			}
		}
	}
	
	
	public void _vpn() {
	}
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		ArrayList<HashMap<String, Object>> _data;
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			// Inflating with a null parent drops the root's XML layout params, so they are set
			// explicitly below.
			View _v = _inflater.inflate(R.layout.dot, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout dot = _view.findViewById(R.id.dot);
			final LinearLayout dot2 = _view.findViewById(R.id.dot2);
			// This replaces the params from onCreateViewHolder, so each dot is sized to its
			// content and fills the row height.
			_view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
			// Position is a double compared with an int index. It matches only when it holds a
			// whole number.
			if (Position == _position) {
				// Both branches set every background, alpha and visibility, because a recycled
				// view keeps whatever the previous bind left. Radius 360 renders the unselected
				// dot as a circle.
				dot.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)0, (int)0xffffffff));
				dot.setAlpha((float)1);
				dot2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)4, (int)0xffffffff));
				dot2.setAlpha((float)1);
				dot2.setVisibility(View.VISIBLE);
				dot.setVisibility(View.GONE);
			}
			else {
				dot.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xFF757575));
				dot.setAlpha((float)0.4d);
				dot2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)0, 0xFF757575));
				dot2.setAlpha((float)0.4d);
				dot2.setVisibility(View.GONE);
				dot.setVisibility(View.VISIBLE);
			}
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	public class ResultView1Adapter extends RecyclerView.Adapter<ResultView1Adapter.ViewHolder> {
		ArrayList<HashMap<String, Object>> _data;
		public ResultView1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.results, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final CardView card = _view.findViewById(R.id.card);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout linear5 = _view.findViewById(R.id.linear5);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout Bg69 = _view.findViewById(R.id.Bg69);
			final TextView MatchNumber = _view.findViewById(R.id.MatchNumber);
			final CardView cardview1 = _view.findViewById(R.id.cardview1);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final ImageView Img1 = _view.findViewById(R.id.Img1);
			final TextView Title = _view.findViewById(R.id.Title);
			final TextView Time = _view.findViewById(R.id.Time);
			final CardView cardview3 = _view.findViewById(R.id.cardview3);
			final CardView cardview4 = _view.findViewById(R.id.cardview4);
			final CardView cardview5 = _view.findViewById(R.id.cardview5);
			final LinearLayout Bg5 = _view.findViewById(R.id.Bg5);
			final TextView Tv1 = _view.findViewById(R.id.Tv1);
			final TextView Prize = _view.findViewById(R.id.Prize);
			final LinearLayout Bg6 = _view.findViewById(R.id.Bg6);
			final TextView Tv3 = _view.findViewById(R.id.Tv3);
			final TextView Kill = _view.findViewById(R.id.Kill);
			final LinearLayout Bg7 = _view.findViewById(R.id.Bg7);
			final TextView Tv5 = _view.findViewById(R.id.Tv5);
			final TextView Fee = _view.findViewById(R.id.Fee);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final LinearLayout linear3 = _view.findViewById(R.id.linear3);
			final LinearLayout linear4 = _view.findViewById(R.id.linear4);
			final TextView Type = _view.findViewById(R.id.Type);
			final TextView Map = _view.findViewById(R.id.Map);
			final TextView Version = _view.findViewById(R.id.Version);
			
			// Every key read here is filled by _Pranto_Match for each entry it adds, so toString()
			// does not meet a missing value.
			Title.setText(_data.get((int)_position).get("matchtitle").toString());
			Time.setText(_data.get((int)_position).get("matchtime").toString());
			MatchNumber.setText("#".concat(_data.get((int)_position).get("id").toString()));
			Prize.setText(_data.get((int)_position).get("totalprize").toString().concat(" TK"));
			Kill.setText(_data.get((int)_position).get("perkill").toString());
			Type.setText(_data.get((int)_position).get("matchentry").toString());
			Map.setText(_data.get((int)_position).get("matchmap").toString());
			Fee.setText(_data.get((int)_position).get("entryfee").toString());
			Version.setText("MOBILE");
			// An unlisted matchtype sets no image, so a recycled row keeps the previous row's
			// picture.
			if (_data.get((int)_position).get("matchtype").toString().equals("BR MATCH")) {
				Img1.setImageResource(R.drawable.br_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("BR 2V2")) {
				Img1.setImageResource(R.drawable.cs_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("BR 4VS4")) {
				Img1.setImageResource(R.drawable.br_4v4);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("ESPORTS")) {
				Img1.setImageResource(R.drawable.esports_mod);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("CS 4V4")) {
				Img1.setImageResource(R.drawable.lw_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("CS 2V2")) {
				Img1.setImageResource(R.drawable.verses_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("LOST 1V1")) {
				Img1.setImageResource(R.drawable.csheadshot);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("HS 1V1")) {
				Img1.setImageResource(R.drawable.free_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("LONE WOLF 1V1")) {
				Img1.setImageResource(R.drawable.ludo_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("LONE WOLF 2V2")) {
				Img1.setImageResource(R.drawable.lost_to_win);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("BR SER")) {
				Img1.setImageResource(R.drawable.br_survival69);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("Free")) {
				Img1.setImageResource(R.drawable.free_1v1);
			}
			card.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// One Intent is reused for every click. Each extra is overwritten with the
					// same key, so no value from an earlier click remains.
					SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazResultActivity.class);
					SHUVO_NEW_ACTIVITY.putExtra("Title", _data.get((int)_position).get("matchtitle").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Time", _data.get((int)_position).get("matchtime").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Map", _data.get((int)_position).get("matchmap").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Prize", _data.get((int)_position).get("totalprize").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Need", _data.get((int)_position).get("playerneed").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Join", _data.get((int)_position).get("playerjoin").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Entry", _data.get((int)_position).get("matchentry").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Fee", _data.get((int)_position).get("entryfee").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Kill", _data.get((int)_position).get("perkill").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Type", _data.get((int)_position).get("matchtype").toString());
					// The match id travels under the key "Match Key", with the space included.
					SHUVO_NEW_ACTIVITY.putExtra("Match Key", _data.get((int)_position).get("id").toString());
					startActivity(SHUVO_NEW_ACTIVITY);
					// The transition must be set straight after startActivity to apply to this
					// launch.
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
					((LinearLayoutManager) ResultView1.getLayoutManager()).findFirstVisibleItemPosition();
				}
			});
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the screen.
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
		// The array can hold false entries for items that were unchecked, so each value is tested
		// before its key is kept.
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

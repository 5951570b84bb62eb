package com.s2k.tour;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class MoazHomeActivity extends AppCompatActivity {

	private double Position = 0;
	private String Url = "";
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> Map7 = new HashMap<>();
	private String Products = "";
	
	private SharedPreferences Api;
	private SharedPreferences Auth;
	
	private RequestNetwork ORDER;
	private RequestNetwork.RequestListener _ORDER_request_listener;
	private AlertDialog x;
	
	private LinearLayout BG;
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private LinearLayout linear10;
	private LinearLayout linear7;
	private LinearLayout linear4;
	private LinearLayout linear6;
	private CardView cardview16;
	private ImageView imageview21;
	private TextView textview1;
	private LinearLayout linear17;
	private TextView textview2;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private LinearLayout linear9;
	private Intent SHUVO_LINKS = new Intent();
	
	public class TopupOrderAdapter extends RecyclerView.Adapter<TopupOrderAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public TopupOrderAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.transaction, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			LinearLayout Bg = _view.findViewById(R.id.BG);
			LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			TextView Position = _view.findViewById(R.id.Position);
			TextView Amount = _view.findViewById(R.id.Amount);
			TextView Time = _view.findViewById(R.id.Time);
			TextView TrxID = _view.findViewById(R.id.TrxID);
			TextView Status = _view.findViewById(R.id.Status);
			LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			TextView No = _view.findViewById(R.id.No);
			
			Position.setText(String.valueOf((long)(_position + 1)));
			TrxID.setText("Uid : ".concat(_data.get((int)_position).get("gameid").toString()));
			Time.setText(_data.get((int)_position).get("date").toString());
			Amount.setText(_data.get((int)_position).get("item").toString());
			No.setText("TK " + new DecimalFormat("#,###,###").format(Double.parseDouble(_data.get((int)_position).get("price").toString())));
			
			if (_data.get((int)_position).get("status").toString().equals("Success")) {
				Status.setText("success");
				Status.setTextColor(0xFF2E7D32);
			}
			if (_data.get((int)_position).get("status").toString().equals("Pending")) {
				Status.setText("pending");
				Status.setTextColor(0xFFF9A825);
			}
			if (_data.get((int)_position).get("status").toString().equals("Reject")) {
				Status.setText("rejected");
				Status.setTextColor(0xFFFF1111);
			}
			Position.setTextSize(14);
			Amount.setTextSize(14);
			Time.setTextSize(12);
			TrxID.setTextSize(12);
			Status.setTextSize(14);
			No.setTextSize(11);
			Position.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/latoreg.ttf"), 0);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox.ttf"), 0);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox.ttf"), 0);
			Time.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/appname.ttf"), 0);
			Status.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/appname.ttf"), 0);
			No.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox.ttf"), 0);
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
	
	public class Viewpager1Adapter extends PagerAdapter {
		Context _context;
		ArrayList<HashMap<String, Object>> _data;
		public Viewpager1Adapter(Context _ctx, ArrayList<HashMap<String, Object>> arr) {
			_context = _ctx;
			_data = arr;
		}
		

		public Viewpager1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_context = getApplicationContext();
			_data = _arr;
		}
		
		@Override
		public int getCount() {
	return _data.size();
		}
		
		@Override
		public void destroyItem(ViewGroup container, final int position,  Object object) {
			container.removeView((View)object);
		}
		
		@Override
		public int getItemPosition(Object object) {
		
		     return super.getItemPosition(object);
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			return "page " + String.valueOf(position);
		}
		
		@Override
		public Object instantiateItem(ViewGroup _container, final int _position) {
			View _view = LayoutInflater.from(_context).inflate(R.layout.sliders, _container, false);
			ImageView Image = _view.findViewById(R.id.Image);
			
			Glide.with(getApplicationContext()).load(Uri.parse(_data.get((int)_position).get("Url").toString())).into(Image);
			Url = _data.get((int)_position).get("Url").toString();
			Glide.with(getApplicationContext()).load(Uri.parse(Url)).placeholder(R.drawable.loading).into(Image);
			Image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (_data.get((int)_position).containsKey("Link")) {
						if (_data.get((int)_position).get("Link").toString().contains("https://")) {
							SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
							SHUVO_LINKS.setData(Uri.parse(_data.get((int)_position).get("Link").toString()));
							startActivity(SHUVO_LINKS);
						}
					}
				}
			});
			_container.addView(_view);
			return _view;
		}
		
		@Override
		public boolean isViewFromObject(View _view, Object _object) {
			return _view == _object;
		}
	}
	
	public class TopupViewAdapter extends RecyclerView.Adapter<TopupViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public TopupViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.topup_list, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.FILL_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			androidx.cardview.widget.CardView CARD1 = _view.findViewById(R.id.CARD1);
			LinearLayout linear4 = _view.findViewById(R.id.linear4);
			androidx.cardview.widget.CardView cardview16 = _view.findViewById(R.id.cardview16);
			LinearLayout linear6 = _view.findViewById(R.id.linear6);
			LinearLayout linear7 = _view.findViewById(R.id.linear7);
			LinearLayout ImgWrap = _view.findViewById(R.id.ImgWrap);
			ImageView imageview21 = _view.findViewById(R.id.imageview21);
			TextView Topup_Name = _view.findViewById(R.id.Topup_Name);
			TextView textview2 = _view.findViewById(R.id.textview2);
			TextView Time = _view.findViewById(R.id.textview3);
			TextView Price = _view.findViewById(R.id.Price);
			TextView BUY_NOW = _view.findViewById(R.id.BUY_NOW);
			
			
			CARD1.setElevation(8);
			Topup_Name.setText(_data.get((int)_position).get("topup").toString());
			Price.setText("৳".concat(_data.get((int)_position).get("price").toString()));
			if (_data.get((int)_position).get("stock").toString().equals("0")) {
				Time.setText("In Stock");
				BUY_NOW.setEnabled(true); // enable button when In Stock
			} else {
				Time.setText("Out Of Stock");
				BUY_NOW.setEnabled(false); // disable button when Out Of Stock
			
				final float d = getResources().getDisplayMetrics().density;
			
				// modern semi-transparent red pill + red text
				android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
				gd.setColor(0x1AF87171); // translucent red (10% alpha)
				gd.setCornerRadius(20f * d);
				gd.setStroke((int)(1f * d), 0x59F87171); // light red border
			
				Time.setBackground(gd);
				Time.setTextColor(android.graphics.Color.parseColor("#F87171"));
				Time.setText("Out Of Stock");
			
				// show disabled look on the button
				android.graphics.drawable.GradientDrawable disabled = new android.graphics.drawable.GradientDrawable();
				disabled.setColor(0xFFB71C1C); // dark red
				disabled.setCornerRadius(22f * d);
				BUY_NOW.setBackground(disabled);
				BUY_NOW.setEnabled(false);
				BUY_NOW.setAlpha(0.75f);
			}
			BUY_NOW.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					x = new AlertDialog.Builder(MoazHomeActivity.this).create();
					LayoutInflater x_inflate = getLayoutInflater();
					View x_custom = x_inflate.inflate(R.layout.topup_buy, null);
					x.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					x.setView(x_custom);
					
					LinearLayout bg = x_custom.findViewById(R.id.bg);
					ImageView Close = x_custom.findViewById(R.id.Close);
					TextView TV1 = x_custom.findViewById(R.id.TV1);
					TextView TV2 = x_custom.findViewById(R.id.TV2);
					EditText E1 = x_custom.findViewById(R.id.E1);
					TextView B1 = x_custom.findViewById(R.id.B1);
					TextView B2 = x_custom.findViewById(R.id.B2);
					
					
					E1.setTextIsSelectable(true);
					TV1.setText(_data.get((int)_position).get("topup").toString());
					TV2.setText("৳".concat(_data.get((int)_position).get("price").toString()));
					B2.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							if (!E1.getText().toString().equals("")) {
								_Loading(true, "Order Processing.... ");
								if (!vpn()) {	Products = _data.get((int)_position).get("topup").toString();
									IM_PRANTO = new HashMap<>();
									Map7 = new HashMap<>();
									
									Map7.put("type", "add");
									Map7.put("gameid", E1.getText().toString());
									Map7.put("item", _data.get((int)_position).get("topup".toString()).toString());
									Map7.put("price", _data.get((int)_position).get("price".toString()).toString());
									Map7.put("fcm", Auth.getString("Fcm", ""));
									Map7.put("status", "Pending");
									Map7.put("username", Auth.getString("username", ""));
									Map7.put("password", Auth.getString("password", ""));
									IM_PRANTO.put("SAMPLE_USER", new Object() {int t;public String toString() {t = -1909537720;byte[] _bytes = new byte[10];_bytes[0] = (byte)(1020275214 >>> 5);_bytes[1] = (byte)(1838464419 >>> 14);_bytes[2] = (byte)(352705250 >>> 18);_bytes[3] = (byte)(-744065826 >>> 22);_bytes[4] = (byte)(985680513 >>> 5);_bytes[5] = (byte)(1335684449 >>> 24);_bytes[6] = (byte)(-140484733 >>> 8);_bytes[7] = (byte)(314679491 >>> 22);_bytes[8] = (byte)(-1132104219 >>> 17);_bytes[9] = (byte)(-1909537720 >>> 4);return new String(_bytes);}}.toString());
									ORDER.setHeaders(IM_PRANTO);
									ORDER.setParams(Map7, 0);
									ORDER.startRequestNetwork("POST", Api.getString("Url",  "").concat(new Object() {int t;public String toString() {t = 603331611;byte[] _bytes = new byte[14];_bytes[0] = (byte)(662127688 >>> 12);_bytes[1] = (byte)(385306093 >>> 5);_bytes[2] = (byte)(1836109333 >>> 16);_bytes[3] = (byte)(-1438393432 >>> 3);_bytes[4] = (byte)(943733113 >>> 23);_bytes[5] = (byte)(-1391225102 >>> 4);_bytes[6] = (byte)(1402141800 >>> 19);_bytes[7] = (byte)(1374455971 >>> 13);_bytes[8] = (byte)(1100249958 >>> 18);_bytes[9] = (byte)(-1183668234 >>> 23);_bytes[10] = (byte)(-2039534022 >>> 8);_bytes[11] = (byte)(-1703907677 >>> 16);_bytes[12] = (byte)(-1380697631 >>> 15);_bytes[13] = (byte)(603331611 >>> 6);return new String(_bytes);}}.toString()), "Add", _ORDER_request_listener);
									Map7.clear();
									IM_PRANTO.clear();
								
						}} else {
								SketchwareUtil.showMessage(getApplicationContext(), "Enter Game UID");
							}	
						}
					});
					B1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							x.dismiss();
						}
					});
					Close.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							x.dismiss();
						}
					});
					x.setCancelable(false);
					x.show();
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
	
	public class StatisticsViewAdapter extends RecyclerView.Adapter<StatisticsViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public StatisticsViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.mymatchhestry, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			LinearLayout Bg = _view.findViewById(R.id.BG);
			LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			LinearLayout linear18 = _view.findViewById(R.id.linear18);
			TextView Position = _view.findViewById(R.id.Position);
			LinearLayout linear9 = _view.findViewById(R.id.linear9);
			LinearLayout linear10 = _view.findViewById(R.id.linear10);
			LinearLayout linear11 = _view.findViewById(R.id.linear11);
			LinearLayout linear19 = _view.findViewById(R.id.linear19);
			TextView Amount = _view.findViewById(R.id.Amount);
			TextView Time = _view.findViewById(R.id.Time);
			TextView No = _view.findViewById(R.id.No);
			LinearLayout linear17 = _view.findViewById(R.id.linear17);
			TextView TrxID = _view.findViewById(R.id.TrxID);
			TextView textview1 = _view.findViewById(R.id.textview1);
			LinearLayout linear20 = _view.findViewById(R.id.linear20);
			TextView Status = _view.findViewById(R.id.Status);
			
			Position.setText(String.valueOf((long)(_position + 1)));
			Amount.setText(_data.get((int)_position).get("title").toString());
			Time.setText("Match Joined :    ".concat(_data.get((int)_position).get("time").toString()));
			No.setText("Entry Free :  ".concat(_data.get((int)_position).get("entryfee".toString()).toString()));
			TrxID.setText("Match Win :  ".concat(_data.get((int)_position).get("win".toString()).toString()));
			Status.setText("Match Id :  # ".concat(_data.get((int)_position).get("matchid".toString()).toString()));
			Position.setTextSize(14);
			Amount.setTextSize(14);
			Time.setTextSize(13);
			TrxID.setTextSize(12);
			Status.setTextSize(12);
			No.setTextSize(12);
			Position.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/latoreg.ttf"), 0);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox.ttf"), 0);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox.ttf"), 0);
			Time.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/appname.ttf"), 0);
			No.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox.ttf"), 0);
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
	
}

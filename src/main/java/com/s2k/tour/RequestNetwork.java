/*
 * Wraps HttpURLConnection so a screen can start a request and get a callback. Headers and params
 * are set first and fixed at the moment startRequestNetwork is called. The work then runs on one
 * static executor shared by every instance, and the result is posted back through the owning
 * activity's runOnUiThread.
 */
package com.s2k.tour;

import android.app.Activity;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends HTTP requests one after another on a shared background thread, in the order they are
 * started, and reports each reply on the UI thread. Params go as a form body with POST and as a
 * query string with GET.
 */
public class RequestNetwork {

	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);

		void onErrorResponse(String tag, String message);
	}

	/**
	 * Static and single-threaded, so requests from all instances and screens queue behind each
	 * other, and a slow reply delays every later one.
	 */
	private static final ExecutorService SENDER = Executors.newSingleThreadExecutor();

	private final Activity activity;
	private HashMap<String, Object> headers = new HashMap<>();
	private HashMap<String, Object> params = new HashMap<>();

	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}

	/** Keeps a copy: callers reuse or clear their map right after. */
	public void setHeaders(HashMap<String, Object> headers) {
		this.headers = new HashMap<>(headers);
	}

	/** Keeps a copy; every caller passes requestType 0, params as form or query. */
	public void setParams(HashMap<String, Object> params, int requestType) {
		this.params = new HashMap<>(params);
	}

	public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener listener) {
		// Captured now: setHeaders swaps in a fresh map rather than editing this one, and params
		// are encoded right away, so later set calls do not change a request that is already
		// queued.
		final HashMap<String, Object> sentHeaders = headers;
		final String form = encode(params);
		SENDER.execute(new Runnable() {
			@Override
			public void run() {
				try {
					boolean get = method.equals("GET");
					String target = get && !form.isEmpty() ? url + (url.contains("?") ? "&" : "?") + form : url;
					HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
					connection.setRequestMethod(method);
					for (Map.Entry<String, Object> header : sentHeaders.entrySet()) {
						connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
					}
					if (!get) {
						connection.setDoOutput(true);
						// Set after the caller's headers, so it overrides any Content-Type passed
						// in. The form is written even when it is empty.
						connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
						OutputStream out = connection.getOutputStream();
						out.write(form.getBytes("UTF-8"));
						out.close();
					}
					// A status of 400 or more still counts as a response: the error body is read
					// and passed to onResponse, not onErrorResponse. A null error stream gives an
					// empty body.
					InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					byte[] buffer = new byte[8192];
					for (int n; in != null && (n = in.read(buffer)) != -1; ) {
						body.write(buffer, 0, n);
					}
					final String response = body.toString("UTF-8");
					final HashMap<String, Object> responseHeaders = new HashMap<>();
					for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
						// The status line appears under a null key and is skipped. A header that
						// repeats has its values joined with commas.
						if (header.getKey() != null) {
							responseHeaders.put(header.getKey(), TextUtils.join(",", header.getValue()));
						}
					}
					connection.disconnect();
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							listener.onResponse(tag, response, responseHeaders);
						}
					});
				} catch (final Exception e) {
					// Only exceptions, such as a bad URL, a refused connection or a body cut off
					// mid-read, reach onErrorResponse. A null message becomes the text null.
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							listener.onErrorResponse(tag, String.valueOf(e.getMessage()));
						}
					});
				}
			}
		});
	}

	/**
	 * Form-encodes each pair as key=value and joins the pairs with &, in HashMap iteration order.
	 * URLEncoder turns spaces into +, so the name Alpha Two becomes name=Alpha+Two.
	 */
	private static String encode(HashMap<String, Object> values) {
		StringBuilder form = new StringBuilder();
		try {
			for (Map.Entry<String, Object> value : values.entrySet()) {
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(value.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(String.valueOf(value.getValue()), "UTF-8"));
			}
		} catch (java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		return form.toString();
	}
}

/*
 * Checks that RequestNetwork sends the params and headers set before startRequestNetwork even when
 * the caller clears its maps at once. The test then checks that a GET carries the same params, and
 * that a failed connection reaches onErrorResponse with the request's tag. reply answers every
 * request with "ok", so the tag in the listener's answer shows which call finished.
 */
package com.s2k.tour;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestNetworkTest extends AppTestSupport {

	@Override
	protected String reply(RecordedRequest request) {
		return "ok";
	}

	/** Callers clear their maps right after starting a request, so what was set then is what goes out. */
	@Test
	public void sendsParamsAndHeadersAsSetEvenWhenCallerClearsThem() throws Exception {
		// RequestNetwork is built with an activity, so a real one is set up first.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		RequestNetwork network = new RequestNetwork(activity);
		HashMap<String, Object> params = new HashMap<>();
		HashMap<String, Object> headers = new HashMap<>();
		AtomicReference<String> answer = new AtomicReference<>();
		RequestNetwork.RequestListener listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				answer.set(tag + ":" + response);
			}

			@Override
			public void onErrorResponse(String tag, String message) {
				answer.set(tag + ":error");
			}
		};
		params.put("name", "a b&c");
		headers.put("X_APP_CLIENT", "client");
		network.setParams(params, 0);
		network.setHeaders(headers);
		network.startRequestNetwork("POST", server.url("/post").toString(), "Add", listener);
		params.clear();
		headers.clear();
		waitUntil(() -> "Add:ok".equals(answer.get()));
		RecordedRequest post = server.takeRequest();
		// The space and '&' survive encoding and come back whole through param.
		assertEquals("a b&c", param(post, "name"));
		assertEquals("client", post.getHeader("X_APP_CLIENT"));

		// The GET reuses the params set before the maps were cleared.
		network.startRequestNetwork("GET", server.url("/get").toString(), "Get", listener);
		waitUntil(() -> "Get:ok".equals(answer.get()));
		RecordedRequest get = server.takeRequest();
		assertEquals("GET", get.getMethod());
		assertEquals("a b&c", param(get, "name"));

		// With the server shut down the next request fails, and the listener gets the error with
		// tag "Gone".
		server.shutdown();
		network.startRequestNetwork("GET", server.url("/gone").toString(), "Gone", listener);
		waitUntil(() -> "Gone:error".equals(answer.get()));
	}
}

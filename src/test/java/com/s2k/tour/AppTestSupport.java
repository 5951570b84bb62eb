/*
 * The base class that every screen test extends. Before each test it starts a MockWebServer whose
 * dispatcher records each request in the order it arrives and asks the subclass's reply() for a
 * body. It also pre-fills the preferences a signed-in user would have. After each test it shuts
 * the server down and clears the system properties that it or useFirebase set.
 */
package com.s2k.tour;

import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Shared set-up: the app's server is a MockWebServer on this machine, reached through the
 * "s2k.server" setting, and Auth holds a signed-in user. A test answers requests in reply().
 */
public abstract class AppTestSupport {

	/** A reply() that drops the connection, so the app's request fails as with no network. */
	protected static final String DROP = "drop connection";

	protected MockWebServer server;
	protected final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

	@Before
	public void startServer() throws Exception {
		server = new MockWebServer();
		server.setDispatcher(new Dispatcher() {
			@Override
			public MockResponse dispatch(RecordedRequest request) {
				// Recorded before replying, so requests.get(n) is the n-th request the app sent.
				requests.add(request);
				String body = reply(request);
				if (DROP.equals(body)) {
					// A chunked body cut off partway makes the client's read fail with an
					// IOException, which RequestNetwork reports through onErrorResponse.
					return new MockResponse().setChunkedBody("dropped before the end", 4).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY);
				}
				// A 404 still arrives through onResponse with an empty body, because
				// RequestNetwork treats any status as a response.
				return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
			}
		});
		server.start();
		System.setProperty("s2k.server", server.url("/").toString());
		Context context = RuntimeEnvironment.getApplication();
		// With LOGIN set, the sign-in screen skips straight to Home.
		context.getSharedPreferences("Auth", Context.MODE_PRIVATE).edit()
				.putString("username", "alice").putString("password", "secret").putString("LOGIN", "true").commit();
		// Home stores the server's base under Api/Url before any other screen is reached.
		context.getSharedPreferences("Api", Context.MODE_PRIVATE).edit()
				.putString("Url", System.getProperty("s2k.server") + "Api/User/").commit();
	}

	@After
	public void stopServer() throws Exception {
		server.shutdown();
		System.clearProperty("s2k.server");
		System.clearProperty("firebase.database.file");
	}

	/** The body answering this request, or null for a 404. */
	protected String reply(RecordedRequest request) {
		return null;
	}

	/** A form (POST) or query (GET) parameter of a request, or null. */
	protected static String param(RecordedRequest request, String name) {
		// The POST body is cloned so that reading it here leaves the recorded buffer intact for
		// later calls. A GET without a query gives null, which becomes an empty string.
		String form = request.getMethod().equals("GET") ? request.getRequestUrl().encodedQuery() : request.getBody().clone().readUtf8();
		// HttpUrl parses the form as a query string and decodes it, so name=Alpha+Two yields Alpha
		// Two.
		HttpUrl url = HttpUrl.get("http://form/?" + (form == null ? "" : form));
		return url.queryParameter(name);
	}

	protected static void useFirebase(String json) throws Exception {
		File file = File.createTempFile("firebase", ".json");
		file.deleteOnExit();
		Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
		System.setProperty("firebase.database.file", file.getAbsolutePath());
	}

	/** Runs the main looper until the condition holds, while replies come back from the server. */
	protected static void waitUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			// Idling the main looper runs the callbacks that RequestNetwork posted with
			// runOnUiThread. The 20 ms sleep lets the background thread make progress between
			// checks.
			Shadows.shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		fail("condition not met within 10 s");
	}
}

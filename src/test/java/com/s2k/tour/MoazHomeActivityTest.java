package com.s2k.tour;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoazHomeActivityTest extends AppTestSupport {

	static final String PROFILE = "{\"username\":\"alice\",\"balance\":\"120.5\",\"winning\":\"30.75\",\"totalwinning\":\"300\",\"played\":\"7\",\"ban\":\"False\"}";

	/** Home sends its three GETs (slider, notice, app info) in that order on start. */
	final Deque<String> gets = new ConcurrentLinkedDeque<>();
	String profile = PROFILE;

	@Override
	protected String reply(RecordedRequest request) {
		if ("get".equals(param(request, "type"))) {
			return profile;
		}
		return request.getMethod().equals("GET") ? gets.poll() : null;
	}

	MoazHomeActivity startFromLauncher() {
		MoazRegistationActivity launcher = Robolectric.buildActivity(MoazRegistationActivity.class).setup().get();
		Intent next = shadowOf(launcher).getNextStartedActivity();
		return Robolectric.buildActivity(MoazHomeActivity.class, next).setup().get();
	}

	@Test
	public void startsFromLauncherAndShowsServerProfile() {
		gets.addAll(Arrays.asList("[]", "{\"status\":\"none\"}", "{\"status\":\"none\"}"));
		MoazHomeActivity home = startFromLauncher();
		TextView name = home.findViewById(R.id.Name);
		waitUntil(() -> name.getText().toString().equals("alice"));
		assertEquals("BDT 151", ((TextView) home.findViewById(R.id.Balance)).getText().toString());
		assertEquals("7", ((TextView) home.findViewById(R.id.Played)).getText().toString());
		assertEquals("300", ((TextView) home.findViewById(R.id.Won)).getText().toString());
	}
}

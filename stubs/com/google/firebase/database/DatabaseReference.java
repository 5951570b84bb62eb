/* Stand-in for the Firebase Realtime Database client: a path in the tree FirebaseDatabase read. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;

import java.util.Map;

public class DatabaseReference {

	private final FirebaseDatabase database;
	private final String path;

	DatabaseReference(FirebaseDatabase database, String path) {
		this.database = database;
		this.path = path;
	}

	/** Like the real client, reports each child of this path later on the main thread. */
	public ChildEventListener addChildEventListener(final ChildEventListener listener) {
		database.listening().add(listener);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (!database.listening().contains(listener)) {
					return;
				}
				if (database.loadError() != null) {
					listener.onCancelled(new DatabaseError(DatabaseError.UNKNOWN_ERROR, database.loadError()));
					return;
				}
				JsonElement node = database.root();
				for (String part : path.split("/")) {
					if (part.isEmpty()) {
						continue;
					}
					node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(part) : null;
				}
				// No later onChildChanged, onChildMoved or onChildRemoved ever comes, as this tree
				// never changes.
				if (node == null || !node.isJsonObject()) {
					return;
				}
				String previous = null;
				// Children arrive in file order here; the real client sorts them by key.
				for (Map.Entry<String, JsonElement> child : node.getAsJsonObject().entrySet()) {
					if (!database.listening().contains(listener)) {
						return;
					}
					listener.onChildAdded(new DataSnapshot(child.getKey(), child.getValue()), previous);
					previous = child.getKey();
				}
			}
		});
		return listener;
	}

	/** The listener gets no further callbacks. */
	public void removeEventListener(ChildEventListener listener) {
		database.listening().remove(listener);
	}
}

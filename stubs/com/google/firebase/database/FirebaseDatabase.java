/*
 * Stand-in for the Firebase Realtime Database client (firebase-database is not served here).
 * Only the members the app calls. The database tree is read from the JSON file that the JVM
 * system property "firebase.database.file" names; without it the database is empty.
 */
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;
import java.util.HashSet;
import java.util.Set;

public class FirebaseDatabase {

	private static FirebaseDatabase instance;

	private final String file;
	private final JsonElement root;
	private final String loadError;
	private final Set<ChildEventListener> listening = new HashSet<>();

	private FirebaseDatabase(String file, JsonElement root, String loadError) {
		this.file = file;
		this.root = root;
		this.loadError = loadError;
	}

	public static synchronized FirebaseDatabase getInstance() {
		String file = System.getProperty("firebase.database.file");
		// A changed firebase.database.file gives a fresh instance with an empty listener set; the
		// real getInstance keeps one object per app.
		if (instance == null || !java.util.Objects.equals(file, instance.file)) {
			JsonElement tree = null;
			String error = null;
			if (file != null) {
				try (Reader reader = new FileReader(file)) {
					tree = JsonParser.parseReader(reader);
				} catch (Exception e) {
					error = "Cannot read database file " + file + ": " + e.getMessage();
				}
			}
			instance = new FirebaseDatabase(file, tree, error);
		}
		return instance;
	}

	public DatabaseReference getReference(String path) {
		return new DatabaseReference(this, path);
	}

	JsonElement root() {
		return root;
	}

	String loadError() {
		return loadError;
	}

	Set<ChildEventListener> listening() {
		return listening;
	}
}

// Stand-in for Minecraft 1.20.1: the en_us translations, read from every assets/*/lang/en_us.json.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static synchronized Language m_128107_() {
		if (instance == null) {
			instance = new Language();
		}
		return instance;
	}

	public void load(ClassLoader loader, String namespace) throws IOException {
		Enumeration<URL> urls = loader.getResources("assets/" + namespace + "/lang/en_us.json");
		while (urls.hasMoreElements()) {
			try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
				JsonParser.parseReader(reader).getAsJsonObject().entrySet()
						.forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
			}
		}
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}

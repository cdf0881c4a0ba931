// Stand-in for Forge 1.15.2: the mods the host found, each from the folder whose META-INF/mods.toml names it.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static ModList instance;
	private final List<ModFileInfo> mods = new ArrayList<>();

	public static ModList get() {
		if (instance == null)
			instance = discover();
		return instance;
	}

	/**
	 * Scans the classpath for mods.toml on the first get, rather than taking the loader's list; a
	 * file naming several mod ids gives one entry per id, where Forge keeps one per file.
	 */
	private static ModList discover() {
		ModList list = new ModList();
		try {
			Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			for (URL url : Collections.list(tomls)) {
				String text;
				try (InputStream in = url.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				ModFile file = new ModFile(Path.of(url.toURI()).getParent().getParent());
				Matcher m = MOD_ID.matcher(text);
				while (m.find())
					list.mods.add(new ModFileInfo(file, m.group(1)));
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Can't read the mods' META-INF/mods.toml", e);
		}
		return list;
	}

	public List<ModFileInfo> getModFiles() {
		return mods;
	}

	public ModFileInfo getModFileById(String modId) {
		return mods.stream().filter(m -> m.getModId().equals(modId)).findFirst().orElse(null);
	}

}

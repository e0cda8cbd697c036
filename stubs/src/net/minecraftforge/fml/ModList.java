// Stand-in for Forge 31: only what the mod calls.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFile> files = new LinkedHashMap<>();

	/** Finds the mod files on the classpath by their META-INF/mods.toml and scans them. */
	private ModList() throws Exception {
		for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			ModFile file = new ModFile(toml.getParent().getParent());
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
			while (modId.find())
				files.put(modId.group(1), file);
		}
	}

	public static synchronized ModList get() {
		if (instance == null) {
			try {
				instance = new ModList();
			} catch (Exception e) {
				throw new IllegalStateException("Could not scan the mod files", e);
			}
		}
		return instance;
	}

	/**
	 * Forge returns the file's info here, not the file itself.
	 */
	public ModFile getModFileById(String modId) {
		return files.get(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> all = new ArrayList<>();
		files.values().stream().distinct().forEach(file -> all.add(file.getScanResult()));
		return all;
	}
}

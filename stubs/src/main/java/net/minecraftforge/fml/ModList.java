// Plain stand-in for Forge's ModList: finds the classpath root whose META-INF/mods.toml declares a mod id.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public synchronized ModFileInfo getModFileById(String modId) {
		// The mod is looked up on the classpath on first request, where Forge reads the list of
		// mods it has already loaded.
		if (!files.containsKey(modId)) {
			try {
				Enumeration<URL> tomls = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
				while (tomls.hasMoreElements()) {
					URL toml = tomls.nextElement();
					try (InputStream in = toml.openStream()) {
						if (ModFile.modIds(new String(in.readAllBytes(), StandardCharsets.UTF_8)).contains(modId))
							files.put(modId, new ModFileInfo(new ModFile(ModFile.rootOfToml(toml))));
					}
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return files.get(modId);
	}
}

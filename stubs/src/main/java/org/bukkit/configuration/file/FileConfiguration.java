// Stands in for the Bukkit API: settings in a YAML file.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {
	private final File file;
	/**
	 * Paths are flat keys here, so a dotted path is saved as one literal key, unlike Bukkit, which
	 * nests a section at each dot.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	private String header;
	private boolean copyHeader, copyDefaults;

	public FileConfiguration(File file) {
		this.file = file;
		try {
			Map<String, Object> read = file.exists() ? new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8")) : null;
			if (read != null) values.putAll(read);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public FileConfiguration options() { return this; }
	public void header(String header) { this.header = header; }
	public void copyHeader(boolean copy) { copyHeader = copy; }
	public void copyDefaults(boolean copy) { copyDefaults = copy; }
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.getOrDefault(path, defaults.get(path))); }
	public String getString(String path) { return (String) values.getOrDefault(path, defaults.get(path)); }

	public void save() {
		Map<String, Object> saved = new LinkedHashMap<>();
		if (copyDefaults) saved.putAll(defaults);
		saved.putAll(values);
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), ((copyHeader ? "# " + header + "\n" : "") + new Yaml(options).dump(saved)).getBytes("UTF-8"));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}

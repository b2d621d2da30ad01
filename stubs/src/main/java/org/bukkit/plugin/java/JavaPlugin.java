// Stands in for the Bukkit API: the base of a plug-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private FileConfiguration config;

	public FileConfiguration getConfig() {
		if (config == null) config = new FileConfiguration(new File("plugins/" + getServer().pluginName, "config.yml"));
		return config;
	}

	/**
	 * Write errors propagate as UncheckedIOException here, whereas Bukkit's saveConfig logs them.
	 */
	public void saveConfig() { getConfig().save(); }
	public Server getServer() { return Bukkit.getServer(); }
	public Command getCommand(String name) { return getServer().getCommand(name); }
	public void onEnable() {}
	public void onDisable() {}
}

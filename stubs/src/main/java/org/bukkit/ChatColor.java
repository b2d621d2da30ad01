// Stands in for the Bukkit API.
package org.bukkit;

public final class ChatColor {
	public static String translateAlternateColorCodes(char code, String text) { return text.replace(code, '\u00a7'); }

	public static String stripColor(String text) { return text.replaceAll("\u00a7.", ""); }
}

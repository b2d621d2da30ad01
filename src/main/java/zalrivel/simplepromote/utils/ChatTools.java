/*
 * Static chat and log helpers that translate ampersand color codes. The plugin instance passed to
 * the constructor is stored in a static field, and Message depends on it.
 */
package zalrivel.simplepromote.utils;

import zalrivel.simplepromote.SimplePromote;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class ChatTools {
private static SimplePromote plugin;
	public ChatTools(SimplePromote instance){ plugin = instance; }
	public ChatTools(){}
	
	public static String line = "__________________________________________________";
	private static final Logger log = Logger.getLogger("Minecraft");
	
	/**
	 * Strips color codes so the console log gets plain text.
	 */
	public static void Logger(String message)
	{ log.info(ChatColor.stripColor(message)); }

	public static String colorConvert(String string){ return ChatColor.translateAlternateColorCodes('&', string);
	}
	
	public static void message(CommandSender sender, String message){ sender.sendMessage(colorConvert(message));
	}
	    
	/**
	 * The argument is a config path, not text. This works only after ChatTools(plugin) has run, as
	 * setup does, because the static plugin field is set there.
	 */
	public static void Message(CommandSender sender, String message){
	    sender.sendMessage(colorConvert(plugin.config.getString(message)));
	    }
	
	
	    public static void BroadcastMessage(String message)
	    { Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', message)); }
}

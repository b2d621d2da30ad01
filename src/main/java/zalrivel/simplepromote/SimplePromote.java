/*
 * Bukkit plugin entry point that prepares the configuration, hands the plugin instance to
 * ChatTools, and binds the setgroup command to BaseCommand. The public config field is the
 * configuration object that Configuration, BaseCommand and ChatTools all read through this
 * instance.
 */
package zalrivel.simplepromote;

import zalrivel.simplepromote.commands.BaseCommand;
import zalrivel.simplepromote.configuration.Configuration;
import zalrivel.simplepromote.utils.ChatTools;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SimplePromote extends JavaPlugin implements Listener{
	public SimplePromote() {}
	
    /**
     * Taken once when the plugin is constructed, so Configuration's defaults and header are
     * applied to this same object.
     */
    public FileConfiguration config = this.getConfig();
	public String pluginName = "SimplePromote";
	
	@Override
	public void onEnable() {
		setup();
	}

	public void setup() {
		Configuration configuration = new Configuration(this);
		configuration.Config();
		new ChatTools(this);
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getServer().getLogger().info(pluginName + ": Created by Jamie D!");
		getCommand("setgroup").setExecutor(new BaseCommand(this));
	}

	public void onDisable() {
		getServer().getLogger().info(pluginName+": Disabled!");
	}

	@EventHandler(priority = EventPriority.HIGH)
	public void onPlayerJoin(PlayerJoinEvent event){
		Player player = event.getPlayer();
		// Sends the colored credit line on join only while the Support Creator setting is true,
		// which is its default.
		if( config.getBoolean(pluginName + ".Support Creator")) player.sendMessage(ChatTools.colorConvert("&b" + pluginName + " created by Jamie Doe | https://links.example/plugindev"));
	}

}

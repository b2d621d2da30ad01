/*
 * Handles the setgroup command by passing the work to the pex command.
 */
package zalrivel.simplepromote.commands;

import zalrivel.simplepromote.SimplePromote;
import zalrivel.simplepromote.handler.Handler;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BaseCommand implements CommandExecutor{
	Handler handler;
	private SimplePromote plugin;
	public BaseCommand(SimplePromote instance){
		this.plugin=instance;
		this.handler = new Handler(plugin);
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(args.length == 0) sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.config.getString("SimplePromote.Messages.Usage")));
        if(args.length == 1) sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.config.getString("SimplePromote.Messages.Usage")));
        if(args.length == 2) Bukkit.dispatchCommand(sender, "pex user " + args[0] + " group add " + args[1]);
		return true;
	}

}

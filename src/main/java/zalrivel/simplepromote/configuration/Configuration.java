/*
 * Adds the default keys and header to the shared plugin configuration and writes the configuration
 * to disk.
 */
package zalrivel.simplepromote.configuration;

import zalrivel.simplepromote.SimplePromote;

public class Configuration {
	SimplePromote plugin;
	public Configuration(SimplePromote instance){
		plugin = instance;
	}
	
	
	public void Config(){
		plugin.getServer().getLogger().info(plugin.pluginName+": Configuration is working!");
		plugin.config.options().header(plugin.pluginName+" created by Jamie Doe | https://links.example/plugindev" );
		plugin.config.options().copyHeader(true);
		plugin.config.addDefault("Enabled", true);
		plugin.config.addDefault("SimplePromote.Support Creator", true);
		plugin.config.addDefault("SimplePromote.Messages.Usage", "&4Error! &cUsage: /setgroup <player> <group>.");
		plugin.config.addDefault("Need more configuration?", false);
	
		// Must come before saveConfig so that any default keys not yet in the file are written
		// out, while values already set are kept.
		plugin.config.options().copyDefaults(true);
		plugin.saveConfig();
	}

}

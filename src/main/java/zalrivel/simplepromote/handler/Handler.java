/*
 * Keeps the plugin instance passed to its constructor and does nothing else.
 */
package zalrivel.simplepromote.handler;

import zalrivel.simplepromote.SimplePromote;

public class Handler {
	SimplePromote plugin;
	public Handler(SimplePromote instance){
		plugin = instance;
	}
}

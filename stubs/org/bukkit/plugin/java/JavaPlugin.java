// Stand-in for the server API's plug-in class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

	/**
	 * Gives the root logger, not a plugin-named one.
	 */
	public Logger getLogger() {
		return Logger.getLogger("");
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}

// Stand-in for the server API's player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private List<String> join;

	public Player(List<String> join) {
		this.join = join;
	}

	public void sendMessage(String message) {
		System.out.println(getName() + " <- " + message);
	}

	public String getName() {
		return join.get(1);
	}

	/**
	 * Unlike real permissions, this is true only for words after the join name.
	 */
	public boolean hasPermission(String permission) {
		return join.indexOf(permission) > 1;
	}

	public boolean isOp() {
		return hasPermission("op");
	}
}

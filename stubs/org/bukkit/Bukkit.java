// Stand-in for the game server and its start.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static Map<String, Player> players;

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	/**
	 * Real Bukkit has no main; this stub enables the plugin named in plugin.yml, replays stdin
	 * joins and commands, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		players = new LinkedHashMap<>();
		String yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml")).useDelimiter("\\z").next();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Player sender = getServer().getPlayer(words[0]);
			if (words[0].equals("join")) {
				players.put(words[1].toLowerCase(), new Player(Arrays.asList(words)));
			} else if (sender != null && words.length > 1 && yml.contains("\n  " + words[1].substring(1) + ":\n")) {
				plugin.onCommand(sender, new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}

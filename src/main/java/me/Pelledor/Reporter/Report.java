/*
 * Bukkit plugin that handles a report command by checking the reason and target arguments, finding
 * the named online player, and alerting every online player who holds the reports.recieve
 * permission or is an operator. Each branch returns true, so Bukkit never prints the command's
 * usage text.
 */
package me.Pelledor.Reporter;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Report extends JavaPlugin {

	private int reports = 1;

	public void onEnable() {
		getLogger().info("Report loaded!");
	}

	public void onDisable() {
		getLogger().info("Report unloaded!");
	}


	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// The typed label is compared case-insensitively, so an alias under another label skips
		// straight to the final return.
		if (label.equalsIgnoreCase("report")) {
			if (args.length <= 0) {
				sender.sendMessage("§4§l>> §cToo few arguments!");
				sender.sendMessage("§6§l> §c/report §1hacking §e<Player>");
				sender.sendMessage("§6§l> §c/report §1cussing §e<Player>");
				return true;
			}
			String reason = args[0];
			if (reason.equalsIgnoreCase("hacking")) {
				if (args.length <= 1) {
					sender.sendMessage("§4§l>> §cPlease specify a player to report.");
					return true;
				}
				// getPlayer looks up only online players, so an offline or unknown name gives
				// null.
				Player target = Bukkit.getServer().getPlayer(args[1]);

				if (target == null) {
					sender.sendMessage("§4§lX §cPlayer could not be found!");
					return true;
				}
				for (Player all : Bukkit.getOnlinePlayers()) {
					// Operators get the alert even without the permission node.
					if (all.hasPermission("reports.recieve") || all.isOp()) {
						all.sendMessage("§4§lR> §4" + sender.getName() + " §chas reported §4" + target.getName() + " §cfor §1Hacking§c.");
						all.sendMessage("§a§l+ §a1 report(s) to read.");
					}
				}
				return true;
			}
			if (reason.equalsIgnoreCase("cussing")) {
				if (args.length <= 1) {
					sender.sendMessage("§4§l>> §cPlease specify a player to report.");
					return true;
				}
				Player target = Bukkit.getServer().getPlayer(args[1]);
				if (target == null) {
					sender.sendMessage("§4§lX §cPlayer does not exist.");
					return true;
				}
				for (Player all : Bukkit.getOnlinePlayers()) {
					if (all.hasPermission("reports.recieve") || all.isOp()) {
						all.sendMessage("§4§lR> §4" + sender.getName() + " §chas reported §4" + target.getName() + " §cfor §1Bad language§c.");
						all.sendMessage("§a§l+ " + (reports + 1) + " §areport(s) to read.");
					}
				}
				return true;
			}

		}
		// An unrecognised reason or label ends here without any reply.
		return true;
	}

}

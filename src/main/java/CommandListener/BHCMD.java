/*
 * Registers a BungeeCord proxy command that, given the single argument "reload" in any letter
 * case, saves and then reloads the plugin configuration through the shared Main instance and
 * confirms to the sender. Any other argument count or word prints the same three-line usage banner
 * instead.
 */
package CommandListener;

import MainClass.Main;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.plugin.Command;

/**
 * Suppresses the warning from BungeeCord's deprecated String overload of sendMessage, used for
 * every reply here.
 */
@SuppressWarnings("deprecation")
public class BHCMD extends Command {

    public BHCMD() {
        // Command name, required permission node, then the alias "bungee" that the usage text
        // tells players to type.
        super("Bungeereload", "BungeeCord.HubReload", "bungee");

    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        if (args.length == 0) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&m======================"));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&f Use /bungee reload"));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&m======================"));
            return;
        } else if (args.length == 1) {
            if (args[0].equalsIgnoreCase("reload")) {
                // Main.getInstance() must already be set when this runs; the save call comes
                // before the load call.
                Main.getInstance().saveConfig();
                Main.getInstance().loadConfig();
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1[&6Hub&1] &6- &1 Proxy&6 >> Reloaded config.yml."));
            } else {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&m======================"));
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&f Use /bungee reload"));
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&m======================"));
                return;
            }
        } else {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&m======================"));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&f Use /bungee reload"));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&m======================"));
            return;
        }
    }
}

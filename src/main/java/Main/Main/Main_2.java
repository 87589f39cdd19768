/*
 * Runs as a Bukkit plugin that greets each joining player with a config-driven message. On enable
 * it makes sure a config exists, loads it, registers itself for join events and prints a banner to
 * the console, and on disable it prints a matching banner. On join it sends 100 blank lines, then
 * each entry of the "JoinMessage" list.
 */
package Main.Main;

import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main_2 extends JavaPlugin implements Listener {

    public void onEnable() {
        // Writes the bundled config only when no config file exists yet, so edits made on the
        // server are kept.
        saveDefaultConfig();
        reloadConfig();
        // The same object is both plugin and listener; without this registration onJoin never
        // fires.
        getServer().getPluginManager().registerEvents(this, this);
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_GRAY +"--------------------------------------");
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_GRAY + "");
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_AQUA + "JoinMessage, Have been" + ChatColor.DARK_GREEN + " " + "Enabled.");
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_AQUA + "Creator:" + ChatColor.AQUA + " " + "ExampleAuthor.");
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_GRAY + "");
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_GRAY +"--------------------------------------");
    }

    public void onDisable() {
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_GRAY +"--------------------------------------");
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_GRAY + "");
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_AQUA + "JoinMessage, Have been" + ChatColor.DARK_RED + " " + "Disabled.");
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_AQUA + "Creator:"  + ChatColor.AQUA + " " + "ExampleAuthor.");
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_GRAY + "");
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_GRAY +"--------------------------------------");
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // Push earlier chat out of view before showing the join message
        for(int x = 0; x < 100; x++) {
            p.sendMessage(" ");
        }

        // A missing or non-list "JoinMessage" key gives an empty list, so the player sees only the
        // blank lines.
        List<String> lines = this.getConfig().getStringList("JoinMessage");
        // Codes are translated before "%p" is replaced, so "&aHi %p" for Steve becomes green "Hi
        // Steve", and any '&' in a name stays literal.
        lines.forEach(s ->
                p.sendMessage(
                        ChatColor.translateAlternateColorCodes('&', s)
                                .replace("%p", p.getName()))
        );
    }
}

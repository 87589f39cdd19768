// Stand-in for the Bukkit server and the host that starts the plugin plugin.yml names.
package org.bukkit;

import java.lang.reflect.Method;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static Bukkit server;
    private Listener listener = new Listener() {};

    public static Bukkit getServer() {
        return server;
    }

    public Player getConsoleSender() {
        return new Player("CONSOLE");
    }

    /**
     * Returns the server itself, unlike Bukkit, which returns a separate PluginManager.
     */
    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * Keeps only the last listener, unlike Bukkit, which registers every one passed in.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public static void main(String[] players) throws Exception {
        server = new Bukkit();
        JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.describe("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (String name : players) {
            for (Method method : server.listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(server.listener, new PlayerJoinEvent(new Player(name)));
                }
            }
        }
        plugin.onDisable();
    }
}

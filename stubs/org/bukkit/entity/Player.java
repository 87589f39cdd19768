// Stand-in for Bukkit's Player: chat goes to standard output.
package org.bukkit.entity;

public record Player(String getName) {
    public void sendMessage(String message) {
        System.out.println("[" + getName + "] " + message);
    }
}

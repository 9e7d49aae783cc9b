// Stand-in for Bukkit's interface of this name: marks a class whose @EventHandler methods receive events.
package org.bukkit.event;

public interface Listener {
}

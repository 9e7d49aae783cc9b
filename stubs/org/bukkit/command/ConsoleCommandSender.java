// Stand-in for Bukkit's class of this name: the server console, which prints each message on a line.
package org.bukkit.command;

public class ConsoleCommandSender {

    public void sendMessage(String message) {
        System.out.println(message);
    }
}

/* Stand-in for the Bukkit API: the command that the server hands to a plugin. */
package org.bukkit.command;

public class Command {
}

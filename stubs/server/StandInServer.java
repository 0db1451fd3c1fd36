/* Stand-in for a Minecraft server: runs a plugin for one player, who types on standard input. */
package server;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Scanner;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Player {
	private static final ScheduledThreadPoolExecutor tasks = new ScheduledThreadPoolExecutor(1);
	private final PrintStream out;
	private final String[] permissions;

	public StandInServer(PrintStream out, String... permissions) {
		this.out = out;
		this.permissions = permissions;
	}

	public void sendMessage(String message) {
		out.println(message);
	}

	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}

	public static JavaPlugin load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader());
		PluginDescriptionFile description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		// Delayed tasks run on one shared executor thread, at 50 ms per tick, rather than on the
		// server's main thread as in Bukkit.
		plugin.init(() -> (owner, task, ticks) -> tasks.schedule(task, ticks * 50, TimeUnit.MILLISECONDS), description);
		plugin.onEnable();
		return plugin;
	}

	public void dispatch(JavaPlugin plugin, String line) {
		if (!line.startsWith("/")) {
			return;
		}
		String[] words = line.substring(1).split(" ");
		plugin.onCommand(this, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load(new File(args[0]));
		StandInServer player = new StandInServer(System.out, Arrays.copyOfRange(args, 1, args.length));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			player.dispatch(plugin, in.nextLine());
		}
		tasks.shutdown();
		tasks.awaitTermination(1, TimeUnit.DAYS);
		plugin.onDisable();
	}
}

/*
 * Bukkit plugin that logs its own enable and disable and answers the joke command with a two-part
 * riddle. When an allowed sender runs the command, one question and answer pair is picked at
 * random from a fixed table, and the question is sent at once in green. A scheduled task then
 * sends the matching answer in red a few seconds later. Any other case gets a refusal message.
 */
package me.renreza.AwesomeJoke;

import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class AwesomeJoke extends JavaPlugin {
	/**
	 * Messages go to the logger named "Minecraft", not to the plugin's own logger.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static AwesomeJoke plugin;

	public void onDisable() {
		PluginDescriptionFile pdffile = this.getDescription();
		logger.info(pdffile.getName() + " Has Been Disabled! ");
	}

	public void onEnable() {
		PluginDescriptionFile pdffile = this.getDescription();
		logger.info(pdffile.getName() + " Version " + pdffile.getVersion() + " Has Been Enabled! ");
	}
	/**
	 * Returns true on every path, so Bukkit never prints the command's usage text, even after a
	 * refusal.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) 
    {
    	// commandLabel is the alias the sender typed, compared without regard to case. A sender
    	// who fails either the label check or the permission check reaches the refusal branch.
    	if(commandLabel.equalsIgnoreCase("joke") && (sender.hasPermission("AwesomeJoke.Joke")))
        {
	        Random random = new Random();
	        int secondsToDelay = 5; // Amount of seconds to delay after the question is asked for the answer to be given.
	        String[][] jokes = {{"Q: Have you heard the story of the germ?"  , "A: Nevermind, it will spread!"},
	        				   {"Q: What dog can jump higher than a building? " , "A: Anydog, buildings cant jump!  "},
	        				   {"Q: How many bugs does it take to screw in a lightbulb? ", "A: No one knows, they all just scatter!"},
	        				   {"Q: How do you fix a pumpkin? ", "A: With a pumpkin patch!"},
	        				   {"Q: Why did the chicken NOT cross the road? ", "A: He was to chicken! "},
	        				   {"Q: How do you make a tissue dance?", "A: Put a little boggie in it!"},
	        				   {"Q: Why did the booger cross the road?", "A: So people would stop picking on it!"},
	        				   {"Q: How do you make fruit punch?", "A: Give it boxing lessons!"},
	        				   {"Q: What has four legs but cant walk?" , "A: A chair!"},
	        				   {"Q: Why did the boy take the pencil to bed?", "A: To draw curtans!"},
	        				   {"Q: What do bunnies like to play?", "A: Hop scotch!"},
	        				   {"Q: What did the monkey say to his little brother?", "A: Your driving me bananas!"},
	        				   {"Q: What has a head, tail, and no body?", "A: A coin!"},
	        				   {"Q: Why was the skeleton laughing?", "A: Because he had a funny bone!"},
	        				   {"Q: What do you feed teddy bears?", "A: Stuffing!"},
	        				   {"Q: Why was 6 afraid of 7?", "A: Because 7 8 9!"},
	        				   {"Q: What kind of animal you should never play cards with?", "A: A cheetah!"},
	        				   {"Q: Why was the book sad?", "A: Because it had to many problems!"},
	        				   {"Q: Whats the meanist type of shoe?", "A: Pumas!"},
	        				   {"Q: When do ducks wake up?", "A: The quake of dawn!"},
	        				   {"Q: What has 2 spines and millions of ribs?", "A: A train track!"},
	        				   {"Q: What bird can you write with?", "A: A PENquin!"},
	        				   {"Q: What do you call a bear with no teath?", "A: A gummy bear!"},
	        				   {"Q: What is a bears favorite phone?", "A: A blackberry!"},
	        				   {"Q: Why did the bald guy put a rabbit on his head?", "A: He needed hare!"},
	        				   {"Q: What are 2 bannana peels called?", "A: A pair of slippers!"},
	        				   {"Q: What do you find in a clean nose?", "A: Fingerprints@"},
	        				   {"Q: What does a snowman eat for breakfast?", "A: Snowflakes!"},
	        				   {"Q: What is a ghosts favorite food?", "A: BOOberrys!"},
	        				   {"Q: What does a lazy dog chase?", "A: Parked cars!"},
	        				   {"Q: How do you make an egg roll?", "A: Push it!"}};
	        				   // nextInt(jokes.length) gives 0 to length-1, so the index is always
	        				   // a valid row, and both columns come from that same row.
	        				   int jokeNumber = random.nextInt(jokes.length);
	        				   sender.sendMessage(ChatColor.GREEN+jokes[jokeNumber][0]);
	        				   // The lambda captures jokeNumber and jokes, which are never
	        				   // reassigned, so the delayed answer matches the question already
	        				   // sent. The delay is in server ticks at 20 per second: 5 * 20 = 100
	        				   // ticks, about five seconds, and the task runs on the main server
	        				   // thread.
	        				   getServer().getScheduler().scheduleSyncDelayedTask(this, () -> {
	        				   	sender.sendMessage(ChatColor.RED+jokes[jokeNumber][1]);	
	        				   }, secondsToDelay * 20);
        }
        else{
        	// The same text is sent whether the label did not match or the permission was missing.
        	sender.sendMessage("You can not use AwesomeJoke!");
        }
		return true; 
    }

}

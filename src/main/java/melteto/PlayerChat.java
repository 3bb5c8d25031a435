/*
 * Filters chat by lowercasing each message and checking it against a fixed list of phrases; any
 * hit cancels the message and warns the sender. The checks are independent ifs with no early exit,
 * so a message holding several phrases stays cancelled and gets one warning per phrase. Only the
 * sender sees these warnings.
 */
package melteto;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChat implements Listener
{
  /**
   * Bukkit calls this for every chat message once the instance is registered as a listener; the
   * async event can run off the main server thread, so the body only reads and changes the event
   * and messages its player.
   */
  @EventHandler
  public void onPlayerChat(AsyncPlayerChatEvent event)
  {
    Player player = event.getPlayer();
    
    // Lowercasing once here makes every check case-insensitive: "Shut Up" becomes "shut up" and
    // matches the last check, which is why each phrase below is written in lower case.
    String message = event.getMessage().toLowerCase();
    // contains matches anywhere in the text, so a listed phrase is caught even inside a longer
    // word or with no spaces around it.
    if (message.contains("fuck"))
    {
      // Cancelling stops the message from being broadcast; no later check sets it back to false,
      // so one hit is enough.
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Swear" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the word 'Fuck' is prohibited!");
    }
    if (message.contains("dick"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Swear" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the word 'Dick' is prohibited!");
    }
    if (message.contains("pussy"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Swear" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the word 'Pussy' is prohibited!");
    }
    if (message.contains("penis"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Swear" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the word 'Penis' is prohibited!");
    }
    if (message.contains("sperma"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Swear" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the word 'Sperma' is prohibited!");
    }
    if (message.contains("ass"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Swear" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the word 'Ass' is prohibited!");
    }
    if (message.contains("shit"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Swear" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the word 'Shit' is prohibited!");
    }
    if (message.contains("kurac"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Swear" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the word 'Kurac' is prohibited!");
    }
    if (message.contains("jebo"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Swear" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the word 'Jebo' is prohibited!");
    }
    if (message.contains("jebe"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Swear" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the word 'Jebe' is prohibited!");
    }
    if (message.contains("bem"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Swear" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the word 'Bem' is prohibited!");
    }
    // A phrase with a space matches only when its words appear next to each other with exactly
    // that single space.
    if (message.contains("ti ga"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Swear" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the word 'Ti ga' is prohibited!");
    }
    // The warning text differs between checks, but every branch does the same two steps: cancel,
    // then message the sender.
    if (message.contains("retard"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Swear" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, 'Retard' is not allowed.");
    } 
    if (message.contains("dupe"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Swear" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the 'Dupe' is prohibited!");
    }
    if (message.contains("picke"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Swear" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the word 'Picke' is prohibited!");
    }
    // This branch and the last one use the phrase itself as the bracketed tag instead of "Swear";
    // otherwise they behave like the rest.
    if (message.contains("majku vam"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Majku vam" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the word 'Majku vam' is prohibited!");
    }
    if (message.contains("debil"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Swear" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the word 'Debil' is prohibited!");
    }     
    // A new phrase can be added by copying any branch, since the order of branches only changes
    // the order of the warnings a player receives.
    if (message.contains("shut up"))
    {
      event.setCancelled(true);
      player.sendMessage(ChatColor.DARK_GRAY + "(" + ChatColor.AQUA + "Shut up" + ChatColor.DARK_GRAY + ")" + ChatColor.RED + " You have detected, the word 'Shut up' is prohibited!");
    }      
  }    
}

package org.bukkit.event;

/** Stand-in for the Bukkit server API, written from this plug-in's calls; not the real one. */
public interface Listener
{
}

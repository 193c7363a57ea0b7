// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {

    private Server server;
    private PluginDescriptionFile description;
    private Logger logger;
    private final Map<String, PluginCommand> commands = new HashMap<>();

    // what the server's plug-in loader hands a plug-in before enabling it
    public final void init(Server server, PluginDescriptionFile description) {
        this.server = server;
        this.description = description;
        logger = Logger.getLogger(description.getName());
        // Only command names are kept, while Bukkit also reads their usage, aliases and
        // permissions.
        for (Object name : description.getCommands().keySet())
            commands.put(name.toString(), new PluginCommand());
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public final Server getServer() {
        return server;
    }

    public final PluginDescriptionFile getDescription() {
        return description;
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * This matches exact names only, while Bukkit also lower-cases the name and tries the
     * plugin-prefixed form.
     */
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

}

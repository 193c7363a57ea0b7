// Stand-in for the Minecraft server.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftServer implements Server, PluginManager {

    private record RegisteredListener(Listener listener, Method method) {
    }

    final PrintStream out;
    private final List<RegisteredListener> listeners = new ArrayList<>();
    public final JavaPlugin plugin;
    public final CraftPlayer player = new CraftPlayer(this, "Steve");

    // loads the plug-in that plugin.yml on the class path names, and enables it
    public CraftServer(PrintStream out) throws ReflectiveOperationException {
        this.out = out;
        Bukkit.setServer(this);
        PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description);
        plugin.onEnable();
    }

    public PluginManager getPluginManager() {
        return this;
    }

    /**
     * Any size is accepted and the owner is dropped, whereas Bukkit rejects chest sizes that are
     * not a multiple of 9.
     */
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory() {
            private final ItemStack[] items = new ItemStack[size];

            public int getSize() {
                return size;
            }

            public String getTitle() {
                return title;
            }

            public ItemStack getItem(int index) {
                return items[index];
            }

            public void setItem(int index, ItemStack item) {
                items[index] = item;
            }
        };
    }

    /**
     * The plugin argument is ignored here, while Bukkit ties the listeners to it.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class))
                listeners.add(new RegisteredListener(listener, method));
    }

    /**
     * Handlers run in the order they were added, without priorities, and their exceptions
     * propagate, where Bukkit sorts handlers by priority and logs their exceptions.
     */
    void callEvent(Object event) throws ReflectiveOperationException {
        for (RegisteredListener registered : listeners)
            if (registered.method().getParameterTypes()[0].isInstance(event))
                registered.method().invoke(registered.listener(), event);
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        // Only this plug-in's command names match, exactly and with no aliases.
        PluginCommand command = plugin.getCommand(words[0]);
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    // one player; lines: "/command" the player's, "click N" a click, any other the console's
    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
        CraftServer server = new CraftServer(System.out);
        CommandSender console = System.out::println;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.startsWith("/"))
                server.player.chat(line);
            else if (line.startsWith("click "))
                server.player.click(Integer.parseInt(line.substring(6).trim()));
            else if (!line.isBlank() && !server.dispatchCommand(console, line))
                console.sendMessage("Unknown command: " + line);
        }
        server.plugin.onDisable();
    }

}

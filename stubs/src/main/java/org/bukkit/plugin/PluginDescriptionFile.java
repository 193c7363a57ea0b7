// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public final class PluginDescriptionFile {

    private final Map<String, Object> map;

    public PluginDescriptionFile(InputStream stream) {
        map = new Yaml().load(stream);
    }

    /**
     * A missing key fails only when its getter is called, not on loading as in Bukkit.
     */
    public String getName() {
        return map.get("name").toString();
    }

    public String getVersion() {
        return map.get("version").toString();
    }

    public String getMain() {
        return map.get("main").toString();
    }

    public Map<?, ?> getCommands() {
        return (Map<?, ?>) map.getOrDefault("commands", Map.of());
    }

}

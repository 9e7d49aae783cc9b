// Stand-in for Bukkit's class of this name: the main class, version and author of a plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

    private final Map<String, Object> description;

    public PluginDescriptionFile(InputStream pluginYml) {
        this.description = new Yaml().load(pluginYml);
    }

    public String getMain() {
        return String.valueOf(description.get("main"));
    }

    public String getVersion() {
        return String.valueOf(description.get("version"));
    }

    public List<String> getAuthors() {
        Object author = description.get("author");
        return author == null ? Collections.<String>emptyList() : Collections.singletonList(String.valueOf(author));
    }
}

// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    /**
     * Keys are flat top-level entries; unlike Bukkit, dotted paths never reach nested sections.
     */
    Map<String, Object> values;
    public FileConfiguration(String file) { try { values = Files.exists(Path.of(file)) ? new Yaml().load(Files.readString(Path.of(file))) : new LinkedHashMap<>(); } catch (IOException e) { throw new RuntimeException(e); } }
    public boolean contains(String path) { return values.containsKey(path); }
    public Object get(String path) { return values.get(path); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
    public void set(String path, Object value) { values.put(path, value); }
    public void save(String file) throws IOException { Files.createDirectories(Path.of(file).toAbsolutePath().getParent()); Files.writeString(Path.of(file), new Yaml().dumpAsMap(values)); }
}

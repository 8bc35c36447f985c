/*
 * On enable, the plugin stores itself in a static field and makes sure the data folder holds a
 * config.yml, creating an empty one if it is absent. It then loads that file as YAML into the
 * config field and registers the BHCMD command. getInstance returns null until onEnable has run.
 */
package MainClass;

import CommandListener.BHCMD;

import java.io.File;
import java.io.IOException;

import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class Main extends Plugin {

    private static Main instance;
    private Configuration config;

    @Override
    public void onEnable() {
        instance = this;
        // This must run before loadConfig, because loading a missing file throws, is caught, and
        // leaves config null.
        saveConfig();
        loadConfig();
        getProxy().getPluginManager().registerCommand(this, new BHCMD());
    }

    public static Main getInstance() {
        return instance;
    }

    public void saveConfig() {
        getDataFolder().mkdirs();
        try {
            // createNewFile does nothing when the file already exists, so saved settings survive
            // restarts.
            new File(getDataFolder(), "config.yml").createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void loadConfig() {
        try {
            config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(new File(getDataFolder(), "config.yml"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

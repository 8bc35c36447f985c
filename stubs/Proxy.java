// Stand-in for the BungeeCord proxy: loads the plug-in jar in target/ and runs each argument as a console command.
import static org.mockito.Mockito.*;

import java.io.File;
import java.util.logging.Logger;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.PluginManager;

public class Proxy {

    public static void main(String[] args) {
        // With deep stubs, every proxy call not set up below returns a mock or default value
        // instead of doing what the real proxy does.
        ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
        when(proxy.getLogger()).thenReturn(Logger.getLogger("Proxy"));
        when(proxy.getPluginsFolder()).thenReturn(new File("target/plugins"));
        PluginManager plugins = new PluginManager(proxy);
        when(proxy.getPluginManager()).thenReturn(plugins);
        ProxyServer.setInstance(proxy);
        plugins.detectPlugins(new File("target"));
        plugins.loadPlugins();
        plugins.enablePlugins();
        CommandSender console = mock(CommandSender.class);
        when(console.hasPermission(anyString())).thenReturn(true);
        doAnswer(i -> System.out.printf("%s%n", ChatColor.stripColor(i.getArgument(0)))).when(console).sendMessage(anyString());
        for (String line : args) {
            plugins.dispatchCommand(console, line);
        }
    }
}

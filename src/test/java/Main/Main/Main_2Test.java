/*
 * Runs the stub server in-process while capturing standard output, then checks the plugin's
 * messages and its config file, which all tests share on disk.
 */
package Main.Main;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;

public class Main_2Test {
    Path config = Path.of("plugins/JoinMessage/config.yml");

    String start(String... players) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.main(players);
        System.setOut(console);
        return out.toString();
    }

    public void testEnable() throws Exception {
        Files.deleteIfExists(config);
        assert start("Alex").contains("Enabled.");
        // Files.mismatch gives -1 only for identical files, so the default config was copied
        // unchanged.
        assert Files.mismatch(config, Path.of("src/main/resources/config.yml")) < 0;
    }

    public void testJoin() throws Exception {
        Files.createDirectories(config.getParent());
        Files.writeString(config, "JoinMessage:\n- '&aHi'\n- x%p%py\n");
        // Each %p in x%p%py becomes the name, giving xA&bA&by; the name's & stays while &a becomes
        // §a, so colour codes are translated before substitution.
        assert start("A&b").contains("-\n" + "[A&b]  \n".repeat(100) + "[A&b] \u00a7aHi\n[A&b] xA&bA&by\n[");
    }

    public void testDisable() throws Exception {
        String out = start("Alex");
        assert out.indexOf("Disabled.") > out.lastIndexOf("[Alex]");
    }
}

/*
 * Runs the plug-in on the stub server and checks the text each sender receives. The helper starts
 * a fresh server over the temporary plugins folder, enabling the plug-in each time, types one line
 * as the named sender and returns all output buffered so far, so tests reset the buffer between
 * calls.
 */
package com.melvadex.melteto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest
{
    @TempDir
    Path plugins;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private String type(String name, String text) throws Exception
    {
        new Server(plugins.toFile(), new PrintStream(out, true)).type(name, text);
        return out.toString();
    }

    @Test
    void enableWritesConfigOnlyWhenMissingAndLogs() throws Exception
    {
        List<String> log = new ArrayList<>();
        // add returns true, so records still reach the usual handlers while their messages are
        // collected in order.
        Logger.getLogger("MelteTo").setFilter(record -> log.add(record.getMessage()));
        new Server(plugins.toFile(), System.out).stop();
        Path config = plugins.resolve("MelteTo/config.yml");
        assertTrue(Files.readString(config).startsWith("#"));
        assertEquals(List.of("MelteTo is enable (v.1.1.0)", "MelteTo is disable (v.1.1.0)"), log);

        Files.writeString(config, "kept: true\n");
        new Server(plugins.toFile(), System.out);
        assertEquals("kept: true\n", Files.readString(config));
    }

    @Test
    void infoCommandForPlayersOnly() throws Exception
    {
        String info = type("Steve", "/melteto");
        assertEquals(6, info.lines().count());
        assertTrue(info.contains("[Steve] \u00a7aVersion: \u00a7bVersion is 1.1.0\n"));

        out.reset();
        // The console is refused, then the usage is printed with <command> replaced by the label
        // as typed, which keeps the case of MelteTo.
        assertEquals("[console] You don't permission to use that command #You are console?\n[console] /MelteTo\n", type("console", "/MelteTo"));
    }

    @Test
    void chatWithListedTermsIsCancelled() throws Exception
    {
        assertEquals("[Steve] <Steve> hello all\n[console] <Steve> hello all\n", type("Steve", "hello all"));

        out.reset();
        // Both terms are caught whatever their case, with one notice line each, and the cancelled
        // chat reaches nobody, hence two lines.
        String notice = type("Steve", "SHIT happens, debil");
        assertTrue(notice.startsWith("[Steve] \u00a78(\u00a7bSwear\u00a78)\u00a7c You have detected, the word 'Shit' is prohibited!\n"));
        assertTrue(notice.endsWith("the word 'Debil' is prohibited!\n"));
        assertEquals(2, notice.lines().count());

        out.reset();
        // matches must cover the whole output, so this also proves there is one line and no
        // broadcast.
        assertTrue(type("Steve", "shut up").matches("\\[Steve] [^\n]*the word 'Shut up' is prohibited!\n"));
    }
}

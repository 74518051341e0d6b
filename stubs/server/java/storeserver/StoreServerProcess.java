package storeserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in store server (stubs/server, not part of the app), run as its own program (a child
 * JVM on this JVM's class path) for tests. A Robolectric test can't host it in its own JVM:
 * Robolectric puts Conscrypt first among the security providers, and the JDK's TLS server then
 * fails to initialise (its EC parameters come from Conscrypt). The storeserver.* system properties
 * are passed on.
 */
public final class StoreServerProcess {

    private static final String READY = "Store server on ";

    private final int port;
    private Process process;
    private Thread pump;
    private String baseUrl;

    /** port 0 takes any free port. */
    public StoreServerProcess(int port) {
        this.port = port;
    }

    public StoreServerProcess start() throws IOException {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        command.add("-cp");
        command.add(System.getProperty("java.class.path"));
        for (String key : new String[]{"storeserver.keystore", "storeserver.password", "storeserver.data", "storeserver.state"}) {
            if (System.getProperty(key) != null) command.add("-D" + key + "=" + System.getProperty(key));
        }
        command.add("-Dstoreserver.port=" + port);
        command.add(StoreServer.class.getName());
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        StringBuilder seen = new StringBuilder();
        for (String line; (line = out.readLine()) != null; ) {
            if (line.startsWith(READY)) {
                baseUrl = line.substring(READY.length()).split(" ")[0];
                pump = new Thread(() -> out.lines().forEach(System.out::println), "storeserver-output");
                pump.setDaemon(true);
                pump.start();
                return this;
            }
            seen.append(line).append('\n');
        }
        throw new IOException("store server did not start:\n" + seen);
    }

    /**
     * Ends the server and waits for its last output. Process.destroy() would also close the output
     * while the pump may still read it, failing the pump's thread ("Stream closed"); the handle's
     * destroy() only signals, so the pump reads on to the end.
     */
    public void stop() throws InterruptedException {
        process.toHandle().destroy();
        process.waitFor(10, TimeUnit.SECONDS);
        pump.join(10_000);
    }

    /** https://localhost:&lt;port&gt;/ */
    public String baseUrl() {
        return baseUrl;
    }
}

package tv.teldenia;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import tv.teldenia.ds.common.util.DSUtils;

/**
 * Writes configuration files into the configuration folder under the run's teldenia.home, and
 * waits a bounded time for watchers to report.
 */
public final class TestFiles {

    private TestFiles() {
    }

    public static String writeConfig(String name, String content) throws IOException {
        String path = DSUtils.getConfigurationPath() + name;
        write(new File(path), content);
        return path;
    }

    public static void write(File file, String content) throws IOException {
        // Missing folders are created; existing ones are left as they are.
        file.getParentFile().mkdirs();
        // Replaces any earlier content of the file.
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    /** Waits up to five seconds until the list a listener fills holds at least size items. */
    public static void waitFor(List<?> calls, int size) throws InterruptedException {
        // 250 tries of 20 ms make five seconds. On timeout it returns quietly, so the caller's
        // assertion reports the failure.
        for (int i = 0; i < 250 && calls.size() < size; i++) {
            Thread.sleep(20);
        }
    }

    public static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}

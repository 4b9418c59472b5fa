package console;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import testing.AppDriver;

/**
 * The start: runs FlmmMobileApp and MobileActivity under Robolectric with the local outside server, prints the
 * screen, then reads commands from standard input, one a line, and prints the screen after each:
 * tap TEXT, longtap TEXT, type TEXT, back, wait MS, show, pref KEY VALUE, quit. The pref lines before the first
 * other command are written before the app starts, as settings an earlier install left.
 */
@RunWith(RobolectricTestRunner.class)
public class Console {

    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(Console.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && (line.isBlank() || line.trim().startsWith("#") || line.trim().startsWith("pref "))) {
            if (line.trim().startsWith("pref ")) {
                System.out.println("> " + line.trim());
                pref(line.trim().substring(5).trim());
            }
        }
        try (AppDriver app = AppDriver.start()) {
            System.out.println(app.show());
            for (; line != null; line = in.readLine()) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                int space = line.indexOf(' ');
                String command = space < 0 ? line : line.substring(0, space);
                String argument = space < 0 ? "" : line.substring(space + 1).trim();
                System.out.println("> " + line);
                try {
                    switch (command) {
                        case "tap" -> app.tap(argument);
                        case "longtap" -> app.longTap(argument);
                        case "type" -> app.type(argument);
                        case "back" -> app.back();
                        case "wait" -> app.waitMs(Long.parseLong(argument));
                        case "show" -> { }
                        case "pref" -> pref(argument);
                        case "quit" -> {
                            return;
                        }
                        default -> System.out.println("unknown command: " + command);
                    }
                } catch (AssertionError | RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                System.out.println(app.show());
            }
        }
    }

    private static void pref(String argument) {
        testing.Io.setPref(argument.split(" ", 2)[0], argument.split(" ", 2)[1]);
    }
}

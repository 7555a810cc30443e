package co.norrilin.android.auth;

import static org.junit.Assert.fail;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import co.norrilin.android.testutil.Wait;
import stubserver.BackendStub;

/** Reads what the stand-in backend "sent" (codes, reminders). */
final class Outbox {
    private Outbox() {
    }

    /** Waits for a message to the address and returns the newest one's text. */
    static String last(String to) {
        String[] found = new String[1];
        Wait.until("a message to " + to, () -> {
            List<String> all = BackendStub.shared().outbox();
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).startsWith(to + ": ")) {
                    found[0] = all.get(i).substring(to.length() + 2);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The six-digit code in a message. */
    static String code(String message) {
        Matcher m = Pattern.compile("\\b(\\d{6})\\b").matcher(message);
        if (!m.find()) fail("no code in: " + message);
        return m.group(1);
    }
}

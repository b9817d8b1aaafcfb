// Stand-in for the app's recovery mail, which goes out through a mail server this build cannot
// reach: each message (to, subject, body) is recorded in `sent`, newest last, and nothing is sent.
// As after a real send, onSent then runs on the main thread.
package calc.gallery.lock.customclasses;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class MailEvent {
    public static final List<MailEvent> sent = new ArrayList<>();
    public final String to;
    public final String subject;
    public final String body;

    public MailEvent(String to, String subject, String body) {
        this.to = to;
        this.subject = subject;
        this.body = body;
    }

    public void send(Runnable onSent) {
        synchronized (sent) {
            sent.add(this);
        }
        new Handler(Looper.getMainLooper()).post(onSent);
    }
}

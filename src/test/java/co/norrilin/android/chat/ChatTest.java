/*
 * Drives chat from the main screen against the reset backend stub, signed in as one seeded user.
 * The main screen's OpenChat event opens the conversation list. From there, one test starts a
 * conversation through the colleague picker and the other opens an existing one and sends a
 * message. Each ends by checking the stub's chat data, so the result must reach the server and not
 * just the screen.
 */
package co.norrilin.android.chat;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.norrilin.android.R;
import co.norrilin.android.recognition.Ui;
import co.norrilin.android.v2.ui.conversation.ConversationActivity;
import co.norrilin.android.v2.ui.listconversations.ListConversationsActivity;
import co.norrilin.android.v2.ui.selectcolleague.SelectColleagueActivity;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void signIn() {
        BackendStub.shared().reset();
        // Every test starts signed in with the main screen open, because the chat list is reached
        // through its event.
        Ui.signIn("alice@example.com");
        Ui.main();
    }

    private static Activity conversations() {
        Ui.rn("MainHomeEvent", "OpenChat", null);
        return Ui.follow(ListConversationsActivity.class);
    }

    @Test
    public void listConversationsAndStartChat() {
        Activity list = conversations();
        Ui.waitShows(list, "Bob Santoso");
        Ui.first(Ui.root(list), FloatingActionButton.class).performClick();
        Activity pick = Ui.followForResult(list, SelectColleagueActivity.class);
        Ui.waitShows(pick, "Carol Wijaya");
        Ui.click(pick, "Carol Wijaya");
        // Hands the picker's result back to the list, which then starts the conversation screen.
        Ui.deliver(list, pick);
        Activity chat = Ui.follow(ConversationActivity.class);
        Ui.waitShows(chat, "Carol Wijaya");
        assertTrue("conversation with Carol started", Ui.getChat("conversations").toString().contains("Carol Wijaya"));
    }

    @Test
    public void readAndSendMessages() {
        Activity list = conversations();
        Ui.waitShows(list, "Bob Santoso");
        Ui.click(list, "Bob Santoso");
        Intent open = Ui.started(ConversationActivity.class);
        Activity chat = Ui.launch(ConversationActivity.class, open);
        Ui.waitShows(chat, "Hi Alice, do you have a minute for the onboarding plan?");
        Ui.type(chat, "Sure, see you at two.");
        chat.findViewById(R.id.btnSendButton).performClick();
        Ui.waitShows(chat, "Sure, see you at two.");
        // The conversation id comes from the intent's extra (-1 if absent), and the stored
        // messages are polled until the sent text appears.
        Ui.until("message stored", () -> Ui.getChat("conversations/" + open.getIntExtra("conversation_id", -1) + "/messages").toString().contains("see you at two"));
    }
}

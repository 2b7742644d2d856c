package pk.valletia.gov.ppcma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.ChatServer;
import io.socket.client.IO;
import io.socket.client.Socket;
import livechat.SocketManager;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;

/**
 * The live chat (IxteNixActivity, which no route of the app opens: started by its manifest entry)
 * against the chat stand-in, with a police desk client that answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    AppDriver driver;
    ChatServer chat;
    Socket desk;
    /** What the desk receives: event name and payload. */
    final BlockingQueue<Object[]> toDesk = new LinkedBlockingQueue<>();

    @Before
    public void signedInWithADesk() throws Exception {
        AccountsTest accounts = new AccountsTest();
        accounts.setUp();
        accounts.registered("secret123");
        accounts.signIn("secret123");
        driver = accounts.driver;
        chat = ChatServer.start();
        chat.reset();
        IO.Options options = new IO.Options();
        options.transports = new String[]{"websocket"};
        options.forceNew = true;
        desk = IO.socket(chat.url() + "?desk=" + chat.deskKey(), options);
        for (String event : new String[]{"newMessage", "newMsgTyping", "seenAcknowledge"}) {
            desk.on(event, args -> toDesk.add(new Object[]{event, args[0]}));
        }
        desk.connect();
        for (int i = 0; i < 100 && !desk.connected(); i++) {
            Thread.sleep(20);
        }
        assertTrue("desk connected", desk.connected());
    }

    @After
    public void closeChat() throws Exception {
        desk.close();
        if (opened != null) {
            opened.pause().stop().destroy();
        }
        AppDriver.finishRequests();
    }

    ActivityController<IxteNixActivity> opened;

    /** Opens the chat screen by its manifest entry and waits until its socket is connected. */
    IxteNixActivity openChat() throws Exception {
        opened = Robolectric.buildActivity(IxteNixActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IxteNixActivity.class)).setup();
        until(() -> "connected".equals(SocketManager.status));
        return opened.get();
    }

    /** Closes the chat screen as Android does when the user leaves it: its socket disconnects. */
    void closeChatScreen() {
        opened.get().finish();
        opened.pause().stop().destroy();
        opened = null;
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The next event the desk receives, by name. */
    JSONObject atDesk(String event) throws InterruptedException {
        for (Object[] got = toDesk.poll(5, TimeUnit.SECONDS); got != null; got = toDesk.poll(5, TimeUnit.SECONDS)) {
            if (got[0].equals(event)) {
                return (JSONObject) got[1];
            }
        }
        throw new AssertionError("the desk got no " + event);
    }

    String screen() {
        return String.join("\n", driver.texts(opened.get().getWindow().getDecorView()));
    }

    /** Whether the chat list shows the text, scrolled through as a user would. */
    boolean shows(IxteNixActivity screen, String text) {
        for (int i = 0; i < screen.adapter.getItemCount(); i++) {
            screen.binding.chatRecyclerView.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (screen().contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void messagesReachTheDeskWhoseReplyShowsWithTypingAndSeenMarksAndTheChatIsKept() throws Exception {
        IxteNixActivity screen = openChat();
        until(() -> screen().contains(screen.getString(R.string.connection_status_connected)));
        String userId = AppUtils.getClientId();
        screen.binding.messageInput.setText("My phone was snatched at Liberty");
        until(() -> screen.chatVisible);
        assertEquals(userId, atDesk("newMsgTyping").getString("userid"));
        screen.binding.sendButton.performClick();
        JSONObject sent = atDesk("newMessage").getJSONObject("data");
        assertEquals("My phone was snatched at Liberty", sent.getString("message"));
        assertEquals(userId, sent.getString("userid"));
        assertEquals("client", sent.getString("sender_type"));

        // The desk types: the screen shows the typing bubble; then its reply replaces it.
        desk.emit("msgTyping", new JSONObject().put("userid", userId));
        until(() -> screen.messages.size() == 2 && "typing".equals(screen.messages.get(1).sender));
        desk.emit("sendMessage", new JSONObject().put("userid", userId).put("message", "An officer is on the way").put("_key", "desk1"));
        until(() -> screen.messages.size() == 2 && "An officer is on the way".equals(screen.messages.get(1).message));
        assertTrue(shows(screen, "An officer is on the way"));
        assertEquals("desk1", atDesk("seenAcknowledge").getJSONObject("data").getString("_key"));
        // The desk has seen the citizen's message: it is marked seen on the screen.
        desk.emit("seenMessage", new JSONObject().put("userid", userId).put("_key", sent.getString("_key")));
        until(() -> screen.messages.get(0).seen);

        // A voice note picked for the chat goes to the desk with its content, name, extension and size
        // (a file: URI has no display name, so the name is the cached copy's).
        File clip = new File(screen.getCacheDir(), "note.m4a");
        Files.write(clip.toPath(), new byte[]{1, 2, 3, 4});
        screen.onActivityResult(6, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        JSONObject voice = atDesk("newMessage").getJSONObject("data");
        assertEquals("audio", voice.getString("message_type"));
        assertEquals("AQIDBA==", voice.getString("file"));
        assertTrue(voice.toString(), voice.has("file_name") && voice.has("extension"));
        assertEquals("4", voice.getString("file_size"));

        // The conversation is kept: a new chat screen gets it again once logged in.
        closeChatScreen();
        IxteNixActivity again = openChat();
        again.binding.messageInput.setText("Thanks");
        until(() -> again.messages.size() == 3);
        assertTrue(shows(again, "My phone was snatched at Liberty"));
        assertTrue(shows(again, "An officer is on the way"));
    }

    /** A chat token the backend did not issue is refused: the server's message, nothing relayed. */
    @Test
    public void refusedChatTokenIsNotLoggedIn() throws Exception {
        AppUtils.saveString(RuntimeEnvironment.getApplication(), "stale-token", "chat_user_token");
        IxteNixActivity screen = openChat();
        ShadowToast.reset();
        screen.binding.messageInput.setText("Hello");
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your chat session is not valid, please sign in again", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.chatVisible);
        screen.binding.sendButton.performClick();
        assertNull(toDesk.poll(1, TimeUnit.SECONDS));
        assertTrue(chat.conversation(AppUtils.getClientId()).isEmpty());
    }
}

/*
 * Runs a live chat screen over a Socket.IO websocket. onCreate inflates the layout, gets the view
 * model, opens the socket through connectSocket and wires the list, buttons and text watcher.
 * Server events reach onSocketEvent, which reads the JSON and posts list and view changes to the
 * UI thread. Files picked through attachmentHelper return through onMediaPicked, become
 * ChatMessage items in the shared messages list and are sent with SocketManager. SocketManager's
 * static socket, listener, host and viewModel fields are set in connectSocket and cleared in
 * onDestroy, so connectSocket must run after viewModel is assigned.
 */
package pk.valletia.gov.ppcma.view.activity.chat;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.activity.d_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.core.content.ContextCompat;
import androidx.emoji2.text.n_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.m_2;

import app.dashboard.adapters.MultiViewAdapter;

import ixtenix.ChatClickListener;
import ixtenix.ChatConfirmCallback;
import ixtenix.ChatDelayedScroller;
import ixtenix.ChatUpdateRunnable;
import ixtenix.ChatViewModel;
import ixtenix.FinishActivityCallback;

import app.binding.SearchBinding;

import errors.ChatErrorRunnable;

import request.RequestParams;

import chat.ChatHost;
import chat.ChatMessage;
import livechat.SocketEventListener;
import livechat.SocketHandler;
import livechat.SocketManager;

import chat.AudioPlaybackState;

import app.listeners.ResultObserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

import app.ui2.TextWatcherDispatcher;

import io.socket.client.IO;
import y9.u_2;
import io.socket.client.Socket;

public class IxteNixActivity extends BaseActivity implements SocketEventListener, MediaSelectCallback, ChatHost {

    /**
     * Created in onCreate before connectSocket runs, because connectSocket hands this same
     * instance to SocketManager.viewModel; its messages LiveData is observed from onCreate.
     */
    public ChatViewModel viewModel;
    public SearchBinding binding;
    /**
     * Backing list for the adapter. Code appends here and then notifies the adapter by position.
     * Changes made from socket events are posted to the UI thread first, so the list is only
     * changed on that thread.
     */
    public final ArrayList<ChatMessage> messages = new ArrayList<>();
    public MultiViewAdapter adapter;
    /** The list adapter under the names the row and task handlers use; kept equal to adapter. */
    public MultiViewAdapter chatAdapter;
    /**
     * A third alias for the same adapter instance, reassigned together with adapter and
     * chatAdapter in setupMessageList.
     */
    public MultiViewAdapter messageAdapter;

    public Timer timer = null;
    /**
     * Read in the newMessage branch: when true, each received message schedules a list scroll 100
     * ms later.
     */
    public Boolean autoScroll = false;
    /**
     * Set to false in onCreate and to true by showChatView.
     */
    public Boolean chatVisible = false;
    public long lastTime = 0L;
    /**
     * Built in onCreate with this activity as the MediaSelectCallback. Its type string ("audio",
     * "image" or "video") picks the branch in onMediaPicked.
     */
    public ImagePicker attachmentHelper;
    /**
     * Static, so the value is shared by every instance of this activity and survives a new
     * instance. It is cleared as soon as a received message replaces the last list item.
     */
    public static Boolean replyPending = false;
    /**
     * AudioPlaybackState whose callback is set to a ChatConfirmCallback right after construction
     * in onCreate.
     */
    public AudioPlaybackState mediaPicker;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything else, because every later step, connectSocket
        // included, reads views through it.
        binding = SearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // sessionHelper serves as the factory; ViewModelProvider gives the same ChatViewModel back
        // to this activity across configuration changes.
        viewModel = new ViewModelProvider(this, sessionHelper).get(ChatViewModel.class);

        chatVisible = false;
        binding.inputLayout.setVisibility(View.VISIBLE);

        // Socket events post their list work with runOnUiThread. onCreate is itself running on
        // that thread, so setupMessageList on the next line finishes before any posted work can
        // use adapter.
        connectSocket();
        setupMessageList();
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        if (messages.size() > 0) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                Handler handler = new Handler();
                handler.postDelayed(new ChatUpdateRunnable(this, 0), 100);
            } else {
                setupMessageList();
            }
        }

        Intent intent = getIntent();

        // All four buttons share one listener class; each gets this activity and its own index,
        // from 0 for back to 3 for attach.
        binding.backButton.setOnClickListener(new ChatClickListener(this, 0));
        binding.sendButton.setOnClickListener(new ChatClickListener(this, 1));
        binding.retryButton.setOnClickListener(new ChatClickListener(this, 2));
        binding.attachButton.setOnClickListener(new ChatClickListener(this, 3));
        // Observed with this activity as lifecycle owner, so LiveData stops delivering once the
        // activity is destroyed.
        viewModel.messages.observe(this, new ResultObserver(this, 1));
        binding.messageInput.addTextChangedListener(new TextWatcherDispatcher(this, 15));

        binding.chatRecyclerView.addOnScrollListener(new m_2(this, 2));
        attachmentHelper = new ImagePicker(this, null, this, 11);
        ChatConfirmCallback confirmCallback = new ChatConfirmCallback(this, 0);
        mediaPicker = new AudioPlaybackState();
        mediaPicker.callback = confirmCallback;
    }


    @Override
    public final void onDestroy() {
        // The disconnect is queued on the socket's event thread before the static field is
        // cleared. The static listener and host references to this activity are dropped next, and
        // super.onDestroy runs last.
        Socket sock = SocketManager.socket;
        if (sock != null) {
            // disconnect on the socket's event thread
            io.socket.thread.EventThread.exec(new u_2(sock, 1));
            SocketManager.socket = null;
        }
        SocketManager.listener = null;
        SocketManager.host = null;
        super.onDestroy();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 1 || requestCode == 2 || requestCode == 5 || requestCode == 6) && resultCode == RESULT_OK) {
            if (attachmentHelper != null) {
                attachmentHelper.handleActivityResult(requestCode, resultCode, data);
            }
        }
    }
    /* Socket Methods Start */
    public final void onSocketEvent(JSONObject response, String event) {

        switch (event) {
            // Both error events post the same ChatErrorRunnable(1).
            case "connect_error":
            case "error":
                runOnUiThread(new ChatErrorRunnable(1));

                break;
            case "loginStatus":
                try {
                    Log.i(TAG, "LOGIN STATUS ON: " + response.toString());
                    // getBoolean throws JSONException when "status" is missing or not a boolean;
                    // the catch then posts ChatErrorRunnable(2) instead of either result.
                    if (response.getBoolean("status")) {
                        runOnUiThread(new ChatUpdateRunnable(this, 1));
                    } else {
                        String str = response.getString("message");
                        runOnUiThread(new d_2(str, 12));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                    runOnUiThread(new ChatErrorRunnable(2));
                }
                break;
            case "newMessage":
                try {
                    Log.i(TAG, "New Message On: " + response.toString());
                    // A false status drops the event silently. A missing field inside "data"
                    // throws, and the message is only logged.
                    if (response.getBoolean("status")) {
                        String id = response.getJSONObject("data").getString("userid");
                        String message = response.getJSONObject("data").getString("message");
                        String date = response.getJSONObject("data").getString("date_time");
                        String sender = response.getJSONObject("data").getString("sender_type");
                        String key = response.getJSONObject("data").getString("_key");
                        // Type 0 marks a received text item. seen stays false until a
                        // seenAcknowledge event carries the same key.
                        ChatMessage chatMessage = new ChatMessage();
                        chatMessage.seen = false; chatMessage.type = 0; chatMessage.options = null;
                        chatMessage.message = message;
                        chatMessage.key = key; chatMessage.dateTime = date;
                        chatMessage.sender = sender;
                        SocketManager.markSeen(message, key);
                        // While a reply is pending, the last item (the pending placeholder) is
                        // replaced by the new message: [A, B, P] becomes [A, B, M], [P] becomes
                        // [M]. The flag must only be set while the list holds at least one item,
                        // because remove(size - 1) needs one.
                        runOnUiThread(() -> {
                            if (replyPending) {
                                replyPending = false;
                                messages.remove(messages.size() - 1);
                                // add(size, item) and add(item) both append, so either arm leaves
                                // the new message last.
                                if (messages.size() != 0)
                                    messages.add(messages.size(), chatMessage);
                                else
                                    messages.add(chatMessage);
                            } else {
                                messages.add(chatMessage);
                                // The position is taken after the add: a list of 3 grows to 4, and
                                // row 3 is reported as inserted.
                                adapter.notifyItemInserted(messages.size() - 1);
                            }
                        });
                        // Posted after the insert runnable, so the UI thread runs it after the new
                        // item is already in the list.
                        runOnUiThread(new ChatUpdateRunnable(this, 2));
                        if (autoScroll) {
                            if (messages.size() != 0) {
                                binding.chatRecyclerView.postDelayed(new ChatDelayedScroller(this, 1), 100);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
                break;

            case "newMsgTyping": {
                // Both values start empty, so a partial payload still posts the typing runnable.
                // For example, a payload with userid but no session_id sends that userid and "" as
                // message.
                String getId = "";
                String message = "";
                try {

                    try
                    {
                         getId = response.getString("userid");
                         message = response.getString("session_id");
                    }
                    catch (JSONException e){
                        Log.i(TAG, "getResponseData: " + e);
                    }
                    runOnUiThread(new n_2(4, this, message, getId));
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
                break;
            }
            case "agentAssigned":
                try {
                    Log.i(TAG, "AgentAssignedOn: " + response.toString());
                    // True posts ChatDelayedScroller(this, 0). False swaps the list for the error
                    // layout with the retry button, the reverse of showChatView.
                    if (response.getBoolean("status")) {
                        runOnUiThread(new ChatDelayedScroller(this, 0));
                    } else {
                        String str = getString(R.string.connection_failed_message);
                        binding.chatRecyclerView.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        binding.errorText.setText(str);
                        binding.retryButton.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
                break;

            case "seenAcknowledge":
                try {
                    // Only the first message whose key matches is marked seen, and the loop stops
                    // there. If nothing matches, the list is unchanged but still fully redrawn.
                    // key comes from getString and is never null, so items with a null key don't
                    // throw.
                    if (response.getBoolean("status")) {
                        String id = response.getJSONObject("data").getString("userid");
                        String message = response.getJSONObject("data").getString("message");
                        String key = response.getJSONObject("data").getString("_key");
                        SocketManager.markSeen(message, key);
                        runOnUiThread(() -> {
                            ChatMessage cMessage = null;
                            for (int i = 0; i < messages.size(); i++) {
                                if (key.equals(messages.get(i).key)) {
                                    cMessage = messages.get(i);
                                    cMessage.seen = true;
                                    break;
                                }
                            }
                            adapter.notifyDataSetChanged();
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
                break;
        }

    }

    /**
     * Three outcomes: no network shows a retry/close dialog, an empty server URL shows a closing
     * message dialog, and otherwise a socket is built and its event handlers are registered.
     */
    public final void connectSocket() {


        // Checks the network first, so the stored URL is only read when a connection is possible.
        if (RequestParams.isNetworkAvailable(this.getApplicationContext())) {
            String socketUrl = AppUtils.getPref(BaseApplication.instance, "chat_server_url");
            if (!socketUrl.isEmpty()) {
                // listener and viewModel are stored before the socket is created, so the first
                // events already find them; host is set after the try.
                SocketManager.listener = this;
                SocketManager.viewModel = viewModel;
                try {
                    // Resets SocketManager's retry counter for each new connection attempt.
                    SocketManager.retryCount = 0;
                    OkHttpClient client = new OkHttpClient.Builder()
                            .build();
                    IO.Options opts = new IO.Options();
                    // The OkHttpClient serves as the websocket factory. Limiting transports to
                    // "websocket" removes the HTTP long-polling fallback.
                    opts.webSocketFactory = client;
                    opts.transports = new String[]{"websocket"};
                    // forceNew makes IO.socket build a new Manager instead of reusing one cached
                    // for the same URL.
                    opts.forceNew = true;
                    opts.reconnection = true;
                    opts.reconnectionDelay = 1000L;

                    Socket sock = IO.socket(socketUrl, opts);
                    SocketManager.socket = sock;
                    // Overrides the 1000 ms from opts on the manager itself, so reconnection
                    // starts with a 2000 ms delay.
                    sock.io().reconnectionDelay(2000L);
                    // connect on the socket's event thread
                    io.socket.thread.EventThread.exec(new u_2(sock, 0));
                    SocketManager.updateStatus("connecting");
                } catch (Exception e) {
                    Log.e("ManageSockets", e.toString());
                    e.printStackTrace();
                }
                SocketManager.host = this;
                Socket s = SocketManager.socket;
                // Handlers are bound by event name on whatever socket SocketManager.socket holds
                // at this point; each gets its own integer, from 6 for connect down to 0 for
                // seenAcknowledge.
                s.on("connect", new SocketHandler(6));
                s.on("connect_error", new SocketHandler(5));
                s.on("error", new SocketHandler(4));
                s.on("loginStatus", new SocketHandler(3));
                s.on("newMessage", new SocketHandler(2));
                s.on("newMsgTyping", new SocketHandler(1));
                s.on("seenAcknowledge", new SocketHandler(0));


                return;
            }
            // Closing this dialog runs FinishActivityCallback(this, 0).
            showMessageDialog("Chat Error", "Chat URL not found", "Close", new FinishActivityCallback(this, 0));
            return;
        }
        // Retry goes to ChatConfirmCallback(this, 1), close to FinishActivityCallback(this, 1).
        showConfirmDialog("Network Error", getResources().getString(R.string.check_internet_connection), getString(R.string.str_retry), getString(R.string.str_close), new ChatConfirmCallback(this, 1), new FinishActivityCallback(this, 1));
    }

    /**
     * Shows input and list and hides the error layout, undoing the agentAssigned failure branch.
     */
    public final void showChatView() {
        chatVisible = true;
        binding.inputLayout.setVisibility(View.VISIBLE);
        binding.chatRecyclerView.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the input row, so nothing can be typed while the status shows not connected.
     */
    public final void showNotConnected() {
        binding.connectionStatus.setText(getText(R.string.connection_status_not_connected));
        binding.connectionStatus.setBackgroundColor(ContextCompat.getColor(this, R.color.font_error));
        binding.inputLayout.setVisibility(View.GONE);
    }

    /**
     * Each call builds a new adapter over the same messages list and points all three adapter
     * fields and the RecyclerView at it, so items already in the list stay.
     */
    public final void setupMessageList() {
        binding.chatRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MultiViewAdapter(this, messages, this);
        chatAdapter = adapter;
        messageAdapter = adapter;
        binding.chatRecyclerView.setAdapter(adapter);
    }
    @Override
    public final void onMediaPicked(String str, int i, Uri uri) {
        if (str != null) {
            File file = new File(str);
            try {
                if (attachmentHelper.type.equals("audio")) {
                    FileInputStream fileInputStream = null;
                    File file2 = new File(str);
                    // Size in whole KB by integer division, cut down: 1,048,575 bytes gives 1023
                    // and passes; 1,049,599 bytes gives 1024 and is rejected by the "< 1024" test.
                    String s2 = String.valueOf(file2.length() / 1024);
                    int i2 = Integer.parseInt(s2);
                    Log.d("AudioSize", s2);
                    if (i2 < 1024) {
                        byte[] bytes;
                        try {
                            // The stream is closed in finally, so it is released even when the
                            // read throws.
                            fileInputStream = new FileInputStream(file2);
                            bytes = new byte[(int) file2.length()];
                            //read file into bytes[]
                            fileInputStream.read(bytes);
                        } finally {
                            if (fileInputStream != null) {
                                fileInputStream.close();
                            }
                        }
                        Log.d("AudioFilePath", str);
                        showToast("Audio Done");
                        // The extension keeps its leading dot: "/x/clip.m4a" gives ".m4a". A path
                        // with no dot gives an empty extension.
                        String extension = AppUtils.fileExtension(file.getAbsolutePath());
                        ChatMessage chatMessage = new ChatMessage();
                        chatMessage.seen = false;
                        // Type 4 marks audio items; in this method images use 3 and videos 5, next
                        // to 0 for received text.
                        chatMessage.type = 4;
                        chatMessage.options = null;

                        chatMessage.message = "";
                        AppUtils.prepare();
                        chatMessage.sender = "client";
                        // The local key is "example" followed by the current millisecond clock.
                        // Two items made in the same millisecond would share a key, and
                        // seenAcknowledge marks only the first match.
                        chatMessage.key = "example" + System.currentTimeMillis();
                        chatMessage.key = chatMessage.key.trim();
                        chatMessage.dateTime = AppUtils.getCurrentDateTime();
                        chatMessage.fileName = file2.getName();
                        chatMessage.mediaType = attachmentHelper.type;
                        chatMessage.file = file;
                        chatMessage.extension = extension;

                        chatMessage.fileSize = file.length() + "";
                        messages.add(chatMessage);
                        adapter.notifyItemInserted(messages.size() - 1);
                        SocketManager.sendMessage(chatMessage);
                        return;
                    }
                    else {
                        showToast("Audio size must be less than 1MB");
                        return;
                    }
                }
                else {
                    if (!attachmentHelper.type.equals("image")) {
                        if (attachmentHelper.type.equals("video")) {
                            File file2 = new File(str);
                            String s = String.valueOf(file2.length() / 1024);
                            int i2 = Integer.parseInt(s);
                            Log.d("VideoSize", s);
                            Log.d("VideoPath", file2.getPath());
                            // Kind 1 is MediaStore's mini thumbnail size. ThumbnailUtils returns
                            // null when no frame can be decoded, so thumbnail may be null.
                            Bitmap b = ThumbnailUtils.createVideoThumbnail(str, 1);

                            String extension = AppUtils.fileExtension(file.getAbsolutePath());
                            ChatMessage chatMessage = new ChatMessage();
                            chatMessage.seen = false;
                            chatMessage.type = 5;
                            chatMessage.options = null;

                            chatMessage.message = "";
                            AppUtils.prepare();
                            chatMessage.sender = "client";
                            chatMessage.key = "example" + System.currentTimeMillis();
                            chatMessage.key = chatMessage.key.trim();
                            chatMessage.dateTime = AppUtils.getCurrentDateTime();
                            chatMessage.thumbnail = b;
                            chatMessage.mediaType = attachmentHelper.type;
                            chatMessage.file = file;
                            chatMessage.uri = uri;
                            chatMessage.extension = extension;

                            chatMessage.fileName = file.getName();
                            chatMessage.fileSize = file.length() + "";
                            messages.add(chatMessage);
                            adapter.notifyItemInserted(messages.size() - 1);
                            SocketManager.sendMessage(chatMessage);

                            return;
                        }
                    }
                    else {
                        // Decodes the full bitmap from the content uri. The size check below uses
                        // the file at the path string, not the uri.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        String s = String.valueOf(file.length() / 1024);
                        int i2 = Integer.parseInt(s);
                        // Here the limit includes 1024 KB: 1,049,599 bytes gives 1024 and is
                        // accepted, unlike the audio check.
                        if (i2 <= 1024) {
                            Uri imageUri = uri;
                            Log.d("ImageFilePathBase64", imageUri.toString());
                            Log.d("ImageFilePath", str);
                            Log.d("ImageFilePath", bitmap.toString());
                            String extension = AppUtils.fileExtension(file.getAbsolutePath());
                            ChatMessage chatMessage = new ChatMessage();
                            chatMessage.seen = false;
                            chatMessage.type = 3;
                            chatMessage.options = null;
                            chatMessage.message = "";
                            AppUtils.prepare();
                            chatMessage.sender = "client";
                            chatMessage.key = "example" + System.currentTimeMillis();
                            chatMessage.key = chatMessage.key.trim();
                            chatMessage.dateTime = AppUtils.getCurrentDateTime();
                            chatMessage.thumbnail = bitmap;
                            // Images are tagged "photo" here, not with the helper's "image" type
                            // that chose this branch.
                            chatMessage.mediaType = "photo";
                            chatMessage.file = file;
                            chatMessage.uri = uri;
                            chatMessage.extension = extension;
                            chatMessage.fileName = file.getName();
                            chatMessage.fileSize = file.length() + "";
                            messages.add(chatMessage);
                            adapter.notifyItemInserted(messages.size() - 1);
                            SocketManager.sendMessage(chatMessage);
                            return;
                        }
                        else {
                            showToast("Image size must be less than 1MB");
                            return;
                        }
                    }
                }
            }
            catch (IOException e) {
                // Wraps the IOException, so a failed read or decode ends this callback with an
                // unchecked exception instead of a toast.
                throw new RuntimeException(e);
            }
            return;
        }
        showToast("File not found");
    }
}

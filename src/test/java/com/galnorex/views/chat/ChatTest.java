package com.galnorex.views.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.galnorex.model.AppTest;
import com.galnorex.model.PagePart;
import com.galnorex.views.R;
import com.galnorex.views.general.MainActivity;

import org.junit.Test;

/** Main's chat button (the home page's chatButton) opens the chat page in a bottom sheet, after the bell's page too; the page's CloseChat closes it. */
public class ChatTest extends AppTest {
    @Test
    public void theChatOpensAndClosesAfterTheNotifications() throws Exception {
        MainActivity main = signIn();
        View chat = main.findViewById(R.id.chat_button);
        await(() -> chat.getVisibility() == View.VISIBLE);
        // The bell's notifications page first, closed by its page: the chat button still opens the chat.
        main.findViewById(R.id.notifications_button).performClick();
        WebView notifications = PagePart.inSheet(main);
        assertEquals("notifications", PagePart.ask(notifications, "getPageKey", "{}"));
        PagePart.send(notifications, "emit-event", "{\"key\":\"CloseChat\"}");
        await(() -> !open(main));
        chat.performClick();
        WebView page = PagePart.inSheet(main);
        assertEquals("chat", PagePart.ask(page, "getPageKey", "{}"));

        // A message that is not CloseChat leaves the chat open.
        PagePart.send(page, "emit-event", "{\"key\":\"Typing\"}");
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(open(main));
        PagePart.send(page, "emit-event", "{\"key\":\"CloseChat\"}");
        await(() -> !open(main));
    }

    private static boolean open(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PageBottomsheetFragment);
    }
}

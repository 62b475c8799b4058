/*
 * Robolectric tests for the sign-up screen. One test serves a failure reply and then a success
 * reply from a local mock server, and checks that the success message is shown and exactly one
 * login launch follows. The other checks that both the back arrow and the login link open login
 * and finish the screen.
 */
package com.LorbeNo.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.LorbeNo.R;
import com.LorbeNo.Retrofit.RetrofitClient;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SingUpActivityTest {
    /**
     * JUnit creates a new test instance per test, so each test gets a freshly created and resumed
     * activity.
     */
    SingUpActivity activity = Robolectric.setupActivity(SingUpActivity.class);

    /**
     * Removes and returns the oldest unread started intent, so repeated calls walk through the
     * launches in order.
     */
    String nextActivity() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void signUpShowsServerMessageAndOpensLogin() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"result\":\"0\"}"));
        server.enqueue(new MockResponse().setBody("{\"result\":\"1\",\"message\":\"Welcome\"}"));
        // Set before clicking so that any client built during the clicks targets the mock server.
        RetrofitClient.BASE_URL = server.url("/").toString();
        activity.findViewById(R.id.iv_register_btn).performClick();
        activity.findViewById(R.id.iv_register_btn).performClick();
        // Polls at most 500 times, 10 ms apart (about 5 seconds), idling the main looper so that
        // posted network callbacks run, until two toasts have appeared.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowToast.showedToast("Welcome"));
        assertEquals(LoginActivity.class.getName(), nextActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());
        server.shutdown();
    }

    @Test
    public void loginLinkAndBackArrowOpenLogin() {
        activity.findViewById(R.id.iv_back).performClick();
        assertEquals(LoginActivity.class.getName(), nextActivity());
        activity.findViewById(R.id.tv_r_login).performClick();
        assertEquals(LoginActivity.class.getName(), nextActivity());
        assertTrue(activity.isFinishing());
    }
}

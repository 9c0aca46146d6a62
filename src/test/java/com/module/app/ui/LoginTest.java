/*
 * Covers sign-in through UserViewModel against LocalServer, the login screen's click, the token
 * refresh rule, and how HttpResultCallback sorts results. setUp clears recorded posts, so posted()
 * lists only this test's request paths. Network replies reach LiveData through the main looper,
 * which is why each network step waits with Await.until. Routes failed with fail are reset to 0 in
 * finally.
 */
package com.module.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.module.app.ui.common.login.LoginActivity;
import com.module.common.base.HttpResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import app.network2.HttpResultCallback;
import app.util.KeyValueStore;
import app.viewmodel.UserViewModel;
import server.LocalServer;
import shared.event.AdShowEvent;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Subscriber used by a single test on the default EventBus; it records each AdShowEvent type
     * in the order delivered.
     */
    public static class Events {
        final List<Object> seen = new ArrayList<>();

        @Subscribe
        public void on(AdShowEvent event) {
            seen.add(event.type);
        }
    }

    private final UserViewModel viewModel = new UserViewModel();

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
        LocalServer.clearPosted();
    }

    private List<String> posted() {
        return LocalServer.posted().stream().map(r -> r.path).collect(Collectors.toList());
    }

    @Test
    public void weChatSignInStoresTheTokenAndLoadsTheUser() throws Exception {
        viewModel.fetchWxUserInfo("openid-1", "wx-access");
        Await.until(() -> viewModel.getUserInfoData().getValue() != null);
        // The nickname and token come from LocalServer's replies, not from the arguments passed
        // in.
        assertEquals("微信用户", viewModel.getUserInfoData().getValue().nickname);
        assertEquals("local-token", KeyValueStore.decodeString("token"));
        // The first recorded post pairs the openid from the server reply with the access token
        // passed in.
        assertEquals("openid=local-openid&access_token=wx-access&unionid=local-unionid",
                LocalServer.posted().get(0).bodyText());
    }

    @Test
    public void aFailedWeChatProfileEndsTheSignInWithNoUser() throws Exception {
        List<Object> users = new ArrayList<>();
        // Observing forever records every value set, so a single null entry shows the failure
        // emitted once and with no user.
        viewModel.getUserInfoData().observeForever(users::add);
        LocalServer.fail("/sns/userinfo", 500);
        try {
            viewModel.fetchWxUserInfo("openid-1", "expired");
            Await.until(() -> !users.isEmpty());
        } finally {
            LocalServer.fail("/sns/userinfo", 0);
        }
        assertEquals(Collections.singletonList(null), users);
        // No post is recorded, so a failed profile stops before any later request.
        assertEquals(List.of(), posted());
    }

    @Test
    public void loginScreenAsksForTheVideoAdAndCloses() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(com.module.app.core.app.R.id.login_wx_btn).performClick();
        // Unregistering before the asserts keeps this subscriber from catching events posted by
        // later tests.
        EventBus.getDefault().unregister(events);
        assertEquals(List.of(AdShowEvent.Type.video), events.seen);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tokenIsRefreshedOnlyWhenADayOld() throws Exception {
        KeyValueStore.put("token", "old");
        // A save time of now is less than a day old, so the refresh posts nothing and the old
        // token stays, while the user data is still filled in.
        KeyValueStore.put("save_token_time", System.currentTimeMillis());
        viewModel.refreshToken();
        Await.until(() -> viewModel.getUserInfoData().getValue() != null);
        assertEquals(List.of(), posted());
        assertEquals("old", KeyValueStore.decodeString("token"));
        // 25 hours = 25 * 3,600,000 ms, which is past the one-day mark, so this call posts
        // /api/refreshToken and stores the refreshed token.
        KeyValueStore.put("save_token_time", System.currentTimeMillis() - 25 * 3600_000L);
        viewModel.refreshToken();
        Await.until(() -> "local-token-refreshed".equals(KeyValueStore.decodeString("token")));
        assertEquals(List.of("/api/refreshToken"), posted());
    }

    @Test
    public void resultStatusesAndErrors() {
        List<String> calls = new ArrayList<>();
        HttpResultCallback<HttpResult<Object>> callback = new HttpResultCallback<HttpResult<Object>>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                calls.add("success " + result.status);
            }

            @Override
            public void onAfterError() {
                calls.add("error");
            }
        };
        HttpResult<Object> result = new HttpResult<>();
        result.status = 200;
        callback.onNext(result);
        KeyValueStore.put("token", "t");
        KeyValueStore.put("flag_user", "1");
        result.status = 202;
        // Status 202 clears token and flag_user to empty strings and calls neither onSuccess nor
        // onAfterError.
        callback.onNext(result);
        assertEquals("", KeyValueStore.decodeString("token"));
        assertEquals("", KeyValueStore.decodeString("flag_user"));
        // A SocketTimeoutException reaches onAfterError, and ExceptionFormatter maps that same
        // exception type to a fixed message string.
        callback.onError(new SocketTimeoutException());
        assertEquals(List.of("success 200", "error"), calls);
        assertEquals("网络连接超时", app.exception.ExceptionFormatter.format(new SocketTimeoutException()));
    }
}

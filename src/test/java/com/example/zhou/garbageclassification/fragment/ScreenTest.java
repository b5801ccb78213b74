/*
 * Gives each test its own MockWebServer on a fresh port, with the proxy pointed at it. BODY holds
 * the four categories in the index order the screens use: 0 有害, 1 可回收, 2 湿, 3 干.
 */
package com.example.zhou.garbageclassification.fragment;

import com.example.zhou.garbageclassification.AppTest;

import org.junit.After;
import org.junit.Before;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * A screen opened from its tab, on the answers of a MockWebServer that stands behind the proxy
 * setting.
 */
public abstract class ScreenTest extends AppTest {
    static final String BODY = "{\"state\":0,\"result\":["
            + "{\"name\":\"有害垃圾\",\"list\":[\"电池\",\"油漆桶\"]},"
            + "{\"name\":\"可回收物\",\"list\":[\"报纸\",\"易拉罐\"]},"
            + "{\"name\":\"湿垃圾\",\"list\":[\"西瓜皮\",\"剩饭\"]},"
            + "{\"name\":\"干垃圾\",\"list\":[\"烟头\",\"纸巾\"]}]}";

    MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        proxy(server.getPort());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Each queued body answers one request, in queue order.
     */
    void answer(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }
}

package appserver;

import org.junit.rules.ExternalResource;

import ad.mediation.AppConfig;

/**
 * Tests' helper: for each test, starts the app server stand-in on a free port and points the app's two settings at it
 * (the base URL, {@link AppConfig#SERVER_URL_SETTING}, and the recognition APIs, "ai.api.url"); takes both back after.
 */
public class AppServerRule extends ExternalResource {

    private AppServer server;

    @Override
    protected void before() throws Exception {
        server = AppServer.start(0);
        System.setProperty(AppConfig.SERVER_URL_SETTING, server.baseUrl());
        System.setProperty("ai.api.url", server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty(AppConfig.SERVER_URL_SETTING);
        System.clearProperty("ai.api.url");
        server.stop();
    }

    public AppServer get() {
        return server;
    }
}

/*
 * Builds absolute request URLs for the HTTP and HTTPS bases and tests whether a URL belongs to the
 * production host. ProviderApplication.isProdEnv() picks the prod or staging base on every call,
 * so the result follows the current setting instead of being fixed when the class loads. The
 * format methods add the chosen base only when the string does not already contain it, so
 * formatting an already formatted URL leaves it unchanged. isInternalUrl ignores the environment
 * flag and matches only the prod host.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.webapi;

import android.net.Uri;

import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.util.TextUtil;

public final class WebApiConstants {
    private WebApiConstants() {
    }

    //http
    private static final String HTTP_URL_STG = "http://prod.screensaver.example";
    private static final String HTTP_URL_ITG = "http://staging.screensaver.example";

    /**
     * Bare host names without scheme or port, compared against Uri.getHost() in isInternalUrl.
     */
    private static final String HOST_STG = "prod.screensaver.example";
    private static final String HOST_ITG = "staging.screensaver.example";

    private static final int HTTP_PORT_STG = 80;
    private static final int HTTP_PORT_ITG = 80;

    //https
    private static final String HTTPS_URL_STG = "https://prod.screensaver.example";
    private static final String HTTPS_URL_ITG = "https://staging.screensaver.example";

    private static final int HTTPS_PORT_ITG = 443;
    private static final int HTTPS_PORT_STG = 443;

    //当前使用接口
    private static final String HOST_STUFF = HOST_STG;
    //测试用 host
    private static final String TEST_HOST_STUFF = HOST_ITG;

    public static String getHttpHost() {
        return ProviderApplication.isProdEnv() ? HTTP_URL_STG + ":" + HTTP_PORT_STG + WebApi.API_VERSION_V1 : HTTP_URL_ITG + ":" + HTTP_PORT_ITG + WebApi.API_VERSION_V1;
    }

    public static String getHttpsHost() {
        // Unlike the two HTTP variants, no version segment is appended, so paths passed to
        // formatHttpsWebApi must carry their own version prefix.
        return ProviderApplication.isProdEnv() ? HTTPS_URL_STG + ":" + HTTPS_PORT_STG : HTTPS_URL_ITG + ":" + HTTPS_PORT_ITG;
    }

    public static String getHttpHost2() {
        return ProviderApplication.isProdEnv() ? HTTP_URL_STG + ":" + HTTP_PORT_STG + WebApi.API_VERSION_skip : HTTP_URL_ITG + ":" + HTTP_PORT_ITG + WebApi.API_VERSION_skip;
    }

    public static String formatHttpWebApi(String httpWebApi) {
        String host = getHttpHost();
        if (!httpWebApi.contains(host)) {
            httpWebApi = host + httpWebApi;
        }

        return httpWebApi;
    }

    public static String formatHttpWebApi2(String httpWebApi) {
        String host = getHttpHost2();
        if (!httpWebApi.contains(host)) {
            httpWebApi = host + httpWebApi;
        }

        return httpWebApi;
    }

    public static String formatHttpsWebApi(String httpsWebApi) {
        String host = getHttpsHost();
        if (!httpsWebApi.contains(host)) {
            httpsWebApi = host + httpsWebApi;
        }

        return httpsWebApi;
    }

    public static boolean isInternalUrl(String url) {
        // Null and root-relative paths return false before parsing; other strings that parse to no
        // host fail the emptiness check below.
        if (null == url || url.startsWith("/")) {
            return false;
        }

        Uri uri = Uri.parse(url);
        String host = uri.getHost();

        // The prod host itself or one of its subdomains, e.g. cdn.prod.screensaver.example; the
        // staging host never matches.
        return !TextUtil.isEmpty(host) && (host.equals(HOST_STUFF) || host.endsWith("." + HOST_STUFF));
    }
}

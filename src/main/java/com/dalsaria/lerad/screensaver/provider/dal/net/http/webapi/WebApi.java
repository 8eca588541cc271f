/*
 * Holds the version path segments and the relative endpoint paths of the screen saver API;
 * WebApiConstants prefixes a host, port and one of the version segments to these paths.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.webapi;

public final class WebApi {

    /**
     * Both version segments start and end with a slash, so the endpoint paths below, which have
     * neither, can be appended directly after them.
     */
    public static final String API_VERSION_V1 = "/v1/";
    public static final String API_VERSION_skip = "/skip/";

    // 屏保相关 Url
    public static class Main {
        /**
         * 屏保数据接口
         */
        public static final String SCREEN_SAVER_MAIN = "core/screensaver";
    }

    public static class Wx {
        /**
         * 获取绑定码
         */
        public static final String WX_BIND_CODE = "core/protectwxcode";
        /**
         * 获取微信图片列表
         */
        public static final String WX_PIC = "core/getwximg";
        /**
         * 图片下载完成接口
         */
        public static final String WX_DOWN_PIC_SUCCESS = "core/downfinish";
        /**
         * 解绑用户接口
         */
        public static final String WX_UNBIND_USER = "core/unbind";
    }
}

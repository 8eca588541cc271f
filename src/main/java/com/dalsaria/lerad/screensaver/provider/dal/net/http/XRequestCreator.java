/*
 * Wraps XRequest.create so callers obtain a request through an instance.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http;

import com.wangjiegulu.dal.request.core.request.XRequest;

public class XRequestCreator {
    public XRequest createRequest(String url) {
        return XRequest.create(url);
    }
}

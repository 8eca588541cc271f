/*
 * Base for interactors: gives them the provider component from the ProviderApplication singleton
 * and an Rx transformer that screens HTTP responses.
 */
package com.dalsaria.lerad.screensaver.provider.bll.interactor.base;

import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.inject.application.ProviderApplicationComponent;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.response.BaseHttpResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class BaseInteractor {

    /**
     * Null until ProviderApplication.initialize has run.
     */
    protected ProviderApplicationComponent getProviderApplicationComponent() {
        return ProviderApplication.getInstance().providerApplicationComponent;
    }

    /**
     * Passes a successful response on; any other code ends the stream with the server's message.
     */
    protected <T extends BaseHttpResponse> ObservableTransformer<T, T> checkResponseDefault() {
        // For example, a response with isSuccess false and a null message ends the stream with
        // IllegalStateException("response code " + code); because of flatMap, responses after it
        // are not delivered.
        return upstream -> upstream.flatMap(response -> response.isSuccess()
                ? Observable.just(response)
                : Observable.<T>error(new IllegalStateException(null != response.getMessage()
                ? response.getMessage() : "response code " + response.getCode())));
    }
}

/*
 * Dagger component implementation that wires the prefs, network, file and interactor modules into
 * application-scoped providers. The Builder fills any unset module with a default instance, and
 * the constructor runs initialize once to build every provider. After that, the accessor methods
 * return cached singletons, and the inject methods fill the fields of objects created elsewhere.
 * The XRequestCreator and PrefsHelper providers feed both members injectors, and the FileAccessor
 * provider feeds the ScreenSaverPlayerInteractorImpl one. Each of these also has an accessor or
 * internal use, so every consumer sees the same instances.
 */
package com.dalsaria.lerad.screensaver.provider.bll.inject.application;

import com.dalsaria.lerad.screensaver.provider.bll.inject.ImplModule;
import com.dalsaria.lerad.screensaver.provider.bll.inject.ImplModule_ProviderScreenSaverPlayerInteractorFactory;
import com.dalsaria.lerad.screensaver.provider.bll.inject.ImplModule_ProviderWxUserInteractorFactory;
import com.dalsaria.lerad.screensaver.provider.bll.inject.file.ProviderApplcationFileModule;
import com.dalsaria.lerad.screensaver.provider.bll.inject.file.ProviderApplcationFileModule_ProviderFileAccessorFactory;
import com.dalsaria.lerad.screensaver.provider.bll.inject.net.ProviderApplicationNetworkModule;
import com.dalsaria.lerad.screensaver.provider.bll.inject.net.ProviderApplicationNetworkModule_ProviderXRequestCreatorFactory;
import com.dalsaria.lerad.screensaver.provider.bll.inject.prefs.ProviderApplicationPrefsModule;
import com.dalsaria.lerad.screensaver.provider.bll.inject.prefs.ProviderApplicationPrefsModule_ProviderGlobalPrefsHelperFactory;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.ScreenSaverPlayerInteractor;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.WxUserInteractor;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.impl.ScreenSaverPlayerInteractorImpl;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.impl.ScreenSaverPlayerInteractorImpl_MembersInjector;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.impl.WxUserImpl;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.impl.WxUserImpl_MembersInjector;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileAccessor;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.XRequestCreator;
import com.dalsaria.lerad.screensaver.provider.dal.prefs.PrefsHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProviderApplicationComponent implements ProviderApplicationComponent {
    /**
     * Each Provider and MembersInjector field is assigned once in initialize and not reassigned
     * afterwards.
     */
    private Provider<FileAccessor> providerFileAccessorProvider;

    private Provider<PrefsHelper> providerGlobalPrefsHelperProvider;

    /**
     * Sets the XRequestCreator, FileAccessor and PrefsHelper fields on a
     * ScreenSaverPlayerInteractorImpl that the caller already constructed.
     */
    private MembersInjector<ScreenSaverPlayerInteractorImpl> screenSaverPlayerInteractorImplMembersInjector;

    private Provider<ScreenSaverPlayerInteractor> providerScreenSaverPlayerInteractorProvider;

    private Provider<XRequestCreator> providerXRequestCreatorProvider;

    private MembersInjector<WxUserImpl> wxUserImplMembersInjector;

    private Provider<WxUserInteractor> providerWxUserInteractorProvider;

    private DaggerProviderApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Equivalent to builder().build() with no setters called, so all four modules are
     * default-constructed.
     */
    public static ProviderApplicationComponent create() {
        return new Builder().build();
    }

    /**
     * Order matters here. The members injectors take the provider fields as arguments, so the
     * prefs, network and file providers must be assigned first. Reversing these steps would pass
     * null providers into the injectors.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // DoubleCheck wraps the factory so that the first get calls the module once, and later
        // gets from any thread return that same object. This caching is what the application scope
        // means for this component.
        this.providerGlobalPrefsHelperProvider =
                DoubleCheck.provider(
                        ProviderApplicationPrefsModule_ProviderGlobalPrefsHelperFactory.create(
                                builder.providerApplicationPrefsModule));

        this.providerXRequestCreatorProvider =
                DoubleCheck.provider(
                        ProviderApplicationNetworkModule_ProviderXRequestCreatorFactory.create(
                                builder.providerApplicationNetworkModule));

        this.providerFileAccessorProvider =
                DoubleCheck.provider(
                        ProviderApplcationFileModule_ProviderFileAccessorFactory.create(
                                builder.providerApplcationFileModule));

        // The arguments are positional and follow the injector's create signature: request
        // creator, file accessor, then prefs helper.
        this.screenSaverPlayerInteractorImplMembersInjector =
                ScreenSaverPlayerInteractorImpl_MembersInjector.create(
                        providerXRequestCreatorProvider,
                        providerFileAccessorProvider,
                        providerGlobalPrefsHelperProvider);

        this.wxUserImplMembersInjector =
                WxUserImpl_MembersInjector.create(
                        providerXRequestCreatorProvider, providerGlobalPrefsHelperProvider);

        // The interactor providers depend only on implModule and not on the fields above, so their
        // position among these steps does not affect their result.
        this.providerWxUserInteractorProvider =
                DoubleCheck.provider(
                        ImplModule_ProviderWxUserInteractorFactory.create(builder.implModule));

        this.providerScreenSaverPlayerInteractorProvider =
                DoubleCheck.provider(
                        ImplModule_ProviderScreenSaverPlayerInteractorFactory.create(
                                builder.implModule));
    }

    @Override
    public PrefsHelper providerGlobalPrefsHelper() {
        // The first call creates the PrefsHelper through the prefs module. Every later call,
        // including the ones made by the members injectors, returns that same object.
        return providerGlobalPrefsHelperProvider.get();
    }

    @Override
    public void inject(ScreenSaverPlayerInteractorImpl screenSaverPlayerInteractorImpl) {
        // Works on an instance the caller created. The component keeps no reference to it
        // afterwards.
        screenSaverPlayerInteractorImplMembersInjector.injectMembers(screenSaverPlayerInteractorImpl);
    }

    @Override
    public void inject(WxUserImpl wxUserImpl) {
        wxUserImplMembersInjector.injectMembers(wxUserImpl);
    }

    @Override
    public FileAccessor providerFileAccessor() {
        return providerFileAccessorProvider.get();
    }

    @Override
    public WxUserInteractor providerWxUserInteractor() {
        return providerWxUserInteractorProvider.get();
    }

    @Override
    public ScreenSaverPlayerInteractor providerScreenSaverPlayerInteractor() {
        return providerScreenSaverPlayerInteractorProvider.get();
    }

    public static final class Builder {
        private ProviderApplicationPrefsModule providerApplicationPrefsModule;

        private ProviderApplicationNetworkModule providerApplicationNetworkModule;

        private ProviderApplcationFileModule providerApplcationFileModule;

        private ImplModule implModule;

        private Builder() {
        }

        /**
         * Any module left unset is created with its no-argument constructor, so build() with no
         * setter calls is valid. Calling build() twice gives two independent components, each with
         * its own singletons.
         */
        public ProviderApplicationComponent build() {
            if (providerApplicationPrefsModule == null) {
                this.providerApplicationPrefsModule = new ProviderApplicationPrefsModule();
            }
            if (providerApplicationNetworkModule == null) {
                this.providerApplicationNetworkModule = new ProviderApplicationNetworkModule();
            }
            if (providerApplcationFileModule == null) {
                this.providerApplcationFileModule = new ProviderApplcationFileModule();
            }
            if (implModule == null) {
                this.implModule = new ImplModule();
            }
            return new DaggerProviderApplicationComponent(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null. A module passed here
         * replaces the default that build() would otherwise create.
         */
        public Builder providerApplicationPrefsModule(
                ProviderApplicationPrefsModule providerApplicationPrefsModule) {
            this.providerApplicationPrefsModule =
                    Preconditions.checkNotNull(providerApplicationPrefsModule);
            return this;
        }

        public Builder providerApplicationNetworkModule(
                ProviderApplicationNetworkModule providerApplicationNetworkModule) {
            this.providerApplicationNetworkModule =
                    Preconditions.checkNotNull(providerApplicationNetworkModule);
            return this;
        }

        public Builder providerApplcationFileModule(
                ProviderApplcationFileModule providerApplcationFileModule) {
            this.providerApplcationFileModule = Preconditions.checkNotNull(providerApplcationFileModule);
            return this;
        }

        /**
         * Supplying an ImplModule changes where both interactors come from, because both
         * interactor providers read builder.implModule.
         */
        public Builder implModule(ImplModule implModule) {
            this.implModule = Preconditions.checkNotNull(implModule);
            return this;
        }
    }
}

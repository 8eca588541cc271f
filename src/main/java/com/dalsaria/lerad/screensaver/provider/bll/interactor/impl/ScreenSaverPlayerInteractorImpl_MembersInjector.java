/*
 * Fills the three injected fields of ScreenSaverPlayerInteractorImpl from providers. The
 * constructor and create only store the providers; no value is fetched until injection.
 * injectMembers takes one value from each provider and writes the fields directly. It can do so
 * only because it shares the package and those fields have no access modifier. A null instance
 * raises NullPointerException before any field is written. The static inject methods each set a
 * single field from the provider they are given.
 */
package com.dalsaria.lerad.screensaver.provider.bll.interactor.impl;

import com.dalsaria.lerad.screensaver.provider.dal.file.FileAccessor;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.XRequestCreator;
import com.dalsaria.lerad.screensaver.provider.dal.prefs.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenSaverPlayerInteractorImpl_MembersInjector implements MembersInjector<ScreenSaverPlayerInteractorImpl> {
  private final Provider<XRequestCreator> xRequestCreatorProvider;
  private final Provider<FileAccessor> fileAccessorProvider;
  private final Provider<PrefsHelper> prefsHelperProvider;

  public ScreenSaverPlayerInteractorImpl_MembersInjector(
      Provider<XRequestCreator> xRequestCreatorProvider,
      Provider<FileAccessor> fileAccessorProvider,
      Provider<PrefsHelper> prefsHelperProvider) {  
    this.xRequestCreatorProvider = xRequestCreatorProvider;
    this.fileAccessorProvider = fileAccessorProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  public static MembersInjector<ScreenSaverPlayerInteractorImpl> create(
      Provider<XRequestCreator> xRequestCreatorProvider,
      Provider<FileAccessor> fileAccessorProvider,
      Provider<PrefsHelper> prefsHelperProvider) {  
      return new ScreenSaverPlayerInteractorImpl_MembersInjector(
          xRequestCreatorProvider, fileAccessorProvider, prefsHelperProvider);
  }

  @Override
  public void injectMembers(ScreenSaverPlayerInteractorImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks every provider again; whether that gives a shared or a new object
    // depends on how each provider is bound.
    instance.xRequestCreator = xRequestCreatorProvider.get();
    instance.fileAccessor = fileAccessorProvider.get();
    instance.prefsHelper = prefsHelperProvider.get();
  }

  public static void injectXRequestCreator(ScreenSaverPlayerInteractorImpl instance, Provider<XRequestCreator> xRequestCreatorProvider) {
    instance.xRequestCreator = xRequestCreatorProvider.get();
  }

  public static void injectFileAccessor(ScreenSaverPlayerInteractorImpl instance, Provider<FileAccessor> fileAccessorProvider) {
    instance.fileAccessor = fileAccessorProvider.get();
  }

  public static void injectPrefsHelper(ScreenSaverPlayerInteractorImpl instance, Provider<PrefsHelper> prefsHelperProvider) {
    instance.prefsHelper = prefsHelperProvider.get();
  }
}

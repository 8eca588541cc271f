/*
 * Dagger factory that calls the module's provider method on every get() and does no caching of its
 * own.
 */
package com.dalsaria.lerad.screensaver.provider.bll.inject.file;

import com.dalsaria.lerad.screensaver.provider.dal.file.FileAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderApplcationFileModule_ProviderFileAccessorFactory implements Factory<FileAccessor> {
    private final ProviderApplcationFileModule module;

    public ProviderApplcationFileModule_ProviderFileAccessorFactory(ProviderApplcationFileModule module) {
        this.module = module;
    }

    @Override
    public FileAccessor get() {
        // A null from the module fails here with a NullPointerException carrying this message,
        // since the method is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.providerFileAccessor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the given module; get() delegates to that same module instance each time.
     */
    public static Factory<FileAccessor> create(ProviderApplcationFileModule module) {
        return new ProviderApplcationFileModule_ProviderFileAccessorFactory(module);
    }
}

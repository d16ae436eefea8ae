/*
 * Builds Ag5FirmwareCloudInteractor objects from two providers, one for the cloud service and one
 * for the cloud id string. Each get() call asks both providers again and passes the results to
 * newInstance, which calls the constructor. create is a static shortcut for the factory
 * constructor.
 */
package com.dornevia.noname.maintenance.network;

import sa.a_2;

public final class Ag5FirmwareCloudInteractor_Factory implements a_2<Ag5FirmwareCloudInteractor> {

    private final a_2<Ag5FirmwareCloudService> ag5FirmwareCloudServiceProvider;

    private final a_2<String> ag5ServiceCloudIdProvider;

    public Ag5FirmwareCloudInteractor_Factory(
            a_2<Ag5FirmwareCloudService> ag5FirmwareCloudServiceProvider,
            a_2<String> ag5ServiceCloudIdProvider) {
        this.ag5FirmwareCloudServiceProvider = ag5FirmwareCloudServiceProvider;
        this.ag5ServiceCloudIdProvider = ag5ServiceCloudIdProvider;
    }

    public static Ag5FirmwareCloudInteractor_Factory create(
            a_2<Ag5FirmwareCloudService> ag5FirmwareCloudServiceProvider,
            a_2<String> ag5ServiceCloudIdProvider) {
        return new Ag5FirmwareCloudInteractor_Factory(ag5FirmwareCloudServiceProvider, ag5ServiceCloudIdProvider);
    }

    public static Ag5FirmwareCloudInteractor newInstance(Ag5FirmwareCloudService ag5FirmwareCloudService, String ag5ServiceCloudId) {
        return new Ag5FirmwareCloudInteractor(ag5FirmwareCloudService, ag5ServiceCloudId);
    }

    /**
     * Nothing is cached here, so whether instances share their service depends on what the
     * provider returns.
     */
    @Override
    public Ag5FirmwareCloudInteractor get() {
        return newInstance(ag5FirmwareCloudServiceProvider.get(), ag5ServiceCloudIdProvider.get());
    }
}

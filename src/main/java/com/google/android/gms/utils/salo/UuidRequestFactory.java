/*
 * Builds an AdRequestInfo from an ad source, a JSON object and a type string taken from three
 * injected sources, and gives each request a fresh random UUID string. The native flag is true
 * only when the type equals "native", and a null type gives false instead of throwing.
 */
package com.google.android.gms.utils.salo;

import java.util.UUID;

import org.json.JSONObject;

public final class UuidRequestFactory implements SupplierFactory {
    private final InstanceSupplier sourceProvider;
    private final InstanceSupplier jsonProvider;
    private final InstanceSupplier typeProvider;

    public UuidRequestFactory(InstanceSupplier sourceProvider, InstanceSupplier jsonProvider, InstanceSupplier typeProvider) {
        this.sourceProvider = sourceProvider;
        this.jsonProvider = jsonProvider;
        this.typeProvider = typeProvider;
    }

    @Override
    public final Object get() {
        AdSource source = ((AdSourceFactory) this.sourceProvider).getValue();
        JSONObject jSONObject = (JSONObject) this.jsonProvider.get();
        String str = (String) this.typeProvider.get();
        boolean isNative = "native".equals(str);
        AdServices.getUtilities();
        return new AdRequestInfo(UUID.randomUUID().toString(), source, str, jSONObject, false, isNative);
    }
}

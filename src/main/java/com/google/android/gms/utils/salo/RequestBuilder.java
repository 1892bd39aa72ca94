/*
 * Fluent builder interface: each setter returns a RequestBuilder for chaining, and build produces
 * the request from the parts that were set.
 */
package com.google.android.gms.utils.salo;

public interface RequestBuilder extends BaseRequestBuilder {
    BuiltRequest build();

    RequestBuilder setCallback(RequestCallback callback);

    RequestBuilder setListener(RequestListener listener);

    RequestBuilder setOptions(RequestOptions options);

    RequestBuilder setPolicy(RequestPolicy policy);

    RequestBuilder setSize(RequestSize size);

    RequestBuilder setTarget(RequestTarget target);

    RequestBuilder setTransformation(RequestTransformation transformation);
}

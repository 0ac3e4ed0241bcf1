/*
 * OkHttp interceptor that DashboardModule installs on its shared client, so every dashboard
 * service call passes through it. It copies the outgoing request, sets one header from
 * Cryptor.decrypt applied to the embedded constant and the module's two config strings, then
 * continues the chain.
 */
package app.dashboard.di;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Adds the decrypted dashboard API key header to every request.
public final class ApiKeyInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request originalRequest = chain.request();
        // header() replaces any earlier value under that name. decrypt runs again on every
        // request, and a null result throws NullPointerException inside intercept, so the call
        // fails.
        Request request = originalRequest.newBuilder().header(
                        "Dashboard-Api-Key",
                        Objects.requireNonNull(
                                DashboardModule.getCache(DashboardModule.instance)
                                        .decrypt(
                                                "9wnORUK5H6JsB1RtYpviiL7RtIeVz2IDd8KHRrCoEq99mj8c1XNdt5BW6WhT2Dvo",
                                                DashboardModule.getPrimaryConfig(),
                                                DashboardModule.getSecondaryConfig()
                                        )))
                .build();
        return chain.proceed(request);
    }

}

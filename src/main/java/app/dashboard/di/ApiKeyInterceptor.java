package app.dashboard.di;

import bi.m_2;

import java.util.Objects;

import wi.b0_2;
import wi.d0_2;
import wi.w_2;

// Adds the decrypted dashboard API key header to every request.
public final class ApiKeyInterceptor implements w_2 {
    @Override
    public d0_2 a(w_2.a_2 chain) {
        m_2.g(chain, "chain");
        b0_2 originalRequest = chain.d();
        // The key is decrypted on every request using both module config strings. A null result
        // throws NullPointerException before the request proceeds.
        b0_2 request = originalRequest.h().c(
                        "Dashboard-Api-Key",
                        Objects.requireNonNull(
                                DashboardModule.getCache(DashboardModule.instance)
                                        .decrypt(
                                                "9wnORUK5H6JsB1RtYpviiL7RtIeVz2IDd8KHRrCoEq99mj8c1XNdt5BW6WhT2Dvo",
                                                DashboardModule.getPrimaryConfig(),
                                                DashboardModule.getSecondaryConfig()
                                        )))
                .b();
        return chain.a(request);
    }

}

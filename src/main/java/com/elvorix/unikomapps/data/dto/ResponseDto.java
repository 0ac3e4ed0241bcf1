/*
 * Holds one parsed API reply: a numeric status, a message and a payload of the caller's chosen
 * type, each read by Gson from the JSON key in its annotation. Equality and hashing cover all
 * three fields and accept nulls in any of them.
 */
package com.elvorix.unikomapps.data.dto;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ResponseDto<Result> {

    public final Integer getStatusCode() {
        return statusCode;
    }

    public final Object getResult() {
        return result;
    }

    /**
     * Returns the same field as getStatusCode.
     */
    public final Integer getCode() {
        return statusCode;
    }

    /**
     * Typed view of the same payload that getResult returns as Object.
     */
    public final Result getData() {
        return result;
    }

    @SerializedName("status_code")
    private final Integer statusCode;

    @SerializedName("message")
    private final String message;

    @SerializedName("result")
    private final Result result;

    public ResponseDto(Integer statusCode, String message, Result result) {
        this.statusCode = statusCode;
        this.message = message;
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The type argument is erased at run time, so replies declared with different Result types
        // can still compare equal.
        if (!(o instanceof ResponseDto)) return false;

        ResponseDto<?> that = (ResponseDto<?>) o;

        // Intrinsics.areEqual is null-safe, so two null fields count as equal.
        if (!Intrinsics.areEqual(statusCode, that.statusCode))
            return false;
        if (!Intrinsics.areEqual(message, that.message))
            return false;
        return Intrinsics.areEqual(result, that.result);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, e.g. status 200 with message and result both null gives 200,
        // then 6200, then 192200.
        int result1 = (statusCode != null ? statusCode.hashCode() : 0);
        result1 = 31 * result1 + (message != null ? message.hashCode() : 0);
        result1 = 31 * result1 + (result != null ? result.hashCode() : 0);
        return result1;
    }

    @Override
    public String toString() {
        return "ResponseDto(statusCode=" + statusCode + ", message=" + message + ", result=" + result + ")";
    }
}

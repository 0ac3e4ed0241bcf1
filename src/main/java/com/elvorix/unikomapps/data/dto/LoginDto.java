/*
 * Holds a login response: an error string, a nim value and a token, each bound through
 * @SerializedName. It has only the three-argument constructor, with no mask constructor or
 * defaults. equals, hashCode and toString all cover the three fields in the order error, nim,
 * token.
 */
package com.elvorix.unikomapps.data.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoginDto {
    @SerializedName("error")
    private final String error;

    @SerializedName("nim")
    private final String nim;

    @SerializedName("token")
    private final String token;

    public final String getError() {
        return this.error;
    }

    public final String getNim() {
        return this.nim;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Each value is stored as given, and any of the three may be null.
     */
    public LoginDto(String error, String nim, String token) {
        this.error = error;
        this.nim = nim;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true; otherwise all three fields must match under
        // Intrinsics.areEqual, where two nulls count as equal.
        if (this != other) {
            if (!(other instanceof LoginDto)) {
                return false;
            }

            LoginDto dto = (LoginDto)other;
            if (!Intrinsics.areEqual(this.error, dto.error)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.nim, dto.nim)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.token, dto.token)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Expands to error.hashCode()*961 + nim.hashCode()*31 + token.hashCode(), in wrapping int
     * arithmetic, with 0 standing for a null field.
     */
    @Override
    public int hashCode() {
        return ((this.error == null ? 0 : this.error.hashCode()) * 31 + (this.nim == null ? 0 : this.nim.hashCode())) * 31 + (this.token == null ? 0 : this.token.hashCode());
    }

    /**
     * Prints all three fields, token included, as LoginDto(error=..., nim=..., token=...), with
     * nulls shown as "null".
     */
    @Override
    public String toString() {
        String error = this.error;
        String nim = this.nim;
        String token = this.token;
        StringBuilder sb = new StringBuilder();
        sb.append("LoginDto(error=");
        sb.append(error);
        sb.append(", nim=");
        sb.append(nim);
        sb.append(", token=");
        sb.append(token);
        sb.append(")");
        return sb.toString();
    }
}

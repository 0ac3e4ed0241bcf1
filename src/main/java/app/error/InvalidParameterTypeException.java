/*
 * Argument error whose message names the called class and the expected parameter type. Because
 * super() builds the message first, a null argument fails afterwards in the checks with
 * NullPointerException.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidParameterTypeException extends IllegalArgumentException {
  public InvalidParameterTypeException(String sourceClass, String expectedClass) {
    super("Tipe data parameter buat panggil " + sourceClass + " harusnya " + expectedClass + ", bukan yang lain.");
    Intrinsics.checkNotNullParameter(sourceClass, "sourceClass");
    Intrinsics.checkNotNullParameter(expectedClass, "expectedClass");
  }
}

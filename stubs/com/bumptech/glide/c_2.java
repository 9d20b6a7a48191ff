// Stands in for Kotlin's Result.throwOnFailure under its shrunk name; hands on to kotlin.ResultKt.
package com.bumptech.glide;

import kotlin.ResultKt;

public final class c_2 {
    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

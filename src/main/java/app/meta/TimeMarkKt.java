package app.meta;

import kotlin.Metadata;

@Metadata(
   mv = {1, 7, 1},
   k = 2,
   xi = 48,
   d1 = "\0\b\n\0\n\u0002\u0010\t\n\0*\f\b\0\u0010\0\"\u00020\u00012\u00020\u0001\u00a8\u0006\u0002",
   d2 = {"ValueTimeMarkReading", "", "kotlin-stdlib"}
)
public final class TimeMarkKt {
   public static void noOp() {
   }
}

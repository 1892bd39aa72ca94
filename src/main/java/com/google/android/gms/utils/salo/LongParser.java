/*
 * Parses a string into a Long in a given radix and returns null instead of throwing when the input
 * is empty, is only a sign, has a character that is not a digit, or does not fit in a long.
 */
package com.google.android.gms.utils.salo;

abstract class LongParser extends StringParsingBase {
   public static Long toLongOrNull(String $this$toLongOrNull) {
      ParamChecks.checkNotNullParameter($this$toLongOrNull, "<this>");
      return toLongOrNull($this$toLongOrNull, 10);
   }

   /**
    * Digits are subtracted so the result stays negative while it is built; this lets
    * "-9223372036854775808" reach Long.MIN_VALUE, while "9223372036854775808" overflows the limit
    * -Long.MAX_VALUE and gives null.
    */
   public static final Long toLongOrNull(String $this$toLongOrNull, int radix) {
      ParamChecks.checkNotNullParameter($this$toLongOrNull, "<this>");
      CharDigits.checkRadix(radix);
      int length = $this$toLongOrNull.length();
      if (length == 0) {
         return (Long)null;
      } else {
         int start = 0;
         boolean isNegative = false;
         char firstChar = $this$toLongOrNull.charAt(0);
         long limit;
         // Only a first character below '0' is checked for a sign; letters are left for the digit
         // check, which matters for radixes above 10.
         if (ParamChecks.compare(firstChar, 48) < 0) {
            if (length == 1) {
               return (Long)null;
            }

            if (firstChar == '-') {
               isNegative = true;
               limit = Long.MIN_VALUE;
            } else {
               if (firstChar != '+') {
                  return (Long)null;
               }

               limit = -9223372036854775807L;
            }

            start = 1;
         } else {
            limit = -9223372036854775807L;
         }

         // The value is accumulated as a negative number so that Long.MIN_VALUE can be parsed.
         long limitForMaxRadix = -256204778801521550L;

         long result;
         for(result = 0L; start < length; ++start) {
            int digit = CharDigits.digitOf($this$toLongOrNull.charAt(start), radix);
            if (digit < 0) {
               return (Long)null;
            }

            if (result < limitForMaxRadix) {
               if (limitForMaxRadix != -256204778801521550L) {
                  return (Long)null;
               }

               limitForMaxRadix = limit / (long)radix;
               if (result < limitForMaxRadix) {
                  return (Long)null;
               }
            }

            result *= (long)radix;
            // For "12" in radix 10 the result goes 0 to -1, then -10 - 2 = -12, and the sign flip
            // at the end returns 12.
            long limitForDigit = limit + (long)digit;
            if (result < limitForDigit) {
               return (Long)null;
            }

            result -= (long)digit;
         }

         return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
      }
   }
}

/*
 * Converts header metadata held as alternating key and value byte arrays, where even indexes are
 * keys and odd indexes their values. Keys ending in "-bin" carry binary values. filterValid
 * encodes them into text and drops text values with bytes outside printable ASCII. expandMetadata
 * decodes binary values again and splits comma-joined binary values into one pair each.
 */
package com.google.android.gms.utils.salo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

public abstract class MetadataUtils {
   private static final Logger logger;
   private static final byte[] binarySuffix;

   static {
      logger = Logger.getLogger(MetadataUtils.class.getName());
      binarySuffix = "-bin".getBytes(TextCharsets.ASCII);
   }

   private static boolean endsWith(byte[] subject, byte[] suffix) {
      // A suffix longer than the subject cannot match; returning here also keeps the loop from
      // using a negative index.
      int start = subject.length - suffix.length;
      if (start < 0) {
         return false;
      }
      for (int i = start; i < subject.length; i++) {
         if (subject[i] != suffix[i - start]) {
            return false;
         }
      }
      return true;
   }

   // True when every byte is a printable ASCII character.
   private static boolean isAsciiPrintable(byte[] value) {
      for (byte b : value) {
         // Bytes are signed, so any byte above 127 is negative and fails the first test.
         if (b < 32 || b > 126) {
            return false;
         }
      }
      return true;
   }

   // Copies the entries before the given index, then decodes binary values, splitting comma-separated ones into separate entries.
   private static byte[][] expandFrom(byte[][] value, int previous) {
      List<byte[]> temp = new ArrayList<>(value.length + 10);
      // Entries before the start index are copied as they are; they must already have been decoded
      // by the caller.
      for (int i = 0; i < previous; i++) {
         temp.add(value[i]);
      }

      for (; previous < value.length; previous += 2) {
         byte[] k = value[previous];
         byte[] v = value[previous + 1];
         if (!endsWith(k, binarySuffix)) {
            temp.add(k);
            temp.add(v);
         } else {
            int begin = 0;

            // The loop runs one step past the end so the last segment is emitted: a value with one
            // comma gives two pairs, both with the same key, and a trailing comma gives an empty
            // final segment.
            for (int p = 0; p <= v.length; ++p) {
               if (p == v.length || v[p] == 44) {
                  byte[] decodedValue = TextEncoding.standard().decode(new String(v, begin, p - begin, TextCharsets.ASCII));
                  temp.add(k);
                  temp.add(decodedValue);
                  begin = p + 1;
               }
            }
         }
      }

      return temp.toArray(new byte[0][]);
   }

   /**
    * Compacts in place, with j as the write index, so kept pairs keep their order and a dropped
    * pair's key is removed with its value. Example: three pairs with the second invalid give a
    * copied array of four entries.
    */
   public static byte[][] filterValid(HeaderSet headers) {
      byte[][] value = HeaderSerialization.serialize(headers);
      // Empty headers give an empty array rather than null.
      if (value == null) {
         return new byte[0][];
      }

      int j = 0;
      for (int i = 0; i < value.length; i += 2) {
         byte[] k = value[i];
         byte[] v = value[i + 1];
         if (endsWith(k, binarySuffix)) {
            value[j] = k;
            value[j + 1] = HeaderSerialization.BINARY_ENCODING.encode(v).getBytes(TextCharsets.ASCII);
            j += 2;
         } else if (isAsciiPrintable(v)) {
            value[j] = k;
            value[j + 1] = v;
            j += 2;
         } else {
            String str1 = new String(k, TextCharsets.ASCII);
            StringBuilder message = new StringBuilder(str1.length());
            message.append("Metadata key=");
            message.append(str1);
            message.append(", value=");
            message.append(Arrays.toString(v));
            message.append(" contains invalid ASCII characters");
            logger.warning(message.toString());
         }
      }

      // When nothing was dropped, the serialized array is returned without copying.
      if (j == value.length) {
         return value;
      }

      return Arrays.copyOfRange(value, 0, j);
   }

   public static byte[][] expandMetadata(byte[][] value) {
      // Binary values are decoded in place until the first binary value that holds a comma; from
      // there expandFrom builds a new, larger array, reusing the pairs already decoded.
      for (int i = 0; i < value.length; i += 2) {
         byte[] k = value[i];
         int valueIndex = i + 1;
         byte[] v = value[valueIndex];
         if (endsWith(k, binarySuffix)) {
            for (int p = 0; p < v.length; p++) {
               if (v[p] == 44) {
                  return expandFrom(value, i);
               }
            }
            value[valueIndex] = TextEncoding.standard().decode(new String(v, TextCharsets.ASCII));
         }
      }
      return value;
   }
}

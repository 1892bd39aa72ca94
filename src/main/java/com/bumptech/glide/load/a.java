/*
 * Asks an ordered list of ImageHeaderParser objects for either an int result or an ImageType, and
 * takes the first answer that is not the miss value. Each public entry point wraps its source in a
 * small callback: a markable InputStream, a stream reopened through rewinder for each parser, or a
 * ByteBuffer. The private loops c and g then run that callback over the list. Stream sources are
 * marked once and reset after every parser, so each parser starts reading at the same position.
 */
package com.bumptech.glide.load;

import com.google.android.gms.utils.salo.H3;
import com.google.android.gms.utils.salo.NC;
import com.google.android.gms.utils.salo.tH;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class a {

    /**
     * Callback that runs one parser against a source fixed when the callback is made; c treats a
     * return of -1 as no answer.
     */
    private interface f {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    private interface g {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * A null stream gives -1 without asking any parser. A stream that cannot mark is wrapped in tH
     * before mark is called, and the parsers then read that wrapper, not the caller's stream.
     */
    public static int b(List list, InputStream inputStream, final H3 byteArrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new tH(inputStream, byteArrayPool);
        }
        final InputStream inputStream2 = inputStream;
        // Allow each parser to read up to 5 MB before the stream is reset
        inputStream.mark(5242880);
        return c(list, new f() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.b(inputStream2, byteArrayPool);
                } finally {
                    // Reset runs even when the parser throws, so the stream is back at the mark.
                    // For example, with parsers p1 and p2, if p1 reads 30 bytes and returns -1, p2
                    // still starts at byte 0 instead of byte 30.
                    inputStream2.reset();
                }
            }
        });
    }

    /**
     * Each parser gets a fresh tH stream over a FileInputStream built from the descriptor that
     * rewinder.a() returns, so no mark is needed. rewinder.a() is called again after the stream is
     * closed, both on success and on failure.
     */
    public static int a(List list, final NC rewinder, final H3 byteArrayPool) throws IOException {
        return c(list, new f() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                int b;
                try {
                    inputStream = new tH(new FileInputStream(rewinder.a().getFileDescriptor()), byteArrayPool);
                    b = imageHeaderParser.b(inputStream, byteArrayPool);
                } catch (Throwable th) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e2) {
                        }
                    }
                    rewinder.a();
                    throw th;
                }
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
                rewinder.a();
                return b;
            }
        });
    }

    /**
     * Tries parsers in list order and stops at the first result other than -1. An empty list, or
     * every parser returning -1, gives -1, and an exception from any parser propagates at once.
     */
    private static int c(List list, f orientationCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int parseOrientation = orientationCallback.a((ImageHeaderParser) list.get(i));
            if (parseOrientation != -1) {
                return parseOrientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType e(List list, InputStream inputStream, final H3 byteArrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new tH(inputStream, byteArrayPool);
        }
        final InputStream inputStream2 = inputStream;
        // Allow each parser to read up to 5 MB before the stream is reset
        inputStream.mark(5242880);
        return g(list, new g() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.c(inputStream2);
                } finally {
                    inputStream2.reset();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType d(List list, final NC rewinder, final H3 byteArrayPool) throws IOException {
        return g(list, new g() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                ImageHeaderParser.ImageType c;
                try {
                    inputStream = new tH(new FileInputStream(rewinder.a().getFileDescriptor()), byteArrayPool);
                    c = imageHeaderParser.c(inputStream);
                } catch (Throwable th) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e2) {
                        }
                    }
                    rewinder.a();
                    throw th;
                }
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
                rewinder.a();
                return c;
            }
        });
    }

    /**
     * A null buffer gives UNKNOWN; otherwise the same buffer object is passed to every parser in
     * turn.
     */
    public static ImageHeaderParser.ImageType f(List list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return g(list, new g() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.a(byteBuffer);
            }
        });
    }

    /**
     * Same first-hit loop as c, with UNKNOWN as both the miss value and the result for an empty
     * list.
     */
    private static ImageHeaderParser.ImageType g(List list, g typeCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType parseType = typeCallback.a((ImageHeaderParser) list.get(i));
            if (parseType != ImageHeaderParser.ImageType.UNKNOWN) {
                return parseType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}

// Stand-in (compile only): library type used by StagingResourceHelper; nothing in the app calls it.
package com.facebook;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class GraphRequest {
    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback, Object version, int flags, Object extra) {
    }

    public interface Callback {
    }

    public static class ParcelableResourceWithMimeType implements Parcelable {
        public ParcelableResourceWithMimeType(Uri resource, String mimeType) {
        }

        public ParcelableResourceWithMimeType(ParcelFileDescriptor resource, String mimeType) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeToParcel writes nothing in this stub, unlike the SDK, which writes the MIME type
         * and the resource.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
        }
    }
}

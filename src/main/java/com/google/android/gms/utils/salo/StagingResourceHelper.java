/*
 * Builds Facebook Graph API POST requests that upload an image to the "me/staging_resources" edge.
 * A file Uri with a path goes through createFromFile, which opens the file read-only and attaches
 * it; a content Uri is attached directly. Both send the upload under the "file" parameter as
 * image/png, and any other Uri scheme is rejected with a FacebookException.
 */
package com.google.android.gms.utils.salo;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.internal.Utility;

import java.io.File;
import java.io.FileNotFoundException;

public final class StagingResourceHelper {
    public static final StagingResourceHelper INSTANCE = new StagingResourceHelper();

    private StagingResourceHelper() {
    }

    public static final GraphRequest createFromUri(AccessToken token, Uri imageUri, GraphRequest.Callback callback) throws FileNotFoundException {
        ParamChecks.checkNotNullParameter(imageUri, "imageUri");
        String path = imageUri.getPath();
        // A file Uri with no path is not sent to createFromFile; it goes on to the content check,
        // fails it and is rejected.
        if (Utility.isFileUri(imageUri) && path != null) {
            return createFromFile(token, new File(path), callback);
        }
        if (!Utility.isContentUri(imageUri)) {
            throw new FacebookException("The image Uri must be either a file:// or content:// Uri");
        }
        GraphRequest.ParcelableResourceWithMimeType descriptor = new GraphRequest.ParcelableResourceWithMimeType(imageUri, "image/png");
        Bundle parameters = new Bundle(1);
        parameters.putParcelable("file", descriptor);
        return new GraphRequest(token, "me/staging_resources", parameters, HttpMethod.POST, callback, null, 32, null);
    }

    public static final GraphRequest createFromFile(AccessToken token, File file, GraphRequest.Callback callback) throws FileNotFoundException {
        // Throws FileNotFoundException if the file cannot be opened.
        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        GraphRequest.ParcelableResourceWithMimeType descriptor = new GraphRequest.ParcelableResourceWithMimeType(fileDescriptor, "image/png");
        Bundle parameters = new Bundle(1);
        parameters.putParcelable("file", descriptor);
        return new GraphRequest(token, "me/staging_resources", parameters, HttpMethod.POST, callback, null, 32, null);
    }
}

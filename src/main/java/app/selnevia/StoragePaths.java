/*
 * Absolute path of the external storage root, read once when the class loads.
 */
package app.selnevia;

import android.os.Environment;

public class StoragePaths {

    public static final String storagePath = Environment.getExternalStorageDirectory().getAbsolutePath();

}

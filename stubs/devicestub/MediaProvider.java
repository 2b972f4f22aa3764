// Stand-in for the device's MediaStore provider (authority "media"), registered under Robolectric only:
// lists the files of the public Pictures (images) and Movies (videos) folders, newest first.
package devicestub;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class MediaProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String folder;
        if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
            folder = Environment.DIRECTORY_PICTURES;
        } else if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
            folder = Environment.DIRECTORY_MOVIES;
        } else {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_MODIFIED});
        File[] files = Environment.getExternalStoragePublicDirectory(folder).listFiles(File::isFile);
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            for (File f : files) {
                cursor.addRow(new Object[]{f.getAbsolutePath(), f.getName(), f.lastModified() / 1000});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

/*
 * Queries the external image MediaStore through a CursorLoader for JPEG, PNG and WebP rows with a
 * positive width, newest first, and groups the rows into folders. A LoaderManager calls
 * onCreateLoader to build the query and then onLoadFinished, which walks the cursor, skips rows
 * whose file is missing or whose mime type is null, builds an ImageItem for each remaining row and
 * counts it in the folder of its parent directory. When at least one image survives, the folders
 * are sorted by count and a synthetic all-images folder holding every item is put first. The list
 * is handed to LoadCallback.
 */
package app.photoresult;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.util.Logger;
import app.model.ImageFolder;
import com.module.camera.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class MediaImageLoader implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Used to build the CursorLoader and to read the album name for the all-images folder.
     */
    public final Context mContext;
    public LoadCallback callback;
    /**
     * When positive, this becomes an upper bound on the size column in the query. Zero or less
     * adds no size clause.
     */
    public int sizeLimit;
    /**
     * The limit of video duration
     */
    public long durationLimit;

    public MediaImageLoader(Context mContext, LoadCallback callback) {
        this.mContext = mContext;
        this.callback = callback;
        this.durationLimit *= 1000;
        this.sizeLimit *= 1000;
    }

    /** Media file columns */
    public final String durationColumn = MediaStore.Files.FileColumns.DURATION;
    public final String sizeColumn = MediaStore.Files.FileColumns.SIZE;
    public final String latitudeColumn = MediaStore.Images.ImageColumns.LATITUDE;
    public final String longitudeColumn = MediaStore.Images.ImageColumns.LONGITUDE;

    /**
     * These are the columns the query actually requests.
     */
    public final String[] projection = {MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Images.ImageColumns.LATITUDE,
            MediaStore.Images.ImageColumns.LONGITUDE};

    /**
     * The query never requests this array. onLoadFinished reads indices 6 to 9 from it, and those
     * are width, height, latitude and longitude, which sit at the same positions in projection.
     */
    public final String[] projectionWithDuration = {MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Images.ImageColumns.LATITUDE,
            MediaStore.Images.ImageColumns.LONGITUDE,
            MediaStore.Files.FileColumns.DURATION};

    /**
     * The three placeholders are filled in order by selectionArgs. The width test drops rows that
     * report no width.
     */
    public final String selection = "(" + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
            + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
            + MediaStore.Files.FileColumns.MIME_TYPE + "=?) AND "
            + "width>0";

    public final String[] selectionArgs = new String[]{
            "image/jpeg",
            "image/png",
            "image/webp"
    };

    /**
     * Folders are matched by the parent directory's name, not its full path. The first folder with
     * that name is returned. If none matches, a folder with a zero count is created, appended to
     * the list and returned, so the caller must increment the count itself.
     */
    public final ImageFolder findOrCreateFolder(String path, List<ImageFolder> imageFolders) {
        File file = new File(path);
        File parentFile = file.getParentFile();
        ImageFolder imageFolder = null;
        Iterator<ImageFolder> iterator = imageFolders.iterator();

        ImageFolder folder;
        do {
            if (!iterator.hasNext()) {
                String folderName = parentFile.getName();
                String folderPath = parentFile.getAbsolutePath();
                imageFolder = new ImageFolder(
                        folderName,
                        folderPath,
                        path,0,0 ,true,
                        new ArrayList<>());
                imageFolders.add(imageFolder);
                return imageFolder;
            }

            folder = iterator.next();
        } while(!TextUtils.equals(folder.getName(), parentFile.getName()));

        return folder;
    }

    /**
     * Orders the folders by descending image count, using the shared comparator instance.
     */
    public final void sortFolders(List<ImageFolder> imageFolders) {
        Collections.sort(imageFolders, FolderComparator.INSTANCE);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // For example, a sizeLimit of 5000 appends " AND _size<5000" to the selection.
        String sizePoint = sizeLimit > 0 ? " AND " + sizeColumn + "<" + sizeLimit :"";
        // Sorting by date added in descending order puts the newest image first, and that image
        // later becomes the all-images cover.
        return new CursorLoader(mContext, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection+sizePoint, selectionArgs, MediaStore.Files.FileColumns.DATE_ADDED +" DESC");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // A null cursor ends the method without calling the callback.
        if (cursor == null) {
            return;
        }
        try {

            List<ImageFolder> imageFolders = new ArrayList<>();
            // The all-images folder is built up alongside the real folders and only added to the
            // result if at least one image was kept.
            ImageFolder allImages = new ImageFolder("", "", "",0,0, true, new ArrayList<>());
            List<ImageItem> latelyImages = new ArrayList<>();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    int column_path = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                    String path = cursor.getString(column_path);
                    // Rows whose path is empty or whose file no longer exists on disk are skipped
                    // entirely and counted nowhere.
                    if (!TextUtils.isEmpty(path) && new File(path).exists()) {

                        int column_mime = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE);
                        String mime = cursor.getString(column_mime);
                        // Inside this do-while, continue jumps to moveToNext, so the row is
                        // skipped and iteration goes on.
                        if (mime == null) continue;

                        // Type
                        int type = MediaTypes.image();
                        // Duration
                        long duration = 0;
                        // Size
                        int column_size = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE);
                        long size = cursor.getLong(column_size);
                        // Width
                        int column_width = cursor.getColumnIndexOrThrow(projectionWithDuration[6]);
                        int width = cursor.getInt(column_width);
                        // Height
                        int column_height = cursor.getColumnIndexOrThrow(projectionWithDuration[7]);
                        int height = cursor.getInt(column_height);

                        // latitude
                        int column_latitude = cursor.getColumnIndexOrThrow(projectionWithDuration[8]);
                        double latitude = cursor.getDouble(column_latitude);
                        // longitude
                        int column_longitude = cursor.getColumnIndexOrThrow(projectionWithDuration[9]);
                        double longitude = cursor.getDouble(column_longitude);

                        ImageItem.Builder builder = ImageItem.builder();
                        builder.setPath(path);
                        ImageItem imageItem = null;

                        try {
                            builder.setDuration(duration);
                            builder.setType(type);
                            builder.setMimeType(mime);
                            builder.setSize(size);
                            builder.setWidth(width);
                            builder.setHeight(height);
                            builder.setLatitude(latitude);
                            builder.setLongitude(longitude);
                            imageItem = builder.build();

                            // Each kept image adds one to its own folder's count and one to the
                            // all-images count, so the all-images count equals the total of the
                            // folder counts.
                            ImageFolder imageFolder = this.findOrCreateFolder(path, imageFolders);
                            imageFolder.setImageCount(imageFolder.getImageCount() + 1);
                            latelyImages.add(imageItem);
                            allImages.setImageCount(allImages.getImageCount() + 1);
                        } catch (Exception e) {
                            throw e;
                        }


                    }
                } while (cursor.moveToNext());

                Logger.d("latelyImages："+latelyImages.size());
                // Folders exist only for kept images, so when none are kept the list passed to the
                // callback is empty.
                if (latelyImages.size() > 0) {
                    this.sortFolders(imageFolders);
                    // The insert happens after sorting so the all-images folder stays at index 0
                    // whatever its count.
                    imageFolders.add(0, allImages);
                    // Because of the DESC ordering, index 0 is the most recently added image.
                    String localPath = latelyImages.get(0).getLocalPath();
                    allImages.setCoverPath(localPath);
                    String albumName = mContext.getString(R.string.camera_photo_album);
                    allImages.setName(albumName);
                    allImages.setImages(latelyImages);
                }
                Logger.d(String.valueOf(allImages.getImageCount()));
                if (callback != null) {
                    callback.loadComplete(imageFolders);
                }
            } else if (callback != null) {
                callback.loadComplete(imageFolders);
            }

        } catch (Exception e) {
            // Any exception thrown while reading the cursor ends here, and the callback is not
            // called.
            e.printStackTrace();
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    public interface LoadCallback {
        void loadComplete(List<ImageFolder> list);
    }

    /**
     * A stateless singleton comparator for descending order by image count.
     */
    public static final class FolderComparator implements Comparator<ImageFolder> {
        public static final FolderComparator INSTANCE;

        public int compare(ImageFolder o1, ImageFolder o2) {
            // A folder without an image list compares as equal to any other folder.
            if (o1.getImages() == null || o2.getImages() == null) return 0;
            int o1Size = o1.getImageCount();
            int o2Size = o2.getImageCount();
            // For example, counts 7 and 3 give -1, so the folder with 7 comes first.
            return o1Size == o2Size ? 0 : (o1Size < o2Size ? 1 : -1);
        }

        private FolderComparator(){
        }

        static {
            INSTANCE = new FolderComparator();
        }
    }
}

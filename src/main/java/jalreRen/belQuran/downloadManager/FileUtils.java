/*
 * Moves files into a target directory, either by streaming the bytes to a new file and deleting
 * the source or by a single File.renameTo. The destination string is joined directly to the file
 * name, so it must end with a separator: "/data/q/" plus "a.mp3" gives "/data/q/a.mp3", while
 * "/data/q" gives "/data/qa.mp3". Copy failures are only logged.
 */
package jalreRen.belQuran.downloadManager;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

public class FileUtils {

    /**
     * The output name is title rather than the source's own name; the source is deleted only after
     * every byte has been written and both streams closed, so a failed copy leaves it in place.
     */
    public static void moveFile(String pathRoot, String title, String des) {

        InputStream in = null;
        OutputStream out = null;
        try {
            File file = new File(pathRoot);
            //create output directory if it doesn't exist
            File df = new File(des);
            if (!df.exists()) df.mkdirs();


            in = new FileInputStream(pathRoot);
            out = new FileOutputStream(des + title);

            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {

                out.write(buffer, 0, read);

            }
            // Streams are set to null after a successful close so the closeQuietly calls in
            // finally skip them.
            in.close();
            in = null;

            // write the output file
            out.flush();
            out.close();
            out = null;

            // delete the original file
            new File(pathRoot).delete();
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        } finally {
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
        }
    }
    /**
     * Keeps the source file name. Returns at once when the source path already starts with des, so
     * a file already inside the target is neither copied nor deleted.
     */
    public static void moveFile(String pathRoot, String des) {

        InputStream in = null;
        OutputStream out = null;
        try {
            File file = new File(pathRoot);
            String filenameWithExtension = file.getName();
            if (file.getPath().startsWith(des))
                return;
            //create output directory if it doesn't exist
            File df = new File(des);
            if (!df.exists()) df.mkdirs();


            in = new FileInputStream(pathRoot);
            out = new FileOutputStream(des + filenameWithExtension);

            byte[] buffer = new byte[16384];
            int read;
            while ((read = in.read(buffer)) != -1) {

                out.write(buffer, 0, read);

            }
            in.close();
            in = null;

            // write the output file
            out.flush();
            out.close();
            out = null;

            // delete the original file
            new File(pathRoot).delete();
        } catch (FileNotFoundException fnfe1) {
            Log.e("tag", fnfe1.getMessage());
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        } finally {
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
        }
    }

    /**
     * Moves by renaming rather than copying, keeping the file name and creating the folder first;
     * no bytes are streamed.
     */
    public static void renameFile(String pathRoot, String destinationFolder) {
        File file = new File(pathRoot);
        String filenameWithExtension = file.getName();
        File direcotryToMove = new File(destinationFolder);
        File fileToMove = new File(destinationFolder + filenameWithExtension);
        if (!direcotryToMove.exists()) direcotryToMove.mkdirs();

        file.renameTo(fileToMove);

    }
}

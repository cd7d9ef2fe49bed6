package jalreRen.belQuran.downloadManager;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnzipUtility {
    /**
     * Size of the buffer to read/write data
     */
    private static final int BUFFER_SIZE = 4096 * 2;


    /**
     * Extracts a zip file specified by the zipFilePath to a directory specified by
     * destDirectory (will be created if does not exists)
     */
    public boolean unzip(String zipFilePath, String destDirectory) {
        try (ZipInputStream zipIn = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFilePath)))) {
            // iterates over entries in the zip file
            ZipEntry entry;
            byte[] buffer = new byte[BUFFER_SIZE];
            String basePath = new File(destDirectory, "").getCanonicalPath();
            while ((entry = zipIn.getNextEntry()) != null) {

                String name = entry.getName();
                //Remove FIRST folder from zip path
                name = name.substring(name.indexOf("/") + 1);

                File file = new File(destDirectory, name);
                if (!isInside(basePath, file)) {
                    throw new IOException("Invalid path: " + entry.getName());
                }
                File dir = entry.isDirectory() ? file : file.getParentFile();
                if (dir.exists()) dir.mkdirs();
                if (!(dir.isDirectory() || dir.mkdirs())) {
                    throw new FileNotFoundException("Invalid path: " + dir.getAbsolutePath());
                }
                if (entry.isDirectory()) continue;

                // if the entry is a file, extract it
                try (FileOutputStream bos = new FileOutputStream(file)) {
                    int read;
                    while ((read = zipIn.read(buffer)) != -1)
                        bos.write(buffer, 0, read);
                }
            }
            return true;
        } catch (IOException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }

    private static boolean isInside(String basePath, File file) throws IOException {
        String filePath = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.equals(basePath) || filePath.startsWith(prefix);
    }

    /**
     * Extracts a zip entry (file entry)
     */
    private void extractFile(ZipInputStream zipIn, String filePath) throws IOException {
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(filePath));
        byte[] bytesIn = new byte[BUFFER_SIZE];
        int read;
        while ((read = zipIn.read(bytesIn)) != -1) {
            bos.write(bytesIn, 0, read);
            bos.close();
        }
    }
}

// Stand-in for the app's backend (not the real server): the files it serves, made at run time. Recitation zips hold
// "A (<verse>).mp3" for each verse of the sura, single mp3s stand for doa / majlesi / athan audio, book zips are
// built with the sqlite3 command from stubs/data/books/<name>.sql, images are a 1x1 PNG, web pages a short HTML.
package server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class Downloads {
    private static final int[] SOORE_AYAT = {7, 286, 200, 176, 120, 165, 206, 75, 129, 109, 123, 111, 43, 52, 99, 128, 111, 110, 98, 135,
            112, 78, 118, 64, 77, 227, 93, 88, 69, 60, 34, 30, 73, 54, 45, 83, 182, 88, 75, 85, 54, 53, 89, 59, 37, 35, 38, 29, 18, 45,
            60, 49, 62, 55, 78, 96, 29, 22, 24, 13, 14, 11, 11, 18, 12, 12, 30, 52, 52, 44, 28, 28, 20, 56, 40, 31, 50, 40, 46, 42, 29,
            19, 36, 25, 22, 17, 19, 26, 30, 20, 15, 21, 11, 8, 8, 19, 5, 8, 8, 11, 11, 8, 3, 9, 5, 4, 7, 3, 6, 3, 5, 4, 5, 6};
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    private static final File BOOKS = new File(System.getProperty("belquran.stubs", "stubs"), "data/books");

    private final Map<String, byte[]> cache = new HashMap<>();

    synchronized byte[] get(String path) throws Exception {
        String lower = path.toLowerCase();
        if (!cache.containsKey(lower))
            cache.put(lower, make(path, lower));
        return cache.get(lower);
    }

    private byte[] make(String path, String lower) throws Exception {
        String[] parts = path.split("/");
        String name = parts[parts.length - 1];
        String stem = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        if (lower.startsWith("image/"))
            return PNG;
        if (!lower.startsWith("download/"))
            return ("<html><body><h3>BelQuran</h3><p>" + path + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        if (lower.startsWith("download/audio/quran/") && lower.endsWith(".zip")) {
            int soore = Integer.parseInt(stem);
            if (soore < 1 || soore > SOORE_AYAT.length)
                return null;
            int first = 1;
            for (int i = 0; i < soore - 1; i++)
                first += SOORE_AYAT[i];
            Map<String, byte[]> entries = new HashMap<>();
            for (int aye = first; aye < first + SOORE_AYAT[soore - 1]; aye++)
                entries.put(parts[parts.length - 2] + "/A (" + aye + ").mp3", mp3());
            return zip(entries);
        }
        if (lower.startsWith("download/audio/nahjol/") && lower.endsWith(".zip")) {
            Map<String, byte[]> entries = new HashMap<>();
            for (int i = 1; i <= 5; i++)
                entries.put(stem + "/" + i + ".mp3", mp3());
            return zip(entries);
        }
        if (lower.endsWith(".mp3"))
            return mp3();
        if (lower.endsWith(".zip")) {
            File sql = new File(BOOKS, stem + ".sql");
            if (!sql.isFile())
                return null;
            Map<String, byte[]> entries = new HashMap<>();
            entries.put(stem + "/" + stem + ".db", database(sql));
            return zip(entries);
        }
        if (lower.startsWith("download/course/"))
            return ("BelQuran course file " + name).getBytes(StandardCharsets.UTF_8);
        return null;
    }

    // ten silent MPEG-1 layer III frames (128 kbit/s, 44.1 kHz)
    private static byte[] mp3() {
        byte[] bytes = new byte[417 * 10];
        for (int i = 0; i < bytes.length; i += 417) {
            bytes[i] = (byte) 0xFF;
            bytes[i + 1] = (byte) 0xFB;
            bytes[i + 2] = (byte) 0x90;
            bytes[i + 3] = (byte) 0xC4;
        }
        return bytes;
    }

    private static byte[] zip(Map<String, byte[]> entries) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(entry.getKey()));
                zip.write(entry.getValue());
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    private static byte[] database(File sql) throws Exception {
        File db = File.createTempFile("book", ".db");
        db.delete();
        try {
            Process process = new ProcessBuilder("sqlite3", db.getPath()).redirectInput(sql).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0)
                throw new IOException("sqlite3 failed on " + sql + ": " + output);
            return Files.readAllBytes(db.toPath());
        } finally {
            db.delete();
        }
    }
}

// Stand-in for the SenseTime SenseID SDK's com.sensetime.senseid.sdk.ocr.common.util.FileUtil, a vendor SDK
// that no Maven registry serves.
package com.sensetime.senseid.sdk.ocr.common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtil {

    private FileUtil() {
    }

    /** Writes the bytes to the file at path (creating its folder); false when that fails. */
    public static boolean saveDataToFile(byte[] data, String path) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

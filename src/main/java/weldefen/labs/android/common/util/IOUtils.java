/*
 * Reads streams and files fully into byte arrays and pulls extensions from file names. Reading
 * copies through an 8 KB buffer until the end of the stream. The file variant logs failures and
 * returns null instead of throwing, and it closes its stream whenever one was opened.
 */
package weldefen.labs.android.common.util;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class IOUtils {
	private static final String TAG = "IOUtils";
	
	/** InputStream to bytes */
	public static byte[] toBytes(InputStream is) throws IOException {
		byte[] buffer = new byte[8192];
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		int retval;
		while (true) {
			retval = is.read(buffer);
			if (retval == -1) {
				break;
			}
			
			// Writes only the count actually read, since read may fill less than the whole buffer.
			bos.write(buffer, 0, retval);
		}
		
		return bos.toByteArray();
	}
	
	public static byte[] asBytes(File file) {
		InputStream is = null;
		try {
			is = new FileInputStream(file);
			return IOUtils.toBytes(is);
		} catch (FileNotFoundException e) {
			Log.w(TAG, String.format("File not found %s", file), e);
			return null;
		} catch (IOException e) {
			Log.w(TAG, String.format("IO error while reading file %s", file), e);
			return null;
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					// IGNORED
				}
			}
		}
	}
	
	public static String extension(String path) {
		return extension(new File(path));
	}
	
	public static String extension(File file) {
		// Directories yield null. A path that does not exist is not a directory, so its name is
		// still parsed.
		if (file.isDirectory()) {
			return null;
		}

		// Uses the first dot, so "archive.tar.gz" yields "tar.gz" and ".profile" yields "profile".
		int dotIndex = file.getName().indexOf(".");
		if (dotIndex == -1) {
			return null;
		}

		return file.getName().substring(dotIndex + 1);
	}
}

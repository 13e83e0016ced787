/*
 * Picks a cache directory, checks whether a path points to something reachable on the file system
 * or through the content resolver, deletes files and directory trees, and hex-encodes a message
 * digest of a string. Callers use the single INSTANCE, and no state is kept between calls. An
 * availability check runs isFileAvailable, then isPathAvailable, then canOpenUri. Deletion by
 * string or File goes through toFile and then chooses a single-file or recursive delete.
 */
package app.storage.prefs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class FileHelper2 {

    public static final FileHelper2 INSTANCE = new FileHelper2();

    public final File getExternalCacheDir(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 133));

        File externalCacheDir = context.getExternalCacheDir();
        // When external storage gives no directory, the method falls back to the internal cache,
        // so the result is never null.
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(externalCacheDir, StringDecoder.decode(new byte[]{}, 119));
        }
        return externalCacheDir;
    }

    public final File getCacheFile(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 181));

        // This only builds the File object and creates nothing on disk.
        return new File(getExternalCacheDir(context), StringDecoder2.decode(new byte[]{}, 13));
    }

    public final boolean isFileAvailable(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 101));
        Intrinsics.checkNotNullParameter(file, StringDecoder2.decode(new byte[]{}, 163));

        // An existing file returns at once; otherwise its absolute path is retried as a content
        // URI string.
        if (file.exists()) {
            return true;
        }
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, StringDecoder2.decode(new byte[]{}, 83));
        return isPathAvailable(context, absolutePath);
    }

    public final boolean isPathAvailable(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 158));

        // An empty path gives a null File, so the method returns false without touching the
        // resolver.
        File file = toFile(str);
        return file != null ? file.exists() || canOpenUri(context, str) : false;
    }

    public final boolean canOpenUri(Context context, String str) {
        // Below API 29 nothing is opened and the answer is always false.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                Uri parse = Uri.parse(str);
                Intrinsics.checkNotNullExpressionValue(parse, StringDecoder.decode(new byte[]{}, 104));
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, StringDecoder.decode(new byte[]{}, 37));
                // The descriptor is opened only to prove the URI resolves and is closed at once; a
                // failed close still counts as available, since the open already succeeded.
                AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(parse, StringDecoder2.decode(new byte[]{}, 44));
                if (openAssetFileDescriptor != null) {
                    Intrinsics.checkNotNullExpressionValue(openAssetFileDescriptor, StringDecoder.decode(new byte[]{}, 3));
                    try {
                        openAssetFileDescriptor.close();
                        return true;
                    } catch (IOException unused) {
                        return true;
                    }
                }
            } catch (FileNotFoundException e2) {
                return false;
            }
        }
        return false;
    }

    public final boolean delete(File file) {
        if (file == null) {
            return false;
        }
        // Directories go to the recursive delete because File.delete fails on a non-empty
        // directory.
        return file.isDirectory() ? deleteRecursively(file) : deleteFileIfExists(file);
    }

    public final boolean delete(String str) {
        File file = toFile(str);
        return file != null && delete(file);
    }

    public final boolean deleteFileIfExists(File file) {
        // A missing file counts as deleted and returns true; an existing directory returns false
        // here and is left untouched.
        return file != null && (!file.exists() || (file.isFile() && file.delete()));
    }

    public final boolean deleteRecursively(File file) {
        if (file == null) {
            return false;
        }
        // Nothing to remove counts as success, which matches deleteFileIfExists.
        if (!file.exists()) {
            return true;
        }
        if (!file.isDirectory()) {
            return false;
        }
        File[] listFiles = file.listFiles();
        // A null listing skips the children, so the final delete fails if the directory still
        // holds entries.
        if (listFiles != null && (!(listFiles.length == 0))) {
            for (File file2 : listFiles) {
                Intrinsics.checkNotNullExpressionValue(file2, StringDecoder.decode(new byte[]{}, 63));
                if (file2.isFile()) {
                    // The method stops at the first child that cannot be removed, so entries
                    // already deleted stay deleted and the result is false.
                    if (!file2.delete()) {
                        return false;
                    }
                } else if (file2.isDirectory() && !deleteRecursively(file2)) {
                    return false;
                }
            }
        }
        // The children are gone by this point, so the now-empty directory itself can be removed.
        return file.delete();
    }

    public final File toFile(String str) {
        // Null and empty strings both map to null, and every caller treats that as failure.
        if (str == null || str.length() <= 0) {
            return null;
        }
        return new File(str);
    }

    public final String digestToHex(String str) {
        MessageDigest instance;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 108));
        // Empty input is returned as is instead of being hashed.
        if (str.length() == 0) {
            return str;
        }
        try {
            // keeps the checked catch clauses below legal
            if (false) {
                throw (FileNotFoundException) null;
            }
            instance = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 185));
            Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 104));
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, 201));
            byte[] digest = instance.digest(bytes);
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : digest) {
                // Masking with 255 turns the signed byte into a value from 0 to 255; for example,
                // byte -1 becomes 255, which gives "ff".
                String hexString = Integer.toHexString(b & 255);
                Intrinsics.checkNotNullExpressionValue(hexString, StringDecoder2.decode(new byte[]{}, 1));
                // Single-digit values are left-padded so each byte gives two characters: byte 10
                // gives "a", then "0a". The result is twice the digest length.
                if (hexString.length() == 1) {
                    hexString = "0" + hexString;
                }
                stringBuffer.append(hexString);
            }
            String stringBuffer2 = stringBuffer.toString();
            Intrinsics.checkNotNullExpressionValue(stringBuffer2, StringDecoder2.decode(new byte[]{}, 9));
            return stringBuffer2;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return str;
        } catch (NoSuchAlgorithmException e2) {
            e2.printStackTrace();
        } catch (IOException e3) {
            e3.printStackTrace();
        }
        // If the algorithm is unavailable or I/O fails, the caller gets the original string back
        // instead of a hex digest.
        return str;
    }
}

/*
 * Reads a vendor-specific system property through a static method of the Build class found by
 * reflection. readVersionProperty picks the property key from the device vendor checks, then
 * getProperty resolves and caches the reflected method once per reader and invokes it statically.
 * Lookup or call failures are printed and end as an empty string, so callers get "" rather than an
 * exception.
 */
package app.launcher;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.platform.device.vendor.detect.DeviceInfo;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class SystemPropertyReader {

    /**
     * Cached reflected method; stays null until resolveGetMethod finds it, and stays null if the
     * lookup failed.
     */
    public Method getMethod;

    static {
        // Decode results here are discarded; the calls run once, when the class is first loaded.
        StringDecoder2.decode(new byte[]{}, 66);
        StringDecoder.decode(new byte[]{}, 154);
        StringDecoder2.decode(new byte[]{}, 87);
        StringDecoder2.decode(new byte[]{}, 36);
    }

    /**
     * Returns the property value, or "" when it is empty or equals the decoded value compared
     * below.
     */
    public String readVersionProperty() {
        String str = "";
        // Later vendor checks override the property key chosen by earlier ones
        String property = DeviceInfo.isFallbackVendor() ? StringDecoder.decode(new byte[]{}, 196) : "";
        // Each true check overwrites the key, so with several vendor matches the primary vendor
        // key is used, then secondary, then tertiary.
        if (DeviceInfo.isTertiaryVendor()) {
            property = StringDecoder.decode(new byte[]{}, 116);
        }
        if (DeviceInfo.isSecondaryVendor()) {
            property = StringDecoder.decode(new byte[]{}, 15);
        }
        if (DeviceInfo.isPrimaryVendor()) {
            property = StringDecoder.decode(new byte[]{}, 42);
        }
        String propertyValue = getProperty(property);
        if (!TextUtils.isEmpty(propertyValue) && !StringDecoder.decode(new byte[]{}, 222).equals(propertyValue)) {
            str = propertyValue;
        }
        return str;
    }

    public String getProperty(String str) {
        String str2 = "";
        // Resolves the method lazily; if it cannot be found, the call is skipped and "" is
        // returned.
        resolveGetMethod();
        if (this.getMethod != null) {
            try {
                // A null receiver works only because the reflected method is static.
                str2 = (String) this.getMethod.invoke(null, str);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e2) {
                e2.printStackTrace();
            }
            if (str2 == null) {
                str2 = "";
            }
        }
        return str2;
    }

    /**
     * Double-checked locking: the second null test under the lock stops two threads from both
     * doing the reflection lookup.
     */
    public final void resolveGetMethod() {
        if (this.getMethod == null) {
            synchronized (this) {
                if (this.getMethod != null) {
                    return;
                }
                Method method = null;
                try {
                    Class<?> returnClass = Build.class;
                    // Looks up a declared method taking one String parameter, which may be
                    // non-public and therefore needs setAccessible below.
                    method = returnClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 196), String.class);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                if (method != null) {
                    method.setAccessible(true);
                    this.getMethod = method;
                }
            }
        }
    }
}

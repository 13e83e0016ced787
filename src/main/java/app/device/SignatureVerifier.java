/*
 * Checks that the running app is signed with an expected certificate. isSignatureValid asks
 * getSignatureDigest for a digest of the first APK signer's certificate, which bytesToHex formats
 * as uppercase hex pairs joined by colons. That digest is then compared with an expected decoded
 * string, after the digest and a message are passed to DebugLog. The shared INSTANCE has no
 * fields, so calls do not depend on each other.
 */
package app.device;

import app.core.common.context.AppContextHolder;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Locale;

public final class SignatureVerifier {
   public static final SignatureVerifier INSTANCE = new SignatureVerifier();

   static {
      PrimaryStringDecoder.decode(new byte[]{}, 182);
      SecondaryStringDecoder.decode(new byte[]{}, 54);
   }

   // Compares the digest of the signing certificate with the expected value; older platforms always pass.
   public final boolean isSignatureValid() {
      boolean valid;
      // The SigningInfo API used by getSignatureDigest exists only from API level 28 onward.
      if (Build.VERSION.SDK_INT >= 28) {
         String digest = getSignatureDigest();
         DebugLog debugLog = DebugLog.INSTANCE;
         debugLog.log(SecondaryStringDecoder.decode(new byte[]{}, 180), SecondaryStringDecoder.decode(new byte[]{}, 152) + digest);
         debugLog.log(SecondaryStringDecoder.decode(new byte[]{}, 90), PrimaryStringDecoder.decode(new byte[]{}, 150));
         // areEqual accepts null, so a failed lookup gives false here rather than throwing,
         // provided the expected string is non-null.
         valid = Intrinsics.areEqual(SecondaryStringDecoder.decode(new byte[]{}, 130), digest);
      } else {
         valid = true;
      }

      return valid;
   }

   // Returns the colon-separated hex digest of the first APK signer's certificate, or null on failure.
   public final String getSignatureDigest() {
      try {
         Application app = AppContextHolder.getApplication();
         PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
         SigningInfo signingInfo = packageInfo.signingInfo;
         // Only the signer at index 0 is checked; an empty signer array throws, and the catch
         // below turns that into a null result.
         byte[] encodedSigner = signingInfo.getApkContentsSigners()[0].toByteArray();
         ByteArrayInputStream stream = new ByteArrayInputStream(encodedSigner);
         // The certificate type and the digest algorithm both come from decoded strings.
         Certificate cert = CertificateFactory.getInstance(SecondaryStringDecoder.decode(new byte[]{}, 133)).generateCertificate(stream);
         MessageDigest messageDigest = MessageDigest.getInstance(PrimaryStringDecoder.decode(new byte[]{}, 145));
         byte[] digest = messageDigest.digest(cert.getEncoded());
         return this.bytesToHex(digest);
      } catch (NoSuchFieldError e) {
         e.printStackTrace();
      } catch (Exception e) {
         e.printStackTrace();
      }

      return null;
   }

   /**
    * For example, toHexString(10) is "a", padded to "0a", and toHexString(-13) is "fffffff3",
    * trimmed to "f3". So bytes {10, -13} give "0A:F3", and an empty array gives "".
    */
   public final String bytesToHex(byte[] bytes) {
      StringBuilder hexString = new StringBuilder(bytes.length * 2);
      int length = bytes.length;

      for(int nextByte = 0; nextByte < length; ++nextByte) {
         String hex = Integer.toHexString(bytes[nextByte]);
         int hexLength = hex.length();
         if (hexLength == 1) {
            hex = "0" + hex;
         }

         // Negative bytes are sign-extended by toHexString; keep only the last two digits.
         if (hexLength > 2) {
            hex = hex.substring(hexLength - 2, hexLength);
         }

         Locale locale = Locale.getDefault();
         hex = hex.toUpperCase(locale);
         hexString.append(hex);
         // Adds a separator only between bytes, so the result never ends with a colon.
         if (nextByte < bytes.length - 1) {
            hexString.append(':');
         }
      }

      String result = hexString.toString();
      return result;
   }
}

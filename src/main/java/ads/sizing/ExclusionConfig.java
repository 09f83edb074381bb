/*
 * Shared static state for ExcludedPackageChecker: the Base64 encoder, the encoded package names to
 * exclude, and the last encoded package name.
 */
package ads.sizing;

import kotlin.collections.CollectionsKt;

import java.util.Base64;
import java.util.List;

public final class ExclusionConfig {
   public static final ExcludedPackageChecker packageChecker = new ExcludedPackageChecker();
   /**
    * Starts at a fixed value and is overwritten by every isExcludedPackage call.
    */
   public static String encodedPackage = "Tm90IFNldA==";
   public static List excludedPackages = CollectionsKt.listOf(new String[]{"QmFubmVyRXhhbXBsZQ==", "Y29tLnNocnVtYmxlcw==",
         "Y29tLmFkZml4dXMuYWRmaXh1c21vYmlsZWZyYW1ld29yay50ZXN0", "YXUuY29tLmNhcnNhbGVz", "YXUuY29tLmJvYXRzYWxlcw==",
         "YXUuY29tLmJpa2VzYWxlcw==", "YXUuY29tLmNhcmF2YW5jYW1waW5nc2FsZXM="});
   /**
    * Standard padded encoder, assigned once in the static block.
    */
   public static Base64.Encoder encoder;

   static {
      encoder = Base64.getEncoder();
   }
}

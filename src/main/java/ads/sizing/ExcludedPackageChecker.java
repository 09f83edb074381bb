/*
 * Decides whether the running app's package is on ExclusionConfig's list by Base64-encoding the
 * package name and looking for that exact string. isAuthorized is the negation, so an app passes
 * only when its encoded name is absent. As a side effect, each check stores the latest encoding in
 * the shared ExclusionConfig.encodedPackage field.
 */
package ads.sizing;

import android.content.Context;

import java.util.Base64;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

public final class ExcludedPackageChecker {
   // Compares the Base64-encoded package name against the configured list.
   public final boolean isExcludedPackage(Context context) {
      boolean excluded;
      Intrinsics.checkNotNullParameter(context, "context");
      String packageName = context.getApplicationInfo().packageName;
      Intrinsics.checkNotNullExpressionValue(packageName, "a.packageName");
      Base64.Encoder encoder = ExclusionConfig.encoder;
      // The UTF-8 bytes go to the standard padded encoder, so list entries must use the same
      // padded form to match.
      byte[] bytes = packageName.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
      String encoded = encoder.encodeToString(bytes);
      String result = encoded;
      // If encoding yields null, the previously stored value is kept and checked instead.
      if (encoded == null) {
         result = ExclusionConfig.encodedPackage;
      }

      ExclusionConfig.encodedPackage = result;
      Intrinsics.checkNotNullParameter(result, "m");
      // Exact, case-sensitive string match against the stored value.
      if (ExclusionConfig.excludedPackages.contains(ExclusionConfig.encodedPackage)) {
         excluded = true;
      } else {
         excluded = false;
      }

      return excluded;
   }

   /** Ads may run only in an app whose package is not on the exclusion list. */
   public final boolean isAuthorized(Context context) {
      return !isExcludedPackage(context);
   }
}

package app.palette

import b1.ColorConverter

/**
 * Properties with initializers are evaluated once, when this object is first accessed, so every
 * fromArgb call below runs on that first access and the results are reused afterwards. Each entry
 * overrides a member of ColorPalette5, so an abstract member added there needs an entry here
 * before this compiles.
 */
object ColorPalettes : ColorPalette5 {

    override val onAccentDisabled: ColorValue =
        object : ColorValue {
            // Any hex literal above Int.MAX_VALUE (2147483647) is typed as Long; for example,
            // 0xFFCA6315 is 4291453717. Each of the four members takes a whole 32-bit literal
            // rather than a single channel byte, and the four literals in one entry need not be
            // equal.
            override val alpha: Long = 0xFFCA6315.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFCA6315.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFF0BD59.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFCA6315.let(ColorConverter::fromArgb)
        }

    override val backgroundCanvas: ColorValue =
        object : ColorValue {
            // Here alpha and red hold different literals, so no member of this entry can be copied
            // from another when editing.
            override val alpha: Long = 0xFF1C1C1C.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF000000.let(ColorConverter::fromArgb)
            override val green: Long = 0xFF893617.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF000000.let(ColorConverter::fromArgb)
        }

    override val backgroundSuccessDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF052211.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF052211.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFCA6315.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF052211.let(ColorConverter::fromArgb)
        }

    override val scrimDefault: ColorValue =
        object : ColorValue {
            // The top byte here is 0xE5 (229 of 255) rather than 0xFF. scrimStrong uses 0xCC (204)
            // and scrimSubtle uses 0x99 (153). Apart from transparent, these three scrims are the
            // only entries whose literals do not start with 0xFF.
            override val alpha: Long = 0xE5000000.let(ColorConverter::fromArgb)
            override val red: Long = 0xE5000000.let(ColorConverter::fromArgb)
            override val green: Long = 0xE5000000.let(ColorConverter::fromArgb)
            override val blue: Long = 0xE5000000.let(ColorConverter::fromArgb)
        }

    override val foregroundOnDarkDisabled: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF757575.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF757575.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFCA6315.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF757575.let(ColorConverter::fromArgb)
        }

    override val accentDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFF0BD59.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFF0BD59.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFEF8EC.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFEB9F26.let(ColorConverter::fromArgb)
        }

    override val accentSubtle: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF893617.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF712D16.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFA84515.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF893617.let(ColorConverter::fromArgb)
        }

    override val accentVerySubtle: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF712D16.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF401508.let(ColorConverter::fromArgb)
            override val green: Long = 0xFF712D16.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF712D16.let(ColorConverter::fromArgb)
        }

    override val foregroundErrorDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFFF3D43.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFFF3D43.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFFF3D43.let(ColorConverter::fromArgb)
        }

    /**
     * White
     */
    override val foregroundStrong: ColorValue =
        object : ColorValue {
            // These are the same literals as white, but the two are separate anonymous objects.
            // ColorValue is implemented without a constructor call, so it is an interface and
            // cannot supply equals. foregroundStrong == white is therefore false even though the
            // values match.
            override val alpha: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
        }

    override val scrimStrong: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xCC000000.let(ColorConverter::fromArgb)
            override val red: Long = 0xCC000000.let(ColorConverter::fromArgb)
            override val green: Long = 0xCC000000.let(ColorConverter::fromArgb)
            override val blue: Long = 0xCC000000.let(ColorConverter::fromArgb)
        }

    override val foregroundWarningMuted: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFB38327.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFB38327.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFB38327.let(ColorConverter::fromArgb)
        }

    override val borderMuted: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF3A3A3A.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF3A3A3A.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFCA6315.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF3A3A3A.let(ColorConverter::fromArgb)
        }

    override val backgroundErrorDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF680205.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF680205.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFEB9F26.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF680205.let(ColorConverter::fromArgb)
        }

    /**
     * Transparent
     */
    override val transparent: ColorValue =
        object : ColorValue {
            // 0x00FFFFFF is 16777215, which fits in Int, so Kotlin types this literal as Int. That
            // is why this entry passes it to fromArgbInt while every other entry passes a Long to
            // fromArgb. Changing the leading byte to 0x80 or above turns the literal into a Long,
            // and the function reference must then accept a Long.
            override val alpha: Long = 0x00FFFFFF.let(ColorConverter::fromArgbInt)
            override val red: Long = 0x00FFFFFF.let(ColorConverter::fromArgbInt)
            override val green: Long = 0x00FFFFFF.let(ColorConverter::fromArgbInt)
            override val blue: Long = 0x00FFFFFF.let(ColorConverter::fromArgbInt)
        }

    override val foregroundOnDarkDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFF5F5F5.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFF5F5F5.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFF5F5F5.let(ColorConverter::fromArgb)
        }

    override val foregroundInfoDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF007CC2.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF007CC2.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF007CC2.let(ColorConverter::fromArgb)
        }

    override val accentBright: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF401508.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF401508.let(ColorConverter::fromArgb)
            override val green: Long = 0xFF893617.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF401508.let(ColorConverter::fromArgb)
        }

    override val foregroundDefault: ColorValue =
        object : ColorValue {
            // These literals match foregroundOnDarkDefault, but they are kept in a separate
            // instance, so each must be updated on its own.
            override val alpha: Long = 0xFFF5F5F5.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFF5F5F5.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFF5F5F5.let(ColorConverter::fromArgb)
        }

    override val brandDefault: ColorValue =
        object : ColorValue {
            // These literals are identical to accentDefault, but they live in a separate instance,
            // so editing one entry leaves the other unchanged.
            override val alpha: Long = 0xFFF0BD59.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFF0BD59.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFEF8EC.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFEB9F26.let(ColorConverter::fromArgb)
        }

    override val borderDisabled: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF3A3A3A.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF3A3A3A.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFA84515.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF3A3A3A.let(ColorConverter::fromArgb)
        }

    override val accentMuted: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFCA6315.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFCA6315.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFEE09E.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFCA6315.let(ColorConverter::fromArgb)
        }

    override val foregroundInfoStrong: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF008BDD.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF008BDD.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF008BDD.let(ColorConverter::fromArgb)
        }

    override val foregroundOnDarkMuted: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFE5E5E5.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFE5E5E5.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFE5E5E5.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFE5E5E5.let(ColorConverter::fromArgb)
        }

    override val foregroundWarningStrong: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFFFE4AF.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFFFE4AF.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFFFE4AF.let(ColorConverter::fromArgb)
        }

    override val foregroundOnDarkSubtle: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFE5E5E5.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFE5E5E5.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFEF8EC.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFE5E5E5.let(ColorConverter::fromArgb)
        }

    override val backgroundWarningDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF33250B.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF33250B.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFEB9F26.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF33250B.let(ColorConverter::fromArgb)
        }

    override val backgroundDiffused: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF757575.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF2C2C2C.let(ColorConverter::fromArgb)
            override val green: Long = 0xFF712D16.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF2C2C2C.let(ColorConverter::fromArgb)
        }

    override val onBrandDefault: ColorValue =
        object : ColorValue {
            // These literals match accentBright. The two entries are independent objects and do
            // not track each other.
            override val alpha: Long = 0xFF401508.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF401508.let(ColorConverter::fromArgb)
            override val green: Long = 0xFF893617.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF401508.let(ColorConverter::fromArgb)
        }

    override val foregroundDisabled: ColorValue =
        object : ColorValue {
            // These literals match foregroundOnDarkDisabled. Editing one entry does not affect the
            // other.
            override val alpha: Long = 0xFF757575.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF757575.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFCA6315.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF757575.let(ColorConverter::fromArgb)
        }

    override val onAccentMuted: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFA84515.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFA84515.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFEE09E.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFA84515.let(ColorConverter::fromArgb)
        }

    /**
     * White
     */
    override val white: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
        }

    override val foregroundWarningDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFFFCF74.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFFFCF74.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFFFCF74.let(ColorConverter::fromArgb)
        }

    override val backgroundReversed: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFEEEEEE.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFEEEEEE.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFEEEEEE.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFEEEEEE.let(ColorConverter::fromArgb)
        }

    override val accentStrong: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFFAECCB.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFFAECCB.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFEF8EC.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFFAECCB.let(ColorConverter::fromArgb)
        }

    override val backgroundDisabled: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF3A3A3A.let(ColorConverter::fromArgb)
            // As in backgroundMuted and backgroundSurface, red and blue share a literal here while
            // alpha and green differ. Only the alpha literal distinguishes these three entries.
            override val red: Long = 0xFF1C1C1C.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFA84515.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF1C1C1C.let(ColorConverter::fromArgb)
        }

    override val scrimSubtle: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0x99000000.let(ColorConverter::fromArgb)
            override val red: Long = 0x99000000.let(ColorConverter::fromArgb)
            override val green: Long = 0x99000000.let(ColorConverter::fromArgb)
            override val blue: Long = 0x99000000.let(ColorConverter::fromArgb)
        }

    override val foregroundExtraSubtle: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFD1D1D1.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFD1D1D1.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFEE09E.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFD1D1D1.let(ColorConverter::fromArgb)
        }

    override val warningDefault: ColorValue =
        object : ColorValue {
            // These literals match foregroundWarningDefault, but they are held in a separate
            // instance.
            override val alpha: Long = 0xFFFFCF74.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFFFCF74.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFFFCF74.let(ColorConverter::fromArgb)
        }

    override val backgroundMuted: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF616161.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF1C1C1C.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFA84515.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF1C1C1C.let(ColorConverter::fromArgb)
        }

    override val backgroundSurface: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF2C2C2C.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF1C1C1C.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFA84515.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF1C1C1C.let(ColorConverter::fromArgb)
        }

    override val warningMuted: ColorValue =
        object : ColorValue {
            // These literals match foregroundWarningMuted, and the two are independent objects.
            override val alpha: Long = 0xFFB38327.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFB38327.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFB38327.let(ColorConverter::fromArgb)
        }

    override val accentVeryStrong: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFFEF8EC.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFFEF8EC.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFFEF8EC.let(ColorConverter::fromArgb)
        }

    override val foregroundReversed: ColorValue =
        object : ColorValue {
            // These literals match black. The two are distinct objects, so comparing them with ==
            // gives false.
            override val alpha: Long = 0xFF000000.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF000000.let(ColorConverter::fromArgb)
            override val green: Long = 0xFF000000.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF000000.let(ColorConverter::fromArgb)
        }

    override val borderDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF757575.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF919191.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFEB9F26.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF757575.let(ColorConverter::fromArgb)
        }

    override val foregroundSuccessDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF5DC389.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF5DC389.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFEF8EC.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF5DC389.let(ColorConverter::fromArgb)
        }

    override val foregroundWarningEmphasis: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFFFBB38.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFFFBB38.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFFFBB38.let(ColorConverter::fromArgb)
        }

    override val borderSubtle: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF2C2C2C.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF2C2C2C.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFA84515.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF2C2C2C.let(ColorConverter::fromArgb)
        }

    override val foregroundEmphasis: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFEEEEEE.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFEEEEEE.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFEEEEEE.let(ColorConverter::fromArgb)
        }

    /**
     * Black
     */
    override val black: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF000000.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF000000.let(ColorConverter::fromArgb)
            override val green: Long = 0xFF000000.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF000000.let(ColorConverter::fromArgb)
        }

    override val foregroundErrorStrong: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFFF7A7E.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFFF7A7E.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFFF7A7E.let(ColorConverter::fromArgb)
        }

    override val backgroundInfoDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF003452.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF003452.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFEB9F26.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF003452.let(ColorConverter::fromArgb)
        }

    override val borderStrong: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFD1D1D1.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFD1D1D1.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFF5D692.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFD1D1D1.let(ColorConverter::fromArgb)
        }

    override val warningStrong: ColorValue =
        object : ColorValue {
            // These literals match foregroundWarningStrong, and each entry must be changed on its
            // own.
            override val alpha: Long = 0xFFFFE4AF.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFFFE4AF.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFFFE4AF.let(ColorConverter::fromArgb)
        }

    override val borderDiffused: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFF616161.let(ColorConverter::fromArgb)
            override val red: Long = 0xFF616161.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFCA6315.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFF616161.let(ColorConverter::fromArgb)
        }

    override val foregroundSuccessStrong: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFA3DDBC.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFA3DDBC.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFA3DDBC.let(ColorConverter::fromArgb)
        }

    override val foregroundWarningSubtle: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFB38327.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFB38327.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFEE09E.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFB38327.let(ColorConverter::fromArgb)
        }

    override val warningSubtle: ColorValue =
        object : ColorValue {
            // These literals match foregroundWarningEmphasis rather than foregroundWarningSubtle.
            override val alpha: Long = 0xFFFFBB38.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFFFBB38.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFFFFFF.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFFFBB38.let(ColorConverter::fromArgb)
        }

    override val shadowDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFEEEEEE.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFEEEEEE.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFAECCB.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFEEEEEE.let(ColorConverter::fromArgb)
        }

    override val foregroundSubtle: ColorValue =
        object : ColorValue {
            // These literals match foregroundOnDarkSubtle, but they are kept in a separate
            // instance.
            override val alpha: Long = 0xFFE5E5E5.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFE5E5E5.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFEF8EC.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFE5E5E5.let(ColorConverter::fromArgb)
        }

    override val accentEmphasis: ColorValue =
        object : ColorValue {
            override val alpha: Long = 0xFFF5D692.let(ColorConverter::fromArgb)
            override val red: Long = 0xFFF5D692.let(ColorConverter::fromArgb)
            override val green: Long = 0xFFFEF8EC.let(ColorConverter::fromArgb)
            override val blue: Long = 0xFFF5D692.let(ColorConverter::fromArgb)
        }
}

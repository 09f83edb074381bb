/*
 * Supplies every color role required by ColorPalette5 from one singleton: each role getter returns
 * a private ColorValue object, and that object's four Long channels come from Compose Color
 * constructors turned into raw packed Longs. Data moves one way: from the literal argument to a
 * Color, to its packed value, to a private field, to a channel getter, and finally to a role
 * getter. There is no mutable state and no required call order. Each channel getter reads the next
 * field in a fixed cycle, so the value a caller gets for a channel usually comes from a
 * differently named field. No two roles share a palette object, although several pairs of palettes
 * are built from identical arguments.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * As a Kotlin object, ColorScheme has one instance per class loader. All of its palette fields are
 * built together the first time any member is touched. Every role getter then returns one of those
 * already-built objects, so reading a role never allocates or recomputes anything.
 */
public object ColorScheme : ColorPalette5 {
    // Each getter returns the value declared after its own; blue wraps around to the first one.
    private val redPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // Color(Long) builds a Compose Color from the literal, .value takes its packed ULong, and
        // toLong keeps the same 64 bits as a signed Long, so a stored channel can be negative when
        // its top bit is set. Traced through the cycle, redPalette gives alpha =
        // Color(Long)(4278262062), red = Color(Long)(4293916927), green = Color(Long)(4294967295)
        // and blue = Color(Long)(4278330174).
        private val alphaValue = Color(4278330174).value.toLong()
        // Channel getters have no backing field and read the private vals on every call. All four
        // vals are assigned before the object expression finishes and is stored in redPalette, so
        // the order in which the fields are declared does not change what callers later see.
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4278262062).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4293916927).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        // Closing the cycle here makes alphaValue reachable only through blue. Changing which
        // field any getter reads shifts the results of accentVeryStrong, the one role that returns
        // this object.
        override val blue: Long
            get() = alphaValue

    }

    private val orangePalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // Traced through the cycle, alpha = Color(Long)(4278330174), red =
        // Color(Long)(4292800767), green = Color(Long)(4293916927) and blue =
        // Color(Long)(4278463565). All four channels differ, and accentStrong is the role that
        // reads them.
        private val alphaValue = Color(4278463565).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4278330174).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4292800767).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4293916927).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val yellowPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // Traced through the cycle, alpha = Color(Long)(4278211209), red =
        // Color(Long)(4281186047), green = Color(Long)(4293916927) and blue =
        // Color(Long)(4278222034). This object backs accentEmphasis.
        private val alphaValue = Color(4278222034).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4278211209).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4281186047).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4293916927).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val greenPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // Traced through the cycle, alpha = Color(Long)(4278666611), red =
        // Color(Long)(4278222034), green = Color(Long)(4293916927) and blue =
        // Color(Long)(4278211209). navyPalette is built from exactly these four arguments in the
        // same order.
        private val alphaValue = Color(4278211209).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4278666611).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4278222034).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4293916927).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val tealPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // Three fields share 4290175999, so alpha, green and blue all yield
        // Color(Long)(4290175999). Only red, which reads greenValue, yields
        // Color(Long)(4278666611).
        private val alphaValue = Color(4290175999).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4290175999).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4278666611).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4290175999).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val cyanPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alphaValue and redValue are equal, so alpha (reading redValue) and blue (reading
        // alphaValue) both yield Color(Long)(4292800767). red yields Color(Long)(4278330174) and
        // green yields Color(Long)(4278222034).
        private val alphaValue = Color(4292800767).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4292800767).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4278330174).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278222034).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val bluePalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue both yield Color(Long)(4293916927) because the first two arguments match.
        // red yields Color(Long)(4278262062) and green yields Color(Long)(4278463565).
        private val alphaValue = Color(4293916927).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4293916927).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4278262062).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278463565).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    /**
     * Same four arguments as ghostPalette. Three fields share one argument, so alpha, red and blue
     * yield Color(Long)(4294967295) and only green yields Color(Long)(4278666611).
     */
    private val indigoPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        private val alphaValue = Color(4294967295).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4294967295).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294967295).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278666611).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val purplePalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // The last three fields share 4278463565, so alpha, red and green yield
        // Color(Long)(4278463565). Only blue, which wraps back to alphaValue, yields
        // Color(Long)(4278330174).
        private val alphaValue = Color(4278330174).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4278463565).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4278463565).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278463565).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val pinkPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // This palette has the same layout as purplePalette with different arguments. alpha, red
        // and green yield Color(Long)(4278666611), and blue alone yields Color(Long)(4278463565).
        private val alphaValue = Color(4278463565).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4278666611).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4278666611).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278666611).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    /**
     * alpha yields Color(Long)(4294309365), red yields Color(Long)(4278190080), green yields
     * Color(Long)(4278211209) and blue yields Color(Long)(4294967295).
     */
    private val brownPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        private val alphaValue = Color(4294967295).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4294309365).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4278190080).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278211209).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val grayPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // All four arguments differ, so every channel shows the cycle. alpha =
        // Color(Long)(4293848814), red = Color(Long)(4280032284), green = Color(Long)(4278666611)
        // and blue = Color(Long)(4294309365).
        private val alphaValue = Color(4294309365).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4293848814).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4280032284).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278666611).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val blueGrayPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha = Color(Long)(4293256677), red = Color(Long)(4280032284), green =
        // Color(Long)(4278463565) and blue = Color(Long)(4293848814). Its red channel matches
        // grayPalette's red channel because both use 4280032284 as greenValue.
        private val alphaValue = Color(4293848814).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4293256677).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4280032284).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278463565).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val amberPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha = Color(Long)(4291940817), red = Color(Long)(4281084972), green =
        // Color(Long)(4278211209) and blue = Color(Long)(4293256677). deepOrangePalette shares
        // alphaValue and redValue with this palette, so backgroundDiffused and backgroundDisabled
        // agree on alpha and blue but differ on red and green.
        private val alphaValue = Color(4293256677).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4291940817).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4281084972).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278211209).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val limePalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // The first two arguments match, so alpha and blue yield Color(Long)(4281084972). red
        // yields Color(Long)(4294967295) and green yields Color(Long)(4293916927).
        private val alphaValue = Color(4281084972).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4281084972).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294967295).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4293916927).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val deepOrangePalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha = Color(Long)(4291940817), red = Color(Long)(4280032284), green =
        // Color(Long)(4278463565) and blue = Color(Long)(4293256677). Only greenValue and
        // blueValue separate this palette from amberPalette.
        private val alphaValue = Color(4293256677).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4291940817).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4280032284).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278463565).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val lightBluePalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4294966261) from the repeated first argument. red
        // yields Color(Long)(4281541899) and green yields Color(Long)(4278211209).
        private val alphaValue = Color(4294966261).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4294966261).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4281541899).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278211209).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val lightGreenPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4293261055). red yields Color(Long)(4278203474) and
        // green yields Color(Long)(4278211209), which is the same last argument used by
        // lightBluePalette and deepPurplePalette.
        private val alphaValue = Color(4293261055).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4293261055).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4278203474).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278211209).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val deepPurplePalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4294962155), red yields Color(Long)(4285006341), and
        // green yields Color(Long)(4278211209).
        private val alphaValue = Color(4294962155).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4294962155).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4285006341).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278211209).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val cyanAccentPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4294245367), red yields Color(Long)(4278526481), and
        // green yields Color(Long)(4278666611). backgroundSuccessDefault is the role that reads
        // this object.
        private val alphaValue = Color(4294245367).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4294245367).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4278526481).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278666611).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val whitePalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // Arguments come in pairs, so alpha and blue yield Color(Long)(4280032284) while red and
        // green yield Color(Long)(4294967295). This object backs foregroundStrong; the white role
        // reads snowPalette instead.
        private val alphaValue = Color(4280032284).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4280032284).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294967295).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val lightTealPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // All four arguments differ: alpha = Color(Long)(4280032284), red =
        // Color(Long)(4294309365), green = Color(Long)(4294967295) and blue =
        // Color(Long)(4281084972). This object backs foregroundEmphasis.
        private val alphaValue = Color(4281084972).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4280032284).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294309365).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val indigoAccentPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha = Color(Long)(4281084972), red = Color(Long)(4293848814), green =
        // Color(Long)(4294967295) and blue = Color(Long)(4282006074). This object backs
        // foregroundDefault.
        private val alphaValue = Color(4282006074).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4281084972).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4293848814).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val blueAccentPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha = Color(Long)(4282006074), red = Color(Long)(4293256677), green =
        // Color(Long)(4293916927) and blue = Color(Long)(4284572001). borderStrongPalette shares
        // the first two arguments, so foregroundSubtle and borderStrong agree only on alpha and
        // blue.
        private val alphaValue = Color(4284572001).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4282006074).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4293256677).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4293916927).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val greenAccentPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4285887861), red yields Color(Long)(4291940817), and
        // green yields Color(Long)(4290175999).
        private val alphaValue = Color(4285887861).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4285887861).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4291940817).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4290175999).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val yellowAccentPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha = Color(Long)(4287730065), red = Color(Long)(4285887861), green =
        // Color(Long)(4278222034) and blue = Color(Long)(4290624957). roseMutedPalette differs
        // only in blueValue, so foregroundDisabled and borderDefault differ only in the green
        // channel.
        private val alphaValue = Color(4290624957).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4287730065).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4285887861).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278222034).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    /**
     * alpha yields Color(Long)(4294967295), red yields Color(Long)(4278190080), green yields
     * Color(Long)(4278194205) and blue yields Color(Long)(4294967295). The rotation matters here because
     * three of the four arguments differ.
     */
    private val blackPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        private val alphaValue = Color(4294967295).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4294967295).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4278190080).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278194205).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val pinkLightPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4284893974), red yields Color(Long)(4294960303), and
        // green yields Color(Long)(4294967295). coralPalette is built from the same four
        // arguments.
        private val alphaValue = Color(4284893974).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4284893974).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294960303).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val redAccentPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4289954599), red yields Color(Long)(4294949688), and
        // green yields Color(Long)(4294967295). frostPalette uses identical arguments.
        private val alphaValue = Color(4289954599).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4289954599).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294949688).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val orangeAccentPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4294949688), red yields Color(Long)(4294954868), and
        // green yields Color(Long)(4294967295). peachPalette uses identical arguments.
        private val alphaValue = Color(4294949688).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4294949688).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294954868).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val amberLightPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4294960303), red yields Color(Long)(4289954599), and
        // green yields Color(Long)(4290175999).
        private val alphaValue = Color(4294960303).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4294960303).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4289954599).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4290175999).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    /**
     * Same four arguments as sandPalette, so foregroundWarningMuted and warningMuted get identical
     * inputs. Three fields share one argument, so only green yields Color(Long)(4294967295).
     */
    private val deepOrangeAccentPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        private val alphaValue = Color(4294954868).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4294954868).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294954868).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val tealAccentPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4278215065), red yields Color(Long)(4278222018), and
        // green yields Color(Long)(4294967295).
        private val alphaValue = Color(4278215065).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4278215065).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4278222018).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val lightGreenAccentPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4278210170), red yields Color(Long)(4278225885), and
        // green yields Color(Long)(4294967295).
        private val alphaValue = Color(4278210170).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4278210170).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4278225885).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val limeAccentPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4292083719), red yields Color(Long)(4294933118), and
        // green yields Color(Long)(4294967295).
        private val alphaValue = Color(4292083719).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4292083719).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294933118).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val ambertAccentPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4293465629), red yields Color(Long)(4294917443), and
        // green yields Color(Long)(4294967295). foregroundErrorDefault reads this object.
        private val alphaValue = Color(4293465629).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4293465629).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294917443).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val blueGrayLightPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // All four arguments differ: alpha = Color(Long)(4279334461), red =
        // Color(Long)(4284334985), green = Color(Long)(4293916927) and blue =
        // Color(Long)(4279469637). Its red-field argument equals the repeated first argument of
        // indigoLightPalette.
        private val alphaValue = Color(4279469637).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4279334461).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4284334985).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4293916927).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val indigoLightPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4279334461), red yields Color(Long)(4288929212), and
        // green yields Color(Long)(4294967295).
        private val alphaValue = Color(4279334461).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4279334461).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4288929212).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    /**
     * alpha, red and blue all yield Color(Long)(4294309365), and green yields Color(Long)(4294967295).
     */
    private val grayLightPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        private val alphaValue = Color(4294309365).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4294309365).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294309365).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    /**
     * All four fields use one argument, so every channel yields Color(Long)(4293256677) and the
     * rotation has no effect on this palette.
     */
    private val grayMidPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        private val alphaValue = Color(4293256677).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4293256677).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4293256677).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4293256677).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    /**
     * alpha, red and blue yield Color(Long)(4285887861), and green yields Color(Long)(4278666611).
     */
    private val violetPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        private val alphaValue = Color(4285887861).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4285887861).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4285887861).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278666611).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    /**
     * Differs from grayMidPalette only in blueValue, so green alone yields Color(Long)(4293916927) and
     * the other three channels yield Color(Long)(4293256677).
     */
    private val greyLightPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        private val alphaValue = Color(4293256677).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4293256677).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4293256677).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4293916927).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val borderStrongPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha = Color(Long)(4282006074), red = Color(Long)(4291940817), green =
        // Color(Long)(4292800767) and blue = Color(Long)(4284572001).
        private val alphaValue = Color(4284572001).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4282006074).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4291940817).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4292800767).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val roseMutedPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha = Color(Long)(4287730065), red = Color(Long)(4285887861), green =
        // Color(Long)(4281186047) and blue = Color(Long)(4290624957). Only green separates this
        // palette from yellowAccentPalette.
        private val alphaValue = Color(4290624957).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4287730065).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4285887861).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4281186047).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val slatePalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4291940817), red yields Color(Long)(4284572001), and
        // green yields Color(Long)(4278222034).
        private val alphaValue = Color(4291940817).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4291940817).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4284572001).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278222034).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val mintPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4293256677), red yields Color(Long)(4282006074), and
        // green yields Color(Long)(4278222034). skyPalette changes only blueValue, so only the
        // green channel differs between the two.
        private val alphaValue = Color(4293256677).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4293256677).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4282006074).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278222034).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val skyPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4293256677), red yields Color(Long)(4282006074), and
        // green yields Color(Long)(4278211209).
        private val alphaValue = Color(4293256677).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4293256677).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4282006074).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278211209).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val graphitePalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4293848814), red yields Color(Long)(4281084972), and
        // green yields Color(Long)(4278211209).
        private val alphaValue = Color(4293848814).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4293848814).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4281084972).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278211209).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    /**
     * Arguments come in pairs. alpha yields Color(Long)(4280032284), red and green yield
     * Color(Long)(3841982464), and blue yields Color(Long)(4280032284).
     */
    private val transparentDarkPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        private val alphaValue = Color(4280032284).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4280032284).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(3841982464).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(3841982464).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    /**
     * All four fields use one argument, so the rotation has no effect and every channel yields
     * Color(Long)(2566914048).
     */
    private val translucentPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        private val alphaValue = Color(2566914048).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(2566914048).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(2566914048).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(2566914048).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    /**
     * All four fields use one argument, so every channel yields Color(Long)(3422552064).
     */
    private val translucentLightPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        private val alphaValue = Color(3422552064).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(3422552064).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(3422552064).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(3422552064).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val steelPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // alpha and blue yield Color(Long)(4282006074), red yields Color(Long)(4293848814), and
        // green yields Color(Long)(4278330174). shadowDefault reads this object.
        private val alphaValue = Color(4282006074).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4282006074).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4293848814).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278330174).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val navyPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // This palette uses the same arguments as greenPalette, so it traces to the same results:
        // alpha = Color(Long)(4278666611), red = Color(Long)(4278222034), green =
        // Color(Long)(4293916927) and blue = Color(Long)(4278211209).
        private val alphaValue = Color(4278211209).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4278666611).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4278222034).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4293916927).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val ghostPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // Because alphaValue, redValue and greenValue share one argument, blueValue surfaces only
        // through green. The other three channels all yield Color(Long)(4294967295).
        private val alphaValue = Color(4294967295).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4294967295).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294967295).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278666611).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val frostPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // This palette uses the same arguments as redAccentPalette: alpha and blue yield
        // Color(Long)(4289954599), red yields Color(Long)(4294949688), and green yields
        // Color(Long)(4294967295).
        private val alphaValue = Color(4289954599).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4289954599).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294949688).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val coralPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // This palette uses the same arguments as pinkLightPalette: alpha and blue yield
        // Color(Long)(4284893974), red yields Color(Long)(4294960303), and green yields
        // Color(Long)(4294967295).
        private val alphaValue = Color(4284893974).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4284893974).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294960303).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val peachPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // This palette uses the same arguments as orangeAccentPalette: alpha and blue yield
        // Color(Long)(4294949688), red yields Color(Long)(4294954868), and green yields
        // Color(Long)(4294967295).
        private val alphaValue = Color(4294949688).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4294949688).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294954868).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    private val sandPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // warningMuted reads this object. The three repeated arguments mean alpha, red and blue
        // all yield Color(Long)(4294954868).
        private val alphaValue = Color(4294954868).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4294954868).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294954868).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    /**
     * This is the only palette built with Color(Int) instead of Color(Long). All four fields use 16777215,
     * so the rotation has no effect here.
     */
    private val clearPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        // Kotlin types an integer literal as Int when it fits, which is why 16777215 reaches the
        // Color(Int) overload. Every other literal in this object is larger than Int.MAX_VALUE and
        // therefore reaches Color(Long). Changing this argument to a value above Int.MAX_VALUE
        // would switch the overload.
        private val alphaValue = Color(16777215).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(16777215).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(16777215).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(16777215).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    /**
     * All four fields use one argument, so every channel yields Color(Long)(4294967295). This is the
     * palette behind the `white` role.
     */
    private val snowPalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        private val alphaValue = Color(4294967295).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4294967295).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4294967295).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4294967295).value.toLong()
        override val blue: Long
            get() = alphaValue

    }

    /**
     * All four fields use one argument, so every channel yields Color(Long)(4278190080). This is the
     * palette behind the `black` role.
     */
    private val nonePalette: app.palette.ColorValue = object : app.palette.ColorValue {
        
        private val alphaValue = Color(4278190080).value.toLong()
        override val alpha: Long
            get() = redValue

        private val redValue = Color(4278190080).value.toLong()
        override val red: Long
            get() = greenValue

        private val greenValue = Color(4278190080).value.toLong()
        override val green: Long
            get() = blueValue

        private val blueValue = Color(4278190080).value.toLong()
        override val blue: Long
            get() = alphaValue

    }


    /**
     * Every role getter has no backing field and returns the same palette instance on each call,
     * so callers may cache the result. No two roles in this object return the same instance.
     */
    public override val onAccentDisabled: app.palette.ColorValue
        get() = pinkPalette

    public override val backgroundCanvas: app.palette.ColorValue
        get() = brownPalette

    public override val backgroundSuccessDefault: app.palette.ColorValue
        get() = cyanAccentPalette

    /**
     * transparentDarkPalette mixes two arguments, while scrimSubtle and scrimStrong read palettes
     * that repeat one argument across all four channels.
     */
    public override val scrimDefault: app.palette.ColorValue
        get() = transparentDarkPalette

    public override val foregroundOnDarkDisabled: app.palette.ColorValue
        get() = violetPalette

    /**
     * greenPalette and navyPalette take identical arguments, so accentDefault and brandDefault
     * match channel by channel. They are still separate anonymous objects with identity equality,
     * so comparing the two roles with == or === gives false.
     */
    public override val accentDefault: app.palette.ColorValue
        get() = greenPalette

    public override val accentSubtle: app.palette.ColorValue
        get() = cyanPalette

    public override val accentVerySubtle: app.palette.ColorValue
        get() = bluePalette

    /**
     * foregroundErrorDefault, foregroundErrorStrong, foregroundInfoDefault, foregroundInfoStrong
     * and foregroundSuccessStrong all read palettes whose first two arguments match and whose last
     * argument is 4294967295. For each of them, green yields Color(Long)(4294967295) and alpha
     * equals blue.
     */
    public override val foregroundErrorDefault: app.palette.ColorValue
        get() = ambertAccentPalette

    /**
     * This role reads whitePalette, which is a different object from the one behind the white
     * role.
     */
    public override val foregroundStrong: app.palette.ColorValue
        get() = whitePalette

    public override val scrimStrong: app.palette.ColorValue
        get() = translucentLightPalette

    public override val foregroundWarningMuted: app.palette.ColorValue
        get() = deepOrangeAccentPalette

    /**
     * borderMuted and borderDisabled differ only in the green channel, because mintPalette and
     * skyPalette differ only in blueValue.
     */
    public override val borderMuted: app.palette.ColorValue
        get() = mintPalette

    public override val backgroundErrorDefault: app.palette.ColorValue
        get() = deepPurplePalette

    /**
     * Reads clearPalette, the only palette built with Color(Int).
     */
    public override val transparent: app.palette.ColorValue
        get() = clearPalette

    /**
     * backgroundDiffused and backgroundDisabled agree on alpha and blue; their red and green
     * channels come from different arguments.
     */
    public override val backgroundDiffused: app.palette.ColorValue
        get() = amberPalette

    /**
     * This role returns values equal to onAccentDefault on every channel but a different instance,
     * so editing only ghostPalette or only indigoPalette makes the two roles diverge.
     */
    public override val onBrandDefault: app.palette.ColorValue
        get() = ghostPalette

    public override val foregroundOnDarkDefault: app.palette.ColorValue
        get() = grayLightPalette

    public override val foregroundInfoDefault: app.palette.ColorValue
        get() = tealAccentPalette

    public override val onAccentDefault: app.palette.ColorValue
        get() = indigoPalette

    public override val foregroundDefault: app.palette.ColorValue
        get() = indigoAccentPalette

    /**
     * This role matches accentDefault on every channel. Editing only navyPalette or only
     * greenPalette makes the two roles diverge.
     */
    public override val brandDefault: app.palette.ColorValue
        get() = navyPalette

    public override val borderDisabled: app.palette.ColorValue
        get() = skyPalette

    public override val accentMuted: app.palette.ColorValue
        get() = tealPalette

    public override val foregroundInfoStrong: app.palette.ColorValue
        get() = lightGreenAccentPalette

    /**
     * Every channel of this role is the same value. foregroundOnDarkSubtle differs from it only in
     * green.
     */
    public override val foregroundOnDarkMuted: app.palette.ColorValue
        get() = grayMidPalette

    /**
     * This role's values equal warningStrong on every channel, because pinkLightPalette and
     * coralPalette share arguments.
     */
    public override val foregroundWarningStrong: app.palette.ColorValue
        get() = pinkLightPalette

    public override val foregroundOnDarkSubtle: app.palette.ColorValue
        get() = greyLightPalette

    public override val backgroundWarningDefault: app.palette.ColorValue
        get() = lightBluePalette

    public override val backgroundSurface: app.palette.ColorValue
        get() = grayPalette

    public override val accentVeryStrong: app.palette.ColorValue
        get() = redPalette

    public override val backgroundReversed: app.palette.ColorValue
        get() = limePalette

    public override val foregroundEmphasis: app.palette.ColorValue
        get() = lightTealPalette

    public override val foregroundErrorStrong: app.palette.ColorValue
        get() = limeAccentPalette

    /**
     * This role shares alpha and blue with foregroundSubtle; red and green differ.
     */
    public override val borderStrong: app.palette.ColorValue
        get() = borderStrongPalette

    /**
     * This role's values equal foregroundWarningStrong on every channel, though the two roles
     * return different objects.
     */
    public override val warningStrong: app.palette.ColorValue
        get() = coralPalette

    public override val borderDiffused: app.palette.ColorValue
        get() = slatePalette

    public override val foregroundSuccessStrong: app.palette.ColorValue
        get() = indigoLightPalette

    /**
     * This role's values equal foregroundWarningEmphasis on every channel, because peachPalette
     * and orangeAccentPalette share arguments.
     */
    public override val warningSubtle: app.palette.ColorValue
        get() = peachPalette

    public override val shadowDefault: app.palette.ColorValue
        get() = steelPalette

    public override val foregroundSubtle: app.palette.ColorValue
        get() = blueAccentPalette

    public override val accentEmphasis: app.palette.ColorValue
        get() = yellowPalette

    public override val onAccentMuted: app.palette.ColorValue
        get() = purplePalette

    public override val white: app.palette.ColorValue
        get() = snowPalette

    /**
     * This role's values equal foregroundWarningDefault on every channel, because frostPalette and
     * redAccentPalette share arguments.
     */
    public override val warningDefault: app.palette.ColorValue
        get() = frostPalette

    public override val backgroundMuted: app.palette.ColorValue
        get() = blueGrayPalette

    public override val accentStrong: app.palette.ColorValue
        get() = orangePalette

    public override val backgroundDisabled: app.palette.ColorValue
        get() = deepOrangePalette

    public override val scrimSubtle: app.palette.ColorValue
        get() = translucentPalette

    /**
     * borderDefault and foregroundDisabled differ only in green, because roseMutedPalette and
     * yellowAccentPalette differ only in blueValue.
     */
    public override val borderDefault: app.palette.ColorValue
        get() = roseMutedPalette

    /**
     * This role reads blackPalette, whose channels mix three arguments; the black role reads
     * nonePalette instead.
     */
    public override val foregroundReversed: app.palette.ColorValue
        get() = blackPalette

    public override val warningMuted: app.palette.ColorValue
        get() = sandPalette

    public override val foregroundExtraSubtle: app.palette.ColorValue
        get() = greenAccentPalette

    /**
     * This role's values equal warningSubtle on every channel, though it returns
     * orangeAccentPalette rather than peachPalette.
     */
    public override val foregroundWarningEmphasis: app.palette.ColorValue
        get() = orangeAccentPalette

    public override val foregroundSuccessDefault: app.palette.ColorValue
        get() = blueGrayLightPalette

    public override val borderSubtle: app.palette.ColorValue
        get() = graphitePalette

    public override val black: app.palette.ColorValue
        get() = nonePalette

    public override val foregroundWarningSubtle: app.palette.ColorValue
        get() = amberLightPalette

    /**
     * This role's values equal warningDefault on every channel, though it returns redAccentPalette
     * rather than frostPalette.
     */
    public override val foregroundWarningDefault: app.palette.ColorValue
        get() = redAccentPalette

    public override val backgroundInfoDefault: app.palette.ColorValue
        get() = lightGreenPalette

    /**
     * This role differs from borderDefault only in the green channel.
     */
    public override val foregroundDisabled: app.palette.ColorValue
        get() = yellowAccentPalette

}

/*
 * Builds one ColorSpaceType per named Compose color space, once, at class initialisation. For Rgb
 * spaces each carries the white point, primaries, transform and transfer functions, while CIE_LAB
 * and CIE_XYZ, which are not Rgb in Compose, carry nulls there.
 */
package unnamed;

/** Compose's named color spaces. */
public final class ColorSpaces {
    /**
     * Compose's ColorSpaces singleton, read once for every constant below.
     */
    private static final androidx.compose.ui.graphics.colorspace.ColorSpaces C = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE;
    public static final ColorSpaceType SRGB = new ColorSpaceType(C.getSrgb());
    public static final ColorSpaceType ACES = new ColorSpaceType(C.getAces());
    public static final ColorSpaceType ACESCG = new ColorSpaceType(C.getAcescg());
    public static final ColorSpaceType ADOBE_RGB = new ColorSpaceType(C.getAdobeRgb());
    public static final ColorSpaceType BT2020 = new ColorSpaceType(C.getBt2020());
    public static final ColorSpaceType BT709 = new ColorSpaceType(C.getBt709());
    /**
     * Not an Rgb space, so its RGB-only fields are null; min and max still come from its first
     * component.
     */
    public static final ColorSpaceType CIE_LAB = new ColorSpaceType(C.getCieLab());
    public static final ColorSpaceType CIE_XYZ = new ColorSpaceType(C.getCieXyz());
    public static final ColorSpaceType DCI_P3 = new ColorSpaceType(C.getDciP3());
    public static final ColorSpaceType DISPLAY_P3 = new ColorSpaceType(C.getDisplayP3());
    public static final ColorSpaceType EXTENDED_SRGB = new ColorSpaceType(C.getExtendedSrgb());
    public static final ColorSpaceType LINEAR_EXTENDED_SRGB = new ColorSpaceType(C.getLinearExtendedSrgb());
    public static final ColorSpaceType LINEAR_SRGB = new ColorSpaceType(C.getLinearSrgb());
    public static final ColorSpaceType NTSC_1953 = new ColorSpaceType(C.getNtsc1953());
    public static final ColorSpaceType PRO_PHOTO_RGB = new ColorSpaceType(C.getProPhotoRgb());
    public static final ColorSpaceType SMPTE_C = new ColorSpaceType(C.getSmpteC());

    /**
     * Holds constants only; no instances.
     */
    private ColorSpaces() {
    }
}

/*
 * Builds one shared image analysis use-case config once, when the class loads: a 640 by 480 target
 * size, priority 1, mode 0, a resolution choice bounded by the default preset size, and the SDR
 * dynamic range. The builder's options are passed through OptionsSnapshot.from to back
 * imageAnalysisConfig.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisConfig {
    public static final AnalysisUseCaseConfig imageAnalysisConfig;

    static {
        Size size = new Size(640, 480);
        Tag tag = Tag.DEFAULT;
        Size boundSize = SizePresets.DEFAULT_BOUND;
        ResolutionRule rule = new ResolutionRule();
        rule.boundSize = boundSize;
        rule.enabled = true;
        ResolutionChoice choice = new ResolutionChoice(tag, rule);
        AnalysisBuilder builder = new AnalysisBuilder((byte) 3);
        ConfigOption sizeOption = OutputOptions.SIZE;
        MutableOptions options = builder.options;
        options.put(sizeOption, size);
        options.put(UseCaseOptions.PRIORITY, 1);
        options.put(OutputOptions.MODE, 0);
        options.put(OutputOptions.RESOLUTION_CHOICE, choice);
        RangeProfile range = RangeProfile.SDR;
        if (!range.equals(range)) {
            Failures.fail("ImageAnalysis currently only supports SDR");
        }
        options.put(InputOptions.DYNAMIC_RANGE, range);
        imageAnalysisConfig = new AnalysisUseCaseConfig(OptionsSnapshot.from(options));
    }
}

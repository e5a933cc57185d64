/*
 * Builds, once when the class initializes, the fixed option set for still capture. It covers
 * surface priority, the still-capture stream use case, aspect ratio, resolution selection, output
 * format and standard dynamic range. The options are passed through ImmutableOptions.copyOf into a
 * CaptureOptions.
 */
package unnamed;

import androidx.camera.core.impl.StreamUseCase;

// Default options for the still capture use case
public final class StillCaptureConfig {
   public static final CaptureOptions config;

   static {
      StreamUseCase streamUseCase = StreamUseCase.STILL_CAPTURE;
      AspectRatioPreset aspectRatio = AspectRatioPreset.DEFAULT;
      Integer zero = 0;
      ResolutionPreset resolution = ResolutionPreset.DEFAULT;
      // The resolution selection pairs the default aspect-ratio preset with the default resolution
      // preset.
      ResolutionSelection selection = new ResolutionSelection(aspectRatio, resolution);
      AnalysisBuilder builder = new AnalysisBuilder((byte) 4);
      ConfigOption priorityKey = UseCaseKeys.SURFACE_PRIORITY;
      Integer priority = 4;
      MutableOptions options = builder.options;
      options.insert(priorityKey, priority);
      options.insert(UseCaseKeys.STREAM_USE_CASE, streamUseCase);
      options.insert(ImageOutputKeys.TARGET_ASPECT_RATIO, zero);
      options.insert(ImageOutputKeys.RESOLUTION_SELECTION, selection);
      options.insert(CaptureOptions.OUTPUT_FORMAT, zero);
      options.insert(ImageInputKeys.DYNAMIC_RANGE, DynamicRangeValues.STANDARD);
      config = new CaptureOptions(ImmutableOptions.copyOf(options));
   }
}

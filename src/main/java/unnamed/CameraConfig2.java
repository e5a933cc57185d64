/*
 * Declares camera configuration keys, each a ConfigOption with a string id, a value type and a
 * null third argument, read through OptionsReader.
 */
package unnamed;

public interface CameraConfig2 extends OptionsReader {
    ConfigOption USE_CASE_CONFIG_FACTORY = new ConfigOption("camerax.core.camera.useCaseConfigFactory", UseCaseFactory.class, null);
    ConfigOption USE_CASE_COMBINATION_RULE = new ConfigOption("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    ConfigOption SESSION_PROCESSOR = new ConfigOption("camerax.core.camera.SessionProcessor", CaptureSessionProcessor.class, null);
    ConfigOption IS_POSTVIEW_SUPPORTED = new ConfigOption("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    ConfigOption IS_CAPTURE_PROCESS_PROGRESS_SUPPORTED = new ConfigOption("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    /**
     * Reports unsupported whenever a session processor is set; the null default makes an absent
     * option count as unset.
     */
    default void verifySessionProcessor() {
        if (retrieveOption(SESSION_PROCESSOR, null) != null) {
            DefaultLogPrinter.reportUnsupported();
        }
    }
}

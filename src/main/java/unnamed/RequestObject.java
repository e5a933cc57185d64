/*
 * Holds one camera session request: groups, inputs, outputs, deferred outputs, capture settings,
 * an optional listener and input configuration, a template type and a primary group. createEmpty
 * builds a request that has nothing in it except capture settings built on copied default
 * parameters. flattenGroups turns the groups into one list of surfaces and their members.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.capture.CaptureSettings;

public final class RequestObject {

    public final List deferredOutputs;

    public static final List SUPPORTED_TYPES = Arrays.asList(1, 5, 3);

    public final SessionErrorListener template;

    public final CaptureSettings captureConfig;

    public final InputConfiguration inputConfig;

    public final int templateType;

    public final ConfigGroup primaryGroup;

    public final List outputs;

    public final List inputs;

    /**
     * Kept as the caller's ArrayList, unlike the input, output and deferred lists, which the
     * constructor exposes only as read-only views.
     */
    public final ArrayList groups;

    public static RequestObject createEmpty() {
        ArrayList groups = new ArrayList();
        ArrayList inputs = new ArrayList(0);
        ArrayList outputs = new ArrayList(0);
        ArrayList deferredOutputs = new ArrayList(0);

        HashSet tags = new HashSet();
        ConfigFactory factory = ConfigFactory.create();
        ArrayList surfaces = new ArrayList();
        Parameters options = OptionsProvider.getDefaults();
        Object defaultValue = CaptureSettings.defaultValue;
        ArrayList tagList = new ArrayList(tags);
        ConfigSet configSet = ConfigSet.of(factory);
        ArrayList surfaceList = new ArrayList(surfaces);
        Parameters empty = Parameters.EMPTY;

        // Copies the default parameter values into a new bundle.
        ArrayMap values = new ArrayMap();
        ArrayMap source = options.values;
        for (String key : (Set<String>) source.keySet()) {
            values.put(key, source.get(key));
        }
        // The fresh ArrayMap keeps later puts on these settings from reaching options.values.
        Parameters copied = new Parameters(values);

        CaptureSettings config = new CaptureSettings(tagList, configSet, -1, surfaceList, copied);

        return new RequestObject(groups, inputs, outputs, deferredOutputs, config, null, null, 0, null);
    }

    public RequestObject(
            ArrayList groups,
            ArrayList inputs,
            ArrayList outputs,
            ArrayList deferredOutputs,
            CaptureSettings captureConfig,
            SessionErrorListener template,
            InputConfiguration inputConfig,
            int templateType,
            ConfigGroup primaryGroup) {

        this.groups = groups;
        // unmodifiableList wraps rather than copies, so later changes to the caller's lists still
        // show through these fields.
        this.inputs = Collections.unmodifiableList(inputs);
        this.outputs = Collections.unmodifiableList(outputs);
        this.deferredOutputs = Collections.unmodifiableList(deferredOutputs);

        this.template = template;
        this.captureConfig = captureConfig;
        this.inputConfig = inputConfig;

        this.templateType = templateType;
        this.primaryGroup = primaryGroup;
    }

    /**
     * Groups [g1 with surface s1 and members a, b; g2 with surface s2 and no members] flatten to
     * [s1, a, b, s2], and the result is read-only.
     */
    public final List flattenGroups() {
        List list = new ArrayList();

        ArrayList groups = this.groups;
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            ConfigGroup group = (ConfigGroup) groups.get(i);
            list.add(group.surface);
            for (CameraInput member : (List<CameraInput>) group.members) {
                list.add(member);
            }
        }

        return Collections.unmodifiableList(list);
    }
}

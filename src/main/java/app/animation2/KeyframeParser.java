/*
 * Declares one method that builds a Keyframe from a JSON object and may throw JSONException.
 */
package app.animation2;

import org.json.JSONException;
import org.json.JSONObject;

public interface KeyframeParser {
    Keyframe parseKeyframe(a5.d_2 composition,
                           JSONObject keyframeJson) throws JSONException;
}

/*
 * Callback pair that receives a JSON object on request success or failure.
 */
package jalreRen.belQuran.publicClasses;

import org.json.JSONObject;

public interface RequestInterface {

    void onSuccess(JSONObject jsonObject);
    void onFailed(JSONObject jsonObject);
}

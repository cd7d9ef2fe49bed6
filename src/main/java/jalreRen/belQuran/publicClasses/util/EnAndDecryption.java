/*
 * Builds a JSON envelope around caller content and converts it to and from a transport form.
 * createJSONInput wraps the content with a random KeyCode, a Token, a fixed Version and the
 * content itself. encryptData serializes that envelope and, while flagEnAndDecryption is true,
 * passes it through Encryption with the static key before storing it under "input". decryptData
 * reads "input" back and either decrypts it or parses it as plain JSON, so both directions depend
 * on the same static flag and key.
 */
package jalreRen.belQuran.publicClasses.util;

import android.content.Context;

import java.util.Random;

import jalreRen.belQuran.publicClasses.StaticClassParams;

import org.json.JSONException;
import org.json.JSONObject;

public class EnAndDecryption {
    public static String key = "YOUR_ENCRYPTION_KEY";
    /**
     * Read by both encryptData and decryptData; when false the envelope travels as plain JSON
     * text.
     */
    public static boolean flagEnAndDecryption = true;

    public static JSONObject encryptData(Context context, JSONObject jsonContent) throws Exception {
        String base64 = null;
        JSONObject jsonObject = createJSONInput(context, jsonContent);
        JSONObject jsonObjectResult = new JSONObject();
        if (flagEnAndDecryption) {
            base64 = Encryption.encryptData(jsonObject.toString(), key);
            // The returned object holds only "input", either the encrypted text or the envelope's
            // JSON string.
            jsonObjectResult.put("input", base64);
        } else jsonObjectResult.put("input", jsonObject.toString());

        return jsonObjectResult;


    }

    public static JSONObject encryptData(Context context, JSONObject jsonContent, boolean flagPublicToken) throws Exception {
        String base64 = null;
        JSONObject jsonObjectResult = createJSONInput(context, jsonContent, flagPublicToken);

        if (flagEnAndDecryption) {
            // Unlike the two-argument form, "input" is added to the envelope itself, so the result
            // carries KeyCode, Token, Version and Content beside an encoded copy made before
            // "input" existed.
            base64 = Encryption.encryptData(jsonObjectResult.toString(), key);
            jsonObjectResult.put("input", base64);
        } else {
            jsonObjectResult.put("input", jsonObjectResult.toString());
        }
        return jsonObjectResult;


    }

    public static JSONObject decryptData(JSONObject jsonObject) throws Exception {
        JSONObject jsonObjectResult = null;
        // getString throws JSONException if "input" is absent.
        String base64 = jsonObject.getString("input");
        if (flagEnAndDecryption) {
            jsonObjectResult = new JSONObject(Encryption.decryptData(base64, key));
        } else {
            jsonObjectResult = new JSONObject(base64);
        }
        return jsonObjectResult;


    }

    private static byte[] copyForDecompression(byte[] buffer, byte[] copybuffer) {
        for (int i = 0; i < copybuffer.length && i < buffer.length; i++) {
            // Skips the first four bytes of buffer: copybuffer[i] receives buffer[i + 4], and the
            // same copybuffer array is returned.
            copybuffer[i] = buffer[i + 4];
        }
        return copybuffer;
    }


    public static JSONObject createJSONInput(Context context, JSONObject jsonContent) throws JSONException {

        JSONObject jsonObject = new JSONObject();
        Random rand = new Random();
        // A fresh random double in [0, 1) on each call, so two envelopes with the same content
        // still differ.
        jsonObject.put("KeyCode", rand.nextDouble());
        // Uses the stored user token when one exists, otherwise the public token.
        jsonObject.put("Token", (Utils.isUserTokenExists(context) ? Utils.getUserToken(context) : StaticClassParams.url.publicToken));
        jsonObject.put("Version", 1317);
        jsonObject.put("Content", jsonContent);
        return jsonObject;
    }

    public static JSONObject createJSONInput(Context context, JSONObject jsonContent, boolean flagPublicToken) throws JSONException {

        JSONObject jsonObject = new JSONObject();
        Random rand = new Random();
        jsonObject.put("KeyCode", rand.nextDouble());
        // True forces the public token even for a user who has one; false behaves like the
        // two-argument form.
        if (flagPublicToken)
            jsonObject.put("Token", StaticClassParams.url.publicToken);
        else
            jsonObject.put("Token", (Utils.isUserTokenExists(context) ? Utils.getUserToken(context) : StaticClassParams.url.publicToken));
        jsonObject.put("Version", 1317);
        jsonObject.put("Content", jsonContent);
        return jsonObject;
    }
}

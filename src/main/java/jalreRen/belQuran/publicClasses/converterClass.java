/*
 * Converts between JSON objects and the app's data classes for doa items and their content
 * entries, plans, queued server data and notes, plus one-way helpers for messages and crash
 * reports. Each nested class pairs a jsonToX parser, which copies fields one by one under key
 * names from StaticClassParams, with an xToJson builder that chains put calls on a new JSONObject.
 * Parsers use the throwing getters, so a missing or badly typed required key aborts with
 * JSONException and no partial object is returned. Parsers and builders do not always cover the
 * same keys, so a round trip can drop or add fields.
 */
package jalreRen.belQuran.publicClasses;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class converterClass {
    public static class message{
        /**
         * Reads only MessageBody into slot 0 of a two-slot array; slot 1 is never filled here and
         * stays null for the caller.
         */
        public static String[] jsonToMessage(JSONObject jsonObject)throws JSONException {
            String[] strArray = new String[2];
            strArray[0] = jsonObject.getString("MessageBody");
            return strArray;
        }
    }
    public static class doa{
        /**
         * Each field is read with the getter matching how it is stored, so a PeriodId that arrives
         * as a JSON number is still accepted by getString, while PeriodType must be a number or
         * numeric string for getInt.
         */
        public static DoaClass jsonToDoa(JSONObject jsonObject)throws JSONException{
            DoaClass doaClass = new DoaClass();
            // Both the row ID and DoaId take the same DoaID value; the separate ID key that
            // doaToJson writes is not read here.
            doaClass.setID(jsonObject.getInt(StaticClassParams.getDoaStr.DoaID));
            doaClass.setDoaId(jsonObject.getInt(StaticClassParams.getDoaStr.DoaID));
            doaClass.setDoaName(jsonObject.getString(StaticClassParams.getDoaStr.DoaName));
            doaClass.setContent(jsonObject.getString(StaticClassParams.getDoaStr.Content));
            doaClass.setPeriodText(jsonObject.getString(StaticClassParams.getDoaStr.PeriodText));
            doaClass.setPeriodType(jsonObject.getInt(StaticClassParams.getDoaStr.PeriodType));
            doaClass.setPeriodId(jsonObject.getString(StaticClassParams.getDoaStr.PeriodId));
            doaClass.setStartDate(jsonObject.getString(StaticClassParams.getDoaStr.StartDate));
            doaClass.setEndDate(jsonObject.getString(StaticClassParams.getDoaStr.EndDate));
            doaClass.setTimeText(jsonObject.getString(StaticClassParams.getDoaStr.TimeText));
            doaClass.setTimeType(jsonObject.getString(StaticClassParams.getDoaStr.TimeType));
            doaClass.setTimeId(jsonObject.getString(StaticClassParams.getDoaStr.TimeId));
            doaClass.setContentExists(jsonObject.getInt(StaticClassParams.getDoaStr.ContentExists));
            doaClass.setAudioExists(jsonObject.getInt(StaticClassParams.getDoaStr.AudioExists));
            doaClass.setFromServer(jsonObject.getInt(StaticClassParams.getDoaStr.FromServer));
            doaClass.setActive(jsonObject.getInt(StaticClassParams.getDoaStr.Active));
            doaClass.setState(jsonObject.getInt(StaticClassParams.getDoaStr.State));
            doaClass.setMusicAddress(jsonObject.getString(StaticClassParams.getDoaStr.MusicAddress));
            doaClass.setVoiceVolume(jsonObject.getInt(StaticClassParams.getDoaStr.VoiceVolume));
            // Description is optional: isNull is true both for a missing key and for JSON null,
            // and in either case the field keeps its default.
            if(!jsonObject.isNull(StaticClassParams.getDoaStr.Description)){
                doaClass.setDescription(jsonObject.getString(StaticClassParams.getDoaStr.Description));
            }
            return doaClass;
        }
        /**
         * Builds one content entry of a doa; the Translate key fills the tarjomeh field.
         */
        public static DoaContentItemClass jsonToDoaContentItem(JSONObject jsonObject)throws JSONException{
            DoaContentItemClass doaContentItemClass = new DoaContentItemClass();
            doaContentItemClass.setDoaId(jsonObject.getInt(StaticClassParams.getDoaContentStr.DoaID));
            doaContentItemClass.setContent(jsonObject.getString(StaticClassParams.getDoaContentStr.Content));
            doaContentItemClass.setName(jsonObject.getString(StaticClassParams.getDoaContentStr.Name));
            doaContentItemClass.setTarjomeh(jsonObject.getString(StaticClassParams.getDoaContentStr.Translate));
            doaContentItemClass.setTime(jsonObject.getString(StaticClassParams.getDoaContentStr.Time));
            // Logs each parsed entry's content at error level under a fixed tag, once per call.
            Log.e("weewfsdvxcvzvc","doa: " + doaContentItemClass.getContent());
            return doaContentItemClass;
        }
        /**
         * Writes every doa field except Description on one JSONObject, since each put returns that
         * same object. org.json's put with a null value removes the key, so a null name or content
         * simply leaves that key out of the result.
         */
        public static JSONObject doaToJson(DoaClass doaClass)throws JSONException{
            return new JSONObject().put(StaticClassParams.getDoaStr.ID, doaClass.getID())
                    .put(StaticClassParams.getDoaStr.DoaID, doaClass.getDoaId())
                    .put(StaticClassParams.getDoaStr.DoaName, doaClass.getDoaName())
                    .put(StaticClassParams.getDoaStr.Content, doaClass.getContent())
                    .put(StaticClassParams.getDoaStr.PeriodText, doaClass.getPeriodText())
                    .put(StaticClassParams.getDoaStr.PeriodType, doaClass.getPeriodType())
                    .put(StaticClassParams.getDoaStr.PeriodId, doaClass.getPeriodId())
                    .put(StaticClassParams.getDoaStr.StartDate, doaClass.getStartDate())
                    .put(StaticClassParams.getDoaStr.EndDate, doaClass.getEndDate())
                    .put(StaticClassParams.getDoaStr.TimeText, doaClass.getTimeText())
                    .put(StaticClassParams.getDoaStr.TimeType, doaClass.getTimeType())
                    .put(StaticClassParams.getDoaStr.TimeId, doaClass.getTimeId())
                    .put(StaticClassParams.getDoaStr.ContentExists, doaClass.getContentExists())
                    .put(StaticClassParams.getDoaStr.AudioExists, doaClass.getAudioExists())
                    .put(StaticClassParams.getDoaStr.FromServer, doaClass.getFromServer())
                    .put(StaticClassParams.getDoaStr.Active, doaClass.getActive())
                    .put(StaticClassParams.getDoaStr.State, doaClass.getState())
                    .put(StaticClassParams.getDoaStr.MusicAddress, doaClass.getMusicAddress())
                    .put(StaticClassParams.getDoaStr.VoiceVolume, doaClass.getVoiceVolume());
        }
    }
    public static class plan{
        /**
         * Copies the plan fields one by one; PlanId fills ID and PlanState fills state, so key
         * names and setter names differ in those places.
         */
        public static PlanClass jsonToPlan(JSONObject object)throws JSONException {
            PlanClass planClass = new PlanClass();
            planClass.setID(object.getInt(StaticClassParams.getPlanStr.PlanId));
            planClass.setPlanName(object.getString(StaticClassParams.getPlanStr.PlanName));
            planClass.setMahdoodehName(object.getString(StaticClassParams.getPlanStr.MahdoodehName));
            planClass.setMahdoodehName_ID(object.getString(StaticClassParams.getPlanStr.MahdoodehName_ID));
            planClass.setMahdoodehName_Type_ID(object.getInt(StaticClassParams.getPlanStr.MahdoodehName_Type_ID));
            planClass.setTimePeriodName(object.getString(StaticClassParams.getPlanStr.TimePeriodName));
            planClass.setTimePeriodName_ID(object.getString(StaticClassParams.getPlanStr.TimePeriodName_ID));
            planClass.setTimePeriodName_Type_ID(object.getInt(StaticClassParams.getPlanStr.TimePeriodName_Type_ID));
            planClass.setStartDate(object.getString(StaticClassParams.getPlanStr.StartDate));
            planClass.setEndDate(object.getString(StaticClassParams.getPlanStr.EndDate));
            planClass.setStudyAmount(object.getString(StaticClassParams.getPlanStr.StudyAmount));
            planClass.setStudyAmount_ID(object.getInt(StaticClassParams.getPlanStr.StudyAmount_ID));
            planClass.setStudyAmount_Type_ID(object.getInt(StaticClassParams.getPlanStr.StudyAmount_Type_ID));
            planClass.setStartTime(object.getString(StaticClassParams.getPlanStr.StartTime));
            planClass.setStartTime_ID(object.getString(StaticClassParams.getPlanStr.StartTime_ID));
            // StartTime_Type_ID is read as a string, unlike the other _Type_ID keys, which are
            // read as ints.
            planClass.setStartTime_Type_ID(object.getString(StaticClassParams.getPlanStr.StartTime_Type_ID));
            planClass.setPlayTime(object.getInt(StaticClassParams.getPlanStr.PlayTime));
            planClass.setVoiceVolum(object.getInt(StaticClassParams.getPlanStr.VoiceVolum));
            planClass.setMusicAddress(object.getString(StaticClassParams.getPlanStr.MusicAddress));
            planClass.setActive(object.getInt(StaticClassParams.getPlanStr.Active));
            planClass.setFromServer(object.getInt(StaticClassParams.getPlanStr.FromServer));
            planClass.setState(object.getInt(StaticClassParams.getPlanStr.PlanState));
            planClass.setLastStudiedId(object.getInt(StaticClassParams.getPlanStr.LastStudiedId));
            planClass.setCountAllAye(object.getInt(StaticClassParams.getPlanStr.CountAllAye));
            planClass.setMode_plan(object.getInt(StaticClassParams.getPlanStr.ModePlan));
            // Optional like the doa description: a missing key or JSON null leaves the field at
            // its default.
            if(!object.isNull(StaticClassParams.getPlanStr.Description)){
                planClass.setDescription(object.getString(StaticClassParams.getPlanStr.Description));
            }
            // TimeIsRequerd is read with getBoolean, which takes a JSON boolean or the strings
            // true and false; the plan stores it as an int, 1 for true and 0 for false.
            if(object.getBoolean(StaticClassParams.getPlanStr.TimeIsRequerd)){
                planClass.setTimeIsRequest(1);
            }else {
                planClass.setTimeIsRequest(0);
            }
            return planClass;
        }
        public static JSONObject planToJson(PlanClass planClass) throws JSONException{
            // Writes every parsed field except Description; TimeIsRequerd goes out as the stored
            // int, not as a boolean.
            return new JSONObject().put(StaticClassParams.getPlanStr.PlanId,planClass.getID())
                    .put(StaticClassParams.getPlanStr.PlanName,planClass.getPlanName())
                    .put(StaticClassParams.getPlanStr.MahdoodehName,planClass.getMahdoodehName())
                    .put(StaticClassParams.getPlanStr.MahdoodehName_ID,planClass.getMahdoodehName_ID())
                    .put(StaticClassParams.getPlanStr.MahdoodehName_Type_ID,planClass.getMahdoodehName_Type_ID())
                    .put(StaticClassParams.getPlanStr.TimePeriodName,planClass.getTimePeriodName())
                    .put(StaticClassParams.getPlanStr.TimePeriodName_ID,planClass.getTimePeriodName_ID())
                    .put(StaticClassParams.getPlanStr.TimePeriodName_Type_ID,planClass.getTimePeriodName_Type_ID())
                    .put(StaticClassParams.getPlanStr.StartDate,planClass.getStartDate())
                    .put(StaticClassParams.getPlanStr.EndDate,planClass.getEndDate())
                    .put(StaticClassParams.getPlanStr.StudyAmount,planClass.getStudyAmount())
                    .put(StaticClassParams.getPlanStr.StudyAmount_ID,planClass.getStudyAmount_ID())
                    .put(StaticClassParams.getPlanStr.StudyAmount_Type_ID,planClass.getStudyAmount_Type_ID())
                    .put(StaticClassParams.getPlanStr.StartTime,planClass.getStartTime())
                    .put(StaticClassParams.getPlanStr.StartTime_ID,planClass.getStartTime_ID())
                    .put(StaticClassParams.getPlanStr.StartTime_Type_ID,planClass.getStartTime_Type_ID())
                    .put(StaticClassParams.getPlanStr.PlayTime,planClass.getPlayTime())
                    .put(StaticClassParams.getPlanStr.VoiceVolum,planClass.getVoiceVolum())
                    .put(StaticClassParams.getPlanStr.MusicAddress,planClass.getMusicAddress())
                    .put(StaticClassParams.getPlanStr.Active,planClass.getActive())
                    .put(StaticClassParams.getPlanStr.FromServer,planClass.getFromServer())
                    .put(StaticClassParams.getPlanStr.PlanState,planClass.getState())
                    .put(StaticClassParams.getPlanStr.LastStudiedId,planClass.getLastStudiedId())
                    .put(StaticClassParams.getPlanStr.CountAllAye,planClass.getCountAllAye())
                    .put(StaticClassParams.getPlanStr.ModePlan,planClass.getMode_plan())
            .put(StaticClassParams.getPlanStr.TimeIsRequerd,planClass.getTimeIsRequest());
        }
    }
    public static class data{
        /**
         * SendId is read under a literal key and as a long; Mode must be an int and Data is taken
         * as a string.
         */
        public static SendToServerClass jsonToData(JSONObject jsonObject)throws JSONException {
            SendToServerClass sendToServerClass = new SendToServerClass();
            sendToServerClass.setMode(jsonObject.getInt(StaticClassParams.getStrData.Mode));
            sendToServerClass.setData(jsonObject.getString(StaticClassParams.getStrData.Data));
            sendToServerClass.setSendId(jsonObject.getLong("SendId"));
            return sendToServerClass;
        }
        public static JSONObject dataToJson(SendToServerClass sendToServerClass) throws JSONException{
            // Writes Mode, Data and State; SendId is not written and State is not read by
            // jsonToData, so these two methods are not inverses.
            return new JSONObject().put(StaticClassParams.getStrData.Mode,sendToServerClass.getMode())
                    .put(StaticClassParams.getStrData.Data,sendToServerClass.getData())
                    .put(StaticClassParams.getStrData.State,sendToServerClass.getState());
        }
    }
    public static class note{
        /**
         * Reads nine note fields; the server flag comes from the strIsServer key into isreceived.
         */
        public static YaddashtItem jsonToNote(JSONObject jsonObject)throws JSONException {
            YaddashtItem yaddashtItem = new YaddashtItem();

            yaddashtItem.setIdNote(jsonObject.getInt(StaticClassParams.getStrNote.strIDNote));
            yaddashtItem.setAyeid(jsonObject.getInt(StaticClassParams.getStrNote.strIDAye));
            yaddashtItem.setSearchid(jsonObject.getInt(StaticClassParams.getStrNote.strIDSearch));
            yaddashtItem.setSetfrom(jsonObject.getString(StaticClassParams.getStrNote.strSetFrom));
            yaddashtItem.setTitle(jsonObject.getString(StaticClassParams.getStrNote.strTitle));
            yaddashtItem.setContent(jsonObject.getString(StaticClassParams.getStrNote.strContent));
            yaddashtItem.setIsreceived(jsonObject.getInt(StaticClassParams.getStrNote.strIsServer));
            yaddashtItem.setMiladi(jsonObject.getString(StaticClassParams.getStrNote.strMiladi));
            yaddashtItem.setShamsi(jsonObject.getString(StaticClassParams.getStrNote.strShamsi));

            return yaddashtItem;
        }
        public static JSONObject noteToJson(YaddashtItem yaddashtItem) throws JSONException{
            // Writes the same nine keys that jsonToNote reads, so a note survives the round trip
            // as long as its strings are non-null, since a null removes the key and jsonToNote's
            // getString then throws. Mode, state, check and sendID are left out.
            return new JSONObject().put(StaticClassParams.getStrNote.strIDNote,yaddashtItem.getIdNote())
                    .put(StaticClassParams.getStrNote.strIDAye,yaddashtItem.getAyeid())
                    .put(StaticClassParams.getStrNote.strIDSearch,yaddashtItem.getSearchid())
                    .put(StaticClassParams.getStrNote.strSetFrom,yaddashtItem.getSetfrom())
                    .put(StaticClassParams.getStrNote.strTitle,yaddashtItem.getTitle())
                    .put(StaticClassParams.getStrNote.strContent,yaddashtItem.getContent())
                    .put(StaticClassParams.getStrNote.strIsServer,yaddashtItem.getIsreceived())
                    .put(StaticClassParams.getStrNote.strMiladi,yaddashtItem.getMiladi())
                    .put(StaticClassParams.getStrNote.strShamsi,yaddashtItem.getShamsi());


        }
    }
    public static class crash {
        /**
         * Expects at least five strings in the order time, error message, device model, API level,
         * app version; a shorter array throws ArrayIndexOutOfBoundsException and anything past
         * index 4 is ignored.
         */
        public static JSONObject crashToJSON(String[] str) throws JSONException {
            JSONObject jsonObject =   new JSONObject()
                    .put("time",str[0])
                    .put("error_massage",str[1])
                    .put("device_model",str[2])
                    .put("device_API",str[3])
                    .put("version_app",str[4]);
            return jsonObject;
        }
    }

}

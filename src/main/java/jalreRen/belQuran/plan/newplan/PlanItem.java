/*
 * Holds one plan as flat int and string fields and converts them on access. Boolean flags are kept
 * as 1 or 0, and the two enums as offset ordinals. The nested range, period, amount and alarm
 * settings are kept as JSON text that Gson rebuilds on every getter call, so each get returns a
 * new object, and a change made to it is kept only after it is passed back to the matching setter.
 */
package jalreRen.belQuran.plan.newplan;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class PlanItem {

    private int Id = 0;
    private int SoundIndex = 0;
    /**
     * Active, IsServer and IsFixTime hold 1 for true and 0 for false; their getters treat any
     * value other than 1 as false.
     */
    private int Active = 0;
    private int State = 0;
    private int IsServer = 0;
    private int LastStudy = 0;
    private int CountAllStudy = 0;
    private int Mode = 0;
    private int IsFixTime = 0;
    private String Name = "";
    private String RangeStudy = "";
    private String TimePeriod = "";
    private String StudyAmount = "";
    private String AlarmTime = "";
    private String Description = "";

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public SoundItem getSoundIndex() {
        // Looks up the alarm sound list that PlanUtils gives for this plan's Id and returns the
        // entry at SoundIndex; an index outside that list throws.
        return PlanUtils.soundAlarms(Id).get(SoundIndex);
    }

    public void setSoundIndex(int soundIndex) {
        SoundIndex = soundIndex;
    }

    public boolean getActive() {
        return Active == 1;
    }

    public void setActive(boolean active) {
        Active = active ? 1 : 0;
    }

    public PlanState getState() {
        // State stores the ordinal plus one, so setState(PISHNAHADI) writes 2 and reading gives
        // values()[1]; the default 0 would index -1 and throw, so a state must be set before
        // reading.
        return PlanState.values()[State - 1];
    }

    public void setState(PlanState state) {
        State = state.ordinal() + 1;
    }

    public boolean getIsServerPlan() {
        return IsServer == 1;
    }

    public void setIsServerPlan(boolean isServer) {
        IsServer = isServer ? 1 : 0;
    }

    public int getLastStudy() {
        return LastStudy;
    }

    public void setLastStudy(int lastStudy) {
        LastStudy = lastStudy;
    }

    public int getCountAllStudy() {
        return CountAllStudy;
    }

    public void setCountAllStudy(int countAllStudy) {
        CountAllStudy = countAllStudy;
    }

    public PlanMode getMode() {
        // Mode stores the ordinal plus 50: setMode(DOA) writes 51 and getMode reads values()[51 -
        // 50] = DOA; the default 0 would index -50 and throw.
        return PlanMode.values()[Mode - 50];
    }

    public void setMode(PlanMode mode) {
        Mode = mode.ordinal() + 50;
    }

    public boolean getIsFixTime() {
        return IsFixTime == 1;
    }

    public void setIsFixTime(boolean isFixTime) {
        IsFixTime = isFixTime ? 1 : 0;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public RangeStudyItem getRangeStudy() {
        // Gson returns null for empty text, so this and the other JSON getters give null until
        // their setter has run.
        return new Gson().fromJson(RangeStudy, RangeStudyItem.class);
    }

    public void setRangeStudy(RangeStudyItem rangeStudy) {
        RangeStudy = new Gson().toJson(rangeStudy);
    }

    public TimePeriodItem getTimePeriod() {
        return new Gson().fromJson(TimePeriod, TimePeriodItem.class);
    }

    public void setTimePeriod(TimePeriodItem timePeriod) {
        TimePeriod = new Gson().toJson(timePeriod);
    }

    public StudyAmountItem getStudyAmount() {
        return new Gson().fromJson(StudyAmount, StudyAmountItem.class);
    }

    public void setStudyAmount(StudyAmountItem studyAmount) {
        StudyAmount = new Gson().toJson(studyAmount);
    }

    public List<AlarmTimeItem> getAlarmTime() {
        return new Gson().fromJson(AlarmTime, new TypeToken<List<AlarmTimeItem>>() {
        }.getType());
    }

    public void setAlarmTime(List<AlarmTimeItem> alarmTimes) {
        AlarmTime = new Gson().toJson(alarmTimes);
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}

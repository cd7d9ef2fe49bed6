/*
 * Holds one plan record as a mutable bean of thirty fields, each with a getter that returns it and
 * a setter that stores it unchanged. It implements Android's Parcelable so a whole plan can be
 * passed between components. writeToParcel flattens the fields into a Parcel in a fixed order, and
 * the protected Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Nothing validates or links fields, so a default-constructed instance has null strings and zero
 * numbers until callers fill it.
 */
package jalreRen.belQuran.publicClasses;

import android.os.Parcel;
import android.os.Parcelable;

public class PlanClass implements Parcelable {

    /**
     * Primary identifier of the plan; it is written to the Parcel first and read back first, so it
     * must stay first in both lists.
     */
    private int ID;
    private String planName;
    private String mahdoodehName;
    /**
     * Several values come as a group of a display string plus type and id fields, here
     * mahdoodehName with mahdoodehName_Type_ID (int) and mahdoodehName_ID (String); each Parcel
     * call must use the matching writeInt/readInt or writeString/readString for that field's type.
     */
    private int mahdoodehName_Type_ID;
    private String mahdoodehName_ID;
    private String timePeriodName;
    private int timePeriodName_Type_ID;
    private String timePeriodName_ID;
    private String startDate;
    private String endDate;
    private String studyAmount;
    private int studyAmount_Type_ID;
    private int studyAmount_ID;
    private String startTime;
    /**
     * startTime_Type_ID and startTime_ID are Strings, unlike studyAmount_Type_ID and
     * studyAmount_ID just above, which are ints; changing either type means changing its Parcel
     * calls too.
     */
    private String startTime_Type_ID;
    private String startTime_ID;
    /**
     * playTime and voiceVolum are plain ints with no range checks; any value set here is parcelled
     * and restored unchanged.
     */
    private int playTime;
    private int voiceVolum;
    private String musicAddress;
    /**
     * active and fromServer are ints rather than booleans, so callers compare them against
     * numbers; every int value round-trips through the Parcel as is.
     */
    private int active;
    private int fromServer;
    private int lastStudiedId;
    private int countAllAye;
    private int mode;
    private int state;
    private int TimeIsRequest;
    private String description;
    /**
     * sendId has package access, so classes in this package can read or change it without the
     * setter; the Parcel code copies it between TimeIsRequest and description.
     */
    long sendId;
    private long messageId;

    /**
     * mode_plan is separate from mode and is written last to the Parcel, so any field appended
     * after it must also be read after it.
     */
    private int mode_plan;

    public int getMode_plan() {
        return mode_plan;
    }

    public void setMode_plan(int mode_plan) {
        this.mode_plan = mode_plan;
    }


    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    public String getPlanName() {
        return planName;
    }
    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getMahdoodehName() {
        return mahdoodehName;
    }
    public void setMahdoodehName(String mahdoodehName) {
        this.mahdoodehName = mahdoodehName;
    }

    public String getTimePeriodName() {
        return timePeriodName;
    }
    public void setTimePeriodName(String timePeriodName) {
        this.timePeriodName = timePeriodName;
    }

    public String getStudyAmount() {
        return studyAmount;
    }

    public void setStudyAmount(String studyAmount) {
        this.studyAmount = studyAmount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getMusicAddress() {
        return musicAddress;
    }

    public void setMusicAddress(String musicAddress) {
        this.musicAddress = musicAddress;
    }


    public int getPlayTime() {
        return playTime;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public int getVoiceVolum() {
        return voiceVolum;
    }

    public void setVoiceVolum(int voiceVolum) {
        this.voiceVolum = voiceVolum;
    }


    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getMahdoodehName_Type_ID() {
        return mahdoodehName_Type_ID;
    }

    public void setMahdoodehName_Type_ID(int mahdoodehName_Type_ID) {
        this.mahdoodehName_Type_ID = mahdoodehName_Type_ID;
    }

    public String getMahdoodehName_ID() {
        return mahdoodehName_ID;
    }

    public void setMahdoodehName_ID(String mahdoodehName_ID) {
        this.mahdoodehName_ID = mahdoodehName_ID;
    }

    public int getTimePeriodName_Type_ID() {
        return timePeriodName_Type_ID;
    }

    public void setTimePeriodName_Type_ID(int timePeriodName_Type_ID) {
        this.timePeriodName_Type_ID = timePeriodName_Type_ID;
    }

    public String getTimePeriodName_ID() {
        return timePeriodName_ID;
    }

    public void setTimePeriodName_ID(String timePeriodName_ID) {
        this.timePeriodName_ID = timePeriodName_ID;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getStudyAmount_Type_ID() {
        return studyAmount_Type_ID;
    }

    public void setStudyAmount_Type_ID(int studyAmount_Type_ID) {
        this.studyAmount_Type_ID = studyAmount_Type_ID;
    }

    public int getStudyAmount_ID() {
        return studyAmount_ID;
    }

    public void setStudyAmount_ID(int studyAmount_ID) {
        this.studyAmount_ID = studyAmount_ID;
    }

    public String getStartTime_Type_ID() {
        return startTime_Type_ID;
    }

    public void setStartTime_Type_ID(String startTime_Type_ID) {
        this.startTime_Type_ID = startTime_Type_ID;
    }

    public String getStartTime_ID() {
        return startTime_ID;
    }

    public void setStartTime_ID(String startTime_ID) {
        this.startTime_ID = startTime_ID;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getLastStudiedId() {
        return lastStudiedId;
    }

    public void setLastStudiedId(int lastStudiedId) {
        this.lastStudiedId = lastStudiedId;
    }

    public int getCountAllAye() {
        return countAllAye;
    }

    public void setCountAllAye(int countAllAye) {
        this.countAllAye = countAllAye;
    }

    public int getFromServer() {
        return fromServer;
    }

    public void setFromServer(int fromServer) {
        this.fromServer = fromServer;
    }

    public int getTimeIsRequest() {
        return TimeIsRequest;
    }

    public void setTimeIsRequest(int timeIsRequest) {
        // The field name starts with a capital T, so the lowercase parameter does not shadow it
        // and no this prefix is needed.
        TimeIsRequest = timeIsRequest;
    }

    public long getSendId() {
        return sendId;
    }

    public void setSendId(long sendId) {
        this.sendId = sendId;
    }
    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }
    /**
     * Returns 0 because no field holds a file descriptor or other special object that would need
     * flagging in the Parcelable contents mask.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the wire format: the Parcel carries no field names, so the constructor
     * below must read the same types in exactly this sequence, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeString(this.planName);
        dest.writeString(this.mahdoodehName);
        dest.writeInt(this.mahdoodehName_Type_ID);
        dest.writeString(this.mahdoodehName_ID);
        dest.writeString(this.timePeriodName);
        dest.writeInt(this.timePeriodName_Type_ID);
        dest.writeString(this.timePeriodName_ID);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.studyAmount);
        dest.writeInt(this.studyAmount_Type_ID);
        dest.writeInt(this.studyAmount_ID);
        dest.writeString(this.startTime);
        dest.writeString(this.startTime_Type_ID);
        dest.writeString(this.startTime_ID);
        dest.writeInt(this.playTime);
        dest.writeInt(this.voiceVolum);
        dest.writeString(this.musicAddress);
        dest.writeInt(this.active);
        dest.writeInt(this.fromServer);
        dest.writeInt(this.lastStudiedId);
        dest.writeInt(this.countAllAye);
        dest.writeInt(this.mode);
        dest.writeInt(this.state);
        dest.writeInt(this.TimeIsRequest);
        // sendId and messageId are longs and must go through writeLong and readLong; using the int
        // calls for either would misalign every read after it.
        dest.writeLong(this.sendId);
        // description sits between sendId and messageId rather than beside the other strings; it
        // must stay in that slot in both methods.
        dest.writeString(this.description);
        dest.writeLong(this.messageId);
        dest.writeInt(this.mode_plan);
    }

    /**
     * No-argument constructor for building a plan through setters; all strings start null and all
     * numbers zero.
     */
    public PlanClass() {
    }

    /**
     * Rebuilds a plan from a Parcel written by writeToParcel, reading each field with the same
     * int, long or String call in the same order; readString gives back null for a string that was
     * written as null.
     */
    protected PlanClass(Parcel in) {
        this.ID = in.readInt();
        this.planName = in.readString();
        this.mahdoodehName = in.readString();
        this.mahdoodehName_Type_ID = in.readInt();
        this.mahdoodehName_ID = in.readString();
        this.timePeriodName = in.readString();
        this.timePeriodName_Type_ID = in.readInt();
        this.timePeriodName_ID = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.studyAmount = in.readString();
        this.studyAmount_Type_ID = in.readInt();
        this.studyAmount_ID = in.readInt();
        this.startTime = in.readString();
        this.startTime_Type_ID = in.readString();
        this.startTime_ID = in.readString();
        this.playTime = in.readInt();
        this.voiceVolum = in.readInt();
        this.musicAddress = in.readString();
        this.active = in.readInt();
        this.fromServer = in.readInt();
        this.lastStudiedId = in.readInt();
        this.countAllAye = in.readInt();
        this.mode = in.readInt();
        this.state = in.readInt();
        this.TimeIsRequest = in.readInt();
        this.sendId = in.readLong();
        this.description = in.readString();
        this.messageId = in.readLong();
        this.mode_plan = in.readInt();
    }

    /**
     * Required by Parcelable: the platform calls createFromParcel to unparcel a PlanClass and
     * newArray to size arrays of them, so newArray(3) gives an array of three null slots.
     */
    public static final Creator<PlanClass> CREATOR = new Creator<PlanClass>() {
        @Override
        public PlanClass createFromParcel(Parcel source) {
            return new PlanClass(source);
        }

        @Override
        public PlanClass[] newArray(int size) {
            return new PlanClass[size];
        }
    };
}

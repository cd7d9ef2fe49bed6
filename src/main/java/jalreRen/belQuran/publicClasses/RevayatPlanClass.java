/*
 * Holds one plan record of thirteen fields as a mutable bean; every getter returns and every
 * setter stores its field unchanged, with no validation or links between fields. It implements
 * neither Parcelable nor Serializable, so it moves between components only as an object reference
 * or by copying its fields.
 */
package jalreRen.belQuran.publicClasses;

public class RevayatPlanClass {
    /**
     * ID and revayatId are separate ints, and no setter derives one from the other.
     */
    private int ID ;
    private int revayatId;
    /**
     * audioExists, state and active are ints, not booleans, so any int value can be stored and
     * callers compare them against numbers.
     */
    private int audioExists;
    private String revayatName;
    private String startDate;
    private String endDate;
    /**
     * timeText, timeType and timeId are all Strings, so comparisons against them must use equals
     * rather than ==.
     */
    private String timeText;
    private String timeType;
    private String timeId;
    private String musicAddress;
    private int state;
    private int active;
    private int voiceVolume;

    public int getVoiceVolume() {
        return voiceVolume;
    }

    public void setVoiceVolume(int voiceVolume) {
        this.voiceVolume = voiceVolume;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getRevayatId() {
        return revayatId;
    }

    public void setRevayatId(int revayatId) {
        this.revayatId = revayatId;
    }

    public String getRevayatName() {
        return revayatName;
    }

    public void setRevayatName(String revayatName) {
        this.revayatName = revayatName;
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

    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getAudioExists() {
        return audioExists;
    }

    public void setAudioExists(int audioExists) {
        this.audioExists = audioExists;
    }

    public String getTimeId() {
        return timeId;
    }

    public void setTimeId(String timeId) {
        this.timeId = timeId;
    }

    public String getMusicAddress() {
        return musicAddress;
    }

    public void setMusicAddress(String musicAddress) {
        this.musicAddress = musicAddress;
    }
}

/*
 * Holds one record as plain mutable fields, each read and written through its own getter and
 * setter with no validation or conversion. There is no constructor, so ints and sendId start at 0
 * and strings at null until set. Dates and times are kept as the given Strings and are never
 * parsed here.
 */
package jalreRen.belQuran.publicClasses;

public class DoaClass {
    /**
     * ID is separate from doaId below; each has its own accessor pair, and nothing here ties their
     * values together.
     */
    private int ID;
    private String doaName;
    private String content;
    private String periodText;
    /**
     * startDate and endDate are stored as Strings exactly as given; no format is checked, so any
     * ordering or comparison between them has to happen in the caller.
     */
    private String startDate;
    private String endDate;
    private String timeText;
    private String timeType;
    /**
     * fromServer through audioExists are plain ints; this class puts no range on them, so any int
     * passed to their setters is stored and returned unchanged.
     */
    private int fromServer;
    private int active;
    private int state;
    private int contentExists;
    private int audioExists;
    /**
     * periodId and timeId are Strings while periodType is an int, so those two are set and
     * compared as text, not as numbers.
     */
    private String periodId;
    private String timeId;
    private String musicAddress;
    private String description;
    private int doaId;
    /**
     * voiceVolume has no range check here; whatever int is passed to setVoiceVolume is stored and
     * returned unchanged.
     */
    private int voiceVolume;
    private int periodType;
    private int TimeIsRequest;
    /**
     * Package-private rather than private, so other classes in this package can read or set sendId
     * directly, bypassing its accessors; it is a long, unlike the int ids.
     */
    long sendId;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDoaId() {
        return doaId;
    }

    public void setDoaId(int doaId) {
        this.doaId = doaId;
    }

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

    public String getDoaName() {
        return doaName;
    }

    public void setDoaName(String doaName) {
        this.doaName = doaName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPeriodText() {
        return periodText;
    }

    public void setPeriodText(String periodText) {
        this.periodText = periodText;
    }

    public int getPeriodType() {
        return periodType;
    }

    public void setPeriodType(int periodType) {
        this.periodType = periodType;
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

    public int getFromServer() {
        return fromServer;
    }

    public void setFromServer(int fromServer) {
        this.fromServer = fromServer;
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

    public int getContentExists() {
        return contentExists;
    }

    public void setContentExists(int contentExists) {
        this.contentExists = contentExists;
    }

    public int getAudioExists() {
        return audioExists;
    }

    public void setAudioExists(int audioExists) {
        this.audioExists = audioExists;
    }

    public String getPeriodId() {
        return periodId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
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

    public long getSendId() {
        return sendId;
    }

    public void setSendId(long sendId) {
        this.sendId = sendId;
    }
}

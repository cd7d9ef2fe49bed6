/*
 * Holds one meet record as ListJalasatActivity builds it from a JSON object, one setter per key.
 * Each date is kept twice: as a DateTime parsed from the record and as the server's ready-made
 * display text in the *Show fields. JalasatAdapter reads only the name, the start display text and
 * the image. The click handler passes Meetid on to the next screen.
 */
package jalreRen.belQuran.classonline;

import org.joda.time.DateTime;

public class MeetModel {
    private int Meetid, CourseId;
    /**
     * DateStartShow and DateExpireShow are stored as received and shown without reformatting.
     */
    private String Name, Description, Organid, DateStartShow, DateExpireShow, Image, Files;
    /**
     * Filled with Joda DateTime.parse, so they hold whatever offset the source string carried.
     */
    private DateTime DateCreate, DateStart, DateExpire;
    /**
     * Read from the record with getBoolean, so the JSON value must be a boolean or a string that
     * parses as one.
     */
    private boolean Active;

    public int getMeetid() {
        return Meetid;
    }

    public void setMeetid(int meetid) {
        Meetid = meetid;
    }

    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getOrganid() {
        return Organid;
    }

    public void setOrganid(String organid) {
        Organid = organid;
    }

    public DateTime getDateCreate() {
        return DateCreate;
    }

    public void setDateCreate(DateTime dateCreate) {
        DateCreate = dateCreate;
    }


    public DateTime getDateStart() {
        return DateStart;
    }

    public void setDateStart(DateTime dateStart) {
        DateStart = dateStart;
    }

    public String getDateStartShow() {
        return DateStartShow;
    }

    public void setDateStartShow(String dateStartShow) {
        DateStartShow = dateStartShow;
    }

    public DateTime getDateExpire() {
        return DateExpire;
    }

    public void setDateExpire(DateTime dateExpire) {
        DateExpire = dateExpire;
    }

    public String getDateExpireShow() {
        return DateExpireShow;
    }

    public void setDateExpireShow(String dateExpireShow) {
        DateExpireShow = dateExpireShow;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public boolean isActive() {
        return Active;
    }

    public void setActive(boolean active) {
        Active = active;
    }

    public String getFiles() {
        return Files;
    }

    public void setFiles(String files) {
        Files = files;
    }
}

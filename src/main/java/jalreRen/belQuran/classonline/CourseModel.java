package jalreRen.belQuran.classonline;

import org.joda.time.DateTime;

/**
 * One online course (a row of the local course table). The *Show strings are ready-made display
 * text, kept apart from the parsed DateTime values.
 */
public class CourseModel {
    private int CourseId;
    private int Organid;
    private String Name;
    private String Description;
    private String TeacherName;
    private String LastMeet;
    private String Mode;
    private String Image;
    private String DateStartShow;
    private String DateExpireShow;
    private DateTime DateStart;
    private DateTime DateExpire;
    private boolean Active;

    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public int getOrganid() {
        return Organid;
    }

    public void setOrganid(int organid) {
        Organid = organid;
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

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public String getLastMeet() {
        return LastMeet;
    }

    public void setLastMeet(String lastMeet) {
        LastMeet = lastMeet;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getDateStartShow() {
        return DateStartShow;
    }

    public void setDateStartShow(String dateStartShow) {
        DateStartShow = dateStartShow;
    }

    public String getDateExpireShow() {
        return DateExpireShow;
    }

    public void setDateExpireShow(String dateExpireShow) {
        DateExpireShow = dateExpireShow;
    }

    public DateTime getDateStart() {
        return DateStart;
    }

    public void setDateStart(DateTime dateStart) {
        DateStart = dateStart;
    }

    public DateTime getDateExpire() {
        return DateExpire;
    }

    public void setDateExpire(DateTime dateExpire) {
        DateExpire = dateExpire;
    }

    public boolean isActive() {
        return Active;
    }

    public void setActive(boolean active) {
        Active = active;
    }
}

package jalreRen.belQuran.publicClasses;

/**
 * The registered user.
 */
public class UserParams {
    private int id;
    private String userName;
    private String password;
    private String name;
    private int age;
    private int gender;
    private int education;
    private String education2;
    private String organ;
    private String phoneId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public String getEducation2() {
        return education2;
    }

    public void setEducation2(String education2) {
        this.education2 = education2;
    }

    public void setOrgan(String organ) {
        this.organ = organ;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }
}

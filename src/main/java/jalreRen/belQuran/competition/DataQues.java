package jalreRen.belQuran.competition;

/**
 * One question of a competition. answer is the right option (1-4), userAnswer the chosen one
 * (0 = none); time is in minutes.
 */
public class DataQues {
    private int ID;
    private int IDQuestion;
    private String question;
    private String number1;
    private String number2;
    private String number3;
    private String number4;
    private int answer;
    private int userAnswer;
    private String description;
    private int time;
    private String data;

    public int getID() {
        return ID;
    }

    public void setID(int id) {
        ID = id;
    }

    public int getIDQuestion() {
        return IDQuestion;
    }

    public void setIDQuestion(int idQuestion) {
        IDQuestion = idQuestion;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getNumber1() {
        return number1;
    }

    public void setNumber1(String number1) {
        this.number1 = number1;
    }

    public String getNumber2() {
        return number2;
    }

    public void setNumber2(String number2) {
        this.number2 = number2;
    }

    public String getNumber3() {
        return number3;
    }

    public void setNumber3(String number3) {
        this.number3 = number3;
    }

    public String getNumber4() {
        return number4;
    }

    public void setNumber4(String number4) {
        this.number4 = number4;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public int getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(int userAnswer) {
        this.userAnswer = userAnswer;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getData() {
        return data;
    }
}

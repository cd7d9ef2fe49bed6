/*
 * Holds one book's data so it can be passed between screens, including through Intent extras,
 * since the class is Serializable. It stores name, writer, image, category (as both a number and a
 * text), mode, date, content, and page and status values for reading, plans and the desk. Every
 * member is a getter or setter with no checks.
 */
package jalreRen.belQuran.books;

import java.io.Serializable;

public class BookModel implements Serializable {
    /**
     * BookName, Writer, ID and Image are package-private, so code in the books package can read or
     * write them without the accessors.
     */
    String BookName;
    String Writer;
    private int Category;
    private String CategoryStr;
    int ID;
    String Image;
    private int Mode;
    /**
     * Date is an int, not a date object.
     */
    private int Date;
    private String  content;
    private int page;
    /**
     * isRead, isPlan and inDesk are separate flags, and nothing here keeps them consistent with
     * each other.
     */
    private boolean isRead,isPlan,inDesk;
    /**
     * planPage and readPage are set only through their setters. Nothing compares them to page.
     */
    private int planPage,readPage;

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setBookName(String bookName) {
        BookName = bookName;
    }

    public void setWriter(String writer) {
        Writer = writer;
    }

    public void setCategoryStr(String categoryStr) {
        CategoryStr = categoryStr;
    }

    /**
     * The overloads take different paths: setCategory("x") writes CategoryStr, while
     * setCategory(5) writes the numeric Category. So getCategory() does not change after the
     * String version is called.
     */
    public void setCategory(String category) {
        CategoryStr = category;
    }



    public int getID() {
        return ID;
    }

    public String getImage() {
        return Image;
    }

    public String getBookName() {
        return BookName;
    }

    public String getWriter() {
        return Writer;
    }



    public int getMode() {
        return Mode;
    }

    public void setMode(int mode) {
        Mode = mode;
    }

    public int getDate() {
        return Date;
    }

    public void setDate(int date) {
        Date = date;
    }

    public int getCategory() {
        return Category;
    }

    public void setCategory(int category) {
        Category = category;
    }

    public String getCategoryStr() {
        return CategoryStr;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isPlan() {
        return isPlan;
    }

    public void setPlan(boolean plan) {
        isPlan = plan;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public boolean isInDesk() {
        return inDesk;
    }

    public void setInDesk(boolean inDesk) {
        this.inDesk = inDesk;
    }

    public int getPlanPage() {
        return planPage;
    }

    public void setPlanPage(int planPage) {
        this.planPage = planPage;
    }

    public int getReadPage() {
        return readPage;
    }

    public void setReadPage(int readPage) {
        this.readPage = readPage;
    }
}

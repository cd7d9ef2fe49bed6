package jalreRen.belQuran.publicClasses;

/**
 * A chapter of a book; lastRead marks the chapter read last.
 */
public class BookItem {
    private int ID;
    private int IDBook;
    private String bookName;
    private String bookTitle;
    private String bookContent;
    private int lastRead;

    public void setID(int id) {
        ID = id;
    }

    public int getIDBook() {
        return IDBook;
    }

    public void setIDBook(int idBook) {
        IDBook = idBook;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookTitle() {
        return bookTitle;
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }

    public String getBookContent() {
        return bookContent;
    }

    public void setBookContent(String bookContent) {
        this.bookContent = bookContent;
    }

    public int getLastRead() {
        return lastRead;
    }

    public void setLastRead(int lastRead) {
        this.lastRead = lastRead;
    }
}

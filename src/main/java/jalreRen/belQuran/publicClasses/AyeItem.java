/*
 * Holds one record's values in mutable fields, each with a getter and setter, and does no checking
 * or conversion of its own. The int fields start at 0 and the String and tarjome fields at null
 * until set. The int-array list is the exception: it starts as an empty ArrayList.
 */
package jalreRen.belQuran.publicClasses;

import java.util.ArrayList;
import java.util.List;

public class AyeItem {

    private String aye;
    private String namesoore;
    private int ayeid;
    private int sooreid;
    private int joz;
    private int hezb;
    private int safhe;
    private int note;
    private int bookmark;
    private int idKol;
    /**
     * Named with a capital S, so the setter's lower-case parameter does not shadow it and the
     * assignment needs no this.
     */
    private int Search1id;
    private int countRepeat;
    /**
     * Null until setTarjome is called. The getter returns this same list reference, so changes
     * made through it are seen by every holder of the item.
     */
    private List<String> tarjome;
    private String ayeF;
    /**
     * Starts empty rather than null, so getIndexes can be iterated at once. setIndexes replaces
     * the whole list with the given reference, which may be null.
     */
    private List<int[]> indexes = new ArrayList<int[]>();

    

    public String getAye() {
        return aye;
    }

    public void setAye(String aye) {
        this.aye = aye;
    }


    public String getNamesoore() {
        return namesoore;
    }

    public void setNamesoore(String namesoore) {
        this.namesoore = namesoore;
    }

    public int getAyeid() {
        return ayeid;
    }

    public void setAyeid(int ayeid) {
        this.ayeid = ayeid;
    }

    public int getSooreid() {
        return sooreid;
    }

    public void setSooreid(int sooreid) {
        this.sooreid = sooreid;
    }

    public int getJoz() {
        return joz;
    }

    public void setJoz(int joz) {
        this.joz = joz;
    }

    public int getHezb() {
        return hezb;
    }

    public void setHezb(int hezb) {
        this.hezb = hezb;
    }

    public int getSafhe() {
        return safhe;
    }

    public void setSafhe(int safhe) {
        this.safhe = safhe;
    }

    public int getNote() {
        return note;
    }

    public void setNote(int note) {
        this.note = note;
    }

    public int getBookmark() {
        return bookmark;
    }

    public void setBookmark(int bookmark) {
        this.bookmark = bookmark;
    }

    public List<String> getTarjome() {
        return tarjome;
    }

    public void setTarjome(List<String> tarjome) {
        this.tarjome = tarjome;
    }

    public int getIdKol() {
        return idKol;
    }

    public void setIdKol(int idKol) {
        this.idKol = idKol;
    }

    public List<int[]> getIndexes() {
        return indexes;
    }

    public void setIndexes(List<int[]> indexes) {
        this.indexes = indexes;
    }

    public int getSearch1id() {
        return Search1id;
    }

    public void setSearch1id(int search1id) {
        Search1id = search1id;
    }

    public int getCountRepeat() {
        return countRepeat;
    }

    public void setCountRepeat(int countRepeat) {
        this.countRepeat = countRepeat;
    }

    public String getAyeF() {
        return ayeF;
    }

    public void setAyeF(String ayeF) {
        this.ayeF = ayeF;
    }
}

/*
 * Callback that receives an id, a title and an address string.
 */
package jalreRen.belQuran.publicClasses;

public interface InsertPublicSchemesToDB {
    void insert(int id,String title,String address);
}
